/*
 * Describes an animatable value: its items, whether there is only one, and a factory for its
 * keyframe animation.
 */
package unnamed;

import java.util.List;

public interface AnimatableValue {
    KeyframeAnimation createHolder();

    List getItems();

    boolean isSingleItem();
}
