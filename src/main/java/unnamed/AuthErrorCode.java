/*
 * Error codes for authorization, of which AUTHORIZE_FAILURE is the only one.
 */
package unnamed;

public enum AuthErrorCode {
    AUTHORIZE_FAILURE
}
