/*
 * Receives push messages through OneSignal and turns them into custom notifications built from
 * RemoteViews layouts. Each notification is one of three kinds, chosen by the message's "type"
 * field: "basic", "image" or "cross". The message handler stores per-message state in instance
 * fields (titleText, crossApps) and then calls createNotification, which reads those fields. For
 * "image" that call waits until a background download has set bitmapGlobal. Tapping a basic or
 * image notification opens BecauseTheyHerWordsAprenderLearnAnglais with the type as an extra,
 * while a cross notification opens a store page for the first listed package that is not
 * installed.
 */
package com.garrebex.learn.ingles.yourselfaprenderbe;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ownlearnive.BecauseTheyHerWordsAprenderLearnAnglais;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Random;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class BookWordsQuestionQuestionBookUnderEach extends Application {

    public static int bookBookOnlyABookShedAprenderIngles = 91;
    public static String heQuestionAnglaisBookDoWordsNoQuestionExample = "id_here_these_hasnt_and_question_aprender_again_hed";
    public static String overLearnHadntOrExampleAnglaisWords = "him_aprender_example_myself_wont_book_werent_question";
    private static boolean forAnglaisWasYourselvesOughtAnglaisALearn = false;
    private static double wordsInglesBookAnglaisWereIllSameWereExample = 329.88;
    private static double wordsTheydBookAprenderAnglaisWordsWords = 618.88;
    private static String exampleBelowWordsAndWordsByWhyDuringBook = "doing_ingles_whom_they_whys_some_me_the";

    /**
     * Comma-separated package names from the last "cross" message. It is empty until one arrives,
     * and createNotification reads it when building a cross notification.
     */
    private String crossApps = "";
    /**
     * Bitmap from the last finished image download, shown on the left of image notifications. It
     * stays null until a download finishes, and is null again if a download fails.
     */
    private Bitmap bitmapGlobal=null;
    private Bitmap bitmapBigGlobal=null;

    /**
     * Created on the first createNotification call and reused by every later call.
     */
    private NotificationManager notifManager;
    /**
     * Title from the last "image" message, placed in the image layout. It is set before the
     * download starts, so it is ready when the notification is built.
     */
    private String titleText = null;

    /**
     * Downloads src and decodes it into a Bitmap, returning null when an IOException occurs or
     * when BitmapFactory cannot decode the bytes. It does network I/O on the calling thread, which
     * is why it is called from GetBitmapFromURLAsync.doInBackground rather than from the message
     * handler.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            java.net.URL url = new java.net.URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String sameWereQuestionTheyveQuestionAnglaisHadLearnIngles(int wheres, boolean exampleExample, String hoursIve, String inglesThisExample, String example) {
        return "theres_its_learn_whens_off_question_were_what";
    }

    /**
     * Ignores hellBook and returns the same string on every call.
     */
    public static String furtherLearnLearnBookInglesBookWords(int hellBook) {
        return "learn_question_those_example_question_anglais_such";
    }

    private static String myselfShedYourselvesTheWhereQuestionExampleDid(int mustntVeryExample, String sinceThatsQuestion) {
        return "into_question_anglais_words_anglais_ingles_thats";
    }

    public static boolean questionBookInglesWerentWordsThatsMustntQuestionWords(String hadntSomeExampleWords, boolean whatsQuestionWhen, int hadntMyselfIngles) {
        return false;
    }

    private static String suchIveBookExampleHimAnglaisBookInglesWell(boolean dowhyWhereWhenWhat, int yourselvesYoudDuring, boolean exampleIvePoints) {
        return "ingles_there_theirs_anglais_question_book_youll_couldnt_book";
    }

    private static double byOrAnglaisLearnAnglaisAnglaisWordsWheresLearn(int whenTheyveExample, int ihisWho, boolean exampleInglesItsA, int wontOurGoodList) {
        return 465.42;
    }

    public static boolean bookInglesBookOughtMeExampleShouldntQuestion(String howExampleHim, String anglaisWheresWords, boolean thestheyPoints, double thisNoNoMyselvesDone, boolean youHaveHos) {
        return false;
    }

    /**
     * Ignores both arguments and returns true on every call.
     */
    public static boolean wordsHeLearnInglesLearnLearnHisNo(double exampleForAProceedingThenThere, String whenThenExam) {
        return true;
    }

    public static boolean inglesTheydQuestionHellShellExampleExampleExampleIngles(double answerOurHellsExample, double thisWudntWhat, boolean hadntInExample, String aprenderInglesOught) {
        return false;
    }

    public static int himBookBookOnDidDontShouldntHasAnglais() {
        return 51;
    }

    /**
     * Returns a random int from min to max, both inclusive. For min 1 and max 6, nextInt(6) yields
     * 0 to 5, and adding 1 gives 1 to 6. max must be at least min, otherwise the bound passed to
     * nextInt is zero or negative and it throws IllegalArgumentException. A new Random is created
     * on every call.
     */
    public static int randInt(int min, int max) {

        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Layout for "basic" notifications: a single text view filled from a string resource.
     */
    private RemoteViews getComplexNotificationView() {

        RemoteViews bigView = new RemoteViews(getPackageName(),
                R.layout.both_learn_during_book_down_aprender_we_question_aprender);

        bigView.setTextViewText(R.id.text, getResources().getString(R.string.we_a_words_words_that_they_from));
        return bigView;
    }

    /**
     * True when a package with this name is installed; createNotification uses it to skip apps the
     * user already has.
     */
    private boolean hasApplication(String packagename) {
        return isPackageInstalled(packagename, this.getPackageManager());
    }
    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, so catching that
     * exception is how "not installed" is detected.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Layout for "cross" notifications, again one text view filled from a string resource.
     */
    private RemoteViews getComplexNotificationViewCross() {

        RemoteViews bigView = new RemoteViews(getPackageName(),
                R.layout.hadnt_learn_hes_question_yours_aprender_anglais_mustnt);

        bigView.setTextViewText(R.id.text,getResources().getString(R.string.its_anglais_question_aprender_example_youve_words_example));
        return bigView;
    }

    /**
     * Layout for "image" notifications. It reads the titleText field, so it must run after the
     * message handler has set that field.
     */
    private RemoteViews getComplexNotificationViewImage(Bitmap myBitmap) {

        RemoteViews bigView = new RemoteViews(getPackageName(),
                R.layout.have_had_when_aprender_each_other_theyll_he);

        // Image on the left, title and button text beside it
        bigView.setImageViewBitmap(R.id.imagenotileft, myBitmap);
        bigView.setTextViewText(R.id.titletext, titleText);
        bigView.setTextViewText(R.id.btn, getResources().getString(R.string.ill_weve_hows_ingles_anglais_their_hows_my_hadnt));
        return bigView;
    }

    /**
     * Builds and posts one notification of kind tipo ("image", "basic" or "cross"); any other
     * value leaves the builder without content. Every call posts with id 0, so a new notification
     * replaces the previous one instead of stacking.
     */
    public void createNotification(String tipo){
        // One channel per kind, prefixed with the app name: type "basic" gives the channel id
        // "<app name>_basic".
        String CHANNEL_ID = getString(R.string.app_name)+"_"+tipo;
        String NAME_TYPE = getString(R.string.app_name);
        if (notifManager == null) {
            notifManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // Keeps the low 28 bits of the clock, giving a non-negative int from 0 to 268435455 that
        // differs between calls. It is used as the PendingIntent request code so each notification
        // gets its own intent.
        int notify_id = (int) ((System.currentTimeMillis() & 0xfffffff));
        NotificationCompat.Builder builder;
        // From Android O on, importance comes from the channel, so the channel is created once
        // with high importance and no priority is set on the notification. The else branch sets
        // PRIORITY_HIGH on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notifManager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,NAME_TYPE,NotificationManager.IMPORTANCE_HIGH);
                notifManager.createNotificationChannel(notificationChannel);
            }

            builder = new NotificationCompat.Builder(this,CHANNEL_ID);

            Intent intent = new Intent(this, BecauseTheyHerWordsAprenderLearnAnglais.class);
            intent.putExtra("type",tipo);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the activity
            // rather than stacking a new one on top of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notify_id, intent, 0);
            if (tipo.equals("image")) {
                builder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                        .setContentTitle(getString(R.string.app_name))
                        .setColor(Color.WHITE)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContent(getComplexNotificationViewImage(bitmapGlobal));
            } else if (tipo.equals("basic")) {
                builder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                        .setContentTitle(getString(R.string.app_name))
                        .setColor(Color.WHITE)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContent(getComplexNotificationView());
            } else if (tipo.equals("cross")) {
                // The stored "ADS" value gates cross notifications. When it is 20, or missing (the
                // default is 20), no content is added.
                SharedPreferences prefs = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                int modulesdone = prefs.getInt("ADS", 20);
                if (modulesdone==20) {
                } else {
                    // First app of the list that is not installed yet
                    String[] items = crossApps.split(",");
                    String appValido = null;
                    for (String elemento:items){
                        if (elemento.isEmpty() || hasApplication(elemento)){
                        } else {
                            appValido = elemento;
                            break;
                        }
                    }
                    // If every listed package is installed or every entry is empty, appValido
                    // stays null and no content is set.
                    if (appValido!=null){
                        // The market scheme asks the device's store app to open the details page
                        // for that package.
                        Uri uri = Uri.parse("market://details?id=" + appValido);

                        try {
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            // This request code is fixed at 0, unlike the notify_id used for the
                            // other kinds.
                            PendingIntent pendingIntentOf = PendingIntent.getActivity(this, 0, goToMarket, 0);
                            builder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                                    .setContentTitle(getString(R.string.app_name))
                                    .setColor(Color.WHITE)
                                    .setAutoCancel(true)
                                    .setContentIntent(pendingIntentOf)
                                    .setContent(getComplexNotificationViewCross());
                        } catch (Exception e) {
                        }
                    }
                }
            }



        } else {
            // Same three kinds as the branch above, each with PRIORITY_HIGH added because versions
            // before O take priority from the notification itself.
            builder = new NotificationCompat.Builder(this,CHANNEL_ID);

            Intent intent = new Intent(this, BecauseTheyHerWordsAprenderLearnAnglais.class);
            intent.putExtra("type",tipo);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notify_id, intent, 0);
            if (tipo.equals("image")) {
                builder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                        .setContentTitle(getString(R.string.app_name))
                        .setColor(Color.WHITE)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContent(getComplexNotificationViewImage(bitmapGlobal))
                        .setPriority(Notification.PRIORITY_HIGH);
            } else if (tipo.equals("basic")) {
                builder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                        .setContentTitle(getString(R.string.app_name))
                        .setColor(Color.WHITE)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContent(getComplexNotificationView())
                        .setPriority(Notification.PRIORITY_HIGH);
            } else if (tipo.equals("cross")) {
                // Same "ADS" gate and package search as in the Android O branch.
                SharedPreferences prefs = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                int modulesdone = prefs.getInt("ADS", 20);
                if (modulesdone==20) {
                } else {
                    // First app of the list that is not installed yet
                    String[] items = crossApps.split(",");
                    String appValido = null;
                    for (String elemento:items){
                        if (elemento.isEmpty() || hasApplication(elemento)){
                        } else {
                            appValido = elemento;
                            break;
                        }
                    }
                    if (appValido!=null){
                        Uri uri = Uri.parse("market://details?id=" + appValido);

                        try {
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            PendingIntent pendingIntentOf = PendingIntent.getActivity(this, 0, goToMarket, 0);
                            builder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                                    .setContentTitle(getString(R.string.app_name))
                                    .setColor(Color.WHITE)
                                    .setAutoCancel(true)
                                    .setContentIntent(pendingIntentOf)
                                    .setContent(getComplexNotificationViewCross())
                                    .setPriority(Notification.PRIORITY_HIGH);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        Notification mNotification = builder.build();
        notifManager.notify(0, mNotification);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Sets Roboto Regular as the default font for views handled by Calligraphy, with the
        // fontPath attribute able to override it per view.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        // With in-focus display set to None, OneSignal shows nothing itself while the app is in
        // the foreground; the handler registered here builds the app's own notification instead.
        // unsubscribeWhenNotificationsAreDisabled drops the push subscription when notifications
        // are turned off for the app.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationReceivedHandler(new ExampleNotificationReceivedHandler())
                .init();

    }

    /**
     * Dispatches on the "type" key of the message's additional data. "basic" and "cross" are
     * posted at once, with "cross" first storing the "apps" list in crossApps. "image" stores the
     * title and starts a download, and the notification is posted only when the download finishes.
     * Any exception thrown while reading the data is caught and ignored, so that message produces
     * no notification.
     */
    class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
        @Override
        public void notificationReceived(OSNotification notification) {
            try {
                if (notification.payload.additionalData.getString("type").equals("image")) {
                        titleText = notification.payload.additionalData.getString("title");
                        new GetBitmapFromURLAsync().execute(notification.payload.additionalData.getString("image"));

                } else if (notification.payload.additionalData.getString("type").equals("basic")) {
                        createNotification(notification.payload.additionalData.getString("type"));
                } else if (notification.payload.additionalData.getString("type").equals("cross")) {
                        crossApps = notification.payload.additionalData.getString("apps");
                        createNotification(notification.payload.additionalData.getString("type"));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Downloads the image off the main thread. onPostExecute runs on the main thread, stores the
     * bitmap and posts the "image" notification; a failed download still posts it, with a null
     * bitmap.
     */
    private class GetBitmapFromURLAsync extends AsyncTask<String,Void,Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            // Only the first URL passed to execute is used.
            return getBitmapFromURL(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            bitmapGlobal = result;
            createNotification("image");
        }
    }

}
