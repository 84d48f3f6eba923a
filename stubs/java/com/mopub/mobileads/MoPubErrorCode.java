/* Stand-in for the MoPub ads SDK, which no registry here serves: only the members the app calls. */
package com.mopub.mobileads;

public enum MoPubErrorCode { NO_FILL, NETWORK_FAILURE }
