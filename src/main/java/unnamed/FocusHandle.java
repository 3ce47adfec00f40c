/*
 * A focusable handle whose release only sets the released flag, and that flag is never reset.
 */
package unnamed;

public final class FocusHandle implements Focusable {
    public boolean released;

    public void release() {
        released = true;
    }
}
