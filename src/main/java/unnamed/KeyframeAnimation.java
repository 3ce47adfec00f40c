/*
 * Base animation holding a raw keyframe list, which path and value animations extend.
 */
package unnamed;

import java.util.List;

public class KeyframeAnimation {
    public final List keyframes;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
