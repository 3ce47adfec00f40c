/*
 * Starts the real main activity under Robolectric, sends a support call on its first channel name,
 * and expects the reply map to name the app's own package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import io.coinepay.app.MainActivity;
import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startedActivityAnswersSupportOnItsIntegrityChannel() {
        // The package manager builds the intent, so the activity starts the same way a launcher
        // would start it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("io.coinepay.app");
        // setup runs create, start and resume before the call is sent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecordedReply reply = new RecordedReply();
        ((DartMessenger) activity.messenger).send(MainActivity.names[0], new MethodCall("support", null), reply);
        assertEquals("io.coinepay.app", ((Map) reply.value).get("packageName"));
    }
}
