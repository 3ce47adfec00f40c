package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ConsumerHandler implements InvocationHandler {
    public final ClassToken type;
    public final ValueCallback callback;

    public ConsumerHandler(ClassToken type, ValueCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    // accept(x) hands x, checked against the token's type, to the callback; equals, hashCode and
    // toString answer by the proxy's identity, so a listener list can find and remove it.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "accept":
                callback.accept(type.type.cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "Consumer@" + Integer.toHexString(System.identityHashCode(proxy));
        }
        return method.invoke(this, args);
    }
}
