/*
 * Empty marker type carried by a loaded event.
 */
package unnamed;

public final class Pending {
}
