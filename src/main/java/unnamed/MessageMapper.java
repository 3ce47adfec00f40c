/*
 * Copies a push message's id and data into a new HashMap under the keys messageId and data.
 */
package unnamed;

import java.util.HashMap;

public final class MessageMapper {
    public static HashMap toMap(PushMessage message) {
        HashMap map = new HashMap();
        map.put("messageId", message.messageId);
        map.put("data", message.data);
        return map;
    }
}
