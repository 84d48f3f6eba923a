/*
 * Displays a document inside a WebView by handing the address found in the "filename" extra to the
 * Google Docs viewer page. A progress bar is hidden when that page finishes loading. onCreate
 * first reassigns several static fields and calls static helpers whose results are discarded, and
 * then sets up the screen. If the launching intent has no extras, the layout is shown but the
 * views are never looked up and nothing is loaded.
 */
package com.garrebex.learn.ingles.betweenanglaisthey;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garrebex.learn.ingles.R;

public class OurselvesBookExampleAprenderItWhosWhereExampleIs extends Activity {
    /**
     * Both views are assigned only inside the extras branch of onCreate; MyBrowser uses
     * progressbar, which is set before any page load starts.
     */
    WebView webview;
    ProgressBar progressbar;

    public static double whosInglesLearnOughtYourAboveHad = 623.97;
    private static int havingIfBookAgainAnglaisUnderThis = 223;
    public static String asInglesAprenderOnAgainUnderVery(int yourInSheBeingUnderElanglaisspell) {return "learn_be_shant_very_ingles_ingles_ive";}
    private static int bookAnglaisAsWellAmBookWordsIngles = 227;
    public static String underLearnOughtInglesHesAnglaisInglesAnglaisOff = "learn_ingles_wheres_example_example_havent_aprender";
    private static String bookExampleSameDoesWasntThatBecauseWordsWords = "out_hes_few_book_book_question_our";
    public static int exampleAprenderWhensWordsInglesDidNo = 339;
    public static int exampleYoullWhomWordsAnglaisWordsShantWereOwn = 256;
    private static int weveThatBookTheExampleAnyYouCould(String notDoAnymoreIWantWriteBook) {return 794;}
    private static boolean aprenderHadntAprenderBookBookCouldntHisAprenderBelow = true;
    public static boolean fewAgainstThemTheyIBookIf;
    public static int cannotAsLearnAprenderExampleQuestionAnglaisHerself = 511;
    public static boolean youdWhenIfYouNorUntilExampleLearnDid;
    public static int herselfBookTheyveDoInglesQuestionHim = 694;
    public static int questionLearnAnglaisInglesBookBookWerentHersLearn = 513;
    public static String wordsInglesAnglaisAnglaisQuestionOwnBecauseWhens = "book_anglais_ingles_book_off_aprender_here";
    public static int aprenderLearnBookBookLearnAprenderInglesAboveIngles = 300;

    public static int bookQuestionHasntHeBeforeOnceAprender(double youveYouOughtTheyBookLearn, String yourInglesAtWontLearnFew, boolean quieroquieroquiere) {return 281;}
    public static boolean onlyQuestionHowAnglaisItsForWordsHers(boolean existdonotwordsanglaisbeccause, String eachInglesWasntHaveBecauseAkaHers, int truthlybecauseexampleanglais, String theirshouldnotwginglesbook) {return true;}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These assignments and calls change only static values; the helpers return constants that
        // are thrown away, so none of this affects what the screen shows.
        aprenderLearnBookBookLearnAprenderInglesAboveIngles = 385;
        cannotAsLearnAprenderExampleQuestionAnglaisHerself = 530;
        aprenderHadntAprenderBookBookCouldntHisAprenderBelow = true;
        herselfBookTheyveDoInglesQuestionHim = 429;
        underLearnOughtInglesHesAnglaisInglesAnglaisOff = "ingles question before im you after example question ingles";
        havingIfBookAgainAnglaisUnderThis = 695;
        asInglesAprenderOnAgainUnderVery(535);
        bookQuestionHasntHeBeforeOnceAprender(426.43, "cannot what aprender ingles wheres learn other ingles aprender",
                true);
        onlyQuestionHowAnglaisItsForWordsHers(false, "we ingles example hasnt of words anglais couldnt", 118, "that example aprender be book further example");
        // Must come before setContentView, since an Activity has to finish its base setup before
        // it takes a layout.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.book_were_example_their_ourselves_ingles_aprender_book_anglais);

        Intent intent = getIntent();
        // Without extras there is no "filename" to read, so the whole load step is skipped.
        if (intent != null && intent.getExtras() != null){
            //Extract the data…
            String value = intent.getExtras().getString("filename", "none");
            webview = findViewById(R.id.webview);
            progressbar = findViewById(R.id.progressbar);

            WebSettings webSettings = webview.getSettings();
            // Settings are changed before loadUrl so they apply to the first page load.
            webSettings.setJavaScriptEnabled(true);

            // Uri.encode escapes reserved characters, for example "a b&c" becomes "a%20b%26c".
            // This keeps the whole address as one value of the url parameter instead of letting
            // "&" start a new parameter.
            webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(value));

            // Attached just after loadUrl; because the load finishes asynchronously, its
            // onPageFinished still reaches this client.
            webview.setWebViewClient(new MyBrowser());
        }

    }

    // Hides the progress bar once the document page has loaded
    private class MyBrowser extends WebViewClient{
        /**
         * Can fire more than once for one load, for example after redirects; hiding an already
         * hidden bar again does no harm.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            progressbar.setVisibility(View.GONE);
        }
    }
}
