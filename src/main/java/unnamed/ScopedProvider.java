/*
 * Memoizing wrapper around any Provider, created only through of.
 */
package unnamed;

// Asks its provider once and keeps the answer.
public class ScopedProvider implements Provider {
    public final Provider provider;
    private Object value;
    private boolean resolved;

    private ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    public static Provider of(Provider provider) {
        return new ScopedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        // get is synchronized, so concurrent first calls still reach the inner provider once; the
        // resolved flag, not a null check, marks the cache, so a null answer is kept too.
        if (!resolved) {
            value = provider.get();
            resolved = true;
        }
        return value;
    }
}
