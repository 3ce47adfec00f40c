/*
 * Bundles many unrelated Android and Flutter glue roles into one class. Each constructor stores an
 * integer kind and an untyped payload, and each instance method that uses payload casts it to the
 * one type its role needs, so calling it on an instance built for another role throws
 * ClassCastException. Only onMethodCall reads kind: 23 routes to platform-view channel commands,
 * and every other value routes to restoration-data get and put. Static helpers turn org.json trees
 * into plain lists and maps. The notification methods share one lazily opened preferences store
 * and its comma-separated id list.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import javax.crypto.NoSuchPaddingException;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback interfaces at once, but any one instance answers only the callbacks
 * that fit its payload; the others either do nothing or fail on the cast.
 */
public class PlatformBridge implements GhostViewHandle, StateListener, MenuHoverListener, HttpCallAdapter, EngineLookup,
        AnimatableValue, HttpCallback, ValueFunction, MethodCallHandler {
    /**
     * Singleton built on first use by getInstance with kind 13 and no payload.
     */
    public static PlatformBridge instance;
    public static boolean ghostViewMethodResolved;
    /**
     * The role object: a cache, context, class loader, keyframe list, continuation, preferences
     * and so on. getPreferences fills it on demand when it is still null.
     */
    public Object payload;
    /**
     * Read only by onMethodCall, where 23 selects platform-view handling and any other value
     * selects restoration handling.
     */
    public final int kind;
    /**
     * Fallback used by the no-argument constructor when the descriptor-based factory cannot be
     * obtained by reflection.
     */
    public static final BasicInfoFactory defaultFactory = new BasicInfoFactory(1);
    /**
     * Stays null if the GhostView lookup failed; callers must check it after
     * ensureGhostViewLoaded.
     */
    public static Class ghostViewClass;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing class is logged
     * only once.
     */
    public static boolean ghostViewResolved;
    public static Method ghostViewMethod;
    public static Method ghostViewCreateMethod;

    public static boolean ghostViewCreateResolved;

    public PlatformBridge(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public PlatformBridge(Context context) {
        this.kind = 19;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Picks the large-heap memory class only when the app's manifest flag requests it. The
        // memory class is in megabytes, so multiplying by 1048576 as a long gives bytes before
        // dividing. For example, 256 gives 268435456 / 7 = 38347922 bytes, about one seventh of
        // the heap.
        int maxSize = (int) (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? manager.getLargeMemoryClass()
                : manager.getMemoryClass()) * 1048576L / 7L);
        this.payload = new BitmapLruCache(maxSize);
    }

    /**
     * Accepts the ASCII codes for '0' to '9' (48 to 57), '#' (35) and '*' (42), the characters
     * found on a phone keypad.
     */
    public static boolean isKeyChar(int c) {
        return 48 <= c && c <= 57 || c == 35 || c == 42;
    }

    /**
     * Resolves the hidden android.view.GhostView class by reflection at most once per process. On
     * ClassNotFoundException it logs and leaves ghostViewClass null.
     */
    public static void ensureGhostViewLoaded() {
        if (!ghostViewResolved) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }

            ghostViewResolved = true;
        }

    }

    /**
     * Returns the same kind-13 instance on every call and creates it on the first.
     */
    public static PlatformBridge getInstance() {
        if (instance == null) {
            instance = new PlatformBridge(13);
        }
        return instance;
    }

    /**
     * Converts a JSONArray into an ArrayList in element order. Nested arrays become lists and
     * nested objects become HashMaps through mutual recursion with jsonObjectToMap, so the depth
     * of recursion follows the depth of nesting. Other values, including JSONObject.NULL, are
     * added unchanged.
     */
    public static ArrayList jsonArrayToList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Copies every key of the object into a HashMap and converts nested containers the same way
     * jsonArrayToList does. The HashMap does not keep the JSON key order.
     */
    public static HashMap jsonObjectToMap(JSONObject object) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> keys = object.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }

            map.put(key, value);
        }

        return map;
    }

    /**
     * Wraps an accessibility collection-item description with kind 2. The heading flag is always
     * false, and selected is passed last.
     */
    public static PlatformBridge createCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex,
            int columnSpan) {
        return new PlatformBridge(2,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public void reserveEndViewTransition(View view, ViewGroup group) {

    }

    @Override
    public Object adapt(HttpCall httpCall) {
        // The cast assumes every call adapted here is a DefaultHttpCall.
        DefaultHttpCall call = (DefaultHttpCall) httpCall;
        CallFuture future = new CallFuture(call);
        // The future is handed to the enqueue callback and returned at once, so the caller gets it
        // before the request completes.
        call.enqueue(new NetworkCacheHandler(7, future));
        return future;
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSelected(int index) {

    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingMenu) this.payload).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onProgress(int index, float offset) {

    }

    @Override
    public Object apply(Object value) {
        SourceItem item = (SourceItem) value;
        // Wraps the delegate's answer so that a null result becomes an empty Optional and never a
        // null reference.
        return Optional.ofNullable(((ValueFunction) this.payload).apply(item));
    }

    public void setPointerIconByName(String cursorName) {
        // The payload's view must be both a PointerIconTarget and a FlutterHostView, because the
        // FlutterHostView cast is used below to get the Context.
        PointerIconTarget view = (PointerIconTarget) ((CursorPluginDelegate) this.payload).view;
        // The arrow is both the "basic" entry and the fallback for names missing from the table.
        Integer basic = PointerIcon.TYPE_ARROW;
        // The table is built on the first call and kept in a static field of CursorPluginDelegate,
        // so every later call, from any instance, reuses it.
        if (CursorPluginDelegate.systemCursorTypes == null) {
            CursorTypeMap types = new CursorTypeMap();
            types.put("alias", PointerIcon.TYPE_ALIAS);
            Integer allScroll = PointerIcon.TYPE_ALL_SCROLL;
            types.put("allScroll", allScroll);
            types.put("basic", basic);
            types.put("cell", PointerIcon.TYPE_CELL);
            types.put("click", PointerIcon.TYPE_HAND);
            types.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            types.put("copy", PointerIcon.TYPE_COPY);
            Integer forbidden = PointerIcon.TYPE_NO_DROP;
            types.put("forbidden", forbidden);
            types.put("grab", PointerIcon.TYPE_GRAB);
            types.put("grabbing", PointerIcon.TYPE_GRABBING);
            types.put("help", PointerIcon.TYPE_HELP);
            // "move" and "allScroll" share one icon, as do "forbidden" and "noDrop" below.
            types.put("move", allScroll);
            types.put("none", PointerIcon.TYPE_NULL);
            types.put("noDrop", forbidden);
            types.put("precise", PointerIcon.TYPE_CROSSHAIR);
            types.put("text", PointerIcon.TYPE_TEXT);
            Integer horizontalResize = PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW;
            // Every horizontal resize name (resizeColumn, resizeLeft, resizeRight,
            // resizeLeftRight) maps to one icon, and every vertical one maps to another.
            types.put("resizeColumn", horizontalResize);
            Integer verticalResize = PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW;
            types.put("resizeDown", verticalResize);
            Integer upRightResize = PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW;
            // Diagonals are grouped by axis: resizeDownLeft, resizeUpRight and
            // resizeUpRightDownLeft share the top-right diagonal, while the other three diagonals
            // share the top-left one.
            types.put("resizeDownLeft", upRightResize);
            Integer upLeftResize = PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW;
            types.put("resizeDownRight", upLeftResize);
            types.put("resizeLeft", horizontalResize);
            types.put("resizeLeftRight", horizontalResize);
            types.put("resizeRight", horizontalResize);
            types.put("resizeRow", verticalResize);
            types.put("resizeUp", verticalResize);
            types.put("resizeUpDown", verticalResize);
            types.put("resizeUpLeft", upLeftResize);
            types.put("resizeUpRight", upRightResize);
            types.put("resizeUpLeftDownRight", upLeftResize);
            types.put("resizeUpRightDownLeft", upRightResize);
            types.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            types.put("wait", PointerIcon.TYPE_WAIT);
            types.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            types.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            CursorPluginDelegate.systemCursorTypes = types;
        }

        // Unknown names fall back to the arrow, so "resizeLeft" gives the horizontal double arrow
        // while a name such as "spin" gives TYPE_ARROW.
        int type = CursorPluginDelegate.systemCursorTypes.getOrDefault(cursorName, basic);
        view.setPointerIcon(PointerIcon.getSystemIcon(((FlutterHostView) view).getContext(), type));
    }

    public TransportRuntimeComponent buildComponent() {
        // Payload must be the application Context; a null payload is rejected with the message
        // "android.content.Context must be set".
        Context context = (Context) this.payload;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            TransportRuntimeComponent component = new TransportRuntimeComponent();
            // Wires the transport runtime's provider graph by hand. Every field read back from
            // component below must be assigned before that read, so the order of these assignments
            // matters.
            component.executorProvider = ScopedProvider.of(ExecutorFactory.INSTANCE);
            InstanceProvider contextProvider = new InstanceProvider(context);
            component.contextProvider = contextProvider;
            DelegateFactory creationContextFactory = new DelegateFactory(7, contextProvider);
            component.backendRegistryProvider = ScopedProvider.of(
                    new CompositeDelegate(25, contextProvider, creationContextFactory));
            // Same provider object as contextProvider above, read back through the component.
            InstanceProvider appContext = component.contextProvider;
            component.schemaManagerFactory = new SingleArgFactory(22, appContext);
            Provider packageNameProvider = ScopedProvider.of(new DelegateFactory(11, appContext));
            SingleArgFactory schemaManagerFactory = component.schemaManagerFactory;
            // A single eventStoreProvider instance is passed in several argument slots of the
            // scheduler, uploader and initializer factories, so they all share one event store
            // provider.
            Provider eventStoreProvider = ScopedProvider.of(
                    new CursorPluginDelegate(schemaManagerFactory, packageNameProvider, 16, false));
            component.eventStoreProvider = eventStoreProvider;
            ConfigFactory configFactory = new ConfigFactory(22);
            InstanceProvider schedulerContext = component.contextProvider;
            TripleFactory workSchedulerFactory = new TripleFactory(schedulerContext, eventStoreProvider, configFactory, 16);
            Provider executorProvider = component.executorProvider;
            Provider backendRegistryProvider = component.backendRegistryProvider;
            SchedulerFactory schedulerFactory = new SchedulerFactory(executorProvider, backendRegistryProvider,
                    workSchedulerFactory, eventStoreProvider, eventStoreProvider);
            UploaderFactory uploaderFactory = new UploaderFactory(schedulerContext, backendRegistryProvider,
                    eventStoreProvider, workSchedulerFactory, executorProvider, eventStoreProvider, eventStoreProvider);
            InitializerFactory initializerFactory = new InitializerFactory(executorProvider, eventStoreProvider,
                    workSchedulerFactory, eventStoreProvider, 27);
            // The runtime provider is assembled last, from the scheduler, uploader and initializer
            // factories built above.
            component.runtimeProvider = ScopedProvider.of(
                    new TripleFactory(schedulerFactory, uploaderFactory, initializerFactory, 25));
            return component;
        }
    }

    public ConsumerSubscription addWindowLayoutListener(Object extension, ClassToken type, Activity activity,
            ValueCallback callback) {
        // Payload must be the ClassLoader the extension was loaded with. Consumer is loaded
        // through it so that the proxy's interface matches the one the extension's methods expect.
        try {
            ConsumerHandler handler = new ConsumerHandler(type, callback);
            ClassLoader loader = (ClassLoader) this.payload;
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            // The proxy forwards each accept call to ConsumerHandler, which receives the expected
            // type and the callback.
            Object consumer = Proxy.newProxyInstance(loader, new Class[] {consumerClass}, handler);
            extension.getClass()
                    .getMethod("addWindowLayoutInfoListener", Activity.class, loader.loadClass("java.util.function.Consumer"))
                    .invoke(extension, activity, consumer);
            Method removeMethod = extension.getClass()
                    .getMethod("removeWindowLayoutInfoListener", loader.loadClass("java.util.function.Consumer"));
            // The subscription keeps the same proxy object that was registered, so the remove
            // method can later be called with the identical listener.
            return new ConsumerSubscription(removeMethod, extension, consumer);
        } catch (Throwable thrown) {
            // Any failure, including reflection's InvocationTargetException and checked
            // exceptions, is rethrown unchecked and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public KeyframeAnimation createHolder() {
        // Payload must be a non-empty keyframe list; get(0) throws on an empty one.
        ArrayList keyframes = (ArrayList) this.payload;
        // A static first keyframe selects the value animation; otherwise the list is animated as a
        // path.
        return ((Keyframe) keyframes.get(0)).isStatic() ? new ValueKeyframeAnimation(1, keyframes)
                : new PathKeyframeAnimation(keyframes);
    }

    @Override
    public void scheduleDelayedCallback(MenuModel menu, MenuEntry item) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.payload;
        Handler handler = cascadingMenu.handler;
        // A null token clears every pending message on the handler, including hover runnables
        // posted for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = cascadingMenu.shownMenus;
        int size = shownMenus.size();

        int index = -1;
        // Finds the shown menu by reference, not by equals. A menu that is not shown ends the
        // method after the queue has been cleared, and nothing is scheduled.
        for (int i = 0; i < size; i++) {
            if (menu == ((ShownMenu) shownMenus.get(i)).menu) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return;
        }

        index++;
        // The menu after the hovered one, or null when it is the last. For example, with shown
        // menus [A, B, C], hovering B gives C and hovering C gives null.
        ShownMenu next = index < shownMenus.size() ? (ShownMenu) shownMenus.get(index) : null;
        // Runs 200 ms later. Posting with menu as the token lets onItemHoverExit cancel exactly
        // this runnable.
        handler.postAtTime(new HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public Object lookupValue(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Resolves the engine by name with a null second argument. Lookup and padding errors reach
        // the caller.
        return ((CryptoEngineFactory) this.payload).getInstance(name, null);
    }

    @Override
    public List getItems() {
        // Returns the payload list itself, so callers see and change the same list.
        return (ArrayList) this.payload;
    }

    @Override
    public boolean isSingleItem() {
        ArrayList keyframes = (ArrayList) this.payload;
        // True only for a list of exactly one keyframe that is static.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    @Override
    public void onFailure(HttpCall call, Throwable error) {
        ((Continuation) this.payload).resumeWith(new Result.Failure(error));
    }

    @Override
    public void onMethodCall(MethodCall call, ReplyResult result) {
        // 23 means platform-view commands; every other kind treats payload as restoration state.
        int kind = this.kind;
        switch (kind) {
            case 23: {
                DelegateFactory holder = (DelegateFactory) this.payload;
                // With no delegate the call is dropped and result is never answered.
                if (holder.delegate != null) {
                    String method = call.method;
                    Object arguments = call.arguments;
                    switch (method) {
                        case "create": {
                            Map map = (Map) arguments;
                            // A missing hybrid key counts as false; params is optional creation
                            // data that becomes a null buffer when absent.
                            boolean hybrid = map.containsKey("hybrid") && ((Boolean) map.get("hybrid")).booleanValue();
                            ByteBuffer buffer;
                            if (map.containsKey("params")) {
                                buffer = ByteBuffer.wrap((byte[]) map.get("params"));
                            } else {
                                buffer = null;
                            }
                            try {
                                // Three creation paths are tried in order: surface control if the
                                // handler uses it, otherwise hybrid-only when hybrid is set,
                                // otherwise a texture layer.
                                if (!((PlatformViewsHandler) holder.delegate).usesSurfaceControl()) {
                                    if (!hybrid) {
                                        boolean hybridFallback = map.containsKey("hybridFallback")
                                                && ((Boolean) map.get("hybridFallback")).booleanValue();
                                        int id = (Integer) map.get("id");
                                        String viewType = (String) map.get("viewType");
                                        // top and left default to 0.0. width, height, id and
                                        // direction must be present, because unboxing a missing
                                        // value throws NullPointerException, and the catch below
                                        // does not cover that.
                                        double top = map.containsKey("top") ? ((Double) map.get("top")).doubleValue() : 0.0;
                                        double left = map.containsKey("left") ? ((Double) map.get("left")).doubleValue()
                                                : 0.0;
                                        double width = (Double) map.get("width");
                                        double height = (Double) map.get("height");
                                        int direction = (Integer) map.get("direction");
                                        // The fallback mode comes from hybridFallback: true asks
                                        // for a hybrid fallback and false for a virtual-display
                                        // fallback.
                                        PlatformViewCreationRequest request = new PlatformViewCreationRequest(id, viewType,
                                                top, left, width, height, direction,
                                                hybridFallback ? RequestedDisplayMode.TEXTURE_WITH_HYBRID_FALLBACK
                                                        : RequestedDisplayMode.TEXTURE_WITH_VIRTUAL_FALLBACK,
                                                buffer);
                                        long textureId = ((PlatformViewsHandler) holder.delegate)
                                                .createForTextureLayer(request);
                                        // Only the texture path replies with a value, the texture
                                        // id; the other paths reply null.
                                        result.success(textureId);
                                        break;
                                    }
                                    int id = (Integer) map.get("id");
                                    String viewType = (String) map.get("viewType");
                                    int direction = (Integer) map.get("direction");
                                    // Hybrid views get zero geometry because the request carries
                                    // no position or size here.
                                    PlatformViewCreationRequest request = new PlatformViewCreationRequest(id, viewType, 0.0,
                                            0.0, 0.0, 0.0, direction, RequestedDisplayMode.HYBRID_ONLY, buffer);
                                    ((PlatformViewsHandler) holder.delegate).createForPlatformViewLayer(request);
                                    result.success(null);
                                    break;
                                }
                                int id = (Integer) map.get("id");
                                String viewType = (String) map.get("viewType");
                                int direction = (Integer) map.get("direction");
                                // The surface-control path passes a null display mode.
                                PlatformViewCreationRequest request = new PlatformViewCreationRequest(id, viewType, 0.0, 0.0,
                                        0.0, 0.0, direction, null, buffer);
                                ((PlatformViewsHandler) holder.delegate).createForSurfaceControl(request);
                                result.success(null);
                                break;
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        case "offset": {
                            Map map = (Map) arguments;
                            try {
                                ((PlatformViewsHandler) holder.delegate).offset((Integer) map.get("id"),
                                        (Double) map.get("top"), (Double) map.get("left"));
                                result.success(null);
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        case "resize": {
                            Map map = (Map) arguments;
                            PlatformViewResizeRequest request = new PlatformViewResizeRequest((Integer) map.get("id"),
                                    (Double) map.get("width"), (Double) map.get("height"));
                            try {
                                ((PlatformViewsHandler) holder.delegate).resize(request,
                                        new ResizeCallback(22, result));
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        case "clearFocus": {
                            // Unlike most commands, the argument here is the bare view id and not
                            // a map.
                            int id = (Integer) arguments;
                            try {
                                ((PlatformViewsHandler) holder.delegate).clearFocus(id);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        case "synchronizeToNativeViewHierarchy": {
                            // The argument is a bare Boolean.
                            boolean synchronize = (Boolean) arguments;
                            try {
                                ((PlatformViewsHandler) holder.delegate).synchronizeToNativeViewHierarchy(synchronize);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        case "touch": {
                            // The arguments form a positional list of 16 entries: 9 and 10 are
                            // narrowed from double to float, 15 is widened to long, and 5 and 6
                            // are passed on untyped.
                            List list = (List) arguments;
                            PlatformViewTouch touch = new PlatformViewTouch((Integer) list.get(0), (Number) list.get(1),
                                    (Number) list.get(2), (Integer) list.get(3), (Integer) list.get(4), list.get(5),
                                    list.get(6), (Integer) list.get(7), (Integer) list.get(8),
                                    (float) ((Double) list.get(9)).doubleValue(),
                                    (float) ((Double) list.get(10)).doubleValue(), (Integer) list.get(11),
                                    (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14),
                                    ((Number) list.get(15)).longValue());
                            try {
                                ((PlatformViewsHandler) holder.delegate).onTouch(touch);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        case "setDirection": {
                            Map map = (Map) arguments;
                            int id = (Integer) map.get("id");
                            int direction = (Integer) map.get("direction");
                            try {
                                ((PlatformViewsHandler) holder.delegate).setDirection(id, direction);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        case "dispose": {
                            // Takes the id from a map, unlike clearFocus, which gets it bare.
                            int id = (Integer) ((Map) arguments).get("id");
                            try {
                                ((PlatformViewsHandler) holder.delegate).dispose(id);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                String stackTrace = Log.getStackTraceString(e);
                                result.error("error", stackTrace, null);
                            }
                            break;
                        }
                        default:
                            result.notImplemented();
                            break;
                    }
                }
                return;
            }
            default: {
                // Restoration protocol: put stores the framework's bytes, and get returns the
                // current data or waits for the engine.
                RestorationState state = (RestorationState) this.payload;
                String method = call.method;
                Object arguments = call.arguments;
                if (!method.equals("get")) {
                    if (!method.equals("put")) {
                        result.notImplemented();
                    } else {
                        state.data = (byte[]) arguments;
                        result.success(null);
                    }
                } else {
                    // The flag is set before the decision, so it records the request even when the
                    // reply is postponed.
                    state.frameworkRequestedData = true;
                    if (!state.engineProvidedData && state.waitForData) {
                        // The reply is deferred: result is kept as pendingResult and answered
                        // later rather than here.
                        state.pendingResult = result;
                    } else {
                        // Replies at once with the stored bytes packaged into a map, which covers
                        // data that is null or was never set.
                        HashMap map = RestorationState.packageData(state.data);
                        result.success(map);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((Continuation) this.payload).resumeWith(response);
    }

    public LottieResult loadComposition(Context context, String url, InputStream stream, String contentType,
            String cacheKey) throws IOException {
        // Payload must be the NetworkCacheHandler whose cache directory holds the temporary and
        // final files.
        NetworkCacheHandler networkCache = (NetworkCacheHandler) this.payload;
        // A null content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }

        CacheFileType fileType;
        LottieResult result;
        // Zip is chosen by content type or by a ".lottie" path; the query string is cut off first,
        // so "anim.lottie?v=2" still counts as zip. Gzip is chosen the same way with ".tgs".
        // Everything else is parsed as JSON.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                LottieLogger.debug();
                fileType = CacheFileType.JSON;
                // With a cache key, the stream is first written to a temporary cache file and
                // parsed from there, with the url as the cache key. Without one, the stream is
                // parsed directly and uncached.
                if (cacheKey != null) {
                    File file = networkCache.writeTempCacheFile(url, stream, fileType);
                    result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionFactory.fromJsonStream(stream, null);
                }
            } else {
                LottieLogger.debug();
                fileType = CacheFileType.GZIP;
                if (cacheKey != null) {
                    File file = networkCache.writeTempCacheFile(url, stream, fileType);
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            LottieLogger.debug();
            fileType = CacheFileType.ZIP;
            if (cacheKey != null) {
                File file = networkCache.writeTempCacheFile(url, stream, fileType);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }

        // Only a successful parse promotes the temporary file, by removing ".temp" from its path.
        // A failed rename is logged as a warning and the result is still returned.
        if (cacheKey != null && result.value != null) {
            String tempName = NetworkCacheHandler.cacheFileName(url, fileType, true);
            File tempFile = new File(networkCache.cacheDir(), tempName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            LottieLogger.debug();
            if (!renamed) {
                StringBuilder message = new StringBuilder("Unable to rename cache file ");
                message.append(tempFile.getAbsolutePath());
                message.append(" to ");
                message.append(finalFile.getAbsolutePath());
                message.append(".");
                LottieLogger.warning(message.toString());
            }
        }

        return result;
    }

    public HashMap getNotificationMessage(String messageId) {
        // Looks up the JSON stored by saveNotification under this message id.
        String json = getPreferences().getString(messageId, null);
        if (json != null) {
            try {
                HashMap wrapper = new HashMap(1);
                HashMap message = jsonObjectToMap(new JSONObject(json));
                // Sets "to" to the message id, replacing any stored "to", and nests the map under
                // "message". Missing or unparsable JSON returns null, and the parse error is
                // printed.
                message.put("to", messageId);
                wrapper.put("message", message);
                return wrapper;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public Type responseType() {
        return (Type) this.payload;
    }

    public SharedPreferences getPreferences() {
        // Opens the store on first use and caches it in payload. AppContextHolder.context must be
        // set before then, and payload must be null or already hold the preferences.
        if (this.payload == null) {
            this.payload = AppContextHolder.context.getSharedPreferences("io.flutter.plugins.firebase.messaging", Context.MODE_PRIVATE);
        }

        return (SharedPreferences) this.payload;
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) this.payload).setVisibility(visibility);
    }

    public void removeNotification(String messageId) {
        // Deletes the message body first, then strips the "id," entry from the id list. For
        // example, with ids "a,b,c," and id "b", the list becomes "a,c,".
        getPreferences().edit().remove(messageId).apply();
        String ids = getPreferences().getString("notification_ids", "");
        if (!ids.isEmpty()) {
            String remaining = ids.replace(messageId.concat(","), "");
            getPreferences().edit().putString("notification_ids", remaining).apply();
        }

    }

    public void removeChildAnimated(int index) {
        RecyclerView recyclerView = (RecyclerView) this.payload;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            // The animation is cleared before the view is removed. removeViewAt still runs when no
            // child exists at index.
            recyclerView.n(child);
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    public void saveNotification(PushMessage message) {
        // Stores the message as JSON under its id, then appends "id," to the comma-separated list.
        String json = (new JSONObject(MessageMapper.toMap(message))).toString();
        String messageId = message.getMessageId();
        this.getPreferences().edit().putString(messageId, json).apply();
        String ids = this.getPreferences().getString("notification_ids", "") + message.getMessageId() + ",";
        // split drops the trailing empty entry, so "a,b," gives two ids.
        ArrayList idList = new ArrayList(Arrays.asList(ids.split(",")));
        // Keeps at most 100 ids: the 101st save drops the oldest id and its stored body, and only
        // one id is dropped per call.
        if (idList.size() > 100) {
            String oldest = (String) idList.get(0);
            getPreferences().edit().remove(oldest).apply();
            ids = ids.replace(oldest + ",", "");
        }

        this.getPreferences().edit().putString("notification_ids", ids).apply();
    }

    public PlatformBridge(NetworkCacheHandler networkCache, NetworkFetcherDelegate fetcher) {
        this.kind = 0;
        // Kind 0 keeps only the network cache as payload.
        this.payload = networkCache;
    }

    public PlatformBridge(int kind) {
        // Leaves payload null, which getPreferences relies on to open the store lazily.
        this.kind = kind;
    }

    public PlatformBridge() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        this.kind = 1;
        MessageInfoFactory descriptorFactory;
        try {
            // Tries to get the descriptor-based factory by reflection. Any exception, such as a
            // missing class, falls back to defaultFactory.
            descriptorFactory = (MessageInfoFactory) Class
                    .forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance", null).invoke(null, null);
        } catch (Exception e) {
            descriptorFactory = PlatformBridge.defaultFactory;
        }
        // The composite holds the generated instance first and the descriptor or fallback factory
        // second.
        MessageInfoFactory[] factories = {BasicInfoFactory.generatedInstance, descriptorFactory};
        CompositeInfoFactory composite = new CompositeInfoFactory();
        composite.factories = factories;
        this.payload = composite;
    }

    public PlatformBridge(EditText text) {
        this.kind = 11;
        // Payload is a CompositeDelegate built around the text field.
        this.payload = new CompositeDelegate(text);
    }

    public PlatformBridge(MessengerBridge messenger) {
        this.kind = 27;
        // Registers a handler on the "flutter/scribe" channel that wraps this instance; payload
        // stays null.
        NetworkCacheHandler handler = new NetworkCacheHandler(20, this);
        new PlatformMethodChannel(messenger, "flutter/scribe", CodecRegistry.scribeCodec, null).setHandler(handler);
    }

    // rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(x)
        // and the compiler sees the path end.
        throw (T) thrown;
    }
}
