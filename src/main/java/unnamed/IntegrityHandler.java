/*
 * Requests integrity tokens for a challenge and sends each token through the reply result. Both
 * methods pass the challenge and the stored context's package name to IntegrityManager, and they
 * differ only in passing a project number or null. A JSONException from the request reaches the
 * caller, and then the result gets no answer.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.integrity.IntegrityManager;

import org.json.JSONException;

public final class IntegrityHandler {
    public final Context context;

    public IntegrityHandler(Context context) {
        this.context = context;
    }

    public void requestToken(String challenge, ReplyResult result) throws JSONException {
        result.success(IntegrityManager.requestIntegrityToken(challenge, null, context.getPackageName()));
    }

    public void requestTokenForProject(String challenge, long projectNumber, ReplyResult result) throws JSONException {
        result.success(IntegrityManager.requestIntegrityToken(challenge, projectNumber, context.getPackageName()));
    }
}
