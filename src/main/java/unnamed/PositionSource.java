/*
 * Empty type standing for a layout's position source.
 */
package unnamed;

public final class PositionSource {
}
