/*
 * Empty type passed through to capture calls.
 */
package unnamed;

public final class Stopwatch {
}
