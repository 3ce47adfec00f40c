/*
 * An abstract input state that holds content; subclasses commit it and report a status.
 */
package unnamed;

public abstract class InputState {
    public InputContent content;

    public abstract void commit();

    public abstract Object status();
}
