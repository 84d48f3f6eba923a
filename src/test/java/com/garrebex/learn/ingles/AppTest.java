package com.garrebex.learn.ingles;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import com.garrebex.learn.ingles.ownlearnive.BecauseTheyHerWordsAprenderLearnAnglais;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starts the stand-in backend for each test and points the app's backend setting at it. */
public abstract class AppTest {
    protected Backend backend;
    protected Context context;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(Path.of("stubs/backend-data"));
        String base = backend.start();
        context = RuntimeEnvironment.getApplication();
        prefs().edit().putString("BASE_URL", base).commit();
        CourseData.dataModels = new ArrayList<>();
        CourseData.user = null;
        CourseData.need_ra = false;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected android.content.SharedPreferences prefs() {
        return context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds (answers from the backend arrive on it). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs what is due on the main looper now, and a little later. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the activity starts another screen, and returns that intent. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the loader against the stand-in backend, which stores the user, courses and settings. */
    protected void loadData() {
        nextStarted(open(BecauseTheyHerWordsAprenderLearnAnglais.class, new Intent(context, BecauseTheyHerWordsAprenderLearnAnglais.class)));
    }

    /** Sets the user's course count and lets the lessons be read again with it. */
    protected static void setCourses(int courses) {
        CourseData.userSetCourses(courses);
        CourseData.dataModels = new ArrayList<>();
    }

    /** Opens the main screen as the loader does, with an empty extras bundle. */
    protected MainActivity openMain(Bundle extras) {
        MainActivity main = open(MainActivity.class, new Intent(context, MainActivity.class).putExtras(extras));
        idle();
        return main;
    }

    protected void installPackage(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
