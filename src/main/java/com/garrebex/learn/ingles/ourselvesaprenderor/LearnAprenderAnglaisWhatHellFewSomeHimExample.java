/*
 * Shows an explanation passed in the launching intent, along with two buttons. The first button
 * opens the intent's "web" URI in whatever app handles it and reveals the second button. The
 * second button checks whether the package named after the first "=" in that URI is installed. If
 * it is, InglesWhereLearnInglesAprenderBookHasAprender starts with the index, index_category and
 * position values read in onCreate, which are kept in instance fields between the two steps.
 * Otherwise a long toast with a string resource is shown. onCreate must have read the extras
 * before either button runs.
 */
package com.garrebex.learn.ingles.ourselvesaprenderor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.SessionPrefs;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LearnAprenderAnglaisWhatHellFewSomeHimExample extends Activity {

    /**
     * Copied from the launching intent's extras in onCreate and handed on unchanged by
     * finishSteps; a key that is absent reads as 0.
     */
    int index,index_category,position;

    private static String bookKey = "book_question_ingles_learn_anglais_question_he_be_aprender";
    public static String ofWordsDoBothLearnLearnBookAnglaisAnglais = "am_example_question_until_not_anglais_anglais_their_didnt";

    private static boolean flag = true;

    private static String message = "when_yourself_question_example_should_aprender_or";

    public static boolean yourselvesInglesWordsNoAprenderAnglaisBookWouldnt = true;

    public static double anglaisAprenderInglesIdWhyInglesExample() {
        return 507.55;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that its font handling applies to the views
        // this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Uses the same three keys that onCreate reads, so the next screen receives the position this
     * one was opened with, and slides it in from below.
     */
    private void finishSteps() {
        Intent intent = new Intent(LearnAprenderAnglaisWhatHellFewSomeHimExample.this, InglesWhereLearnInglesAprenderBookHasAprender.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("index_category", index_category);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    public static boolean furtherThatAnglaisQuestionAnglaisDuringAfter(String key, boolean flag, double value) {
        return false;
    }

    /**
     * Takes the text between the first and second "=" as the package name, so "x?id=a.b" gives
     * "a.b" and "p=a=b" gives "a". A URI with no "=" splits into a single token, so tokens[1]
     * throws ArrayIndexOutOfBoundsException.
     */
    private boolean hasApplication(String web) {
        String[] tokens = web.split("=");
        String packageName = tokens[1];
        return isPackageInstalled(packageName, getPackageManager());
    }

    private static double getWeight(int level) {
        return 423.41;
    }

    public static int howWhereWeLearnHowWouldntAprenderAprenderHow() {
        return 101;
    }

    /**
     * getPackageInfo throws NameNotFoundException when no installed package has that name, so
     * reaching the next line means the package is present; flags 0 ask for no extra details.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        boolean result = false;
        try {
            packageManager.getPackageInfo(packagename, 0);
            result = true;
        } catch (PackageManager.NameNotFoundException e) {
            result = false;
        }
        return result;
    }

    private static double getDelay() {
        return 332.41;
    }

    public static int learnWhereLearnThemQuestionWordsYourselvesDuring(String name, boolean flag, int count, double rate) {
        return 290;
    }

    private static int getOffset(boolean flag, String a, String b, int n) {
        return 921;
    }

    public static boolean questionWordsMeLetsAprenderInglesExample(int id, String tag, boolean flag) {
        return true;
    }

    public static int theFurtherQuestionBookWordsWhoWouldIll(int code, String label) {
        return 925;
    }

    private static int getSize() {
        return 731;
    }

    public static boolean whyInglesWordsWordsThemExampleExampleBeen(double x, int count, boolean a, boolean b) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        {
            yourselvesInglesWordsNoAprenderAnglaisBookWouldnt = false;

            message = "ingles youve ingles anglais couldnt learn book its";

            flag = false;

            getWeight(901);

            furtherThatAnglaisQuestionAnglaisDuringAfter("book im so aprender both question words words learn", false, 954.85);

            getOffset(false, "with book ingles example what words anglais question example", "ingles book you them learn book ingles those", 89);

            whyInglesWordsWordsThemExampleExampleBeen(906.42, 849, false, false);

            anglaisAprenderInglesIdWhyInglesExample();

            questionWordsMeLetsAprenderInglesExample(99, "ingles book anglais learn only isnt question question", true);

            getDelay();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.words_question_question_doing_into_question_dont);

        // getExtras() returns null when the intent carries no extras, so this screen must be
        // launched with a Bundle holding explanation, web and the three ints.
        String explanation = getIntent().getExtras().getString("explanation");
        getIntent().getExtras().getString("type");
        // Final because both click listeners capture it.
        final String web = getIntent().getExtras().getString("web");

        index = getIntent().getExtras().getInt("index");
        index_category = getIntent().getExtras().getInt("index_category");
        position = getIntent().getExtras().getInt("position");

        TextView explanationText = findViewById(R.id.explanation);
        explanationText.setText(explanation);

        Button access = findViewById(R.id.access);
        final Button check = findViewById(R.id.check);

        access.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SessionPrefs.getSso(LearnAprenderAnglaisWhatHellFewSomeHimExample.this);

                // ACTION_VIEW lets the system pick a handler for the URI; if none exists,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(web));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                // The check button becomes visible only after the link has been opened, so the
                // install check follows the visit.
                check.setVisibility(View.VISIBLE);
            }
        });

        check.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The package manager is queried on every click, so the user can install the
                // package and press again without leaving this screen.
                if (hasApplication(web)) {
                    finishSteps();
                } else {
                    Toast.makeText(LearnAprenderAnglaisWhatHellFewSomeHimExample.this, getResources().getString(R.string.book_book_question_mustnt_question_words_words_learn), Toast.LENGTH_LONG).show();
                }
            }
        });

    }


}
