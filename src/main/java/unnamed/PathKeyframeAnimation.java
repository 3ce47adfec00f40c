/*
 * Keyframe animation for paths that adds nothing to the base list.
 */
package unnamed;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation {
    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
