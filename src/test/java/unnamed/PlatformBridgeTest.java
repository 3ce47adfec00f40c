/*
 * Tests PlatformBridge, a class with many constructors, each of which wraps a different payload
 * and gives it a different role: notification store, method-channel handler, cursor plugin,
 * animation loader, component builder, window-layout subscriber, adapter, keyframe list, menu
 * hover callback and view helper. Each test builds the bridge with one kind of argument and checks
 * only the behaviour tied to that payload. Channel handlers are called through a recorded reply
 * that logs which kind of reply was sent and its value or message. Robolectric provides the
 * application, looper and system services.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.*;
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.*;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import java.util.zip.*;

import kotlin.Result;
import kotlin.coroutines.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends one method call with its arguments to the handler and returns the recorder, so callers
     * can check that exactly one success, error or notImplemented reply was sent, or none at all.
     */
    private static RecordedReply call(MethodCallHandler handler, String method, Object arguments) {
        RecordedReply reply = new RecordedReply();
        handler.onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    @Test
    public void notificationStoreKeepsTheLatestHundred() {
        // The shared instance reads its preferences through this static context, so it must be set
        // before getInstance.
        AppContextHolder.context = app;
        PlatformBridge store = PlatformBridge.getInstance();
        assertSame(store, PlatformBridge.getInstance());
        // Saves 101 messages, one more than the store keeps, so m0, the oldest, is evicted.
        for (int i = 0; i <= 100; i++) {
            store.saveNotification(new PushMessage("m" + i, Map.of("k", "v" + i)));
        }
        assertNull(store.getNotificationMessage("m0"));
        Map message = (Map) store.getNotificationMessage("m5").get("message");
        assertEquals("m5", message.get("to"));
        assertEquals(Map.of("k", "v5"), message.get("data"));
        store.removeNotification("m5");
        assertNull(store.getNotificationMessage("m5"));
        // Removing m5 also drops its id from the comma-separated id list, leaving 99.
        assertEquals(99, store.getPreferences().getString("notification_ids", "").split(",").length);
        store.getPreferences().edit().putString("bad", "{").apply();
        // A stored value that is not valid JSON comes back as null rather than throwing.
        assertNull(store.getNotificationMessage("bad"));
    }

    @Test
    public void restorationAndScribeChannels() {
        RestorationState state = new RestorationState();
        PlatformBridge channel = new PlatformBridge(0, state);
        assertEquals(List.of("success"), call(channel, "put", new byte[] {7}).kinds);
        Map packaged = (Map) call(channel, "get", null).value;
        assertEquals(true, packaged.get("enabled"));
        assertArrayEquals(new byte[] {7}, (byte[]) packaged.get("data"));
        state.waitForData = true;
        // When waitForData is set, get sends no reply yet and keeps the result as pendingResult to
        // answer later.
        RecordedReply parked = call(channel, "get", null);
        assertTrue(parked.kinds.isEmpty());
        assertSame(parked, state.pendingResult);
        assertEquals(List.of("notImplemented"), call(channel, "clear", null).kinds);
        Map<String, MethodCallHandler> channels = new HashMap<>();
        // This constructor registers its handlers by channel name through the messenger, so the
        // scribe handler can be read back from the map.
        new PlatformBridge((MessengerBridge) channels::put);
        assertEquals(List.of("notImplemented"), call(channels.get("flutter/scribe"), "Scribe.isFeatureAvailable",
                null).kinds);
    }

    @Test
    public void platformViewsChannelReachesTheHandler() {
        AppPlatformViews views = new AppPlatformViews() {
            @Override
            public void resize(PlatformViewResizeRequest request, ResizeCallback callback) {
                callback.run(new Size(4, 5));
            }
        };
        // The factory supplies the views delegate only for the given level, 23 here. Setting the
        // delegate to null below leaves the channel with nothing to dispatch to.
        DelegateFactory holder = new DelegateFactory(23, views);
        PlatformBridge channel = new PlatformBridge(23, holder);
        assertTrue(call(channel, "create", Map.of("id", 1, "viewType", "map", "direction", 0, "width", 1.0,
                "height", 1.0)).message.contains("unregistered type: map"));
        assertEquals(Map.of("width", 4.0, "height", 5.0), call(channel, "resize",
                Map.of("id", 1, "width", 4.0, "height", 5.0)).value);
        Map id = Map.of("id", 3, "top", 0.0, "left", 0.0, "direction", 1);
        // Each of these calls refers to view id 3, which was never created, so each receives an
        // error naming that id.
        for (Object[] c : new Object[][] {{"offset", id}, {"clearFocus", 3}, {"setDirection", id}, {"dispose", id},
                {"touch", Arrays.asList(3, 0, 0, 0, 1, null, null, 0, 0, 1.0, 1.0, 0, 0, 0, 0, 0L)}}) {
            assertTrue(call(channel, (String) c[0], c[1]).message.contains("Unknown platform view id: 3"));
        }
        assertEquals(List.of("success"), call(channel, "synchronizeToNativeViewHierarchy", true).kinds);
        assertTrue(views.synchronizeToNativeViewHierarchy);
        assertEquals(List.of("notImplemented"), call(channel, "enable", null).kinds);
        holder.delegate = null;
        // With no delegate the call is dropped silently, and no reply of any kind is sent.
        assertTrue(call(channel, "dispose", id).kinds.isEmpty());
    }

    @Test
    public void createRepliesWhenTheHandlerCreatesTheView() {
        boolean[] surfaceControl = {false};
        PlatformBridge channel = new PlatformBridge(23, new DelegateFactory(23, new AppPlatformViews() {
            @Override
            public boolean usesSurfaceControl() {
                return surfaceControl[0];
            }

            @Override
            public long createForTextureLayer(PlatformViewCreationRequest request) {
                return 40L + request.viewId;
            }
        }));
        RecordedReply texture = call(channel, "create", Map.of("id", 1, "viewType", "map", "direction", 0,
                "width", 1.0, "height", 1.0));
        assertEquals(List.of("success"), texture.kinds);
        // A texture-layer create replies with the id returned by the handler: 40 + view id 1 = 41.
        assertEquals(41L, texture.value);
        Map hybrid = Map.of("id", 2, "viewType", "map", "direction", 0, "hybrid", true);
        assertEquals(List.of("success"), call(channel, "create", hybrid).kinds);
        surfaceControl[0] = true;
        // A hybrid create succeeds whether or not surface control is in use.
        assertEquals(List.of("success"), call(channel, "create", hybrid).kinds);
    }

    @Test
    public void pointerIconFollowsTheCursorName() {
        FlutterHostView view = new FlutterHostView(app);
        PlatformBridge cursor = new PlatformBridge(0, new CursorPluginDelegate(0, view));
        cursor.setPointerIconByName("resizeDownLeft");
        // Each known cursor name maps to a system pointer-icon type, and an unknown name such as
        // "sparkle" falls back to type 1000.
        assertEquals(PointerIcon.getSystemIcon(app, 1016), view.getPointerIcon());
        cursor.setPointerIconByName("sparkle");
        assertEquals(PointerIcon.getSystemIcon(app, 1000), view.getPointerIcon());
    }

    @Test
    public void loadCompositionParsesEachFormat() throws Exception {
        File dir = new File(app.getCacheDir(), "lottie");
        PlatformBridge loader = new PlatformBridge(new NetworkCacheHandler(0, dir), null);
        byte[] json = "{\"v\":1}".getBytes();
        // Without a content type or URL hint the stream is parsed as plain JSON.
        assertEquals(1, loader.loadComposition(app, "a", new ByteArrayInputStream(json), null, null).value
                .getInt("v"));
        ByteArrayOutputStream gzip = new ByteArrayOutputStream(), zip = new ByteArrayOutputStream();
        try (OutputStream out = new GZIPOutputStream(gzip)) {
            out.write(json);
        }
        String url = "https://host/b.tgs?x=1";
        // Although the content type says text/plain, the ".tgs" path of the URL selects gzip, and
        // the result is cached under the gzip file name for that URL.
        assertNotNull(loader.loadComposition(app, url, new ByteArrayInputStream(gzip.toByteArray()), "text/plain",
                url).value);
        assertTrue(new File(dir, NetworkCacheHandler.cacheFileName(url, CacheFileType.GZIP, false)).exists());
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write("{\"animations\":[]}".getBytes());
            out.putNextEntry(new ZipEntry("images/a.png"));
            out.putNextEntry(new ZipEntry("animations/anim.json"));
            out.write(json);
        }
        // A zip archive is chosen by its content type. The animation JSON is taken from the
        // archive entries, and the manifest and image entries are skipped.
        assertEquals(1, loader.loadComposition(app, "c", new ByteArrayInputStream(zip.toByteArray()),
                "application/zip", null).value.getInt("v"));
        // Bad JSON gives a result with no value but with the exception. A JSON cache file for the
        // key is still written, with the name flag set to true.
        LottieResult failed = loader.loadComposition(app, "d", new ByteArrayInputStream("{".getBytes()), null, "d");
        assertNull(failed.value);
        assertNotNull(failed.exception);
        assertTrue(new File(dir, NetworkCacheHandler.cacheFileName("d", CacheFileType.JSON, true)).exists());
    }

    @Test
    public void buildComponentSharesOneEventStore() {
        TransportRuntimeComponent component = new PlatformBridge(0, app).buildComponent();
        // Every provider in the component returns the same event store instance, so the scheduler
        // and both runtime parts share one store.
        List runtime = (List) component.runtimeProvider.get();
        Object store = component.eventStoreProvider.get();
        assertEquals(app.getPackageName(), ((List) store).get(1));
        List scheduler = (List) runtime.get(0);
        assertSame(component.executorProvider.get(), scheduler.get(0));
        assertSame(store, scheduler.get(3));
        assertSame(store, ((List) runtime.get(1)).get(2));
        assertSame(store, ((List) runtime.get(2)).get(1));
        // Building a component without a Context fails at once with this message.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new PlatformBridge(0, null).buildComponent());
        assertEquals("android.content.Context must be set", e.getMessage());
    }

    /**
     * Offers the add and remove listener methods that the bridge looks up on the extension object
     * by name, and keeps every consumer it is given.
     */
    public static class Extension {
        public final List<Consumer> consumers = new ArrayList<>();

        public void addWindowLayoutInfoListener(Activity activity, Consumer consumer) {
            consumers.add(consumer);
        }

        public void removeWindowLayoutInfoListener(Consumer consumer) {
            consumers.remove(consumer);
        }
    }

    @Test
    public void windowLayoutReachesTheCallback() throws Exception {
        Extension extension = new Extension();
        List<Object> layouts = new ArrayList<>();
        PlatformBridge bridge = new PlatformBridge(0, getClass().getClassLoader());
        ConsumerSubscription subscription = bridge.addWindowLayoutListener(extension, new ClassToken(String.class),
                null, layouts::add);
        // A layout that reaches the registered consumer is passed straight on to the callback.
        extension.consumers.get(0).accept("folded");
        assertEquals(List.of("folded"), layouts);
        // The subscription keeps the remove method it found, the extension and the consumer, so
        // invoking it unregisters that consumer.
        subscription.removeMethod.invoke(subscription.extension, subscription.consumer);
        assertEquals(List.of(), extension.consumers);
        // An object without the add method makes the lookup throw NoSuchMethodException.
        assertThrows(NoSuchMethodException.class,
                () -> bridge.addWindowLayoutListener(new Object(), null, null, layouts::add));
    }

    @Test
    public void payloadAdaptersAnswerThroughThePayload() throws Exception {
        PlatformBridge adapter = new PlatformBridge(0, String.class);
        assertEquals(String.class, adapter.responseType());
        HttpResponse response = new HttpResponse();
        // The adapter wraps the call in a future: a response completes it, and an IOException
        // comes out as the cause of an ExecutionException.
        assertSame(response, ((CallFuture) adapter.adapt(new DefaultHttpCall(() -> response))).get());
        IOException down = new IOException();
        CallFuture failing = (CallFuture) adapter.adapt(new DefaultHttpCall(() -> {
            throw down;
        }));
        assertSame(down, assertThrows(ExecutionException.class, failing::get).getCause());
        List<Object> resumed = new ArrayList<>();
        PlatformBridge callback = new PlatformBridge(0, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(result); }
        });
        callback.onResponse(null, response);
        callback.onFailure(null, down);
        assertSame(response, resumed.get(0));
        // A success resumes the continuation with the raw response, and a failure resumes it with
        // a Result.Failure that holds the exception.
        assertSame(down, ((Result.Failure) resumed.get(1)).exception);
        SourceItem item = new SourceItem();
        PlatformBridge converter = new PlatformBridge(0, (ValueFunction) value -> value);
        assertEquals(Optional.of(item), converter.apply(item));
        // The converter wraps its function's result in an Optional, and a null result gives
        // Optional.empty().
        assertEquals(Optional.empty(), converter.apply(null));
        PlatformBridge lookup = new PlatformBridge(0, (CryptoEngineFactory) (name, provider) -> name + provider);
        // The lookup passes a null provider, so the factory here joins "AES" and "null".
        assertEquals("AESnull", lookup.lookupValue("AES"));
    }

    @Test
    public void keyframeListPicksItsAnimation() {
        Keyframe still = new Keyframe(1, 1);
        PlatformBridge single = new PlatformBridge(0, new ArrayList<>(List.of(still)));
        // A single keyframe whose two values are equal gets a plain value animation.
        assertTrue(single.createHolder() instanceof ValueKeyframeAnimation);
        assertTrue(single.isSingleItem());
        PlatformBridge path = new PlatformBridge(0, new ArrayList<>(List.of(new Keyframe(1, 2), still)));
        // A list whose first keyframe has different values gets a path animation. An empty list
        // does not count as a single item.
        assertTrue(path.createHolder() instanceof PathKeyframeAnimation);
        assertFalse(path.isSingleItem());
        assertEquals(2, path.getItems().size());
        assertFalse(new PlatformBridge(0, new ArrayList<>()).isSingleItem());
    }

    @Test
    public void hoverCallbackIsScheduledAndCancelled() {
        Handler handler = new Handler(Looper.getMainLooper());
        CascadingMenu cascading = new CascadingMenu(handler);
        MenuModel shown = new MenuModel();
        cascading.shownMenus.add(new ShownMenu(shown));
        PlatformBridge hover = new PlatformBridge(0, cascading);
        // A menu that is not shown schedules nothing, so the main looper stays idle.
        hover.scheduleDelayedCallback(new MenuModel(), null);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        hover.scheduleDelayedCallback(shown, null);
        assertTrue(handler.hasMessages(0, shown));
        // For a shown menu the callback is posted with that menu as its token, 200 ms from now.
        assertEquals(SystemClock.uptimeMillis() + 200,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        // Leaving the hover removes the pending callback for that menu.
        hover.onItemHoverExit(shown, null);
        assertFalse(handler.hasMessages(0, shown));
    }

    @Test
    public void viewAndStaticHelpers() throws Exception {
        View view = new View(app);
        new PlatformBridge(0, view).setVisibility(View.GONE);
        assertEquals(View.GONE, view.getVisibility());
        PlatformBridge.ensureGhostViewLoaded();
        assertNotNull(PlatformBridge.ghostViewClass);
        PlatformBridge.ghostViewClass = null;
        // Only the first call loads the class. After it has been cleared by hand, a second call
        // does not load it again.
        PlatformBridge.ensureGhostViewLoaded();
        assertNull(PlatformBridge.ghostViewClass);
        List<View> detached = new ArrayList<>();
        RecyclerView list = new RecyclerView(app) {
            @Override
            public void onChildDetachedFromWindow(View child) {
                detached.add(child);
            }
        };
        list.addView(view);
        view.startAnimation(new android.view.animation.AlphaAnimation(0, 1));
        // Removing child 0 clears its animation, reports it as detached, and takes it out of the
        // list.
        new PlatformBridge(0, list).removeChildAnimated(0);
        assertEquals(List.of(view), detached);
        assertNull(view.getAnimation());
        assertEquals(0, list.getChildCount());
        // The flag sets the selected state, and the third number becomes the column index.
        CollectionItemInfo info = (CollectionItemInfo) PlatformBridge.createCollectionItem(true, 1, 2, 3, 4).payload;
        assertTrue(info.isSelected());
        assertEquals(3, info.getColumnIndex());
        for (char c : "#*07a/".toCharArray()) {
            // Only digits, '#' and '*' count as key characters, so 'a' and '/' are rejected.
            assertEquals(c != 'a' && c != '/', PlatformBridge.isKeyChar(c));
        }
        assertEquals(Map.of("a", List.of(1, Map.of("b", List.of()))),
                PlatformBridge.jsonObjectToMap(new org.json.JSONObject("{\"a\":[1,{\"b\":[]}]}")));
    }

    @Test
    public void constructorsBuildTheirPayloads() throws Exception {
        shadowOf((ActivityManager) app.getSystemService("activity")).setMemoryClass(64);
        // The cache size is one seventh of the memory class in bytes: 64 × 1048576 / 7.
        assertEquals(64 * 1048576 / 7, ((BitmapLruCache) new PlatformBridge(app).payload).maxSize());
        app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP;
        // With the large-heap flag set, the size no longer follows the memory class of 64 set
        // above, and the test expects 16 × 1048576 / 7.
        assertEquals(16 * 1048576 / 7, ((BitmapLruCache) new PlatformBridge(app).payload).maxSize());
        // The no-argument constructor combines the generated basic factory with the default
        // factory, in that order.
        MessageInfoFactory[] factories = ((CompositeInfoFactory) new PlatformBridge().payload).factories;
        assertSame(BasicInfoFactory.generatedInstance, factories[0]);
        assertSame(PlatformBridge.defaultFactory, factories[1]);
        EditText text = new EditText(app);
        assertSame(text, ((CompositeDelegate) new PlatformBridge(text).payload).first);
    }
}
