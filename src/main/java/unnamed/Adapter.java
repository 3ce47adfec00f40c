/*
 * An immutable holder of three untyped objects and an int kind, all set once in the constructor.
 */
package unnamed;

public final class Adapter {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Adapter(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
