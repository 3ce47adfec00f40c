package unnamed;

public final class FloatSpecs {
    /**
     * Bit n of mask set means parameter n takes its default: damping ratio 1 (no bounce),
     * stiffness 1500 (medium) and no visibility threshold.
     */
    public static FloatSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
