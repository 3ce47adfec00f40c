package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    // Throws IllegalArgumentException for NaN.
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
