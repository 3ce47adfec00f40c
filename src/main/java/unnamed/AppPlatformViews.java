/*
 * Acts as the platform views handler. Each create path leads into createForTextureLayer, which
 * throws with the requested view type. Each per-view operation throws through unknownView with the
 * id it was given. The only state is the synchronizeToNativeViewHierarchy flag.
 */
package unnamed;

// The app's platform views handler. The app registers no view factories, so it holds no views:
// every create fails on the unregistered type and every view id is unknown.
public class AppPlatformViews implements PlatformViewsHandler {
    /**
     * Holds the last value passed to synchronizeToNativeViewHierarchy, and is false until that
     * method is first called.
     */
    public boolean synchronizeToNativeViewHierarchy;

    @Override
    public boolean usesSurfaceControl() {
        return false;
    }

    @Override
    public long createForTextureLayer(PlatformViewCreationRequest request) {
        throw new IllegalStateException("Trying to create a platform view of unregistered type: " + request.viewType);
    }

    @Override
    public void createForPlatformViewLayer(PlatformViewCreationRequest request) {
        // Forwards to createForTextureLayer so that the message for an unregistered type is built
        // in one place for all create paths.
        createForTextureLayer(request);
    }

    @Override
    public void createForSurfaceControl(PlatformViewCreationRequest request) {
        createForTextureLayer(request);
    }

    @Override
    public void offset(int id, double top, double left) {
        throw unknownView(id);
    }

    @Override
    public void resize(PlatformViewResizeRequest request, ResizeCallback callback) {
        throw unknownView(request.viewId);
    }

    @Override
    public void clearFocus(int id) {
        throw unknownView(id);
    }

    @Override
    public void synchronizeToNativeViewHierarchy(boolean synchronize) {
        synchronizeToNativeViewHierarchy = synchronize;
    }

    @Override
    public void onTouch(PlatformViewTouch touch) {
        throw unknownView(touch.viewId);
    }

    @Override
    public void setDirection(int id, int direction) {
        throw unknownView(id);
    }

    @Override
    public void dispose(int id) {
        throw unknownView(id);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw unknownView(id)
     * and the compiler sees the method end there.
     */
    private static IllegalStateException unknownView(int id) {
        return new IllegalStateException("Unknown platform view id: " + id);
    }
}
