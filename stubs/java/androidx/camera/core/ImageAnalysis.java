// Stand-in for CameraX's ImageAnalysis: the analyzer type and the two helpers this app calls.
package androidx.camera.core;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static void c(Analyzer analyzer, ImageProxy image) {
        analyzer.analyze(image);
    }

    // Puts the preferred size first when the list offers it; the rotation is not used.
    public static List d(Size preferred, List sizes, int rotation) {
        List result = new ArrayList(sizes);
        if (result.remove(preferred)) {
            result.add(0, preferred);
        }
        return result;
    }
}
