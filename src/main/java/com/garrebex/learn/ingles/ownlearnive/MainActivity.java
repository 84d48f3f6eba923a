/*
 * Runs the app's main screen: it swaps fragments in one container, shows a banner and an
 * interstitial ad, prompts for a rating and can export text to a PDF. onCreate wires everything in
 * a fixed order: it fills the layout, sets up analytics, builds the rating button, reads launch
 * extras (level dialog, shortcut, start page), loads both ads and only then shows the first
 * fragment. Navigation taps and back presses call showInterstitialAd, which paces ads with the
 * shared InterstitialCounter. The preferences file "APP_PREFERENCE" is the state that survives
 * between launches, through the keys ADS, bad_review, opened_app_first_time, ALIAS and
 * SHORTCUT_INSTALLED. The ad objects and any shortcut receiver are created here and released in
 * onDestroy.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.fewwordsbelow.BooksFragment;
import com.garrebex.learn.ingles.fewwordsbelow.InterstitialCounter;
import com.garrebex.learn.ingles.ourselvesaprenderor.VideosFragment;
import com.garrebex.learn.ingles.wouldntingleswas.Dialogs;
import com.garrebex.learn.ingles.yourselfaprenderbe.CourseFragment;
import com.garrebex.learn.ingles.yourselfaprenderbe.UtilitiesFragment;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hendrix.pdfmyxml.PdfDocument;
import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.onesignal.OneSignal;

import java.io.File;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends Activity {


    /**
     * These public statics are shared by every instance and can be changed from other classes;
     * onCreate overwrites delayFactor and retryCount each time an instance is created.
     */
    public static String bookId = "question_until_we_aprender_shant_learn_anglais_ingles";
    public static double scoreLimit = 586.78d;



    public static int maxItems = 766;
    public static boolean enabledFlag = false;
    public static double offset = 907.22d;
    public static double delayFactor = 284.21d;
    public static int retryCount = 958;

    public static boolean debugMode = true;
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static AppEventsLogger logger;
    int PERMISSIONS_REQUEST_CODE = 1;

    /**
     * Set from the "basic" extra in onCreate; it stays false when the launch intent has no extras.
     */
    boolean basicMenu = false;

    /**
     * Rebuilt on every rate-button click, so the field holds only the most recently built dialog.
     */
    RatingDialog ratingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the context before any view is inflated, so its font handling applies
        // to every view this activity creates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // An ad can show only when a fragment entry will be popped. forced is true here, so a
        // non-default ADS value shows it without waiting for the counter.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            showInterstitialAd(true);
            overridePendingTransition(R.anim.slide_in_up_back, R.anim.slide_out_up_back);
        }
        // With entries on the stack, super pops the top fragment; with none, it finishes the
        // activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner and interstitial that onCreate created through loadBannerAd and
        // loadInterstitialAd.
        moPubView.destroy();
        interstitialAd.destroy();
        // The shortcut callback receiver, if one was registered, goes with the screen.
        if (receiver != null) unregisterReceiver(receiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These statics belong to the class rather than the instance, so each new instance (after
        // a rotation, for example) assigns them again before super.onCreate runs.
        firstRun = false;
        delayFactor = 117.2d;
        retryCount = 216;
        ratio = 407.22d;
        shortcutsEnabled = true;
        initialized = true;
        lastMessage = "we out its not question book doing";
        getWeight("question question them themselves anglais didnt wed book", false);
        getDelay(422.16d);
        buildTag(470, 141, 619.1d);
        getScale(true);
        checkFlags(false, false, 463, true);
        getLimit();
        // super.onCreate and setContentView must come before any findViewById call below, or those
        // lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.each_book_werent_words_example_too_hows_book);

        // The analytics and logger fields are static so the anonymous listeners can reach them;
        // each new instance replaces them with objects bound to itself.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        //MENUS
        setActionBar(toolbar);

        Button rateButton = findViewById(R.id.button);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating that clears the threshold of 4 goes to onThresholdCleared; a lower
                // rating goes to onThresholdFailed, which sets bad_review.
                ratingDialog = new RatingDialog.Builder(MainActivity.this)
                        .threshold(4)
                        .icon(getResources().getDrawable(R.drawable.anglais_book_book_aprender_few_book_book_book))
                        .title(getResources().getString(R.string.theres_hers_aprender_book_anglais_you_learn))
                        .titleTextColor(R.color.example_anglais_myself_learn_example_book_ingles)
                        .positiveButtonText(getResources().getString(R.string.could_youre_question_question_learn_after_words))
                        .negativeButtonText(getResources().getString(R.string.whom_example_question_learn_anglais_few_on_which_book))
                        .positiveButtonTextColor(R.color.white)
                        .negativeButtonTextColor(R.color.grey_500)
                        .formTitle(getResources().getString(R.string.ingles_book_herself_example_anglais_has_a_learn))
                        .formHint(getResources().getString(R.string.been_do_ingles_dont_ingles_anglais_aprender_cant))
                        .onThresholdCleared(new RatingDialog.Builder.RatingThresholdClearedListener() {
                            @Override
                            public void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
                                //Yay!
                                if (!getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("bad_review", false)) {
                                    //Send Analytics
                                    Bundle bundle = new Bundle();
                                    // Math.round maps the float rating to an int, rounding halves
                                    // up, so 4.5 becomes 5.
                                    bundle.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("good_review", bundle);
                                    logger.logEvent("good_review", bundle);
                                    //Open Store
                                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        startActivity(goToMarket);
                                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                    } catch (ActivityNotFoundException e) {
                                        //ERROR
                                    }

                                } else {
                                    //Analytics
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("bad_review", bundle);
                                    logger.logEvent("bad_review", bundle);
                                    //No pedirle al usuario que lo puntue en Google Play
                                    ratingDialog.dismiss();
                                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
                                    alertDialog.setTitle(getResources().getString(R.string.at_between_book_up_being_these_after));
                                    alertDialog.setMessage(getResources().getString(R.string.had_such_learn_example_learn_words_example_words));
                                    alertDialog.setCancelable(true);
                                    alertDialog.setPositiveButton(getResources().getString(R.string.their_aprender_some_aprender_above_book_question_words_book), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();

                                        }
                                    });
                                    AlertDialog alert = alertDialog.create();
                                    alert.show();
                                }

                            }
                        })
                        .formSubmitText(getResources().getString(R.string.ingles_book_herself_example_anglais_has_a_learn))
                        .onThresholdFailed(new RatingDialog.Builder.RatingThresholdFailedListener() {
                            @Override
                            public void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
                                //Evitar que vaya a Play Store
                                getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("bad_review", true).commit();
                                //Send Analytics
                                Bundle bundle = new Bundle();
                                bundle.putInt("rate", Math.round(rating));
                                mFirebaseAnalytics.logEvent("bad_review", bundle);
                                logger.logEvent("bad_review", bundle);
                                ratingDialog.dismiss();
                                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
                                alertDialog.setTitle(getResources().getString(R.string.at_between_book_up_being_these_after));
                                alertDialog.setMessage(getResources().getString(R.string.had_such_learn_example_learn_words_example_words));
                                alertDialog.setCancelable(true);
                                alertDialog.setPositiveButton(getResources().getString(R.string.their_aprender_some_aprender_above_book_question_words_book), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                    }
                                });
                                AlertDialog alert = alertDialog.create();
                                alert.show();
                            }
                        })
                        .build();
                ratingDialog.show();

            }
        });

        // The rating prompt opens on its own only once, and only when ADS holds a value other than
        // its default 20. opened_app_first_time is cleared before the need_ra check, so a launch
        // blocked by CourseData.need_ra still uses up the one automatic attempt.
        if (getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20)!=20 && getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("opened_app_first_time",  true)) {
            getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("opened_app_first_time", false).commit();
            if (!CourseData.need_ra) {
                rateButton.performClick();
            }
        }


        // With no extras, menu stays 0, so the first screen is UtilitiesFragment.
        int menu = 0;
        if (getIntent().getExtras()!=null) {
            menu = getIntent().getExtras().getInt("menu",0);
            basicMenu = getIntent().getExtras().getBoolean("basic",false);
            // With the unblock extra, the stored course count is compared with a threshold: the
            // number of data models minus the last model's getIndexCategory. For example, with 30
            // models and a last index category of 3 the threshold is 27, so 26 courses logs
            // level_up and 27 logs level_end, each with its own dialog text and image.
            if (getIntent().getExtras().getBoolean("unblock",false) == true) {
                String message = "";
                int res = 0;
                int total_units = CourseData.getUser(getApplicationContext()).getCourses();
                Bundle bundle_log = new Bundle();
                bundle_log.putInt("courses", CourseData.getUser(MainActivity.this).getCourses());
                if (total_units < CourseData.getDataModels(getApplicationContext()).size() - CourseData.getDataModels(getApplicationContext()).get(CourseData.getDataModels(getApplicationContext()).size() - 1).getIndexCategory()) {
                    message = getResources().getString(R.string.learn_anglais_youve_anglais_such_down_aprender);
                    res = R.drawable.ingles_nor_example_from_aprender_ingles_question_aprender_example;
                    mFirebaseAnalytics.logEvent("level_up", bundle_log);
                } else {
                    message = getResources().getString(R.string.yours_same_words_question_learn_aprender_heres_hadnt);
                    res = R.drawable.aprender_anglais_words_anglais_been_ingles_our_ingles_youve;
                    mFirebaseAnalytics.logEvent("level_end", bundle_log);
                }
                Dialogs.show(MainActivity.this, message, res);

            }
            // Runs on any launch that carries extras, but createShortCut does nothing unless ALIAS
            // is set and SHORTCUT_INSTALLED is not.
            createShortCut();
        }




        // The ads start loading before the first fragment is shown, so the interstitial may
        // already be ready by the first navigation tap.
        loadBannerAd();
        loadInterstitialAd();

        BottomNavigationView navigation = findViewById(R.id.navigationView);
        navigation.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        // The list item opens CourseFragment (goTo(1)) and the graph item opens
                        // UtilitiesFragment (goTo(0)). Any other item returns true at once, with
                        // no ad attempt and no transition.
                        switch (item.getItemId()) {
                            case R.id.navigation_list:
                                goTo(1);
                                break;
                            case R.id.navigation_graph:
                                goTo(0);
                                break;
                            default:
                                return true;
                        }
                        // Not forced, so a tap only counts toward the interval unless the counter
                        // has already reached it.
                        showInterstitialAd(false);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        return true;
                    }
                });
        //CREAR TAGS PARA SABER CUAL ES EL NIVEL DEL USUARIO
        OneSignal.sendTag("courses",CourseData.getUser(getApplicationContext()).getCourses()+"");
        goTo(menu);


    }

    /**
     * Any value other than 0 selects the second fragment. Every call but the first, into an empty
     * container, adds a back stack entry, which is what makes back presses eligible for an ad.
     */
    public void goTo(int menu) {
        Fragment fragment = null;
        if (menu==0) {
            fragment = new UtilitiesFragment();
        } else {
            fragment = new CourseFragment();
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment);
        if (getFragmentManager().findFragmentById(R.id.container) != null) ft.addToBackStack(null);
        ft.commit();


    }

    /**
     * Position 0 opens BooksFragment and any other value opens VideosFragment. The position is
     * also passed as the "page" argument, and the entry always goes on the back stack, so back
     * returns to the previous screen and can trigger a forced ad.
     */
    public void goUtility(int position) {
        Fragment fragment = null;
        if (position==0) {
            fragment = new BooksFragment();
        } else {
            fragment = new VideosFragment();
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("page",position);
        fragment.setArguments(bundle);
        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }


    private MoPubView moPubView;

    /**
     * The null check lets callers use this before loadBannerAd has run; the same holds for
     * hideBanner.
     */
    public void showBanner() {
        if (moPubView!=null) {
            moPubView.setVisibility(View.VISIBLE);
        }
    }

    public void hideBanner() {
        if (moPubView!=null) {
            moPubView.setVisibility(View.GONE);
        }
    }

    public void loadBannerAd() {
        // Showcase the banner
        moPubView = findViewById(R.id.adview);
        // The unit id must be set before loadAd, which requests the first banner.
        moPubView.setAdUnitId(getResources().getString(R.string.mopub_banner));
        moPubView.loadAd();
    }

    /**
     * Each activity instance loads its own interstitial and destroys it in onDestroy.
     */
    private MoPubInterstitial interstitialAd;

    private void loadInterstitialAd() {
        // Each call makes a new interstitial for the interstitial unit and starts loading it at
        // once.
        interstitialAd = new MoPubInterstitial(this, getResources().getString(R.string.mopub_interstitial));
        interstitialAd.getTesting();
        interstitialAd.load();
        interstitialAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {

            }

            @Override
            public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
                // Reloading after dismissal means a ready ad is usually waiting for the next
                // showInterstitialAd call; only a dismissal triggers a reload here.
                interstitialAd.load();
            }
        });
    }

    /**
     * When the ad is not ready, the counter does not change, so navigation during a load does not
     * count toward the interval; the method only writes a debug log.
     */
    public void showInterstitialAd(boolean forced) {
        if (interstitialAd != null && interstitialAd.isReady() == true) {
            // The ad shows right away only when forced is true and the stored ADS value differs
            // from 20, its default when the key is missing. Otherwise the counter has to reach the
            // interval first. After a show it resets to 1, not 0, so the next forced show comes
            // one step sooner than a count from zero would give.
            if ((forced && getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20)!=20) || InterstitialCounter.counter >= InterstitialCounter.ADMOB_INTERSTITIAL_ADS_INTERVAL) {
                interstitialAd.show();
                InterstitialCounter.counter = 1;
            } else {
                InterstitialCounter.counter++;
            }
        } else {
            Log.d("AdMob", "Interstitial Ad is Disabled");
        }
    }


    /**
     * Marks SHORTCUT_INSTALLED when the pin callback broadcast arrives, so createShortCut stops
     * asking; any exception thrown while doing so is caught and ignored.
     */
    private class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                if(intent!=null && intent.getAction()!=null && intent.getAction().equals("general.intent.action.SHORTCUT_ADDED")) {
                    getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("SHORTCUT_INSTALLED",true).commit();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Set only on the pinning path of createShortCut; otherwise it stays null, which onDestroy
     * checks for.
     */
    private MyReceiver receiver;

    private static boolean shortcutsEnabled = true;

    private static boolean firstRun = true;

    private static boolean initialized;

    /**
     * There are two paths. The legacy INSTALL_SHORTCUT broadcast marks the shortcut as installed
     * right away, with no confirmation. The pinning API records it only when the launcher fires
     * the callback after the user accepts.
     */
    public void createShortCut() {
            if (getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("ALIAS", false)
                && !getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("SHORTCUT_INSTALLED", false)) {
                // The SDK check comes first, so getSystemService(ShortcutManager.class) and
                // isRequestPinShortcutSupported are reached only on Android O or later.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                    shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.app_name));
                    Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.anglais_book_book_aprender_few_book_book_book);
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.putExtra("optimize", true);
                    // CLEAR_TOP with SINGLE_TOP makes the shortcut reuse an existing MainActivity
                    // at the top of its task instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

                    shortcutIntent.putExtra("android.intent.extra.shortcut.INTENT", intent);
                    sendBroadcast(shortcutIntent);

                    getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("SHORTCUT_INSTALLED", true).commit();

                } else {
                    ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                    Intent pinShortcutIntent = new Intent(getApplicationContext(), MainActivity.class);
                    pinShortcutIntent.setAction(Intent.ACTION_MAIN);
                    pinShortcutIntent.putExtra("optimize", true);
                    pinShortcutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    // The id "pinned-shortcut" is fixed, so repeated requests all refer to the
                    // same shortcut.
                    ShortcutInfo pinShortcutInfo =
                            new ShortcutInfo.Builder(MainActivity.this, "pinned-shortcut")
                                    .setIcon(Icon.createWithResource(MainActivity.this, R.mipmap.ic_launcher))
                                    .setIntent(pinShortcutIntent)
                                    .setShortLabel(getString(R.string.app_name))
                                    .build();

                    // Broadcast sent back when the user allows the shortcut to be pinned
                    Intent pinnedShortcutCallbackIntent =
                            new Intent("general.intent.action.SHORTCUT_ADDED");

                    // The receiver is registered at runtime and unregistered in onDestroy, so it
                    // hears the callback only while this activity is alive.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("general.intent.action.SHORTCUT_ADDED");
                    receiver = new MyReceiver();
                    registerReceiver(receiver, intentFilter);

                    // The launcher fires this PendingIntent's sender after the user pins the
                    // shortcut; the broadcast's action matches the filter above, so MyReceiver
                    // gets it.
                    PendingIntent successCallback = PendingIntent.getBroadcast(MainActivity.this, 0,
                            pinnedShortcutCallbackIntent, 0);


                    shortcutManager.requestPinShortcut(pinShortcutInfo,
                            successCallback.getIntentSender());
                }
            }


    }

    /**
     * Renders the given text into one layout and writes it as a one-page PDF. On success it opens
     * the file in a viewer through FileProvider; if there is no viewer, or rendering fails, it
     * shows a toast instead.
     */
    public void createPDF(final String data) {

        // initView puts the captured data into the explanation view when the page is rendered, so
        // data must be final.
        AbstractViewRenderer page = new AbstractViewRenderer(this, R.layout.about_hed_book_words_further_below_learn_ingles) {
            private String _text;

            @Override
            protected void initView(View view) {
                ((TextView) view.findViewById(R.id.explanation)).setText(data);
            }

            public void setText(String text) {
                _text = text;
            }
        };
        page.setReuseBitmap(true);
        PdfDocument doc = new PdfDocument(this);
        doc.addPage(page);
        // Renders at 2115 by 1500 pixels on a landscape A4 page.
        doc.setRenderWidth(2115);
        doc.setRenderHeight(1500);
        doc.setOrientation(PdfDocument.A4_MODE.LANDSCAPE);
        doc.setProgressTitle(R.string.their_learn_learn_anglais_example_words_its);
        doc.setProgressMessage(R.string.up_anglais_weve_wasnt_into_question_ingles);
        doc.setFileName(getResources().getString(R.string.ill_question_above_example_ingles_aprender_but_book));
        // With this false, the PdfMyXml library inflates the page off the main thread while its
        // progress dialog, titled and worded by the two strings above, is shown.
        doc.setInflateOnMainThread(false);
        doc.setListener(new PdfDocument.Callback() {
            @Override
            public void onComplete(File file) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The read grant lets the viewer app open the content URI, since the file
                    // itself is not readable by other apps.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // FileProvider needs a provider declared with exactly this authority, or
                    // getUriForFile throws.
                    intent.setDataAndType(FileProvider.getUriForFile(MainActivity.this, "com.garrebex.learn.ingles.anglais.provider", file), "application/pdf");

                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.he_which_not_theres_whens_ingles_book_if), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.question_anglais_book_words_when_book_havent_example_could), Toast.LENGTH_LONG).show();
            }
        });
        // Starts rendering; the result arrives later through the callback above, not as a return
        // value.
        doc.createPdf(this);
    }


    /**
     * Like the public statics above, these are shared across instances; onCreate reassigns ratio
     * and lastMessage.
     */
    private static double ratio = 291.61d;
        private static double timeout = 234.69d;
        private static String lastMessage = "question_hell_does_id_example_hed_question_hasnt_book";

        private static double getThreshold() {
            return 120.7d;
        }

        /**
         * Ignores both arguments and returns the same literal on every call.
         */
        public static String getPrefix(boolean localeEnabled, String terminal) {
            return "words_against_aprender_shed_aprender_words_been_ingles";
        }

        /**
         * Returns the same constant whatever the seconds argument; onCreate calls it but does not
         * keep the result.
         */
        public static double getDelay(double seconds) {
            return 476.49d;
        }

        public static boolean isEnabled() {
            return false;
        }

        public static double getScale(boolean apiCompat) {
            return 776.14d;
        }

        public static String getTitle(String tag) {
            return "aprender_yourselves_youd_aprender_aprender_because_example_book";
        }

        public static double getLimit() {
            return 488.69d;
        }


        /**
         * Returns 405 whatever the timeout and scale.
         */
        private static int getCount(double timeout, double scale) {
            return 405;
        }

        /**
         * The arguments, which have the same names as the static fields, do not affect the
         * returned string.
         */
        public static String buildTag(int maxItems, int retryCount, double offset) {
            return "learn_too_me_example_into_ingles_book_anglais_ingles";
        }

        /**
         * Returns false for every combination of flags, state and compat.
         */
        public static boolean checkFlags(boolean e1, boolean e2, int state, boolean compat) {
            return false;
        }


        private static String getKey(double prefix, int retryCount, String key, int maxItems, String tag) {
            return "thats_your_words_ingles_your_where_wouldnt";
        }

        /**
         * Returns 735.85 no matter the sentence or strict flag.
         */
        private static double getWeight(String sentence, boolean strict) {
            return 735.85d;
        }

        /**
         * None of the five arguments changes the returned string.
         */
        private static String getMessage(double scale, int count, int maxItems, int retryCount, boolean verbose) {
            return "should_question_youll_im_itself_such_theyve_learn_its";
        }

        /**
         * Returns a fixed label regardless of start and compat.
         */
        private static String buildLabel(double start, boolean compat) {
            return "learn_is_example_question_question_who_anglais_shant";
        }
    }
