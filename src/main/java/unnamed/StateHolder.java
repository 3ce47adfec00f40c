package unnamed;

public final class StateHolder {
    public Slot state;
    public Comparable min;
    public Comparable max;

    // The value clamped into [min, max]; a value already inside is returned as it is.
    public static Object coerce(StateHolder holder, Object value) {
        Comparable v = (Comparable) value;
        return v.compareTo(holder.min) < 0 ? holder.min : v.compareTo(holder.max) > 0 ? holder.max : v;
    }
}
