/*
 * Turns an ML Kit barcode into a HashMap that holds its raw value under rawValue and its corner
 * points under corners.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.HashMap;
import java.util.Map;

public final class BarcodeConverter {
    public static Object convert(Barcode barcode) {
        Map map = new HashMap();
        map.put("rawValue", barcode.getRawValue());
        map.put("corners", barcode.getCornerPoints());
        return map;
    }
}
