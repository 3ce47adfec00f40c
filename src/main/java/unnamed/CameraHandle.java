/*
 * A mutable slot for a CameraX camera, null until it is assigned.
 */
package unnamed;

import androidx.camera.core.Camera;

public final class CameraHandle {
    public Camera camera;
}
