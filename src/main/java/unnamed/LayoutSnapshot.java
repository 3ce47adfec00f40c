/*
 * Mutable bundle of an item provider, position and measure sources, and a validity flag.
 */
package unnamed;

public final class LayoutSnapshot {
    public ItemProvider provider;
    public PositionSource position;
    public MeasureSource measure;
    public boolean valid;
}
