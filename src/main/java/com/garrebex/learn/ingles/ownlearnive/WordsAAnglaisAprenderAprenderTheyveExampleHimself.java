/*
 * An activity that only sets a fixed layout as its screen in onCreate, with no state or logic of
 * its own.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.app.Activity;
import android.os.Bundle;

import com.garrebex.learn.ingles.R;

public class WordsAAnglaisAprenderAprenderTheyveExampleHimself extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.youll_it_anglais_most_words_few_learn_question);
    }

}
