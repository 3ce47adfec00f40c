/*
 * Two helpers: sync copies the scope's current value into the slot's value state, and
 * durationScale reads a null scale as 1.
 */
package unnamed;

public final class Util {
    public static void sync(Scope scope, Slot slot) {
        slot.valueState.setValue(scope.value.getValue());
    }

    public static float durationScale(Float scale) {
        return scale == null ? 1.0f : scale;
    }
}
