package com.garrebex.learn.ingles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.garrebex.learn.ingles.ownlearnive.BecauseTheyHerWordsAprenderLearnAnglais;
import com.garrebex.learn.ingles.ownlearnive.RealSplashActivity;
import com.garrebex.learn.ingles.ownlearnive.UpWordsBookAfterOfWordsWed;
import com.garrebex.learn.ingles.wouldntingleswas.WhereQuestionHaveIWordsAprenderExample;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.SessionPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartLoadTest extends AppTest {

    @Test
    public void splashLoadsTheUserAndCoursesThenOpensTheRatingPrompt() {
        RealSplashActivity splash = Robolectric.buildActivity(RealSplashActivity.class).setup().get();
        Intent toLoader = nextStarted(splash);
        assertEquals(BecauseTheyHerWordsAprenderLearnAnglais.class.getName(), toLoader.getComponent().getClassName());

        BecauseTheyHerWordsAprenderLearnAnglais loader = open(BecauseTheyHerWordsAprenderLearnAnglais.class, toLoader);
        Intent next = nextStarted(loader);
        assertEquals(WhereQuestionHaveIWordsAprenderExample.class.getName(), next.getComponent().getClassName());
        assertNotNull(SessionPrefs.getSso(context));
        assertEquals(10, prefs().getInt("ADS", 20));
        assertEquals(8, UpWordsBookAfterOfWordsWed.getDataModels(context).size());
    }
}
