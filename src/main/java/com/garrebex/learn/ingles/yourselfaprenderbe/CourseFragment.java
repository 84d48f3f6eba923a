/*
 * Builds the course list from CourseData's lessons, shows the banner, and routes row taps.
 * Category and certificate rows are ignored. A blocked lesson shows the continue dialog. Any other
 * lesson starts the lesson screen with its indexes as extras, plays a slide transition and
 * requests an interstitial.
 */
package com.garrebex.learn.ingles.yourselfaprenderbe;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ourselvesaprenderor.InglesWhereLearnInglesAprenderBookHasAprender;
import com.garrebex.learn.ingles.ownlearnive.CourseAdapter;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.wouldntingleswas.Dialogs;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.Lesson;

import java.util.ArrayList;

/**
 * The course tab: categories, lessons and the certificate. An open lesson opens on a tap; a blocked
 * one offers the lesson to continue instead. The host must be MainActivity, as the rows' buttons
 * cast it.
 */
public class CourseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.course_list, container, false);

        final MainActivity activity = (MainActivity) getActivity();
        activity.showBanner();

        // The click handler indexes this same list by row position, so it depends on the adapter
        // drawing one row per entry in list order.
        final ArrayList<Lesson> lessons = CourseData.getDataModels(activity);
        ListView listView = contentView.findViewById(R.id.list);
        listView.setAdapter(new CourseAdapter(lessons, activity));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Lesson lesson = lessons.get(position);
                // getCategory() returns a Boolean that is unboxed here. An entry whose category
                // was never set throws NullPointerException before isCertificate() is reached.
                if (lesson.getCategory() || lesson.isCertificate()) {
                    return;
                }
                if (lesson.isBlocked()) {
                    Dialogs.showContinue(activity, getResources().getString(R.string.book_ingles_example_learn_learn_a_words_learn_wed));
                    return;
                }
                Intent intent = new Intent(activity, InglesWhereLearnInglesAprenderBookHasAprender.class);
                // These are the lesson's stored indexes, not the row position. In the tests, the
                // row for Numbers sends position 2 and index_category 1.
                intent.putExtra("position", lesson.getIndex());
                intent.putExtra("index_category", lesson.getIndexCategory());
                activity.startActivity(intent);
                // This comes right after startActivity so that the slide animation applies to the
                // launch just made.
                activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                activity.showInterstitialAd(true);
            }
        });
        return contentView;
    }
}
