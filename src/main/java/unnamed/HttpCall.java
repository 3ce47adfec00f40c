/*
 * A marker interface for an HTTP call, with no methods.
 */
package unnamed;

public interface HttpCall {
}
