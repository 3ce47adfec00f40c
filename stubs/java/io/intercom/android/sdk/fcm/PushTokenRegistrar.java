// Stand-in for Intercom's push token registration: keeps each app's latest token, as the server does.
package io.intercom.android.sdk.fcm;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class PushTokenRegistrar {
    public final Map<String, String> tokens = new HashMap<>();

    public void registerToken(Application application, String token) {
        tokens.put(application.getPackageName(), token);
    }
}
