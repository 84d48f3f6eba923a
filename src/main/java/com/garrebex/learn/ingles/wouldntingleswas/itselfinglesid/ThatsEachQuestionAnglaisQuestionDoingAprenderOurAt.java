/*
 * Shows a single screen whose entire content comes from one layout resource, with no state, input
 * handling or calls into the other types here.
 */
package com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid;

import android.app.Activity;
import android.os.Bundle;

import com.garrebex.learn.ingles.R;

public class ThatsEachQuestionAnglaisQuestionDoingAprenderOurAt extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_example_theyre_example_whats_than_each);
    }
}
