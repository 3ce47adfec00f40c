/*
 * Value object told apart only by its int kind.
 */
package unnamed;

public final class MessageTransitions {
    public final int kind;

    public MessageTransitions(int kind) {
        this.kind = kind;
    }
}
