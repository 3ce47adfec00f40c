/*
 * A single shared instance of a class that has no state.
 */
package unnamed;

public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
