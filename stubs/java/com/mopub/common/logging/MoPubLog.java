/* Stand-in for the MoPub ads SDK, which no registry here serves: only the members the app calls. */
package com.mopub.common.logging;

public class MoPubLog {
    public enum LogLevel { NONE, INFO, DEBUG }
}
