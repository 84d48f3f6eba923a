/*
 * Fetches a list of books as JSON from a backend and shows them in a ListView. onCreateView
 * inflates the layout, asks the host MainActivity to show its banner, binds the list and calls
 * getBooks. getBooks opens a non-cancelable progress dialog and queues an uncached GET on a new
 * Volley queue. Its response listener turns each entry of the "books" array into a ContentItem,
 * with image and PDF links built from the book's id, and gives the list to a TutorialAdapter.
 * onDestroyView stops the queue that getBooks created, so getBooks must have run for that view
 * first.
 */
package com.garrebex.learn.ingles.fewwordsbelow;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.wouldntingleswas.TutorialAdapter;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.AprenderHersButAgainThanInglesQuestionOwn;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.ContentItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BooksFragment extends Fragment {

    /**
     * Returns true whatever the arguments are.
     */
    public static boolean anglaisExampleSoBookOffTheyreTheyllLearnAnglais(boolean bookParam, String levelName, boolean canDown) {
        return true;
    }

    /**
     * Public and mutable; onCreateView sets it to 833.74 each time a view is created.
     */
    public static double aprenderItsShouldQuestionMostBookTheseAt = 23.24;
    private ListView list;
    private TutorialAdapter adapter;
    private ArrayList<ContentItem> dataModels;
    private ProgressDialog progress;
    /**
     * Created by getBooks and stopped in onDestroyView; each call to getBooks replaces it with a
     * new queue.
     */
    private RequestQueue queue;

    private static double bookWeight = 776.22;
    private static int bookCount = 27;

    private static double computeBookScore(int bookBase, int bookAttempts, double bookRate, String bookGoal, int bookTime) {
        return 300.76;
    }

    private static int pickBookIndex(double bookRate, int bookBase, String bookGoal, int bookTime, double bookWeightValue) {
        return 662;
    }

    /**
     * Called once per created view. The dialog it shows is closed only by one of the two
     * listeners, and only while the activity is attached and not finishing.
     */
    private void getBooks() {
        progress = new ProgressDialog(getActivity());
        progress.setTitle(getResources().getString(R.string.example_shed_ingles_would_such_ingles_learn_doesnt));
        progress.setMessage(getResources().getString(R.string.shouldnt_below_anglais_yours_aprender_ingles_more_learn_book));
        progress.setCancelable(false);
        progress.show();

        String url = CourseData.backend(getActivity(), "http://courses.example/api/books?language=en");

        // Request a JSON response from the provided URL.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            dataModels = new ArrayList<>();
                            JSONArray books;
                            // getJSONArray throws if "books" is missing or not an array; the outer
                            // catch then prints the error and closes the dialog without setting
                            // any adapter.
                            books = response.getJSONArray("books");

                            for (int i = 0; i < books.length(); i++) {
                                JSONObject book = books.getJSONObject(i);
                                ContentItem model = new ContentItem();
                                // A book without a title or id throws here and aborts the whole
                                // loop, so books already read are dropped too.
                                model.setName(book.getString("title"));
                                model.setCode(book.getString("id"));
                                model.setCanDownload(false);
                                // Only the description is optional: when reading it fails, the
                                // book gets an empty description instead of aborting the loop.
                                try {
                                    model.setDescription(getShortString(book.getString("description"), 200));
                                } catch (Exception e) {
                                    model.setDescription("");
                                }
                                // Both links are built from the id and passed through
                                // CourseData.backend; for example, id "42" gives
                                // .../books/images/42.jpg and .../books/pdfs/42.pdf.
                                model.setImage(CourseData.backend(getActivity(), "http://courses.example/books/images/" + book.getString("id") + ".jpg"));
                                model.setDownloadLink(CourseData.backend(getActivity(), "http://courses.example/books/pdfs/" + book.getString("id") + ".pdf"));
                                dataModels.add(model);
                            }

                            // The listener can run after the fragment has left its activity; then
                            // no adapter is built and the dialog is not dismissed here.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                adapter = new TutorialAdapter(dataModels, getActivity());

                                list.setAdapter(adapter);
                                progress.dismiss();
                            }
                        } catch (Exception e) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                System.out.println(e.toString());
                                progress.dismiss();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progress.dismiss();
                }
            }
        });

        // Instantiate the RequestQueue.
        queue = Volley.newRequestQueue(getActivity());

        // Disable caching and add the request to the RequestQueue.
        request.setShouldCache(false);

        // Volley runs the request off the main thread and delivers both listeners back on it.
        queue.add(request);
    }

    // Truncates to maxChars characters, ending with an ellipsis.
    private String getShortString(String s, int maxChars) {
        // Null and strings up to maxChars pass through unchanged. Longer ones keep maxChars - 3
        // characters plus "...", so a 250-character text with maxChars 200 becomes 197 characters
        // plus "...", exactly 200. For long text maxChars must be at least 3, or substring gets a
        // negative end.
        String out = s;
        if (s != null && s.length() > maxChars) {
            out = s.substring(0, maxChars - 3) + "...";
        }
        return out;
    }

    private static boolean isBookVisible(String bookBase, boolean bookAttempts) {
        return true;
    }

    private static String bookTitleKey(int bookSize, int bookDuration, int bookIndex) {
        return "a_wouldnt_hows_this_into_should_do";
    }

    public static int wordsInglesItsBookFewAnglaisNotQuestionBook(double bookMotto, double bookGoal) {
        return 601;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Writes a static field and calls static methods whose results are discarded, before any
        // view work.
        aprenderItsShouldQuestionMostBookTheseAt = 833.74;
        wordsInglesItsBookFewAnglaisNotQuestionBook(834.56, 867.65);
        AprenderHersButAgainThanInglesQuestionOwn.thanHereAnglaisAprenderTheyreAndLearnInglesHavent(308.88, 653.47, 667.6, false);
        // The host activity must be a MainActivity, or the cast
        // below throws ClassCastException.
        View view = inflater.inflate(R.layout.example_ingles_about_shed_example_not_why, container, false);

        ((MainActivity) getActivity()).showBanner();

        // The list is bound before getBooks so that the response listener, which runs later, finds
        // it assigned.
        list = view.findViewById(R.id.list);
        getBooks();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The queue that getBooks started for this view stops its dispatcher threads with it.
        queue.stop();
    }
}
