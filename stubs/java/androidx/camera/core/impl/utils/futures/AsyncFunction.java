// Stand-in for CameraX's AsyncFunction: turns an input into a future.
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction {
    Object apply(Object input);
}
