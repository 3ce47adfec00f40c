/*
 * Surface producer callback that keeps the camera SurfaceRequest it was created for, so the
 * request stays reachable from the producer.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

import io.flutter.view.TextureRegistry$SurfaceProducer;

public final class SurfaceRequestCallback implements TextureRegistry$SurfaceProducer.Callback {
    public final SurfaceRequest request;

    public SurfaceRequestCallback(SurfaceRequest request) {
        this.request = request;
    }
}
