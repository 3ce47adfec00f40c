/*
 * An LRU bitmap cache keyed by string whose capacity is counted in bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // Charging each entry its allocation size turns maxBytes into a byte budget; for example,
        // a 100x100 ARGB_8888 bitmap costs at least 40000.
        return bitmap.getAllocationByteCount();
    }
}
