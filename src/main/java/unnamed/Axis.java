/*
 * The two layout axes, vertical and horizontal.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
