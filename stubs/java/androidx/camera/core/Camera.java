// Stand-in for CameraX's Camera: a bound camera and its info.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
