/* Stand-in for the MoPub ads SDK, which no registry here serves: only the members the app calls. */
package com.mopub.common;

import android.content.Context;

public class MoPub {
    /** The stand-in has nothing to set up, so it reports the SDK ready at once. */
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        if (listener != null) listener.onInitializationFinished();
    }
}
