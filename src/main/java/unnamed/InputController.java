/*
 * Marks a controller as dismissed and ignores a null controller.
 */
package unnamed;

public final class InputController {
    public boolean dismissed;

    public static void dismiss(InputController controller) {
        if (controller != null) {
            controller.dismissed = true;
        }
    }
}
