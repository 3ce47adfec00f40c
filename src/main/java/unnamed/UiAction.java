/*
 * Empty type standing for an action that a retry carries.
 */
package unnamed;

public final class UiAction {
}
