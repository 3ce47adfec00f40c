/*
 * Section whose size state is read through a ValueSource.
 */
package unnamed;

public final class Section {
    public ValueSource sizeState;
}
