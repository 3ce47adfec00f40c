package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    // A static keyframe holds one value: it starts and ends the same.
    public boolean isStatic() {
        return Intrinsics.areEqual(startValue, endValue);
    }
}
