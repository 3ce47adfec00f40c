/*
 * Immutable spring parameters: a damping ratio, a stiffness and an optional visibility threshold.
 * FloatSpecs.create fills in defaults according to mask bits.
 */
package unnamed;

public final class FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
