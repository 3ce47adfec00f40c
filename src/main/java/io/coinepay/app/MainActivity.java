/*
 * Sets up the app's single activity. On creation it first stores the application context in a
 * static holder, then creates a Dart messenger and attaches a handler to three of the channels
 * named in the names array. Each handler is an adapter object built from a kind number and a
 * delegate.
 */
package io.coinepay.app;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.dart.DartMessenger;

import unnamed.AppContextHolder;
import unnamed.AppPlatformViews;
import unnamed.DelegateFactory;
import unnamed.IntegrityHandler;
import unnamed.MessengerBridge;
import unnamed.MultiCallback;
import unnamed.PlatformBridge;
import unnamed.RestorationState;

public class MainActivity extends Activity {
    // The channels registered in onCreate: integrity, restoration, platform views and scribe.
    public static String[] names = {"integrity", "flutter/restoration", "flutter/platform_views", "flutter/scribe"};
    public MessengerBridge messenger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.context = getApplicationContext();
        // The messenger has to exist before the setMethodCallHandler calls below, because each of
        // them goes through it.
        messenger = new DartMessenger();
        messenger.setMethodCallHandler(names[0], new MultiCallback(0, new IntegrityHandler(this)));
        messenger.setMethodCallHandler(names[1], new PlatformBridge(0, new RestorationState()));
        messenger.setMethodCallHandler(names[2], new PlatformBridge(23, new DelegateFactory(23, new AppPlatformViews())));
        // This bridge is built from the messenger itself rather than from a channel name, and the
        // result is not kept.
        new PlatformBridge(messenger);
    }
}
