/*
 * Immutable record of one touch on a platform view, holding the same fields a MotionEvent carries:
 * timing, action, pointer data, meta and button state, precision, device, edge flags, source and
 * flags.
 */
package unnamed;

public class PlatformViewTouch {
    public final int viewId, action, pointerCount, metaState, buttonState, deviceId, edgeFlags, source, flags;
    /**
     * Typed as Number, so either an Integer or a Long can be stored as given.
     */
    public final Number downTime, eventTime;
    /**
     * Pointer properties and coordinates stay untyped; their shape depends on whoever fills them.
     */
    public final Object pointerProperties, pointerCoords;
    public final float xPrecision, yPrecision;
    /**
     * Event id as a long, distinct from the view id above.
     */
    public final long motionEventId;

    public PlatformViewTouch(int viewId, Number downTime, Number eventTime, int action, int pointerCount,
            Object pointerProperties, Object pointerCoords, int metaState, int buttonState, float xPrecision,
            float yPrecision, int deviceId, int edgeFlags, int source, int flags, long motionEventId) {
        this.viewId = viewId;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.action = action;
        this.pointerCount = pointerCount;
        this.pointerProperties = pointerProperties;
        this.pointerCoords = pointerCoords;
        this.metaState = metaState;
        this.buttonState = buttonState;
        this.xPrecision = xPrecision;
        this.yPrecision = yPrecision;
        this.deviceId = deviceId;
        this.edgeFlags = edgeFlags;
        this.source = source;
        this.flags = flags;
        this.motionEventId = motionEventId;
    }
}
