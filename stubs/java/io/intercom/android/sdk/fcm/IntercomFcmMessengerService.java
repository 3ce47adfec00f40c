// Stand-in for Intercom's IntercomFcmMessengerService: its logger and its push token registrar.
package io.intercom.android.sdk.fcm;

import android.util.Log;

import unnamed.ServiceLogger;

public class IntercomFcmMessengerService {
    public static ServiceLogger i = (message, e) -> Log.e("Intercom", message, e);
    public static PushTokenRegistrar h = new PushTokenRegistrar();
}
