// Stand-in for the StartApp ads SDK, not rebuilt: it shows no ad and calls no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
