// Stand-in for CameraX's SurfaceRequest: the camera's request for a surface of a given size.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    private final Size resolution;
    public Surface surface;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    // The camera takes the surface; once done with it, the surface goes back as the result.
    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
        executor.execute(() -> resultListener.accept(surface));
    }
}
