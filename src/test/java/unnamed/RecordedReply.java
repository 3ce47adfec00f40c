/*
 * Test reply that appends each answer's kind to kinds, in call order, and keeps only the latest
 * success value and the latest error code and message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Records every answer a handler gives, as "success", "error" or "notImplemented".
public class RecordedReply implements ReplyResult {
    public final List<String> kinds = new ArrayList<>();
    public Object value;
    public String code;
    public String message;

    @Override
    public void success(Object result) {
        kinds.add("success");
        value = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        kinds.add("error");
        code = errorCode;
        // The error details argument is not stored.
        message = errorMessage;
    }

    @Override
    public void notImplemented() {
        kinds.add("notImplemented");
    }
}
