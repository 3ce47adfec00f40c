/*
 * Holds only an int kind, fixed at construction.
 */
package unnamed;

public final class ConversationLambdas {
    public final int kind;

    public ConversationLambdas(int kind) {
        this.kind = kind;
    }
}
