/*
 * Operations on platform views keyed by view id: creation for a texture layer (returning a long),
 * a platform view layer or surface control, plus offset, resize with a callback, focus clearing,
 * touch, direction and disposal.
 */
package unnamed;

public interface PlatformViewsHandler {
    boolean usesSurfaceControl();

    long createForTextureLayer(PlatformViewCreationRequest request);

    void createForPlatformViewLayer(PlatformViewCreationRequest request);

    void createForSurfaceControl(PlatformViewCreationRequest request);

    void offset(int id, double top, double left);

    void resize(PlatformViewResizeRequest request, ResizeCallback callback);

    void clearFocus(int id);

    void synchronizeToNativeViewHierarchy(boolean synchronize);

    void onTouch(PlatformViewTouch touch);

    void setDirection(int id, int direction);

    void dispose(int id);
}
