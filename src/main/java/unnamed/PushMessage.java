/*
 * Push message with an id and a data map; getMessageId returns the same id as the public field.
 */
package unnamed;

import java.util.Map;

public class PushMessage {
    public final String messageId;
    public final Map data;

    public PushMessage(String messageId, Map data) {
        this.messageId = messageId;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }
}
