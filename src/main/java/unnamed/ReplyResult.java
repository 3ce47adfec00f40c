/*
 * Reply to a method call as a success value, an error, or not implemented.
 */
package unnamed;

public interface ReplyResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
