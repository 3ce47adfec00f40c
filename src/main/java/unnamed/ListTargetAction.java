/*
 * Action run against a single untyped target object.
 */
package unnamed;

public interface ListTargetAction {
    void invoke(Object target);
}
