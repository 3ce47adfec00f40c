/*
 * A single callback that receives an AuthError on failure.
 */
package unnamed;

public interface AuthCallback {
    void onFailure(AuthError error);
}
