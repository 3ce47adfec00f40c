/*
 * Adapts one object to many callback interfaces used by camera, media, input, key event, platform
 * channel, task and activity result code. Each callback method casts the stored target to the type
 * that method needs and forwards the call to it, sometimes after converting arguments or results.
 * A few methods switch on the mode to pick between several target types, so the mode and target
 * must be chosen together at construction. No state changes after construction, except fields of
 * the target object itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.inputmethod.InputConnection;
import android.webkit.ValueCallback;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.resolutionselector.ResolutionFilter;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import io.flutter.view.TextureRegistry$SurfaceProducer;
import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback class: mode selects the behaviour, target holds the wrapped object.
public final class MultiCallback implements SeekPositionMapper, FragmentResultHandler, ImageCapture.ScreenFlashListener, ListTargetAction, CompletionListener, SuccessListener, TimedEventPoster, VoidMapper, ImageAnalysis.Analyzer, ResolutionFilter, ActivityResultHandler, FailureListener, AsyncFunction, KeyEventReply, MethodCallHandler, KeyMatcher, ImageReaderProxy.OnImageAvailableListener, Preview.SurfaceProvider
{
    /**
     * Only onMethodCall, onFailure, onSuccess and onComplete read mode; every other method casts
     * target directly, whatever the mode.
     */
    public final int mode;
    /**
     * Must be of the type the invoked method casts to, or that method throws ClassCastException.
     */
    public final Object target;
    /**
     * Shared by all surface requests, so a request adds no thread of its own.
     */
    private static final Executor surfaceResultExecutor = Executors.newSingleThreadExecutor();

    /**
     * Fixes the mode/target pairing; nothing checks that they agree.
     */
    public MultiCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode at 26 and keeps only the surface producer as target, so onSurfaceRequested can
     * later use it.
     */
    public MultiCallback(PreviewOwner owner, TextureRegistry$SurfaceProducer surfaceProducer) {
        this.mode = 26;
        this.target = surfaceProducer;
    }

    /**
     * Turns an IME content commit into a receive-content request on the target view. It returns
     * true only when performReceiveContent returns null, meaning nothing was handed back
     * unconsumed.
     */
    public boolean commitContent(ContentInfoHolder info, int flags, Bundle bundle) {
        InputView view = (InputView) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // The permission step runs only on API 25+ and only when the read permission flag is set.
        // A failed permission request ends the commit with false before any content is built.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((ContentInfoSource) info.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoSource) info.impl).getInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies the caller's bundle so that adding the extra below does not change the
                // caller's object.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoSource source = (ContentInfoSource) info.impl;
        ClipData clipData = new ClipData(source.getDescription(), new ClipData.Item(source.getContentUri()));
        ContentInfoBuilder builder;
        // On API 31+ the platform builder is used. Older versions fill the compat builder's fields
        // directly, with the same input-method source in both paths.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new PlatformContentInfoBuilder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(source.getLinkUri());
        builder.setExtras(bundle);
        return ViewContent.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public long toFrameIndex(long timeUs) {
        FrameSeeker seeker = (FrameSeeker) this.target;
        // Maps a time in microseconds to a frame index and clamps it to the valid frames. Example:
        // frameRate 30 and timeUs 2,500,000 give 75,000,000 / 1,000,000 = 75; with frameCount 50
        // this is clamped to 49.
        return MathUtil.constrainValue((seeker.frameRate * timeUs) / 1000000, 0L, seeker.frameCount - 1);
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        ImageAnalysis.c((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override
    public ResultFuture apply(Object obj) {
        return (ResultFuture) ((Function1) this.target).invoke(obj);
    }

    @Override
    public void invoke(Object obj) {
        List items = (List) this.target;
        ((ListTarget) obj).setItems(items);
    }

    @Override
    public void handleActivityResult(Object obj) {
        IntercomSheetActivity intercomSheetActivity = (IntercomSheetActivity) this.target;
        ActivityResultData result = (ActivityResultData) obj;
        // With no pending callback the result is dropped. Otherwise the callback is always
        // answered, with null when nothing was picked.
        ValueCallback callback = intercomSheetActivity.x;
        if (callback == null) {
            return;
        }
        Intent intent = result.data;
        Uri[] uriArr = null;
        // Cancelled results or a missing intent leave uriArr null.
        if (result.resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clipData = intent.getClipData();
            // Multiple selections arrive in ClipData, and items without a URI are skipped. If
            // every item lacks one, the array stays null rather than empty. A single selection
            // arrives as the intent's data instead.
            if (clipData != null) {
                ArrayList arrayList = new ArrayList(clipData.getItemCount());
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        arrayList.add(uri);
                    }
                }
                if (!arrayList.isEmpty()) {
                    uriArr = (Uri[]) arrayList.toArray(new Uri[0]);
                }
            } else {
                Uri data = intent.getData();
                if (data != null) {
                    uriArr = new Uri[]{data};
                }
            }
        }
        callback.onReceiveValue(uriArr);
        // Cleared after answering so the same callback is never answered twice.
        intercomSheetActivity.x = null;
    }

    @Override
    public void onMethodCall(MethodCall call, ReplyResult result) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Mode 22 forwards the whole call to a channel handler. Every other mode treats the
            // target as an integrity handler and answers the methods below itself.
            case 22:
                ((ChannelHandler) obj).handle(call, result);
                return;
            default:
                IntegrityHandler integrityHandler = (IntegrityHandler) obj;
                Context context = integrityHandler.context;
                String method = call.method;
                if (Intrinsics.areEqual(method, "support")) {
                    // Reports which attestation providers are available on this device.
                    Boolean unavailable = Boolean.FALSE;
                    // Starts true so that only a NameNotFoundException for the Play services
                    // package reports playIntegrity as unavailable.
                    boolean hasPlayServices = true;
                    try {
                        context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        hasPlayServices = false;
                    } catch (Throwable th) {
                        // Any other failure leaves the flag set.
                    }
                    Boolean playIntegrity = Boolean.valueOf(hasPlayServices);
                    String packageName = context.getPackageName();
                    Map supportInfo = MapsKt.mapOf(new Pair("appAttest", unavailable), new Pair("deviceCheck", unavailable), new Pair("playIntegrity", playIntegrity), new Pair("packageName", packageName));
                    result.success(supportInfo);
                    return;
                } else if (Intrinsics.areEqual(method, "playIntegrityToken")) {
                    // Missing arguments become empty strings. An empty challenge is rejected with
                    // invalid_argument, while an empty project number just falls through to the
                    // plain token request.
                    String challenge = (String) call.argument("challenge");
                    if (challenge == null) {
                        challenge = "";
                    }
                    String projectNumber = (String) call.argument("cloudProjectNumber");
                    if (projectNumber == null) {
                        projectNumber = "";
                    }
                    if (challenge.length() == 0) {
                        result.error("invalid_argument", "challenge 不能为空", null);
                        return;
                    }
                    Long parsedNumber = StringsKt.toLongOrNull(projectNumber);
                    // An unparsable or non-positive project number selects the request without a
                    // project. Example: "abc" parses to null, becomes 0 and calls requestToken;
                    // "123" calls requestTokenForProject with 123.
                    long number = parsedNumber != null ? parsedNumber.longValue() : 0L;
                    try {
                        if (number > 0) {
                            integrityHandler.requestTokenForProject(challenge, number, result);
                            return;
                        } else {
                            integrityHandler.requestToken(challenge, result);
                            return;
                        }
                    }
                    catch (Throwable th) {
                        result.error("unavailable", th.getMessage(), null);
                        return;
                    }
                } else {
                    result.notImplemented();
                    return;
                }
        }
    }

    @Override
    public void onKeyEventHandled(Object obj) {
        // The target is itself a MultiCallback whose own target receives the answer.
        MultiCallback multiCallback = (MultiCallback) this.target;
        // A null reply or malformed JSON counts as not handled, so respond is always called
        // exactly once.
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            }
            catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((KeyResponseCallback) multiCallback.target).respond(handled);
    }

    @Override
    public void dispatchResult(String requestKey, Bundle bundle) {
        ((Function2) this.target).invoke(requestKey, bundle);
    }

    @Override
    public Object applyVoid(Object obj) {
        return (Void) ((Function1) this.target).invoke(obj);
    }

    @Override
    public void onFailure(Exception exception) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 10:
                // Mode 10 wraps the failure as an authorize-failure error for the auth callback.
                AuthResults.fail((AuthCallback) obj, new AuthError(AuthErrorCode.AUTHORIZE_FAILURE, exception.getMessage(), null));
                break;
            default:
                Function1 function1 = (Function1) obj;
                // Other modes pass a readable message, falling back to toString when the exception
                // has no localized message.
                String localizedMessage = exception.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = exception.toString();
                }
                function1.invoke(localizedMessage);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            // Mode 9 and all other modes differ only in which target type receives the value
            // unchanged.
            case 9:
                ((Function1) obj2).invoke(obj);
                break;
            default:
                ((Function1) obj2).invoke(obj);
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 4: {
                // Modes 4 and 5 report the task outcome to a result, either with no value or with
                // the task's value.
                if (task.i()) {
                    ((VoidResult) obj2).success();
                }
                else {
                    ((VoidResult) obj2).error(task.f());
                }
                return;
            }
            case 5: {
                if (task.i()) {
                    ((ValueResult) obj2).success(task.g());
                }
                else {
                    ((ValueResult) obj2).error(task.f());
                }
                return;
            }
            case 15: {
                // Mode 15 holds another MultiCallback whose target is the Application used to
                // register the token.
                MultiCallback owner = (MultiCallback) obj2;
                ServiceLogger logger = IntercomFcmMessengerService.i;
                if (!task.i()) {
                    logger.logFailure("Fetching FCM registration token failed", task.f());
                }
                else {
                    String token = (String) task.g();
                    Application application = (Application) owner.target;
                    IntercomFcmMessengerService.h.registerToken(application, token);
                }
                return;
            }
            default: {
                // Any other mode closes the barcode scanner once the task finishes, whether it
                // succeeded or failed.
                BarcodeScanner barcodeScanner = (BarcodeScanner) obj2;
                barcodeScanner.close();
                return;
            }
        }
    }

    @Override
    public void onCompleted() {
        ((ChannelSink) this.target).emit(kotlin.Unit.INSTANCE);
    }

    @Override
    public int canHandleKey(Object obj) {
        TargetInfo info = (TargetInfo) this.target;
        MatchRule rule = (MatchRule) obj;
        String key = rule.key;
        // Returns 1 only when the rule key equals the target's name or its resolved name, and the
        // rule both matches and is supported. Every other case gives 0.
        if (!key.equals(info.name) && !key.equals(NameResolver.resolveName(info))) {
            return 0;
        }
        return (rule.matches(info, false) && rule.isSupported(info)) ? 1 : 0;
    }

    @Override
    public void postTimedEvent(long time, TimedEvent event) {
        // Posts onto the queue of the target host, not onto a queue held here.
        TimedEvents.post(time, event, ((EventHost) this.target).queue);
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
    }

    @Override
    public List filter(List list, int i) {
        return ImageAnalysis.d((Size) this.target, list, i);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        TextureRegistry$SurfaceProducer surfaceProducer = (TextureRegistry$SurfaceProducer) this.target;
        // The callback is set before the size and surface are taken from the producer, so the
        // producer's later callbacks reach this request.
        surfaceProducer.setCallback(new SurfaceRequestCallback(surfaceRequest));
        surfaceProducer.setSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        Surface surface = surfaceProducer.getSurface();
        // Every request's surface-result callback runs on the one shared single-thread executor.
        surfaceRequest.provideSurface(surface, surfaceResultExecutor, new ModeCallback(4, surface));
    }
}
