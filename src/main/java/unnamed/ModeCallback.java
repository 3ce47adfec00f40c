package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class ModeCallback implements Consumer {
    public final int mode;
    public final Object target;

    public ModeCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Mode 4: the camera is done with the surface, so it is released.
    public void accept(Object result) {
        ((Surface) target).release();
    }
}
