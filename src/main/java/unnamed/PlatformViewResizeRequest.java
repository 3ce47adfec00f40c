/*
 * Immutable resize request: the target view id plus its new width and height as doubles.
 */
package unnamed;

public class PlatformViewResizeRequest {
    public final int viewId;
    public final double width, height;

    public PlatformViewResizeRequest(int viewId, double width, double height) {
        this.viewId = viewId;
        this.width = width;
        this.height = height;
    }
}
