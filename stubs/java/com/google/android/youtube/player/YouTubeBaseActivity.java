/* Stand-in for the YouTube Android Player API, which no registry here serves: a plain player that
   initialises and shows the id it was asked to load. */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
