/*
 * An HTTP response type that declares no members.
 */
package unnamed;

public class HttpResponse {
}
