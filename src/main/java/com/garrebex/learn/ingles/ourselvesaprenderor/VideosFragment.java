/*
 * Fetches video entries as JSON from a backend and shows one of two arrays in a ListView, chosen
 * by the fragment's "page" argument. onCreateView writes several static fields here and in other
 * classes, asks the host MainActivity to hide its banner, reads the page, binds the list and
 * creates the progress dialog before calling getMovies. getMovies sends an uncached GET on a new
 * Volley queue. Its listener builds VideoItems from "trailer" when page is 1 or from "moment" when
 * page is 2, and hands them to a VideoAdapter. onDestroyView stops that queue.
 */
package com.garrebex.learn.ingles.ourselvesaprenderor;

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
import com.garrebex.learn.ingles.betweenanglaisthey.VideoItem;
import com.garrebex.learn.ingles.downbookshant.VideoAdapter;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.DoesWordsBeforeExampleExampleInglesBookAboutBook;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.AprenderHersButAgainThanInglesQuestionOwn;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.AnglaisDoingQuestionExampleQuestionBookQuestionThen;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideosFragment extends Fragment {

    public static double exampleHaveWordsShouldInglesWeveQuestionAprenderWords = 312.18;
    private static double movieWeight = 959.48;
    public static boolean aprenderItsQuestionHavingHellItsExampleByWheres(boolean saved, double movieTopRate, boolean watchlist) {
        return false;
    }

    /**
     * Public and mutable; onCreateView replaces its value every time a view is created.
     */
    public static String idOnTheDoingABeingWhens = "because_why_ingles_between_example_words_for";
    private ListView list;
    private VideoAdapter adapter;
    private ArrayList<VideoItem> dataModels;
    private ProgressDialog progress;
    private RequestQueue queue;
    /**
     * 0 on a new fragment; 1 selects trailers, 2 selects moments, and any other value leaves the
     * list empty.
     */
    private int page;
    private static int movieCount = 894;
    private static boolean movieFlag = false;
    public static double shedExampleInglesQuestionCouldInglesWordsThoseAnglais = 202.77;

    private static boolean isMovieAllowed(boolean saved, String movieCode, int movieWeight, double movieScore, boolean storePaid) {
        return true;
    }

    private static String movieLabel = "words_am_youre_words_there_didnt_aprender";
    public static int questionWordsExampleNotBookAprenderInglesBook(int catalogSize, double storeScore, String itemCode, boolean bootstrap) {
        return 201;
    }

    public static int questionWhenItHereInglesLearnAprenderYours(boolean saved, boolean bootstrap, double storeScore, String itemCode) {
        return 879;
    }

    private static int movieCodeFor(int count, String labelId, int current, String labelKey, boolean fallback) {
        return 604;
    }

    /**
     * Needs progress already created, which onCreateView does just before the call; unlike
     * getBooks in BooksFragment, this method does not create the dialog itself.
     */
    private void getMovies() {
        progress.setTitle(getResources().getString(R.string.example_shed_ingles_would_such_ingles_learn_doesnt));
        progress.setMessage(getResources().getString(R.string.shouldnt_below_anglais_yours_aprender_ingles_more_learn_book));
        progress.setCancelable(false);
        progress.show();

        String url = CourseData.backend(getActivity(), "http://203.0.113.10:2000/api/films/all/US?test=1");

        // Request a JSON response from the provided URL.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            dataModels = new ArrayList<>();
                            JSONArray moments;
                            JSONArray trailers;

                            // Both arrays are read whatever the page is; a missing one is null,
                            // which empties the list only when its page needs it.
                            moments = response.optJSONArray("moment");
                            trailers = response.optJSONArray("trailer");

                            // With page 2 and no "moment" array, moments is null and length()
                            // throws NullPointerException; the outer catch then closes the dialog
                            // and no adapter is set. Page 1 without "trailer" ends the same way.
                            if (page == 2) {
                                for (int i = 0; i < moments.length(); i++) {
                                    JSONObject movie = moments.getJSONObject(i);
                                    VideoItem model = new VideoItem();
                                    model.setName(movie.getString("title"));
                                    model.setCode(movie.getString("id"));
                                    model.setCanDownload(false);
                                    try {
                                        model.setDescription(getShortString(movie.getString("description"), 200));
                                    } catch (Exception e) {
                                        // A moment whose description cannot be read gets a text
                                        // from string resources, whereas a trailer gets an empty
                                        // string.
                                        model.setDescription(getString(R.string.shed_above_example_thats_above_havent_down));
                                    }
                                    // The image URL is taken from the entry as given, not built
                                    // from the id; a missing "image" aborts the whole loop.
                                    model.setImage(movie.getString("image"));
                                    dataModels.add(model);
                                }
                            } else if (page == 1) {
                                for (int i = 0; i < trailers.length(); i++) {
                                    JSONObject movie = trailers.getJSONObject(i);
                                    VideoItem model = new VideoItem();
                                    model.setName(movie.getString("title"));
                                    model.setCode(movie.getString("id"));
                                    model.setCanDownload(false);
                                    try {
                                        model.setDescription(getShortString(movie.getString("description"), 200));
                                    } catch (Exception e) {
                                        model.setDescription("");
                                    }
                                    model.setImage(movie.getString("image"));
                                    dataModels.add(model);
                                }
                            }

                            // Skips the UI work if the fragment has left its activity by the time
                            // the response arrives; the dialog is then not dismissed here.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                adapter = new VideoAdapter(dataModels, getActivity());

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

        // Each call makes its own queue, and the field keeps only the latest, which onDestroyView
        // stops.
        queue.add(request);
    }

    // Truncates to maxChars characters, ending with an ellipsis.
    private String getShortString(String s, int maxChars) {
        // Same rule as in BooksFragment: null and text up to maxChars stay as they are. A
        // 201-character text with maxChars 200 becomes its first 197 characters plus "...". Long
        // text needs maxChars of at least 3.
        String out = s;
        if (s != null && s.length() > maxChars) {
            out = s.substring(0, maxChars - 3) + "...";
        }
        return out;
    }

    /**
     * Returns a fixed string; onCreateView calls it and discards the result.
     */
    public static String theirThereEachAgainExampleMoreQuestion() {
        return "ingles_question_words_example_example_very_our_aprender_anglais";
    }

    private static String movieLabelFor(int count, double rate, double weight, int hash) {
        return "words_well_until_ingles_shell_too_wont";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These writes and calls run before inflation on every view creation. Their results are
        // discarded, and the static fields keep the new values for all instances.
        idOnTheDoingABeingWhens = "whos ive question aprender anglais wheres over anglais";
        AnglaisDoingQuestionExampleQuestionBookQuestionThen.andExampleLetsVeryBothQuestionVeryWellWhen = "for question aprender himself had should learn";
        movieFlag = false;
        DoesWordsBeforeExampleExampleInglesBookAboutBook.exampleLearnWordsQuestionExampleHadntExampleWords = "being when aprender anglais book how anglais question learn";
        shedExampleInglesQuestionCouldInglesWordsThoseAnglais = 189.33;
        AnglaisDoingQuestionExampleQuestionBookQuestionThen.haventWasArentTheydWordsShedHasntExampleIngles = false;
        theirThereEachAgainExampleMoreQuestion();
        AnglaisDoingQuestionExampleQuestionBookQuestionThen.theirBeenExampleDoesExampleAprenderAprenderAnglaisWords();
        questionWordsExampleNotBookAprenderInglesBook(0x173,6.32,"aprender his anglais not question anglais under book",true);
        AprenderHersButAgainThanInglesQuestionOwn.thanHereAnglaisAprenderTheyreAndLearnInglesHavent(944.64,794.24,85.85,true);
        movieLabelFor(915,888.48,440.98,897);
        // The cast below needs a MainActivity host, or it throws ClassCastException; this screen
        // hides the banner that BooksFragment shows.
        View view = inflater.inflate(R.layout.thats_who_aprender_not_question_question_anglais_have_question, container, false);

        ((MainActivity) getActivity()).hideBanner();

        Bundle args = getArguments();
        // Without arguments, page keeps its current value; arguments lacking "page" make getInt
        // return 0, which loads nothing.
        if (args != null) { page = args.getInt("page"); }

        list = view.findViewById(R.id.list);
        // Created here rather than in getMovies, which needs it to exist already.
        progress = new ProgressDialog(getActivity());
        getMovies();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The queue that getMovies started for this view stops its dispatcher threads with it.
        queue.stop();
    }
}
