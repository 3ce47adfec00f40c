/*
 * Handles one method call and answers through the given ReplyResult.
 */
package unnamed;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, ReplyResult result);
}
