/*
 * An immutable authorization error made of a code, a message and untyped details, set once at
 * construction.
 */
package unnamed;

public final class AuthError {
    public final AuthErrorCode code;
    public final String message;
    public final Object details;

    public AuthError(AuthErrorCode code, String message, Object details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
