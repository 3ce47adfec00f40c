package unnamed;

public final class CodecRegistry {
    // Calls cross the messenger as MethodCall objects, so the codec is only kept by the channel.
    public static final Object scribeCodec = new Object();
}
