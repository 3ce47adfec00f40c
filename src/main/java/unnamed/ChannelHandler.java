/*
 * Handles one method call and answers through the reply result.
 */
package unnamed;

public interface ChannelHandler {
    void handle(MethodCall call, ReplyResult result);
}
