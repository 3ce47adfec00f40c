/*
 * Measured line holding the sizes of its short items.
 */
package unnamed;

public final class MeasuredLine {
    public SizeList shortItems;
}
