// Stand-in for the Flutter engine's messenger: method calls arrive as MethodCall objects (no byte
// codec) and go to the handler registered for their channel.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import unnamed.MessengerBridge;
import unnamed.MethodCall;
import unnamed.MethodCallHandler;
import unnamed.ReplyResult;

public final class DartMessenger implements MessengerBridge {
    private final Map<String, MethodCallHandler> handlers = new HashMap<>();

    @Override
    public void setMethodCallHandler(String channel, MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    // A call on a channel nobody registered is answered as not implemented, as the engine does.
    public void send(String channel, MethodCall call, ReplyResult reply) {
        MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(call, reply);
        }
    }
}
