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

    // accept(x) hands x, checked against the token's type, to the callback; the Object methods
    // answer for this handler.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("accept")) {
            callback.accept(type.type.cast(args[0]));
            return null;
        }
        return method.invoke(this, args);
    }
}
