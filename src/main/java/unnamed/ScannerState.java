/*
 * Mutable scanner state: detection mode, last values, scan window, camera, image flag and a
 * four-argument callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ScannerState {
    public DetectionMode mode;
    public List lastValues;
    public List scanWindow;
    public CameraHandle camera;
    public boolean returnImage;
    public Function4 callback;
}
