/*
 * Holds the layout's orientation axis in a mutable field.
 */
package unnamed;

public final class LayoutState {
    public Axis orientation;
}
