/*
 * Robolectric tests of the app's start path, in which the splash screen starts the
 * BecauseTheyHerWordsAprenderLearnAnglais loader, and the loader fetches the user, courses and
 * settings, stores them and moves on to the next screen. The first test follows the online path
 * from splash to WhereQuestionHaveIWordsAprenderExample and checks what was stored. The other two
 * stop the test's backend first. With a stored reply, the loader carries on to MainActivity using
 * that reply. With nothing stored, it shows a failure text and starts nothing.
 */
package com.garrebex.learn.ingles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrebex.learn.ingles.ownlearnive.BecauseTheyHerWordsAprenderLearnAnglais;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.ownlearnive.RealSplashActivity;
import com.garrebex.learn.ingles.wouldntingleswas.WhereQuestionHaveIWordsAprenderExample;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.SessionPrefs;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartLoadTest extends AppTest {

    @Test
    public void splashLoadsTheUserAndCoursesThenOpensTheRatingPrompt() {
        // setup() drives the splash through its start-up callbacks, so the intent it starts is
        // already recorded when nextStarted reads it.
        RealSplashActivity splash = Robolectric.buildActivity(RealSplashActivity.class).setup().get();
        Intent toLoader = nextStarted(splash);
        assertEquals(BecauseTheyHerWordsAprenderLearnAnglais.class.getName(), toLoader.getComponent().getClassName());

        BecauseTheyHerWordsAprenderLearnAnglais loader = open(BecauseTheyHerWordsAprenderLearnAnglais.class, toLoader);
        Intent next = nextStarted(loader);
        assertEquals(WhereQuestionHaveIWordsAprenderExample.class.getName(), next.getComponent().getClassName());
        assertTrue(loader.isFinishing());
        String guid = SessionPrefs.getSso(context);
        assertNotNull(guid);
        // The guid kept in SessionPrefs must also appear in the raw reply stored under key DATA in
        // the DATA preferences file, so the session and the stored reply name the same user.
        assertTrue(context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("DATA", "").contains(guid));
        // The fallback 20 differs from the expected 10, so this check fails if the loader never
        // wrote ADS from the settings.
        assertEquals(10, prefs().getInt("ADS", 20));
        assertEquals("com.example.dictionary,com.example.grammar", prefs().getString("M", null));
        assertTrue(prefs().getBoolean("ALIAS", false));
        assertEquals("Do you like the course?", CourseData.title);
        // Eight course models must be readable back from the stored data after loading.
        assertEquals(8, CourseData.getDataModels(context).size());
        assertEquals(NotificationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // A second start asks for the same user.
        loadData();
        assertEquals(guid, SessionPrefs.getSso(context));
    }

    @Test
    public void offlineGoesOnWithTheStoredData() {
        // One online load runs first, and then the stored reply is overwritten by hand with guid
        // g1, two finished courses, ADS 20 and need_ra false.
        loadData();
        backend.stop();
        context.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("DATA",
                "{\"user\":{\"guid\":\"g1\",\"courses\":2},\"courses\":[],\"settings\":{\"ADS\":20,\"need_ra\":false}}").commit();
        BecauseTheyHerWordsAprenderLearnAnglais loader = open(BecauseTheyHerWordsAprenderLearnAnglais.class, new Intent(context, BecauseTheyHerWordsAprenderLearnAnglais.class));
        // Unlike the online test, the next screen here is MainActivity, and the stored reply has
        // need_ra set to false.
        assertEquals(MainActivity.class.getName(), nextStarted(loader).getComponent().getClassName());
        // Both values can only come from the hand-written reply, because the backend is stopped.
        assertEquals("g1", SessionPrefs.getSso(context));
        assertEquals(2, CourseData.getUser(context).getCourses());
    }

    @Test
    public void offlineWithNothingStoredSaysSoAndStays() {
        // No loadData runs here, so there is no stored reply to fall back on.
        backend.stop();
        BecauseTheyHerWordsAprenderLearnAnglais loader = open(BecauseTheyHerWordsAprenderLearnAnglais.class, new Intent(context, BecauseTheyHerWordsAprenderLearnAnglais.class));
        TextView text = loader.findViewById(R.id.text);
        // The failure text is shown only once the failed load is reported, so the test waits for
        // it instead of checking at once.
        await(() -> text.getVisibility() == View.VISIBLE);
        assertEquals("loading failed", text.getText().toString());
        // With no next activity started, the loader stays on screen with its message.
        assertEquals(null, shadowOf(loader).getNextStartedActivity());
    }
}
