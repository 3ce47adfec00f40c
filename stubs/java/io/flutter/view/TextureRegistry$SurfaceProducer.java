// Stand-in for Flutter's TextureRegistry.SurfaceProducer, over a SurfaceTexture.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class TextureRegistry$SurfaceProducer {
    private final SurfaceTexture texture;
    public Callback callback;

    /**
     * Empty here, unlike Flutter's Callback, whose surface lifecycle methods the engine invokes.
     */
    public interface Callback {
    }

    public TextureRegistry$SurfaceProducer(SurfaceTexture texture) {
        this.texture = texture;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setSize(int width, int height) {
        texture.setDefaultBufferSize(width, height);
    }

    public Surface getSurface() {
        return new Surface(texture);
    }
}
