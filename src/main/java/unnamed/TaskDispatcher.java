/*
 * Empty dispatcher type handed to Scopes.create.
 */
package unnamed;

public final class TaskDispatcher {
}
