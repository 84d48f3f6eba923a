/* Stand-in for the YouTube Android Player API, which no registry here serves: a plain player that
   initialises and shows the id it was asked to load. */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A missing key fails as the real service does; otherwise the player is ready. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_APPLICATION_SIGNATURE);
            return;
        }
        setBackgroundColor(Color.BLACK);
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                if (videoId == null || videoId.isEmpty()) throw new IllegalArgumentException("no video id");
                removeAllViews();
                TextView label = new TextView(getContext());
                label.setTextColor(Color.WHITE);
                label.setText(videoId);
                addView(label);
            }
        }, false);
    }
}
