/*
 * Immutable request to create a platform view: its id and type, position and size as doubles,
 * layout direction, requested display mode and raw creation parameters. PlatformViewsHandler takes
 * it in whichever of its three create methods fits the chosen mode.
 */
package unnamed;

import java.nio.ByteBuffer;

public class PlatformViewCreationRequest {
    public final int viewId;
    public final String viewType;
    public final double top, left, width, height;
    public final int direction;
    public final RequestedDisplayMode displayMode;
    public final ByteBuffer params;

    public PlatformViewCreationRequest(int viewId, String viewType, double top, double left, double width,
            double height, int direction, RequestedDisplayMode displayMode, ByteBuffer params) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.displayMode = displayMode;
        this.params = params;
    }
}
