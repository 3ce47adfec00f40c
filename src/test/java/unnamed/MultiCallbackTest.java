/*
 * Exercises MultiCallback, which is built from an int kind, or a PreviewOwner, plus a target, and
 * relays platform and library callbacks to that target. The test class doubles as VoidResult and
 * ValueResult, and every relayed value lands in the shared got list, so most tests end by
 * comparing got with the sequence they expect. Robolectric supplies the Application and the
 * platform classes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Size;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SurfaceRequest;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import io.flutter.view.TextureRegistry$SurfaceProducer;
import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest implements VoidResult, ValueResult {
    /**
     * The Robolectric application; the integrity tests compare against its package name.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every value the callbacks pass on, in arrival order.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Records its argument and yields null on either branch, so it fits where a function result is
     * expected.
     */
    private final Function1<Object, Object> record = x -> got.add(x) ? null : null;

    /**
     * Builds a fresh handler for each call: kind 0 over an IntegrityHandler for the application.
     */
    private MultiCallback integrity() {
        return new MultiCallback(0, new IntegrityHandler(app));
    }

    /**
     * Builds a playIntegrityToken call whose map carries the challenge and the project number,
     * both as strings.
     */
    private static MethodCall token(String challenge, String project) {
        return new MethodCall("playIntegrityToken", Map.of("challenge", challenge, "cloudProjectNumber", project));
    }

    /**
     * Reads the reply value as a URL-safe Base64 string and returns the decoded text.
     */
    private static String decoded(RecordedReply reply) {
        return new String(Base64.decode((String) reply.value, Base64.URL_SAFE));
    }

    @Test
    public void commitContentReachesTheView() {
        Uri uri = Uri.parse("content://a/1");
        Uri link = Uri.parse("https://a");
        // Content with one URI, a description labelled d with one image type, and a link URI.
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("d", new String[]{"image/png"}), link);
        InputView view = new InputView(app);
        ContentInfo[] seen = {null};
        // The listener accepts images and records the payload; returning null leaves nothing
        // unconsumed.
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, p) -> {
            seen[0] = p;
            return null;
        });
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ContentInfoHolder holder = new ContentInfoHolder(new InputContentSource(info));
        // The view consumes all of the content, so commitContent is expected to report true.
        assertTrue(new MultiCallback(0, view).commitContent(holder, 1, extras));
        // The view gets a single clip built from the content: its URI as the first item, its
        // description, the link and the caller's extras.
        ClipData clip = seen[0].getClip();
        assertEquals(List.of(uri, "d", link, "v"), List.of(clip.getItemAt(0).getUri(), clip.getDescription().getLabel(), seen[0].getLinkUri(), seen[0].getExtras().getString("k")));
        // The original InputContentInfo travels in the extras under the androidx key.
        assertSame(info, seen[0].getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // A plain view gives it back; a refused permission stops first.
        assertFalse(new MultiCallback(0, new InputView(app)).commitContent(holder, 0, null));
        // This source differs from the one above only in requestPermission, so the false result
        // comes from that throw alone.
        InputContentSource refused = new InputContentSource(info) {
            public void requestPermission() {
                throw new SecurityException();
            }
        };
        assertFalse(new MultiCallback(0, view).commitContent(new ContentInfoHolder(refused), 1, null));
    }

    @Test
    public void toFrameIndexClamps() {
        MultiCallback seeker = new MultiCallback(0, new FrameSeeker(30, 50));
        // One million maps to frame 30.
        assertEquals(30, seeker.toFrameIndex(1000000));
        // The larger time is held at frame 49 and the negative time at 0, the two ends of the
        // range.
        assertEquals(49, seeker.toFrameIndex(2500000));
        assertEquals(0, seeker.toFrameIndex(-1000000));
    }

    @Test
    public void relaysAnswerFromTheTarget() {
        // The analyzer is got::add, so got starts with the null image.
        new MultiCallback(0, (ImageAnalysis.Analyzer) got::add).analyze(null);
        MetadataImageReader reader = new MetadataImageReader();
        // Relaying an available image to the reader adds one image to it.
        new MultiCallback(0, reader).onImageAvailable(() -> null);
        assertEquals(1, reader.images.size());
        Size small = new Size(1, 1);
        Size big = new Size(2, 2);
        // With a size as the target, that size is expected first in the filtered list; the
        // rotation 90 goes along with the call.
        assertEquals(List.of(big, small), new MultiCallback(0, big).filter(List.of(small, big), 90));
        ResultFuture future = new ResultFuture() {};
        // apply hands back the target function's own result unchanged.
        assertSame(future, new MultiCallback(0, (Function1<Object, Object>) x -> future).apply(1));
        // applyVoid runs record, which stores 2, and returns null.
        assertNull(new MultiCallback(0, record).applyVoid(2));
        // dispatchResult passes the key to the two-argument function, together with the null
        // bundle.
        new MultiCallback(0, (Function2<String, Bundle, Object>) (k, b) -> got.add(k)).dispatchResult("key", null);
        // invoke hands the wrapped list to the ListTarget, which adds 3 to got.
        new MultiCallback(0, List.of(3)).invoke((ListTarget) got::addAll);
        // Index 0 holds the analyzer's null image, so the check starts at 1.
        assertEquals(List.of(2, "key", 3), got.subList(1, 4));
    }

    @Test
    public void pickedUrisReachTheCallbackOnce() {
        // The same sheet serves every result; each loop sets its field x beforehand and expects it
        // null afterwards.
        IntercomSheetActivity sheet = new IntercomSheetActivity();
        MultiCallback picker = new MultiCallback(0, sheet);
        Uri a = Uri.parse("content://a/1");
        Uri b = Uri.parse("content://a/2");
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item(b));
        Intent several = new Intent();
        several.setClipData(clip);
        // Three results: OK (-1) with two clip URIs, OK with one data URI, and cancelled (0) with
        // clips.
        for (ActivityResultData result : List.of(new ActivityResultData(-1, several), new ActivityResultData(-1, new Intent().setData(b)), new ActivityResultData(0, several))) {
            sheet.x = got::add;
            picker.handleActivityResult(result);
            assertNull(sheet.x);
        }
        // With no callback pending the result is dropped.
        picker.handleActivityResult(new ActivityResultData(-1, several));
        // Expected: both clip URIs, then the single data URI, then null for the cancel; the
        // dropped result adds nothing.
        assertArrayEquals(new Object[]{new Uri[]{a, b}, new Uri[]{b}, null}, got.toArray());
    }

    @Test
    public void integritySupport() {
        RecordedReply reply = new RecordedReply();
        integrity().onMethodCall(new MethodCall("support", null), reply);
        // Support reports all three capability flags as false and names the app's package.
        assertEquals(Map.of("appAttest", false, "deviceCheck", false, "playIntegrity", false, "packageName", app.getPackageName()), reply.value);
    }

    @Test
    public void integrityTokenByProject() {
        RecordedReply reply = new RecordedReply();
        integrity().onMethodCall(token("bm9uY2U", "42"), reply);
        // The token decodes to a JSON object holding the challenge, unchanged, under nonce, then
        // the package name and the project number as a JSON number.
        assertEquals("{\"nonce\":\"bm9uY2U\",\"packageName\":\"" + app.getPackageName() + "\",\"cloudProjectNumber\":42}", decoded(reply));
        // Project number 0 leaves the cloudProjectNumber key out of the token.
        integrity().onMethodCall(token("bm9uY2U", "0"), reply);
        assertFalse(decoded(reply).contains("cloudProjectNumber"));
    }

    @Test
    public void integrityErrors() {
        RecordedReply reply = new RecordedReply();
        // An empty challenge is rejected with invalid_argument.
        integrity().onMethodCall(token("", "1"), reply);
        assertEquals("invalid_argument", reply.code);
        // A challenge that is not Base64 gets the unavailable code, which replaces the previous
        // one.
        integrity().onMethodCall(token("not base64!", "1"), reply);
        assertEquals("unavailable", reply.code);
        MethodCall other = new MethodCall("other", null);
        integrity().onMethodCall(other, reply);
        // kinds lists every answer in order, so one assertion covers all three calls.
        assertEquals(List.of("error", "error", "notImplemented"), reply.kinds);
        // Kind 22 passes the call straight to a ChannelHandler target instead of answering it.
        new MultiCallback(22, (ChannelHandler) (c, r) -> got.add(c)).onMethodCall(other, reply);
        assertEquals(List.of(other), got);
    }

    @Test
    public void keyReplyRespondsWhetherHandled() throws Exception {
        // The outer wrapper reads the JSON reply and passes a boolean to the inner one, which
        // holds the KeyResponseCallback.
        MultiCallback reply = new MultiCallback(0, new MultiCallback(0, (KeyResponseCallback) got::add));
        reply.onKeyEventHandled(new JSONObject("{\"handled\":true}"));
        // A null reply and a reply without handled both count as not handled.
        reply.onKeyEventHandled(null);
        reply.onKeyEventHandled(new JSONObject("{}"));
        assertEquals(List.of(true, false, false), got);
    }

    @Test
    public void taskFailureAndSuccess() {
        // Kind 10 turns a failure into an auth error carrying AUTHORIZE_FAILURE and the
        // exception's message.
        new MultiCallback(10, (AuthCallback) e -> got.addAll(List.of(e.code, e.message))).onFailure(new Exception("no"));
        new MultiCallback(0, record).onFailure(new Exception("bad"));
        // With no message, the exception's class name is recorded instead.
        new MultiCallback(0, record).onFailure(new Exception());
        // Kinds 9 and 0 both pass the success value on unchanged.
        new MultiCallback(9, record).onSuccess(1);
        new MultiCallback(0, record).onSuccess(2);
        assertEquals(List.of(AuthErrorCode.AUTHORIZE_FAILURE, "no", "bad", "java.lang.Exception", 1, 2), got);
    }

    @Test
    public void taskCompletion() {
        Exception failure = new Exception("x");
        Task ok = new Task("tok", null);
        Task failed = new Task(null, failure);
        MultiCallback fcm = new MultiCallback(15, new MultiCallback(0, app));
        MultiCallback scanner = new MultiCallback(7, (BarcodeScanner) () -> got.add("closed"));
        // Each task goes through four kinds: 4 reports plain success, 5 reports the value, 15
        // hands the token to the messaging service, and 7 closes the scanner.
        for (Task task : List.of(ok, failed)) {
            new MultiCallback(4, this).onComplete(task);
            new MultiCallback(5, this).onComplete(task);
            fcm.onComplete(task);
            scanner.onComplete(task);
        }
        // The scanner closes after both tasks, and each failure reaches error once for kind 4 and
        // once for kind 5.
        assertEquals(List.of("done", "tok", "closed", failure, failure, "closed"), got);
        // The successful token is stored for the app's package, and the failure is logged together
        // with its throwable.
        assertEquals("tok", IntercomFcmMessengerService.h.tokens.get(app.getPackageName()));
        assertSame(failure, ShadowLog.getLogsForTag("Intercom").get(0).throwable);
    }

    @Test
    public void flashEventsAndKeys() {
        // onCompleted sends Unit to the sink.
        new MultiCallback(0, (ChannelSink) got::add).onCompleted();
        assertEquals(List.of(Unit.INSTANCE), got);
        EventHost host = new EventHost();
        TimedEvent early = new TimedEvent();
        MultiCallback poster = new MultiCallback(0, host);
        // The later time is posted first, yet the earlier event reaches the head of the queue.
        poster.postTimedEvent(200, new TimedEvent());
        poster.postTimedEvent(100, early);
        assertSame(early, host.queue.peek().getValue());
        // Name, resolved name, other name; unsupported; not matching.
        MultiCallback target = new MultiCallback(0, new TargetInfo("a", "b"));
        String scores = "";
        for (MatchRule rule : List.of(new MatchRule("a", true, true), new MatchRule("b", true, true), new MatchRule("c", true, true), new MatchRule("a", true, false), new MatchRule("a", false, true))) {
            scores += target.canHandleKey(rule);
        }
        // Only the first two rules pass every check, so they alone score 1.
        assertEquals("11000", scores);
    }

    @Test
    public void surfaceRequestGetsTheSurface() {
        Surface surface = new Surface(new SurfaceTexture(0));
        // The producer records each setSize call and always returns the same test surface.
        TextureRegistry$SurfaceProducer producer = new TextureRegistry$SurfaceProducer(null) {
            public void setSize(int width, int height) {
                got.add(new Size(width, height));
            }

            public Surface getSurface() {
                return surface;
            }
        };
        SurfaceRequest request = new SurfaceRequest(new Size(640, 480));
        // Casting null to PreviewOwner selects that constructor.
        new MultiCallback((PreviewOwner) null, producer).onSurfaceRequested(request);
        // Expected: the producer's callback keeps the request, the producer is sized to 640 by
        // 480, and the request gets the producer's surface.
        assertSame(request, ((SurfaceRequestCallback) producer.callback).request);
        assertEquals(List.of(new Size(640, 480)), got);
        assertSame(surface, request.surface);
    }

    /**
     * VoidResult success records the marker done.
     */
    public void success() {
        got.add("done");
    }

    /**
     * ValueResult success records the value itself.
     */
    public void success(Object value) {
        got.add(value);
    }

    /**
     * Serves as the error method of both result types, recording the exception.
     */
    public void error(Exception exception) {
        got.add(exception);
    }
}
