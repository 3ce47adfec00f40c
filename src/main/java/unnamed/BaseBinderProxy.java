/*
 * Holds an IBinder with a descriptor string and an int code, all fixed at construction.
 */
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy {
    public final IBinder binder;
    public final String descriptor;
    public final int code;

    public BaseBinderProxy(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }
}
