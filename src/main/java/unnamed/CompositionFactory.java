package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

// The key names the composition for a composition cache, which this app does not keep.
public final class CompositionFactory {
    public static LottieResult fromJsonStream(InputStream stream, String key) {
        try (InputStream in = stream) {
            return new LottieResult(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
        } catch (IOException | JSONException e) {
            return new LottieResult(null, e);
        }
    }

    // The composition is the zip's first .json entry other than the .lottie manifest.
    public static LottieResult fromZipStream(Context context, ZipInputStream stream, String key) {
        try (ZipInputStream in = stream) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (entry.getName().endsWith(".json") && !entry.getName().equals("manifest.json")) {
                    return fromJsonStream(in, key);
                }
            }
            return new LottieResult(null, new IllegalArgumentException("No .json entry in the zip"));
        } catch (IOException e) {
            return new LottieResult(null, e);
        }
    }
}
