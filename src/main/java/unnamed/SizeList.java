/*
 * Wraps a long array; size and get read that array directly, without copying it.
 */
package unnamed;

public final class SizeList {
    public long[] values;

    public int size() {
        return values.length;
    }

    public long get(int index) {
        return values[index];
    }
}
