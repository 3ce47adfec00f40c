package unnamed;

public final class FloatCheck {
    // Less than half a pixel either way.
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
