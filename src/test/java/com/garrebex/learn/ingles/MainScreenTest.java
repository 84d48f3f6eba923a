/*
 * Checks the main screen: bottom navigation swapping fragments and counting toward the
 * interstitial, the rate button and how a bad review changes its result, the rating prompt shown
 * on its own, the level dialogs after an unblock, the pinned shortcut, and the separate rating
 * prompt screen. Fragments are handled by the framework FragmentManager from getFragmentManager.
 * InterstitialCounter.counter and CourseData.need_ra are static and keep their values between
 * tests, so the tests set them directly before they rely on them.
 */
package com.garrebex.learn.ingles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.garrebex.learn.ingles.fewwordsbelow.InterstitialCounter;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.wouldntingleswas.WhereQuestionHaveIWordsAprenderExample;
import com.garrebex.learn.ingles.yourselfaprenderbe.CourseFragment;
import com.garrebex.learn.ingles.yourselfaprenderbe.UtilitiesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {

    /** Rates in the RatingDialog that is showing, as a user taps the stars. */
    private static void rate(float stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(stars);
        idle();
    }

    @Test
    public void tabsSwitchAndBackPopsWithTheInterstitialCounter() {
        loadData();
        // The counter is static and may still hold a value from an earlier test, so it is reset
        // before counting.
        InterstitialCounter.counter = 0;
        MainActivity main = openMain(new Bundle());
        assertEquals("app name", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof UtilitiesFragment);
        // The first tab is not on the back stack, so back from it leaves the screen.
        assertEquals(0, main.getFragmentManager().getBackStackEntryCount());

        main.findViewById(R.id.navigation_list).performClick();
        idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof CourseFragment);
        // Moving to the course tab adds one back stack entry and raises the counter from 0 to 1.
        assertEquals(1, main.getFragmentManager().getBackStackEntryCount());
        assertEquals(1, InterstitialCounter.counter);

        // At the interval the interstitial shows and the counter starts again from 1.
        InterstitialCounter.counter = InterstitialCounter.ADMOB_INTERSTITIAL_ADS_INTERVAL;
        // The graph tab puts a UtilitiesFragment back in the container while the counter is at the
        // interval.
        main.findViewById(R.id.navigation_graph).performClick();
        idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof UtilitiesFragment);
        assertEquals(1, InterstitialCounter.counter);

        // Back with tabs on the stack shows the ad at once when ADS is not 20 (Robolectric's own
        // Activity.onBackPressed then finishes instead of popping, so the pop is not checked here).
        InterstitialCounter.counter = 3;
        main.onBackPressed();
        assertEquals(1, InterstitialCounter.counter);
    }

    @Test
    public void rateButtonOpensTheStoreForAGoodRatingAndRecordsABadOne() {
        loadData();
        MainActivity main = openMain(new Bundle());
        // A 5-star rating starts the store page for the app's own package.
        main.findViewById(R.id.button).performClick();
        rate(5);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.garrebex.learn.ingles.anglais", store.getDataString());

        main.findViewById(R.id.button).performClick();
        // A 2-star rating stores bad_review as true and then shows an AlertDialog instead of
        // opening the store.
        rate(2);
        assertTrue(prefs().getBoolean("bad_review", false));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // After a bad review even a good rating gets the dialog instead of the store.
        main.findViewById(R.id.button).performClick();
        rate(5);
        // Null means that nothing was started, so the 5-star rating did not open the store.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void ratingPromptShowsOnceByItselfWhenAdsIsNotTwenty() {
        loadData();
        // With need_ra false, opening the main screen shows a RatingDialog by itself.
        CourseData.need_ra = false;
        openMain(new Bundle());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        // Resetting the dialog record means the null below shows that the second open showed no
        // dialog, not that the earlier one was lost.
        ShadowDialog.reset();
        openMain(new Bundle());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unblockShowsLevelUpUntilTheLastLevelThenLevelEnd() {
        loadData();
        Bundle extras = new Bundle();
        extras.putBoolean("unblock", true);
        // 8 entries, the last with category count 3: below 5 courses is a level up.
        setCourses(4);
        openMain(extras);
        // With the unblock extra, 4 courses gives the level-up text and 5 courses gives a
        // different text, each read from the shown dialog.
        assertEquals("learn anglais youve anglais such down aprender", dialogText());
        setCourses(5);
        openMain(extras);
        assertEquals("yours same words question learn aprender heres hadnt", dialogText());
    }

    @Test
    public void shortcutIsRequestedOnceAndRecordedWhenTheLauncherConfirms() {
        loadData();
        openMain(new Bundle());
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        // The first open pins a shortcut with the id pinned-shortcut and stores SHORTCUT_INSTALLED
        // as true.
        assertEquals("pinned-shortcut", shortcuts.getPinnedShortcuts().get(0).getId());
        assertTrue(prefs().getBoolean("SHORTCUT_INSTALLED", false));
        // Once recorded, it is not requested again: no new callback receiver is registered.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        openMain(new Bundle());
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }

    @Test
    public void ratingPromptTextsAndItsWaysToTheMainScreen() {
        loadData();
        WhereQuestionHaveIWordsAprenderExample prompt = open(WhereQuestionHaveIWordsAprenderExample.class, new Intent(context, WhereQuestionHaveIWordsAprenderExample.class));
        assertEquals("Do you like the course?", ((android.widget.TextView) prompt.findViewById(R.id.title)).getText().toString());
        prompt.findViewById(R.id.button).performClick();
        // A 2-star rating on the separate prompt stores bad_review, starts the main screen and
        // finishes the prompt.
        rate(2);
        assertTrue(prefs().getBoolean("bad_review", false));
        assertEquals(MainActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prompt.isFinishing());

        // Without a store app a good rating goes to the main screen too.
        prompt = open(WhereQuestionHaveIWordsAprenderExample.class, new Intent(context, WhereQuestionHaveIWordsAprenderExample.class));
        // With activity checks on, Robolectric's startActivity throws when no activity resolves
        // the intent, so the store link fails and the prompt goes to the main screen instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        prompt.findViewById(R.id.button).performClick();
        rate(5);
        assertEquals(MainActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());

        prompt = open(WhereQuestionHaveIWordsAprenderExample.class, new Intent(context, WhereQuestionHaveIWordsAprenderExample.class));
        // Skipping the prompt goes to the main screen without any rating.
        prompt.findViewById(R.id.button_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
    }
}
