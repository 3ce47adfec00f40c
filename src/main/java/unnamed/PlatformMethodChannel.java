/*
 * Named method channel over a messenger bridge; installing a handler goes through the bridge
 * alone.
 */
package unnamed;

public final class PlatformMethodChannel {
    public final MessengerBridge messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;

    public PlatformMethodChannel(MessengerBridge messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /**
     * Delegates to the messenger, keyed by this channel's name only.
     */
    public void setHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
