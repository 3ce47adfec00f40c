/*
 * Reports an authorization error by calling the callback's onFailure directly.
 */
package unnamed;

public final class AuthResults {
    public static void fail(AuthCallback callback, AuthError error) {
        callback.onFailure(error);
    }
}
