/*
 * Pairs an int kind with a byte of flags, both fixed at construction.
 */
package unnamed;

public final class KeyFactory {
    public final int kind;
    public final byte flags;

    public KeyFactory(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
