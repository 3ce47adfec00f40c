// Stand-in for CameraX's ImageCapture: its screen flash listener.
package androidx.camera.core;

public final class ImageCapture {
    public interface ScreenFlashListener {
        void onCompleted();
    }
}
