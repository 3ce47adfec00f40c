// Stand-in for CameraX's ImageProxy: one camera frame, with the members this app calls.
package androidx.camera.core;

public interface ImageProxy {
    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    void close();
}
