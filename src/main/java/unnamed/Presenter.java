/*
 * Immutable holder of four untyped values, known only by their order; callers must cast each one.
 */
package unnamed;

public final class Presenter {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Presenter(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
