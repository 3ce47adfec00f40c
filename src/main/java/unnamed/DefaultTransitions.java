/*
 * Two shared instances, one for enter and one for exit, each a distinct object.
 */
package unnamed;

public final class DefaultTransitions {
    public static final DefaultTransitions enter = new DefaultTransitions();
    public static final DefaultTransitions exit = new DefaultTransitions();
}
