package io.coinepay.app;

import android.app.Activity;

public class MainActivity extends Activity {
    public static String[] names;
}
