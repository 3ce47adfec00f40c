/*
 * A mutable slot for untyped input text, null until it is set.
 */
package unnamed;

public final class InputContent {
    public Object text;
}
