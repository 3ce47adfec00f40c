// Stand-in for CameraX's CameraInfo: the camera's sensor rotation.
package androidx.camera.core;

public interface CameraInfo {
    int getSensorRotationDegrees();
}
