/*
 * Shows a single fixed layout and has no other behaviour; super.onCreate runs first, as an
 * Activity requires.
 */
package com.garrebex.learn.ingles.betweenanglaisthey;

import android.app.Activity;
import android.os.Bundle;

import com.garrebex.learn.ingles.R;

public class WordsOnWordsAprenderHowsAsAgainAprender extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.youll_it_anglais_most_words_few_learn_question);
    }



}
