/*
 * Empty options type passed along to navigation handlers.
 */
package unnamed;

public final class Options {
}
