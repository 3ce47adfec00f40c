/*
 * Adapts an HTTP call to another object and reports the response type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface HttpCallAdapter {
    Object adapt(HttpCall call);

    Type responseType();
}
