package unnamed;

public class BasicInfoFactory implements MessageInfoFactory {
    // Kind 0 serves generated messages; kind 1 is the empty fallback.
    public static final BasicInfoFactory generatedInstance = new BasicInfoFactory(0);
    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }
}
