/*
 * Shows a tutorial screen by inflating one layout in onCreate, with no views, listeners or state
 * set up beyond that.
 */
package com.garrebex.learn.ingles.wouldntingleswas;

import android.app.Activity;
import android.os.Bundle;

import com.garrebex.learn.ingles.R;

public class TutorialActivity extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_example_theyre_example_whats_than_each);






    }
}
