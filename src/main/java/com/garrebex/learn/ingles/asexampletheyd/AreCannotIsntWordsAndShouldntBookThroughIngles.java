/*
 * Shows an answer's explanation from the starting intent and, on the button press, opens the
 * lesson activity with the same three int extras it received, sliding the new screen up.
 */
package com.garrebex.learn.ingles.asexampletheyd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ourselvesaprenderor.InglesWhereLearnInglesAprenderBookHasAprender;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows the explanation of a question's answer. Going on reopens the lesson after that card, with
 * the index, index_category and position this screen got.
 */
public class AreCannotIsntWordsAndShouldntBookThroughIngles extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its custom fonts to this screen's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.answer_explanation);

        // getExtras returns null when the intent carries no extras, so starting this screen
        // without them throws; a missing int key reads as 0.
        final int index = getIntent().getExtras().getInt("index");
        final int index_category = getIntent().getExtras().getInt("index_category");
        final int position = getIntent().getExtras().getInt("position");

        TextView explanation = findViewById(R.id.explanation);
        explanation.setText(getIntent().getExtras().getString("explanation"));

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press starts a new lesson activity; this screen is not finished, so it
                // stays on the back stack.
                Intent intent = new Intent(AreCannotIsntWordsAndShouldntBookThroughIngles.this, InglesWhereLearnInglesAprenderBookHasAprender.class);
                Bundle b = new Bundle();
                b.putInt("index", index);
                b.putInt("index_category", index_category);
                b.putInt("position", position);
                intent.putExtras(b);
                startActivity(intent);
                // Must follow startActivity to replace the default transition for this launch.
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
    }
}
