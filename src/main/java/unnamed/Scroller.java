/*
 * Scrolls a target by a float delta and returns a float.
 */
package unnamed;

public interface Scroller {
    float scrollBy(ScrollTarget target, float delta);
}
