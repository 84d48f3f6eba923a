/*
 * Full-screen activity that shows the same layout the fragment in downbookshant inflates, set once
 * in onCreate after the base call.
 */
package com.garrebex.learn.ingles.fewwordsbelow;

import android.app.Activity;
import android.os.Bundle;

import com.garrebex.learn.ingles.R;

public class AnglaisOnHerselfAprenderWhenBelowIngles extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_example_theyre_example_whats_than_each);
    }
}
