/*
 * Covers OneSignal pushes turned into notifications, the reminder service and when it stops
 * itself, a set of fixed screens, a fragment and the app widget receiver, and the default font
 * with the splash screen's animated background. The notification checks always read the
 * notification posted with id 0 and the intent saved in its content PendingIntent. Those checks
 * read the latest post, so each deliver call is checked before the next one replaces it.
 */
package com.garrebex.learn.ingles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;

import com.garrebex.learn.ingles.betweenanglaisthey.WordsOnWordsAprenderHowsAsAgainAprender;
import com.garrebex.learn.ingles.downbookshant.ArentAsWellImThereInglesSome;
import com.garrebex.learn.ingles.downbookshant.BookYoureThemselvesAprenderAprenderMoreExample;
import com.garrebex.learn.ingles.fewwordsbelow.AnglaisOnHerselfAprenderWhenBelowIngles;
import com.garrebex.learn.ingles.ownlearnive.BecauseTheyHerWordsAprenderLearnAnglais;
import com.garrebex.learn.ingles.ownlearnive.RealSplashActivity;
import com.garrebex.learn.ingles.ownlearnive.WordsAAnglaisAprenderAprenderTheyveExampleHimself;
import com.garrebex.learn.ingles.wouldntingleswas.TutorialActivity;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.FlowingGradient;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.ThatsEachQuestionAnglaisQuestionDoingAprenderOurAt;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.NotificationService;
import com.onesignal.OneSignal;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

@RunWith(RobolectricTestRunner.class)
public class NotificationsAndScreensTest extends AppTest {

    private Notification posted() {
        // Returns null while nothing has been posted under id 0, which the reminder test checks
        // with assertNull.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
    }

    private Intent opens(Notification notification) {
        // Reads the intent saved in the notification's content PendingIntent, so a check can see
        // which screen a tap would open and with which extras.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushNotificationsPostAndOpenTheLoaderWithTheirType() throws Exception {
        loadData();
        OneSignal.deliver(new JSONObject().put("type", "basic"));
        // A basic push opens the loader screen and passes its type on as an extra.
        assertEquals(BecauseTheyHerWordsAprenderLearnAnglais.class.getName(), opens(posted()).getComponent().getClassName());
        assertEquals("basic", opens(posted()).getStringExtra("type"));

        // A cross push lists packages separated by commas, and its notification opens the store
        // page of the first one, com.example.dictionary.
        OneSignal.deliver(new JSONObject().put("type", "cross").put("apps", "com.example.dictionary,com.example.grammar"));
        assertEquals("market://details?id=com.example.dictionary", opens(posted()).getDataString());

        // The image notification is posted once the picture has come from the backend.
        OneSignal.deliver(new JSONObject().put("type", "image").put("title", "New lesson")
                .put("image", prefs().getString("BASE_URL", null) + "/images/push.png"));
        // The image push is posted only after the picture arrives, so the test waits until the
        // notification with id 0 carries type image.
        await(() -> "image".equals(opens(posted()).getStringExtra("type")));
    }

    @Test
    public void reminderPostsOnceInTheBackgroundWhenAdsIsNotTwenty() {
        loadData();
        // An empty process list makes the app look as if it were not running in the foreground
        // when the service starts.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.emptyList());
        ServiceController<NotificationService> first = Robolectric.buildService(NotificationService.class).create();
        // Right after create and idle there is still no notification; it shows up only later,
        // which await waits for.
        idle();
        assertNull(posted());
        await(() -> posted() != null);
        assertEquals("basic", opens(posted()).getStringExtra("type"));

        // Not the first time any more, and with ADS 20 at all: it stops.
        assertTrue(shadowOf(Robolectric.buildService(NotificationService.class).create().get()).isStoppedBySelf());
        // Commit writes synchronously, so the service created next reads ADS 20 and
        // FIRST_TIME_PUSH true.
        prefs().edit().putInt("ADS", 20).putBoolean("FIRST_TIME_PUSH", true).commit();
        assertTrue(shadowOf(Robolectric.buildService(NotificationService.class).create().get()).isStoppedBySelf());
        // The one that posted has stopped too.
        assertTrue(shadowOf(first.get()).isStoppedBySelf());
    }

    @Test
    public void fixedScreensOpenWithTheirLayoutsAndTheWidgetIsRegistered() {
        // Each screen is taken through setup, and a content view with exactly one child shows that
        // it set its layout.
        for (Class<? extends Activity> screen : java.util.List.of(TutorialActivity.class, AnglaisOnHerselfAprenderWhenBelowIngles.class,
                ThatsEachQuestionAnglaisQuestionDoingAprenderOurAt.class, WordsAAnglaisAprenderAprenderTheyveExampleHimself.class,
                WordsOnWordsAprenderHowsAsAgainAprender.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
        // A plain Activity hosts the fragment; commitNow runs the transaction at once, so getView
        // can be checked on the next line.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArentAsWellImThereInglesSome fragment = new ArentAsWellImThereInglesSome();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());

        // Asks the package manager for this package's receivers of the widget update action, and
        // one of them must be the widget class.
        assertTrue(context.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(context.getPackageName()), 0).stream()
                .anyMatch(r -> r.activityInfo.name.equals(BookYoureThemselvesAprenderAprenderMoreExample.class.getName())));
    }

    @Test
    public void defaultFontLoadsAndTheSplashBackgroundAnimates() {
        // The Calligraphy default font path has to be set and the font file has to load from
        // assets.
        String path = CalligraphyConfig.get().getFontPath();
        assertEquals("fonts/Roboto-Regular.ttf", path);
        assertNotNull(TypefaceUtils.load(context.getAssets(), path));

        RealSplashActivity splash = Robolectric.buildActivity(RealSplashActivity.class).setup().get();
        // The gradient view is found by type in the splash window, and its background must be an
        // AnimationDrawable.
        FlowingGradient gradient = find(splash.getWindow().getDecorView(), FlowingGradient.class);
        AnimationDrawable frames = (AnimationDrawable) gradient.getBackground();
        idle();
        // After idle the animation has 3 frames and is running.
        assertEquals(3, frames.getNumberOfFrames());
        assertTrue(frames.isRunning());

        // Built in code, the view takes the same default frames.
        assertTrue(new FlowingGradient(splash).getBackground() instanceof AnimationDrawable);
    }
}
