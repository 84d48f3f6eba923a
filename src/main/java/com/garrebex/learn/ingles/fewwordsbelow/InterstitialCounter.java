package com.garrebex.learn.ingles.fewwordsbelow;

/**
 * The interstitial counter shared by the main screen and the lesson: each screen step that shows no
 * ad raises it, and an ad shows once it reaches the interval.
 */
public class InterstitialCounter {

    public static int counter = 0;

    public static final int ADMOB_INTERSTITIAL_ADS_INTERVAL = 5;
}
