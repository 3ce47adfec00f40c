/*
 * Restoration bytes, flags recording which side requested or provided them, and a reply still
 * waiting.
 */
package unnamed;

import java.util.HashMap;

public class RestorationState {
    public byte[] data;
    public boolean frameworkRequestedData;
    public boolean engineProvidedData;
    public boolean waitForData;
    public ReplyResult pendingResult;

    /**
     * The map marks restoration enabled in every case, including when data is null.
     */
    public static HashMap packageData(byte[] data) {
        HashMap map = new HashMap();
        map.put("enabled", true);
        map.put("data", data);
        return map;
    }
}
