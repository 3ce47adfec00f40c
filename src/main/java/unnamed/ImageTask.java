/*
 * Delivers the result of scanning one camera frame. It passes the detections, the image and the
 * image's width and height to the scanner's callback, then frees the frame's bitmap and image.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import java.util.List;

public final class ImageTask implements Runnable {
    private final ObjectHolder bitmapRef;
    private final ImageProxy image;
    private final ScannerState scanner;
    private final List detected;

    public ImageTask(ObjectHolder bitmapRef, ImageProxy image, ScannerState scanner, List detected, Object continuation,
            int kind) {
        this.bitmapRef = bitmapRef;
        this.image = image;
        this.scanner = scanner;
        this.detected = detected;
    }

    // The callback gets the image itself, then the bitmap is recycled and the image closed.
    @Override
    public void run() {
        // If the callback throws, the recycle and close steps below do not run.
        scanner.callback.invoke(detected, image, image.getWidth(), image.getHeight());
        // The holder may contain null, and only a bitmap that is present gets recycled.
        Bitmap bitmap = (Bitmap) bitmapRef.value;
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Closing releases the frame back to CameraX. It comes after the callback because the
        // image can no longer be read once it is closed.
        image.close();
    }
}
