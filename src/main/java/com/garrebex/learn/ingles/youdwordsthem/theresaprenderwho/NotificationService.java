/*
 * Android service that, when created, decides once whether to post a single notification and then
 * stops itself. onCreate checks two values in the APP_PREFERENCE shared preferences and checks
 * whether the app is in the foreground. If every check passes, it clears the one-time flag, waits
 * two seconds, and calls createNotification. createNotification builds a custom RemoteViews body
 * and a PendingIntent that opens BecauseTheyHerWordsAprenderLearnAnglais, then posts the
 * notification through a NotificationManager kept in a field.
 */
package com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ownlearnive.BecauseTheyHerWordsAprenderLearnAnglais;
import com.garrebex.learn.ingles.ownlearnive.ForegroundCheck;

public class NotificationService extends Service {
    public static String preferenceName = "aprender_aprender_youre_yourself_whats_during_book_in_them";

    public static String theMostAprenderYoullDownWordsShant = "for_we_in_whats_aprender_example_not_because_question";

    public static boolean wordsWordsHaveLearnExampleBookAprenderAsHaving = true;

    private static int wouldntAmOurselvesIntoAprenderQuestionDoing = 356;
    /**
     * Fetched lazily on the first call to createNotification and reused by later calls, so it is
     * null before that first call.
     */
    private NotificationManager notifManager;
    private static boolean bookInglesHedInglesQuestionMyselfItselfDoingIt() {
        return false;
    }

    private static int learnAgainstQuestionArentBookInglesWouldntExample() {
        return 384;
    }

    public static boolean wedTheresOffQuestionLearnInglesWordsSoBook(int value) {
        return true;
    }

    public static boolean hersIntoTooInglesIntoQuestionItsHed(
        boolean anglaisHeWhenAnglaisNot,
        double anglaisAnyAnglaisAllAllAndTheyreId, double nanThereDoHersYoure,
        boolean trueYouThese, boolean animate) {
        return false;
    }

    public static double hadLearnTheseBookLearnAnglaisIngles(int hishedAnyYou,
        double unitWhat, String ownhadInglesSame) {
        return 401.29;
    }

    
    /**
     * Inflates the custom notification layout and sets its text view from a string resource. Each
     * call builds a new RemoteViews, and both API branches pass it to setContent.
     */
    private RemoteViews getComplexNotificationView() {
        RemoteViews notificationView = new RemoteViews(
                getPackageName(), R.layout.both_learn_during_book_down_aprender_we_question_aprender);
        notificationView.setTextViewText(R.id.text,
                getResources().getString(R.string.these_ingles_on_anglais_ingles_did_aprender_if));
        return notificationView;
    }

    /**
     * The given context supplies both the resources and the system service. The channel ID and the
     * channel name are the same app_name string, so a later lookup by that ID finds the channel
     * created here.
     */
    public void createNotification(Context context) {
        NotificationCompat.Builder notificationBuilder = null;
        Notification notification = null;
        String CHANNEL_ID = context.getString(R.string.app_name);
        CharSequence name = context.getString(R.string.app_name);
        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // The mask keeps the low 28 bits of the clock, so the cast to int is never negative. For
        // example, 0x123456789 & 0xfffffff = 0x3456789 = 54880137. Here it serves only as the
        // PendingIntent request code.
        int mNotificationId = (int) (System.currentTimeMillis() & 0xfffffff);
        // Channels exist only from Android O (API 26) onward. The channel is created on the first
        // call and found by getNotificationChannel afterwards. IMPORTANCE_HIGH here plays the same
        // role as PRIORITY_HIGH in the older branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = notifManager.getNotificationChannel(CHANNEL_ID);
            if (mChannel == null) {
                mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
                notifManager.createNotificationChannel(mChannel);
            }
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
            Intent intent = new Intent(context, BecauseTheyHerWordsAprenderLearnAnglais.class);
            intent.putExtra("type", "basic");
            // With CLEAR_TOP plus SINGLE_TOP, an instance of the target activity already in the
            // task is brought to the top and handed the intent, rather than a second copy being
            // stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // A different request code on each call keeps PendingIntents from separate calls from
            // matching one another. Matching ignores extras, so the extras alone would not keep
            // them apart.
            PendingIntent resultIntent = PendingIntent.getActivity(context, mNotificationId, intent, 0);
            notificationBuilder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setColor(Color.WHITE)
                    .setAutoCancel(true)
                    .setContentIntent(resultIntent)
                    .setContent(getComplexNotificationView());
        } else {
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
            Intent intent = new Intent(context, BecauseTheyHerWordsAprenderLearnAnglais.class);
            intent.putExtra("type", "basic");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent resultIntent = PendingIntent.getActivity(context, mNotificationId, intent, 0);
            notificationBuilder.setSmallIcon(R.drawable.example_shed_cant_question_ingles_learn_about_words_very)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setColor(Color.WHITE)
                    .setAutoCancel(true)
                    .setContentIntent(resultIntent)
                    .setContent(getComplexNotificationView()).setPriority(Notification.PRIORITY_HIGH);
        }
        notification = notificationBuilder.build();
        // Posting under the fixed ID 0 means a new notification replaces any earlier one from this
        // app still showing under that ID, rather than adding a second one.
        notifManager.notify(0, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and that
        // recreation runs onCreate and its checks again.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        // getInt defaults to 20, so a missing ADS key and a stored 20 both take the else branch
        // and stop the service. Any other stored value, such as 5, continues.
        if (getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getInt(
                "ADS", 20) != 20) {
            // The default of true means a device that has never stored FIRST_TIME_PUSH qualifies
            // for the one notification.
            if (getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getBoolean(
                    "FIRST_TIME_PUSH", true)) {
                if (!ForegroundCheck.appInForeground(this)) {
                    // The flag is cleared with a synchronous commit before the delayed post. Every
                    // later creation of the service therefore takes the stopSelf branch, even if
                    // this process dies before the notification appears.
                    getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).edit().putBoolean("FIRST_TIME_PUSH", false).commit();
                    // The Handler binds to the looper of onCreate's thread, which is the main
                    // thread. After 2000 ms it posts the notification, and only then stops the
                    // service.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createNotification(NotificationService.this);
                            stopSelf();
                        }
                    }, 2000);
                }
            } else {
                stopSelf();
            }
        } else {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind. The service runs only through start requests.
        return null;
    }

}
