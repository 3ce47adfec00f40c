// Stand-in for the Dart side of the Flutter engine: starts MainActivity under Robolectric, sends each
// call given on the command line ("channel method [JSON arguments]", one argument a call) through the
// messenger and prints each reply.
package io.flutter.embedding.engine.dart;

import io.coinepay.app.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MethodCall;
import unnamed.PlatformBridge;
import unnamed.ReplyResult;

@RunWith(RobolectricTestRunner.class)
public class DartLauncher {
    // Robolectric loads this class again in its sandbox, so the calls travel in a system property.
    private static final String CALLS = "dart.calls";

    public static void main(String[] args) {
        System.setProperty(CALLS, String.join("\n", args));
        Result result = JUnitCore.runClasses(DartLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric's main looper thread never ends, so the run ends here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartMessenger messenger = (DartMessenger) activity.messenger;
        for (String line : System.getProperty(CALLS, "").split("\n")) {
            if (line.isBlank()) {
                continue;
            }
            String[] parts = line.trim().split("\\s+", 3);
            Object arguments = parts.length < 3 ? null : new JSONTokener(parts[2]).nextValue();
            if (arguments instanceof JSONObject) {
                arguments = PlatformBridge.jsonObjectToMap((JSONObject) arguments);
            } else if (arguments instanceof JSONArray) {
                arguments = PlatformBridge.jsonArrayToList((JSONArray) arguments);
            }
            String call = parts[0] + " " + parts[1] + ": ";
            messenger.send(parts[0], new MethodCall(parts[1], arguments), new ReplyResult() {
                @Override
                public void success(Object result) {
                    System.out.println(call + JSONObject.wrap(result));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    System.out.println(call + "error " + errorCode + ": " + errorMessage);
                }

                @Override
                public void notImplemented() {
                    System.out.println(call + "not implemented");
                }
            });
        }
    }
}
