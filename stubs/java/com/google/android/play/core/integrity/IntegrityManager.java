// Stand-in for the Play Integrity service: the token carries the request it answers.
package com.google.android.play.core.integrity;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntegrityManager {
    // The nonce must be web-safe base64, as the service requires; anything else throws.
    public static String requestIntegrityToken(String nonce, Long cloudProjectNumber, String packageName) throws JSONException {
        if (!nonce.matches("[A-Za-z0-9_-]*={0,2}")) {
            throw new IllegalArgumentException("The nonce is not web-safe base64");
        }
        Base64.decode(nonce, Base64.URL_SAFE);
        JSONObject token = new JSONObject().put("nonce", nonce).put("packageName", packageName).putOpt("cloudProjectNumber", cloudProjectNumber);
        return Base64.encodeToString(token.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
