/*
 * Walks the launch flow from the splash screen through the loader to the main screen and its
 * course tab, printing the visible texts of each screen. The loader can start either the rating
 * prompt or the main screen, so the flow branches: the prompt, when it appears, is skipped, and in
 * both cases next ends up holding the intent for the main screen. Each step opens the next
 * activity from the intent the previous one started.
 */
package com.garrebex.learn.ingles;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrebex.learn.ingles.ownlearnive.BecauseTheyHerWordsAprenderLearnAnglais;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.ownlearnive.RealSplashActivity;
import com.garrebex.learn.ingles.wouldntingleswas.WhereQuestionHaveIWordsAprenderExample;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): the stand-in backend, then the launcher through the loader to the main
 * screen and its course tab, printing each screen and what it shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {

    @Test
    public void start() {
        // Prints the backend address the app reads from the BASE_URL preference.
        System.out.println("Stand-in backend at " + prefs().getString("BASE_URL", null));
        RealSplashActivity splash = Robolectric.buildActivity(RealSplashActivity.class).setup().get();
        print(splash);
        Intent next = nextStarted(splash);
        BecauseTheyHerWordsAprenderLearnAnglais loader = open(BecauseTheyHerWordsAprenderLearnAnglais.class, next);
        print(loader);
        next = nextStarted(loader);
        // The prompt is handled only when the loader started it; otherwise next already points to
        // the main screen.
        if (next.getComponent().getClassName().equals(WhereQuestionHaveIWordsAprenderExample.class.getName())) {
            WhereQuestionHaveIWordsAprenderExample prompt = open(WhereQuestionHaveIWordsAprenderExample.class, next);
            print(prompt);
            System.out.println("  (skip)");
            prompt.findViewById(R.id.button_skip).performClick();
            next = nextStarted(prompt);
        }
        MainActivity main = open(MainActivity.class, next);
        idle();
        // The main screen is printed before and after switching to the course tab, so the two
        // lines show what the tab changes.
        print(main);
        System.out.println("  (course tab)");
        main.findViewById(R.id.navigation_list).performClick();
        idle();
        print(main);
    }

    /**
     * Walks the whole view tree depth first in child order and prints the class name with the
     * texts it found.
     */
    static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone stops the walk there, so none of its children are
        // printed, even visible ones.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped so the printed list holds only texts a user can read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
