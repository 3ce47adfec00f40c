// Stand-in for CameraX's MetadataImageReader: takes each image its reader offers.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.ArrayList;
import java.util.List;

public class MetadataImageReader {
    public final List<ImageProxy> images = new ArrayList<>();

    public static void b(MetadataImageReader reader, ImageReaderProxy proxy) {
        reader.images.add(proxy.acquireNextImage());
    }
}
