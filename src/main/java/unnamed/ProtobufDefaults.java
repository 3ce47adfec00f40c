package unnamed;

public final class ProtobufDefaults {
    public static final ProtobufDefaults INSTANCE = new ProtobufDefaults();
}
