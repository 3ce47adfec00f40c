/*
 * Empty type standing for a layout's measure source.
 */
package unnamed;

public final class MeasureSource {
}
