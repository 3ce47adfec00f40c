/*
 * Settable ValueSource: getValue returns whatever setValue last stored, or null before any set.
 */
package unnamed;

public final class MutableValue implements ValueSource {
    private Object value;

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
