/*
 * Prompts the user to rate the app before moving on. The texts come from static CourseData fields,
 * and buttons are wired only when CourseData.need_ra is set. The rate button builds a RatingDialog
 * with a threshold. A rating that clears it is logged and opens the store page, then goingOff
 * tells onResume to forward to MainActivity when the user comes back. A rating that fails it is
 * stored in SharedPreferences, logged, and leads straight to MainActivity. Both outcomes log the
 * rounded rating to Firebase Analytics and the Facebook app-events logger under the same event
 * name.
 */
package com.garrebex.learn.ingles.wouldntingleswas;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Prompt screen shown before the main screen. Every way out of it (skip, a low rating, returning
 * from the store, no store app) starts MainActivity and finishes
 * this activity.
 */
public class WhereQuestionHaveIWordsAprenderExample extends Activity {

    private static double scoreThreshold = 85.92;
    private static String statusText = "this_ingles_an_werent_until_learn_between";
    RatingDialog ratingDialog;
    TextView title;
    Button button, button_skip;
    TextView description, review;
    /**
     * Set only after the store intent starts without throwing, and read in onResume. It is an
     * instance field, so a recreated activity starts with it false again.
     */
    boolean goingOff = false;
    /**
     * Static, but reassigned on every onCreate. The rating callbacks read it together with logger.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static AppEventsLogger logger;
    private static boolean sentRating = false;
    private static boolean rated = false;
    public static int getCount() {
        return 692;
    }

    private static double getAlpha(String actionValue, String actionLabel, boolean flag) {
        return 918.60;
    }

    private static int getPriority() {
        return 524;
    }

    public static boolean getLabel(double startOffset, double endOffset) {
        return false;
    }

    public static double getRatio(int retryCount, boolean showStatus) {
        return 672.30;
    }

    public static boolean isVisible(boolean isLoaded, double ratioLimit) {
        return false;
    }

    private static boolean isEnabled(double low, double ratio, int spacing, double showDialog, String message) {
        return false;
    }

    public static double getWeight(boolean rating, boolean ratingText, int isBad) {
        return 194.33;
    }

    private static boolean equals(String badRating, boolean showDialogs, String showResultDialog, String resultDialog, String statusValue) {
        return false;
    }

    private static boolean isVisible(double rating, boolean hasSentBadRating, boolean prevRated,
                                     boolean prevSentRating, String previousText) {
        return false;
    }

    private static String getCode(double rating, int count, String label, int offset) {
        return "her_ingles_on_ingles_hows_example_words_ought";
    }

    private static String getCode(double rating) {
        return "between_book_ingles_ingles_book_book_ingles";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        statusText = "wont wont have aprender learn how book when words";
        isVisible(true, 598.47);
        getAlpha("example question any i example book example", "himself aprender arent anglais again question example learn", true);
        getRatio(278, false);
        isVisible(968.29, false, false, false, "question well words question question theyd more");
        getWeight(true, true, 590);
        getCount();
        getPriority();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.her_words_before_whom_a_words_anglais_heres_couldnt);

        // Both loggers are created before any listener is attached, because the threshold
        // callbacks use them.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);

        button = findViewById(R.id.button);
        button_skip = findViewById(R.id.button_skip);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        review = findViewById(R.id.review);

        // The texts are filled and both buttons are made visible and given listeners only when
        // need_ra is true. Otherwise the layout stays as inflated, with no click handlers.
        if(CourseData.need_ra) {
            title.setText(CourseData.title);
            description.setText(CourseData.description);
            review.setText(CourseData.review);
            button.setText(CourseData.button+" \uD83D\uDE04");
            button_skip.setText(getResources().getString(R.string.before_there_thats_learn_youll_words_when_were)+" \uD83D\uDE2D");
            button.setVisibility(View.VISIBLE);
            button_skip.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new RatingDialog is built on each tap. With threshold 4.0F, a rating of
                    // 4.0 or more goes to onThresholdCleared and a lower rating, such as 3.5, goes
                    // to onThresholdFailed.
                    ratingDialog = new RatingDialog.Builder(WhereQuestionHaveIWordsAprenderExample.this)
                            .threshold(4.0F)
                            .icon(getResources().getDrawable(R.drawable.anglais_book_book_aprender_few_book_book_book))
                            .title(getResources().getString(R.string.theres_hers_aprender_book_anglais_you_learn))
                            .titleTextColor(R.color.example_anglais_myself_learn_example_book_ingles)
                            .positiveButtonText(getResources().getString(R.string.could_youre_question_question_learn_after_words))
                            .negativeButtonText(getResources().getString(R.string.whom_example_question_learn_anglais_few_on_which_book))
                            .positiveButtonTextColor(R.color.white)
                            .negativeButtonTextColor(R.color.grey_500)
                            .onThresholdCleared(new RatingDialog.Builder.RatingThresholdClearedListener() {
                                @Override
                                public void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
                                    Bundle bundle = new Bundle();
                                    // Math.round on a float rounds half up to an int, so a rating
                                    // of 4.5 is logged as 5.
                                    bundle.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("good_review", bundle);
                                    logger.logEvent("good_review", bundle);

                                    // The market: scheme is handled by an installed store app. If
                                    // none can handle it, startActivity throws
                                    // ActivityNotFoundException and the catch branch runs.
                                    Uri uri = Uri.parse("market://details?id=" + getPackageName());

                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                        // Set last, so it stays false if startActivity threw. This
                                        // activity is not finished here; onResume forwards once
                                        // the user returns from the store.
                                        goingOff = true;
                                    } catch (ActivityNotFoundException e) {
                                        // With no store app, the user goes straight to the main
                                        // screen and this activity finishes at once, so goingOff
                                        // is never set.
                                        Intent i = new Intent(WhereQuestionHaveIWordsAprenderExample.this, MainActivity.class);
                                        i.setAction(Intent.ACTION_VIEW);
                                        i.putExtras(new Bundle());
                                        startActivity(i);
                                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                        finish();
                                    }
                                }
                            })
                            .formTitle(getResources().getString(R.string.ingles_book_herself_example_anglais_has_a_learn))
                            .formHint(getResources().getString(R.string.been_do_ingles_dont_ingles_anglais_aprender_cant))
                            .formSubmitText(getResources().getString(R.string.ingles_book_herself_example_anglais_has_a_learn))
                            .onThresholdFailed(new RatingDialog.Builder.RatingThresholdFailedListener() {
                                @Override
                                public void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
                                    // commit writes synchronously, so the bad_review flag is saved
                                    // in APP_PREFERENCE before the main screen starts.
                                    SharedPreferences.Editor editor = getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).edit();
                                    editor.putBoolean("bad_review", true);
                                    editor.commit();

                                    Bundle bundle = new Bundle();
                                    // Math.round rounds half up, so a failed rating of 3.5 is
                                    // logged as 4 under bad_review.
                                    bundle.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("bad_review", bundle);
                                    logger.logEvent("bad_review", bundle);

                                    Intent i = new Intent(WhereQuestionHaveIWordsAprenderExample.this, MainActivity.class);
                                    i.setAction(Intent.ACTION_VIEW);
                                    i.putExtras(new Bundle());
                                    startActivity(i);
                                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                    // finish removes this screen from the back stack, so pressing
                                    // back in MainActivity does not return here.
                                    finish();
                                }
                            })
                            .build();

                    ratingDialog.show();
                }
            });
            button_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping only forwards to the main screen. It logs no event and writes no
                    // preference.
                    Intent i = new Intent(WhereQuestionHaveIWordsAprenderExample.this, MainActivity.class);
                    i.setAction(Intent.ACTION_VIEW);
                    i.putExtras(new Bundle());
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    finish();
                }
            });
        }
    }

    @Override
    public void onResume(){
        // onResume also runs when the screen first appears. goingOff is false then, so the prompt
        // stays on screen.
        super.onResume();
        // Returning from the store page: move on to the main screen
        if(goingOff) {
            Intent i = new Intent(WhereQuestionHaveIWordsAprenderExample.this, MainActivity.class);
            i.setAction(Intent.ACTION_VIEW);
            i.putExtras(new Bundle());
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            finish();
        }
    }
}
