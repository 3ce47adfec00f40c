/*
 * Empty type handed to screen content as its navigator.
 */
package unnamed;

public final class RouteNavigator {
}
