package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class NetworkCacheHandler implements HttpCallback, MethodCallHandler {
    public final int kind;
    // Kind 7: the CallFuture to complete; kind 20: the scribe PlatformBridge; the cache role: its
    // directory (a File).
    public final Object payload;

    public NetworkCacheHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((CallFuture) payload).complete(response);
    }

    @Override
    public void onFailure(HttpCall call, Throwable error) {
        ((CallFuture) payload).completeExceptionally(error);
    }

    // Answers through the bridge's payload, which stays null for the scribe channel: then every
    // call is not implemented.
    @Override
    public void onMethodCall(MethodCall call, ReplyResult result) {
        Object handler = ((PlatformBridge) payload).payload;
        if (handler == null) {
            result.notImplemented();
        } else {
            ((MethodCallHandler) handler).onMethodCall(call, result);
        }
    }

    public File cacheDir() {
        File dir = (File) payload;
        dir.mkdirs();
        return dir;
    }

    public File writeTempCacheFile(String url, InputStream stream, CacheFileType type) throws IOException {
        File file = new File(cacheDir(), cacheFileName(url, type, true));
        Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    public static String cacheFileName(String url, CacheFileType type, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + type.extension + (temp ? ".temp" : "");
    }
}
