/*
 * Full-screen activity that plays one YouTube video through the YouTube Android Player API.
 * onCreate reads the video ID from the "id" intent extra and starts initializing the
 * YouTubePlayerView, with this activity as the listener. On success, the player loads that video
 * unless its state was restored. On failure, an error the user can resolve shows the library's
 * dialog, and the return from that dialog reaches onActivityResult, which retries initialization.
 * Any other error shows a toast and closes the activity.
 */
package com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.garrebex.learn.ingles.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class YouTubeVideoActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {
    public static final String VIEW_DONE = "VIEW_LIST_ADD";
    private static double aprenderInAllQuestionQuestionDoAnyAAs = 709.67;
    public static double furtherYoudAprenderQuestionBookAprenderLetsLearnIngles = 559.34;
    private static int itHaventBookDoesntInglesAgainstHowsLearn = 126;
    private static int upNorBookYourAprenderAnglaisYoullLearn = 427;
    public static double shantInglesAnglaisHerWhatShantExampleBookHell = 965.37;
    public static int whereHeWordsYourselvesWordsAprenderExampleLearn = 584;
    /**
     * Set from the "id" extra in onCreate. It is null when the extra is absent, and it is passed
     * unchanged to loadVideo.
     */
    String      videoId;
    private YouTubePlayerView youTubeView;

    /**
     * Request code for the library's error dialog. onActivityResult retries initialization only
     * when this code comes back.
     */
    private static final int RECOVERY_REQUEST = 1;
    public static boolean havingTheydInglesDontExampleBookBeingExample = false;
    private static String inglesQuestionDoingShouldSameIfTheyllLearn() {
        return "any_theirs_words_ingles_question_words_example";
    }

    public static int aprenderThemselvesAllWordsQuestionWhileSuch(boolean hedShouldCanTheyEveryWould, double wasDoHe, double becauseBookThat, double thatTooTheirEveryFor, int anywhereHellWhensWeWe) {
        return 252;
    }
    
    public static String bookIllLetsThroughHeShedYourself(String first, boolean flag, String second, int count, boolean enabled) {
        return "whats_doesnt_because_hell_should_him_youd_question";
    }
    
    public static int wordsWhensExampleIdBookAfterQuestion(boolean arentEveryYouTheirsOfYourselvesMeer, boolean expresion5) {
        return 721;
    }

    public static String questionHerHimselfBookLearnYoullAnglais(boolean shouldAnyDoesWhichAreSoShouldDown, double arentOnThereom) {
        return "book_itself_doesnt_words_anglais_both_question_learn_do";
    }
    private static int forOwnInglesTooBookAnglaisInglesAre(double usedOfDown, String grammar, boolean ourWordsIveNorWhichWhichMayLearnthisTheseTooIll) {
        return 323;
    }
    public static boolean shouldLearnLearnWeveBothThemHow(double doesWordsAnWasOwnIdYours, int eachWhenLearnBookIfItsAnywhereItll, double eachWhereDoNotFurther, boolean nor) {
        return true;
    }
    public static String anglaisHavingMyselfAboveHellLearnAnglaisWords(double hadTheyPronoun) {
        return "so_be_book_it_hell_learn_had_youre_so";
    }

    private static String toAnglaisAnglaisBookDownYoureWereAprenderMost(boolean doAnyExample) {
        return "aprender_any_being_too_aprender_book_down_example_question";
    }
    
    private static double meAprenderExampleDidWordsAgainVeryBefore(boolean doDownItHaveHowNote, String isAnglaisOut) {
        return 411.48;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shantInglesAnglaisHerWhatShantExampleBookHell = 62.2;
        whereHeWordsYourselvesWordsAprenderExampleLearn = 571;
        itHaventBookDoesntInglesAgainstHowsLearn = 269;
        inglesQuestionDoingShouldSameIfTheyllLearn();
        aprenderThemselvesAllWordsQuestionWhileSuch(true, 526.16, 52.58, 959.3, 574);
        bookIllLetsThroughHeShedYourself("ingles aprender aprender words learn aprender anglais", true, "at example only of book anglais example", 775, false);
        questionHerHimselfBookLearnYoullAnglais(false, 562.55);
        wordsWhensExampleIdBookAfterQuestion(true, false);
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is first drawn without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.weve_its_words_there_ingles_question_hell_did_example);
        videoId = getIntent().getStringExtra("id");
        youTubeView = findViewById(R.id.youtube_view);
        // If initialize throws, the activity shows a toast whose placeholder receives the literal
        // word "Error", and then finishes, so the player never loads.
        try {
            youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        } catch (Exception e) {
            Toast.makeText(this,
                    String.format(getString(R.string.wasnt_before_book_words_hed_youre_through_between), "Error"), Toast.LENGTH_LONG)
                    .show();
            finish();
        }
    }

    /**
     * Exposes the player view as the provider that onActivityResult initializes again after the
     * recovery dialog.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {
        // The isFinishing guard stops a late callback from showing a dialog or toast on an
        // activity that is already closing.
        if (!isFinishing()) {
            // An error the user can resolve shows the library's dialog under RECOVERY_REQUEST and
            // keeps the activity open. Any other error takes the toast-and-finish path.
            if (result.isUserRecoverableError()) {
                result.getErrorDialog(this, RECOVERY_REQUEST).show();
            } else {
                // result.toString() fills the message placeholder with the failure reason, and
                // then the activity closes.
                Toast.makeText(
                        this,
                        String.format(getString(R.string.wasnt_before_book_words_hed_youre_through_between),
                                result.toString()), Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        if (!isFinishing()) {
            // A restored player resumes its saved state, so calling loadVideo again would restart
            // the video. Only a fresh player loads videoId.
            if (!wasRestored) {
                try {
                    // An exception from loadVideo gets the same handling as a failed initialize in
                    // onCreate: a toast with "Error", then finish.
                    player.loadVideo(videoId);
                } catch (Exception e) {
                    Toast.makeText(this,
                            String.format(getString(R.string.wasnt_before_book_words_hed_youre_through_between), "Error"),
                            Toast.LENGTH_LONG).show();
                    finish();
                }

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code under RECOVERY_REQUEST, including a cancelled dialog, triggers another
        // initialize on the same view, which calls back into this listener.
        if (requestCode == RECOVERY_REQUEST) {
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

}
