package unnamed;

public final class PicassoUtils {
    public static final StringBuilder keyBuilder = new StringBuilder();
}
