/*
 * Starts work from a token, a holder, a wrapper and a callback.
 */
package unnamed;

public interface Launcher {
    void start(Token token, Holder holder, Wrapper wrapper, Callback callback);
}
