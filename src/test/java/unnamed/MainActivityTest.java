package unnamed;

import static org.junit.Assert.assertEquals;

import io.coinepay.app.MainActivity;
import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startedActivityAnswersSupportOnItsIntegrityChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordedReply reply = new RecordedReply();
        ((DartMessenger) activity.messenger).send(MainActivity.names[0], new MethodCall("support", null), reply);
        assertEquals(activity.getPackageName(), ((Map) reply.value).get("packageName"));
    }
}
