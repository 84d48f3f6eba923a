/*
 * Shows a fixed layout as a fragment. onCreateView inflates it with attachToRoot false, so the
 * framework adds the returned view to the container itself.
 */
package com.garrebex.learn.ingles.downbookshant;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrebex.learn.ingles.R;

public class ArentAsWellImThereInglesSome extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.book_example_theyre_example_whats_than_each, container, false);
    }

}
