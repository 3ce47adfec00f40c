/*
 * Holds the current LayoutSnapshot in a public field that can be reassigned.
 */
package unnamed;

public final class LayoutHost {
    public LayoutSnapshot snapshot;
}
