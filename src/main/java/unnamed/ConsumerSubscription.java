/*
 * Holds a reflected remove Method together with an extension object and a consumer, all fixed at
 * construction.
 */
package unnamed;

import java.lang.reflect.Method;

public class ConsumerSubscription {
    public final Method removeMethod;
    public final Object extension;
    public final Object consumer;

    public ConsumerSubscription(Method removeMethod, Object extension, Object consumer) {
        this.removeMethod = removeMethod;
        this.extension = extension;
        this.consumer = consumer;
    }
}
