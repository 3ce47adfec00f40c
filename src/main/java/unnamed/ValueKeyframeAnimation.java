/*
 * Keyframe animation whose int kind, fixed at construction, says which value it animates.
 */
package unnamed;

import java.util.List;

public class ValueKeyframeAnimation extends KeyframeAnimation {
    // Kind 1 animates a point.
    public final int kind;

    public ValueKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
