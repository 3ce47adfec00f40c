/*
 * Tests MultiStepLambda, a single lambda class whose integer id picks which behaviour invoke runs,
 * and MultiCallback, which forwards a success value into such a lambda. Each test builds the
 * lambda from small holder objects, invokes it one or more times, and then asserts what changed in
 * those holders. The last test uses id 99, which no other test uses, and checks how it moves a
 * scroll position.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiStepLambdaTest {
    /**
     * Wraps a value in a MutableValue so a test can pass state to the lambda and read it back
     * after invoke writes to it.
     */
    private static MutableValue mv(Object value) {
        var m = new MutableValue();
        m.setValue(value);
        return m;
    }

    /**
     * Builds the lambda from four captures and an id, then invokes it once with the given argument
     * and returns its result.
     */
    private static Object run(Object a, Object b, Object c, Object d, int id, Object arg) {
        return new MultiStepLambda(a, b, c, d, id).invoke(arg);
    }

    // The scan task hands its barcodes on as a MultiCallback success.
    private static void scan(ScannerState s, ImageProxy frame, InputImage input, ObjectHolder ref, List codes) {
        new MultiCallback(0, new MultiStepLambda(s, frame, input, ref, 11)).onSuccess(codes);
    }

    /**
     * Reports a fixed 640 by 480 frame with a rotation of 90 and counts close calls, so tests can
     * check that the scan branch releases every frame.
     */
    private static final class Frame implements ImageProxy {
        int closed;

        public ImageInfo getImageInfo() { return () -> 90; }
        public int getWidth() { return 640; }
        public int getHeight() { return 480; }
        public void close() { closed++; }
    }

    @Test
    public void case0Coerces() {
        var h = new StateHolder();
        h.state = new Slot();
        h.state.valueState = mv(null);
        h.min = 0;
        h.max = 10;
        var slot = new Slot();
        slot.valueState = mv(null);
        var calls = new ArrayList<>();
        var flag = new FlagRef();
        // Id 0 clamps the scope value into the holder's min..max range and records each call
        // through calls::add.
        var l = new MultiStepLambda(h, calls::add, slot, flag, 0);
        var over = new Scope();
        over.value = mv(15);
        // 15 is above max 10, so both states are set to 10, the scope is cancelled and the flag is
        // raised.
        l.invoke(over);
        assertEquals(10, h.state.valueState.getValue());
        assertEquals(10, slot.valueState.getValue());
        assertTrue(over.cancelled && flag.value);
        var in = new Scope();
        in.value = mv(4);
        flag.value = false;
        // 4 lies within 0..10, so this call neither cancels nor raises the flag, but the holder is
        // still recorded, which gives two entries in calls.
        l.invoke(in);
        assertFalse(in.cancelled || flag.value);
        assertEquals(List.of(h, h), calls);
    }

    @Test
    public void case1Result() {
        var got = new ArrayList<>();
        var text = mv("hello");
        var l = new MultiStepLambda(got::add, RuntimeEnvironment.getApplication(), "k", text);
        // Result code -1 is Activity.RESULT_OK. The branch sends an Intent that carries the
        // current text under key "k", then clears the text.
        l.invoke(new ActivityResultData(-1, null));
        assertEquals("hello", ((Intent) got.get(0)).getStringExtra("k"));
        assertEquals("", text.getValue());
        text.setValue("again");
        // A result code of 0 sends nothing, yet the text is still cleared to "".
        l.invoke(new ActivityResultData(0, null));
        assertEquals(1, got.size());
        assertEquals("", text.getValue());
    }

    @Test
    public void case2StartsJob() {
        var w = new Worker();
        w.active = true;
        var store = new Store();
        var started = new ArrayList<Wrapper>();
        store.launcher = (t, h, wrapper, cb) -> started.add(wrapper);
        // An active worker gets a new job. The job is published in store.currentJob and also
        // handed to the launcher inside a wrapper.
        run(w, store, null, null, 2, null);
        assertSame(w.job, store.currentJob.get());
        assertSame(w.job, started.get(0).ref.value);
        w.active = false;
        // When the worker is inactive the launcher is not called again, so only one wrapper is
        // recorded.
        run(w, store, null, null, 2, null);
        assertEquals(1, started.size());
    }

    @Test
    public void case3SignIn() {
        var activity = Robolectric.buildActivity(Activity.class).get();
        var req = new Request();
        req.context = activity;
        req.payload = new Bundle();
        var flow = new FlowResult();
        flow.pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        int[] errors = {0};
        ResultCallback cb = () -> errors[0]++;
        Executor ex = Runnable::run;
        var cancelled = new CancellationSignal();
        cancelled.cancel();
        // The signal is already cancelled, so no activity starts.
        run(cancelled, req, ex, cb, 3, flow);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With no signal the branch starts HiddenActivity and passes the request payload and the
        // flow's PendingIntent as extras.
        run(null, req, ex, cb, 3, flow);
        var started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenActivity.class.getName(), started.getComponent().getClassName());
        assertSame(req.payload, started.getParcelableExtra("BEGIN_SIGN_IN"));
        assertSame(flow.pendingIntent, started.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));
        req.context = new ContextWrapper(activity) {
            public void startActivity(Intent intent) { throw new IllegalStateException(); }
        };
        // This context throws from startActivity. The branch reports the failure once to the
        // result callback and does not let the exception escape.
        run(null, req, ex, cb, 3, flow);
        assertEquals(1, errors[0]);
    }

    @Test
    public void cases4And7Routes() {
        var b = new Builder();
        // Ids 4 and 7 both add destinations to one builder, so the eleven routes below come in the
        // order the two branches register them.
        run(new Graph(), List.of(), null, null, 4, b);
        run(null, new AppState(), null, null, 7, b);
        var d = b.destinations;
        String[] heads = {"COLLECTIONS", "COLLECTION_DETAILS/", "COLLECTION_DETAILS", "HOME", "MESSAGES",
                "HELP_CENTER", "TICKET_DETAIL?", "TICKET_DETAIL/", "CONVERSATION", "TICKETS", "CREATE_TICKET"};
        assertEquals(heads.length, d.size());
        for (int i = 0; i < heads.length; i++) {
            var r = d.get(i).route;
            assertTrue(r.startsWith(heads[i]));
            // Every "{name}" placeholder in a route matches one declared argument, so the number
            // of pieces after splitting on "{" minus one equals the argument count.
            assertEquals(r.split("\\{").length - 1, d.get(i).args.size());
            for (Object a : d.get(i).args) {
                assertTrue(r.contains("{" + ((NamedArg) a).name + "}"));
            }
        }
        // These asserts check the pop transitions chosen for single routes. The last route falls
        // back to the shared default enter and exit transitions.
        assertEquals(26, ((Getter) d.get(3).popEnter).kind);
        assertEquals(3, ((MessageTransitions) d.get(4).popExit).kind);
        assertSame(DefaultTransitions.enter, d.get(10).popEnter);
        assertSame(DefaultTransitions.exit, d.get(10).popExit);
    }

    @Test
    public void case5LoadEvents() {
        var loaded = new Loaded();
        loaded.section = new Section();
        loaded.section.sizeState = mv((ContentSize) () -> 3);
        loaded.pending = new Pending();
        loaded.showFooter = true;
        var s = new ListScope();
        // Each event kind adds its own blocks to the same list scope. Loaded adds three, Failed
        // and Empty add one each, and Idle and Busy each add the shared state item.
        for (Event e : new Event[] {loaded, new Failed(), new Empty(), new Idle(), new Busy()}) {
            run(e, new Dispatcher(), null, null, 5, s);
        }
        var k = s.blocks;
        assertEquals(7, k.size());
        // The first block's count comes from the section's content size, which is 3.
        assertEquals(3, k.get(0).count);
        assertSame(loaded.pending, ((Click) k.get(1).content.block).pending);
        assertSame(StaticItems.footerItem, k.get(2).content);
        assertTrue(k.get(3).content.block instanceof Retry);
        assertTrue(k.get(4).content.block instanceof Hint);
        assertSame(StaticItems.stateItem, k.get(5).content);
        assertSame(StaticItems.stateItem, k.get(6).content);
    }

    @Test
    public void case6FrameClock() {
        var item = new Item();
        item.value = mv(null);
        item.status = new ItemStatus();
        item.status.active = mv(true);
        item.animation = new ItemAnimation() {
            public Object valueAt(long t) { return t; }
            public boolean isFinishedAt(long t) { return t >= 100; }
        };
        item.animation.target = 500L;
        var timing = new Timing();
        timing.items = new Items();
        timing.items.content = new Object[] {item};
        timing.items.size = 1;
        timing.running = mv(null);
        float[] scale = {2f};
        // Id 6 works as a frame clock. Frame times are in milliseconds, and the fourth capture
        // supplies the duration scale the clock divides by.
        var clock = new MultiStepLambda(mv(null), timing, new FloatHolder(), (CoroutineHost) () -> scale[0], 6);
        clock.invoke(1000L);
        clock.invoke(1100L);
        // At scale 2, the 100 ms between the first two frames becomes 50 of play time, which
        // valueAt passes through.
        assertEquals(50L, item.value.getValue());
        scale[0] = 1f;
        clock.invoke(1300L);
        clock.invoke(1400L);
        assertEquals(100L, item.value.getValue());
        // Once isFinishedAt is true (play time of 100 or more), the item stops at 100 and the
        // running flag becomes false.
        assertEquals(false, timing.running.getValue());
        scale[0] = 0f;
        // A scale of 0 makes the item jump straight to its target of 500.
        clock.invoke(1500L);
        assertEquals(500L, item.value.getValue());
    }

    @Test
    public void case8LineTotals() {
        var line = new MeasuredLine();
        line.shortItems = new SizeList();
        line.shortItems.values = new long[] {0xA00000014L, 0x300000002L};
        var state = new LayoutState();
        state.orientation = Axis.Vertical;
        var totals = new ArrayList<>();
        var counter = new IntHolder();
        // This constructor takes the list of totals first and the layout state last. The measured
        // line holds two packed size values.
        var l = new MultiStepLambda(totals, counter, List.of(1), 0, state);
        l.invoke(line);
        state.orientation = Axis.Horizontal;
        // The same line gives 22 in vertical orientation and 13 in horizontal orientation.
        l.invoke(line);
        // A lambda built with no totals list adds nothing to totals. The shared counter ends at 1
        // after all three calls.
        new MultiStepLambda(null, counter, List.of(1), 0, state).invoke(line);
        assertEquals(List.of(22, 13), totals);
        assertEquals(1, counter.value);
    }

    @Test
    public void case9Snapshot() {
        var host = new LayoutHost();
        var provider = new ItemProvider();
        // Id 9 stores a valid snapshot of the provider in the host and returns a Disposer bound to
        // that host.
        var d = (Disposer) run(host, provider, null, null, 9, null);
        assertSame(host, d.host);
        assertSame(provider, host.snapshot.provider);
        assertTrue(host.snapshot.valid);
    }

    @Test
    public void case10ListItems() {
        var list = List.of("a", "b");
        Function1 f = x -> x, g = x -> x, h = x -> x;
        var s = new ListScope();
        // Id 10 adds one block for the whole list. Its count is the list size, its key and
        // content-type mappers read the same list, and its presenter keeps all four captures.
        new MultiStepLambda(list, f, g, h, 10).invoke(s);
        var b = s.blocks.get(0);
        assertEquals(2, b.count);
        assertSame(list, ((KeyMapper) b.key).list);
        assertSame(list, ((ContentTypes) b.contentType).list);
        var p = (Presenter) b.content.block;
        assertEquals(List.of(list, f, g, h), List.of(p.first, p.second, p.third, p.fourth));
    }

    @Test
    public void case11Barcodes() {
        var s = new ScannerState();
        // The scan window is a fraction of the rotated frame. After the 90-degree rotation the
        // frame is 480 wide and 640 high, so the window spans x 120..360 and y 160..480.
        s.mode = DetectionMode.NO_DUPLICATES;
        s.scanWindow = List.of(0.25, 0.25, 0.75, 0.75);
        s.camera = new CameraHandle();
        s.camera.camera = () -> () -> 90;
        var calls = new ArrayList<List<Object>>();
        s.callback = (a, b, c, d) -> calls.add(Arrays.asList(a, b, c, d));
        var frame = new Frame();
        var input = new InputImage(640, 480);
        var ref = new ObjectHolder();
        var inside = new Barcode("in", new Point[] {new Point(120, 160), new Point(359, 479)});
        var codes = List.of(inside, new Barcode("edge", new Point[] {new Point(360, 200)}), new Barcode(null, null));
        // Only "in" passes: its corners (120,160) and (359,479) fall inside the window, x 360 in
        // "edge" is rejected, and the barcode without a value is dropped. The callback receives
        // the converted list, no image, and 480 and 640.
        scan(s, frame, input, ref, codes);
        assertEquals(Arrays.asList(List.of(BarcodeConverter.convert(inside)), null, 480, 640), calls.get(0));
        // With NO_DUPLICATES, repeating the same codes fires no callback, and a barcode outside
        // the window fires none either. Even so, each of the three frames is closed.
        scan(s, frame, input, ref, codes);
        scan(s, frame, input, ref, List.of(new Barcode("out", new Point[] {new Point(0, 0)})));
        assertEquals(1, calls.size());
        assertEquals(3, frame.closed);
        s.returnImage = true;
        s.scanWindow = null;
        // With returnImage set and no window, the callback receives the frame itself, and the
        // frame is still closed afterwards.
        scan(s, frame, input, ref, List.of(new Barcode("x", null)));
        assertSame(frame, calls.get(1).get(1));
        assertEquals(4, frame.closed);
    }

    @Test
    public void case12ScrollStep() {
        var consumed = new FloatHolder();
        consumed.value = 100;
        float[] taken = {1};
        Scroller scroller = (t, d) -> d * taken[0];
        // Consumed starts at 100. Each step scrolls toward the scope value and cancels the scope
        // once the predicate, value of 150 or more, holds.
        var step = new MultiStepLambda(consumed, scroller, null, (Function1) x -> (Float) x >= 150, 12);
        var scope = new Scope();
        scope.value = mv(120f);
        // 120 leaves the predicate false, so the scope keeps running.
        step.invoke(scope);
        assertFalse(scope.cancelled);
        scope.value.setValue(150f);
        step.invoke(scope);
        assertTrue(scope.cancelled);
        scope = new Scope();
        scope.value = mv(170f);
        taken[0] = 0.25f;
        // At 170, with the scroller taking only a quarter of the delta, the scope is cancelled and
        // consumed stays at the 150 reached before.
        step.invoke(scope);
        assertTrue(scope.cancelled);
        assertEquals(150f, consumed.value, 0f);
    }

    @Test
    public void case13Navigate() {
        var flag = new FlagRef();
        var entry = new Entry();
        var bundle = new Bundle();
        var options = new Options();
        var seen = new ArrayList<>();
        NavHandler nav = (e, b, o, x) -> seen.addAll(List.of(flag.value, e, b, o, x));
        // This constructor raises the flag before navigating, so the handler sees true, followed
        // by the entry, bundle, options and the empty extras instance.
        new MultiStepLambda(flag, nav, entry, bundle).invoke(options);
        assertEquals(List.of(true, entry, bundle, options, EmptyExtras.INSTANCE), seen);
    }

    @Test
    public void cases14And15Input() {
        var got = new ArrayList<>();
        Object[] status = {null};
        var input = new InputState() {
            public void commit() { content.text = "typed"; }
            public Object status() { return status[0]; }
        };
        input.content = new InputContent();
        var c = new InputController();
        var focus = new FocusHandle();
        // Id 14 commits the input and emits its text on every call. It dismisses the controller
        // and releases focus only when the status is a DoneState.
        var done = new MultiStepLambda(input, got::add, focus, c, 14);
        done.invoke(null);
        assertFalse(c.dismissed || focus.released);
        assertEquals("typed", got.get(0));
        status[0] = new DoneState();
        done.invoke(null);
        assertTrue(c.dismissed && focus.released);
        var c2 = new InputController();
        var open = mv(true);
        // Id 15 dismisses the controller, closes the open flag and emits a Query that carries "q".
        new MultiStepLambda(c2, got::add, open, "q", 15).invoke(null);
        assertTrue(c2.dismissed);
        assertEquals(false, open.getValue());
        assertEquals("q", ((Query) got.get(2)).text);
    }

    @Test
    public void case16Capture() {
        var retried = new ArrayList<>();
        var service = new CaptureService() {
            public void capture(Stopwatch w, CaptureTask t) { retried.add(t); }
        };
        service.owner = new ServiceOwner();
        service.owner.coroutineScope = () -> null;
        // The four outcomes are success, cancellation, a plain failure and an
        // ImageCaptureException. Each is run against its own task.
        Throwable[] outcomes = {null, new CancellationException(), new Exception(), new ImageCaptureException(3, "", null)};
        var tasks = new CaptureTask[4];
        for (int i = 0; i < 4; i++) {
            tasks[i] = new CaptureTask();
            tasks[i].deferred = new DeferredResult();
            run(service, (CallbackProxy) () -> "image", tasks[i], null, 16, outcomes[i]);
        }
        assertEquals("image", tasks[0].deferred.getNow(null));
        assertTrue(tasks[1].deferred.isCancelled());
        assertTrue(tasks[2].deferred.isCompletedExceptionally() && !tasks[2].deferred.isCancelled());
        // The capture exception with this code does not complete the deferred result. Instead the
        // task is handed back to the service's capture.
        assertFalse(tasks[3].deferred.isDone());
        assertEquals(List.of(tasks[3]), retried);
    }

    @Test
    public void defaultAutoScroll() {
        var last = new LongHolder();
        var speed = new FloatHolder();
        float[] pos = {0};
        var p = new ScrollPosition() {
            public float current() { return pos[0]; }
            public void moveTo(float v) { pos[0] = v; }
        };
        // Id 99 falls through to the default auto-scroll step. It keeps the previous frame time in
        // nanoseconds and a speed, and it scrolls toward 200.
        var step = new MultiStepLambda(last, speed, mv(200), p, 99);
        // The first frame only records the time, so the position does not move.
        step.invoke(5_000_000_000L);
        assertEquals(0f, pos[0], 0f);
        step.invoke(5_016_000_000L);
        assertEquals(26.67f, speed.value, 0.01f);
        // The position moves by speed times elapsed seconds: 26.67 × 0.016 ≈ 0.427.
        assertEquals(0.427f, pos[0], 0.001f);
        pos[0] = 199.9f;
        // A long gap would carry the position past the target, but it stops at exactly 200.
        step.invoke(6_000_000_000L);
        assertEquals(200f, pos[0], 0f);
    }
}
