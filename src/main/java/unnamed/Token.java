/*
 * Empty token type handed to launchers.
 */
package unnamed;

public final class Token {
}
