/*
 * Registers a method call handler under a channel name.
 */
package unnamed;

public interface MessengerBridge {
    void setMethodCallHandler(String channel, MethodCallHandler handler);
}
