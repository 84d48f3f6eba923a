/* Stand-in for Facebook's Audience Network SDK, which no registry here serves. */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialized");
    }
}
