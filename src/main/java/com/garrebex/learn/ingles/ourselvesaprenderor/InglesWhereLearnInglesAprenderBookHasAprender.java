/*
 * Shows one lesson of a course as a swipeable stack of cards and tracks how far the user has gone
 * through it. onCreate reads the lesson position, a category offset and the last seen card index
 * from the intent. If the lesson is already complete it calls goOut; otherwise it runs setup,
 * reload and checkButtons, in that order. Each swipe advances the shared index and may open an
 * explanation or question screen for the card just passed. Passing the last card calls goOut,
 * which can report completion to a backend with Volley before returning to MainActivity. A MoPub
 * interstitial is loaded per screen and shown by a counter-based rule when the close button is
 * pressed.
 */
package com.garrebex.learn.ingles.ourselvesaprenderor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.asexampletheyd.CardContainerView;
import com.garrebex.learn.ingles.fewwordsbelow.CardAdapter;
import com.garrebex.learn.ingles.fewwordsbelow.CardItem;
import com.garrebex.learn.ingles.fewwordsbelow.InterstitialCounter;
import com.garrebex.learn.ingles.ownlearnive.CardStackView;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.SessionPrefs;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.Lesson;
import com.garrebex.learn.ingles.yourselfaprenderbe.QuestionInglesQuestionQuestionTheirsWordsLearn;
import com.garrebex.learn.ingles.yourselfaprenderbe.SwipeDirection;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.nativeads.MoPubNative;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The index field ties the card stack, the progress bar, the back button and the completion check
 * together, so any change to it must go through the swipe listener or reverse().
 */
public class InglesWhereLearnInglesAprenderBookHasAprender extends Activity {

    /**
     * Created only after the one-second delay in reload(), so it is null until then and
     * extractRemainingCards returns an empty list in that window.
     */
    private CardAdapter adapter;
    /**
     * Index of the last card passed within the lesson's card list; -1 means none yet, so the top
     * card is card 0.
     */
    private int index;
    /**
     * Position of the lesson in CourseData.getDataModels; onCreate sends the user back to main if
     * it is not a valid index.
     */
    private int position;
    /**
     * Subtracted from position in goOut to get the lesson number that is compared with the user's
     * stored course count.
     */
    private int index_category;
    private RelativeLayout next;
    private RelativeLayout back;
    private ImageView close;
    private ImageView social;
    private MoPubInterstitial interstitialAd;
    /**
     * Set only when goOut starts a completion request, which is why onDestroy checks it for null.
     */
    private RequestQueue queue;
    private CardStackView cardStackView;
    private ProgressBar pbProcessing;
    private ProgressBar progressBar;
    private static int maxCardCount = 937;
    public static double aboutAprenderWordsBookInglesExampleExampleHesExample() {
        return 468.42;
    }
    private static  int getLimitTwo() {
        return 976;
    }
    private static  String getLabelFive(double v, int i) {
        return "words_no_off_off_anglais_below_id";
    }
    private static int countLimit = 906;
    private static String defaultSetting = "words_there_its_ingles_wouldnt_words_example_learn_example";
    public static String withLearnThemTheseInglesExampleHadntHasntIs(double v, boolean b, double v1) {
        return "havent_words_its_an_whos_anglais_book_book";
    }
    /**
     * Extra cards appended after the lesson cards; finished() and the ad rule count them as part
     * of the total.
     */
    private ArrayList<CardItem> cardsAds = new ArrayList<CardItem>();
    public static boolean theyreTheydAprenderQuestionLearnAprenderEachWheres() {
        return false;
    }
    public static double itsInglesLearnAllItAprenderBeingOtherWhos(boolean b, double v) {
        return 536.4;
    }
    private static  String getLabelFour(String s, double v, String s1) {
        return "words_example_example_learn_i_am_couldnt_aprender";
    }

    private MoPubNative moPubNative;

    public static boolean idQuestionAnglaisNotAprenderWordsThanQuestionUp() {
        return false;
    }
    public static String bookAnglaisAnglaisFurtherWhatsWhomInglesWords(int i, int i1, boolean b, double v, int i2) {
        return "very_learn_question_book_each_learn_theyre_doesnt_ingles";
    }
    public static String aprenderDontBookAfterHimselfDoesntAnglaisWordsAprender(boolean b, boolean b1, double v) {
        return "hers_example_been_question_most_question_in";
    }
    public static int downAboveFurtherVeryExampleExampleAnglaisA(double v, boolean b, String s, double v1) {
        return 986;
    }
    public static String anglaisExampleAsWhichAprenderExampleAprender(String s, double v, int i, String s1) {
        return "between_question_anglais_ingles_anglais_own_anglais";
    }

    /**
     * Wraps the base context with Calligraphy so custom font attributes in the layouts take
     * effect.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These static calls each return a fixed value and their results are discarded before the
        // normal activity setup.
        aprenderDontBookAfterHimselfDoesntAnglaisWordsAprender(true, true, 499.72);
        withLearnThemTheseInglesExampleHadntHasntIs(153.53, true, 147.47);
        downAboveFurtherVeryExampleExampleAnglaisA(866.11, true, "aprender words learn ingles we words from question", 254.63);
        aprenderIThroughAnglaisQuestionLearnAIngles();
        itsInglesLearnAllItAprenderBeingOtherWhos(false, 98.48);
        idQuestionAnglaisNotAprenderWordsThanQuestionUp();
        bookAnglaisAnglaisFurtherWhatsWhomInglesWords(448, 857, false, 371.7, 897);
        aboutAprenderWordsBookInglesExampleExampleHesExample();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lets_book_more_anglais_an_i_anglais);

        // getExtras() must not be null here, so callers are expected to always pass these extras;
        // index falls back to -1 when absent.
        position = getIntent().getExtras().getInt("position");
        index_category = getIntent().getExtras().getInt("index_category");
        index = getIntent().getExtras().getInt("index", -1); // Where we started from

        close = findViewById(R.id.close);
        social = findViewById(R.id.social);
        next = findViewById(R.id.next);
        back = findViewById(R.id.back);

        loadInterstitialAd();
        // The close button returns to MainActivity with CLEAR_TOP and then asks for a forced
        // interstitial.
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(InglesWhereLearnInglesAprenderBookHasAprender.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_up_back, R.anim.slide_out_up_back);
                showInterstitialAd(true);
                overridePendingTransition(R.anim.slide_in_up_back, R.anim.slide_out_up_back);
            }
        });

        social.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a plain-text ACTION_SEND with a string resource followed by a store link
                // for this package, letting the user pick the sharing app.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                String shareBody = getResources().getString(R.string.mustnt_learn_question_question_heres_example_shant_words_these) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        // The next button animates a left swipe, which then reaches the same onCardSwiped path as
        // a manual swipe.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeLeft();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reverse();
            }
        });

        pbProcessing = this.findViewById(R.id.pbProcessing);

        cardStackView = findViewById(R.id.activity_main_card_stack_view);

        // An out-of-range lesson position leaves at once without unlocking anything.
        if(position >= CourseData.getDataModels(getApplicationContext()).size()) {
            finishSteps(false);
        } else {
            // A lesson reopened at its last card goes straight to goOut; otherwise setup must run
            // before reload because reload uses the progress bar that setup looks up.
            if (finished()) { goOut(); } else {
                setup();
                reload();
                checkButtons();
            }
        }
    }

    /**
     * Shows the back button only after at least one card was passed and the stack can reverse.
     * Progress is index + 1 out of the lesson's card count; with 10 cards and index 2 the bar
     * reads 3 of 10.
     */
    private void checkButtons() {
        if (cardStackView != null) {
            if (index != -1 && cardStackView.isReversible()) {
                back.setVisibility(View.VISIBLE);
            }
            else {
                back.setVisibility(View.INVISIBLE);
            }

            pbProcessing.setMax(CourseData.getDataModels(getApplicationContext()).get(position).getCards().size());
            pbProcessing.setProgress(index + 1);
        }
    }

    private CardAdapter createAdapter() {
        return new CardAdapter(createCardList(), this, position, index_category);
    }

    /**
     * Takes the lesson cards after the current index, then appends the extra cards. With index -1
     * all cards are returned; with index 4 of 10 cards, cards 5 to 9 are returned.
     */
    private ArrayList<CardItem> createCardList() {
        ArrayList<CardItem> baseData = new ArrayList<>();
        baseData.addAll(CourseData.getDataModels(getApplicationContext()).get(position).getCards().subList(index + 1, CourseData.getDataModels(getApplicationContext()).get(position).getCards().size()));
        for (CardItem item : cardsAds) {
            baseData.add(item);
        }

        return baseData;
    }

    /**
     * The "unblock" extra tells MainActivity whether a new course was unlocked; CLEAR_TOP returns
     * to the existing main screen instead of stacking a new one.
     */
    private void finishSteps(boolean changeCourse) {
        Intent i = new Intent(InglesWhereLearnInglesAprenderBookHasAprender.this, MainActivity.class);
        i.putExtra("unblock", changeCourse);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * True when the cards passed equal the total; with 10 lesson cards and no extras this holds at
     * index 9.
     */
    private boolean finished() {
        return index + 1 == CourseData.getDataModels(getApplicationContext()).get(position).getCards().size() + cardsAds.size();
    }

    /**
     * Only finishing the user's furthest unlocked lesson reports to the backend. For example,
     * position 7 with index_category 5 gives 2; if the stored course count is 2, a successful
     * answer raises it to 3.
     */
    private void goOut() {
        final int newPosition = position - index_category;
        System.out.println("@@@@@@@@: " + newPosition + " actual: " + CourseData.getUser(getApplicationContext()).getCourses());

        if (newPosition == CourseData.getUser(getApplicationContext()).getCourses()) {
            String sso = SessionPrefs.getSso(this);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, CourseData.backend(this, "https://courses.learnapp.example/api/finish?guid=" + sso), null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // The course count goes up only after the server answers. On a network error
                    // nothing is stored and the user goes back to main without an unlock.
                    CourseData.userSetCourses(newPosition + 1);
                    // The cached lessons are dropped, so they are read again with the new count.
                    CourseData.dataModels = new ArrayList<>();

                    try {
                        // Rewrites the "user" entry of the JSON stored under "DATA" with the guid
                        // and the new course count, keeping its other keys; any parsing or storing
                        // error is printed and the user still leaves with an unlock.
                        SharedPreferences sharedPrefData = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                        JSONObject principal = new JSONObject(sharedPrefData.getString("DATA", "{}"));
                        String value = "{" +
                                "\"guid\": \"" + CourseData.getUser(InglesWhereLearnInglesAprenderBookHasAprender.this).getGuid() + "\", " +
                                "\"courses\": " + CourseData.getUser(InglesWhereLearnInglesAprenderBookHasAprender.this).getCourses() +
                                "}";
                        JSONObject valueData = new JSONObject(value);
                        principal.put("user", valueData);

                        System.out.println("valueData: " + value);

                        SharedPreferences.Editor editor = getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
                        editor.putString("DATA", principal.toString()).commit();
                    } catch (Exception e) { System.out.println(e.toString());}
                    finishSteps(true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) { finishSteps(false); }
            });

            // Caching is turned off so every completion is sent to the server instead of being
            // answered from a stored response.
            queue = Volley.newRequestQueue(this);
            jsonObjectRequest.setShouldCache(false);
            queue.add(jsonObjectRequest);
        }
        else {
            finishSteps(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // interstitialAd is created in onCreate before any early exit, so it exists by the time
        // the activity is destroyed.
        interstitialAd.destroy();
        // The finish request's queue, if one was started, stops its dispatcher threads.
        if (queue != null) queue.stop();
    }

    private void loadInterstitialAd() {
        // Each screen loads its own interstitial and destroys it in onDestroy.
        interstitialAd = new MoPubInterstitial(this, getResources().getString(R.string.mopub_interstitial));
        // The ad is loaded before its listener is set; after each dismissal the listener loads a
        // new ad so a later show can find one ready.
        interstitialAd.getTesting();

        interstitialAd.load();
        interstitialAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) { }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) { }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) { }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) { }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) { interstitialAd.load(); }
        });
    }

    /**
     * Marks the stack as paginating, then appends a fresh copy of the remaining cards to the
     * current adapter and refreshes it.
     */
    private void paginate() {
        cardStackView.setPaginationReserved();
        adapter.addAll(createCardList());
        adapter.notifyDataSetChanged();
    }

    /**
     * The stack stays hidden behind the progress bar for one second; the adapter is then built
     * from the current index and shown. Input that needs the adapter does nothing until then.
     */
    private void reload() {
        cardStackView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter = createAdapter();
                cardStackView.setAdapter(adapter);
                cardStackView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * Steps back one card only when no reverse is running, the stack allows it and both position
     * and index are in range; at index -1 nothing happens. The index is lowered before the
     * animation so the button state and progress match the card that comes back.
     */
    private void reverse() {
        if (cardStackView != null && !cardStackView.state.isReversing && cardStackView.isReversible() && position >= 0 && position < CourseData.getDataModels(getApplicationContext()).size() && index >= 0 && index < CourseData.getDataModels(getApplicationContext()).get(position).getCards().size()) {
            index--;
            checkButtons();
            cardStackView.reverse();
        }
    }

    /**
     * Multiple reverse lets the back button undo several swipes in a row.
     */
    private void setup() {
        progressBar = findViewById(R.id.activity_main_progress_bar);

        cardStackView.setMultipleReverseEnabled(true);
        cardStackView.setCardEventListener(new CardStackView.CardEventListener() {
            @Override
            public void onCardDragging(float percentX, float percentY) {
                Log.d("CardStackView", "onCardDragging");
            }

            @Override
            public void onCardSwiped(SwipeDirection direction) {
                // After the increment, index points at the card that was just swiped, since the
                // top card before it was index + 1.
                index++;
                if (index >= CourseData.getDataModels(getApplicationContext()).get(position).getCards().size()) {
                    goOut();
                }
                else {
                    CardItem elemento = CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index);
                    // The text "null" is treated like a missing value. A card with an explanation
                    // opens the explanation screen; otherwise a card with a question opens the
                    // question screen, each receiving the card's own index and the lesson context.
                    if (elemento.getExplanation_register() != null && !elemento.getExplanation_register().equals("null")) {
                        Intent intent = new Intent(InglesWhereLearnInglesAprenderBookHasAprender.this, LearnAprenderAnglaisWhatHellFewSomeHimExample.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", elemento.getIndex());
                        bundle.putInt("index_category", index_category);
                        bundle.putInt("position", position);
                        bundle.putString("web", elemento.getWeb());
                        bundle.putString("explanation", elemento.getExplanation_register());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                    else if (elemento.getQuestion() != null && !elemento.getQuestion().equals("null")) {
                        Intent intent = new Intent(InglesWhereLearnInglesAprenderBookHasAprender.this, QuestionInglesQuestionQuestionTheirsWordsLearn.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", elemento.getIndex());
                        bundle.putInt("index_category", index_category);
                        bundle.putInt("position", position);
                        bundle.putInt("correct", elemento.getCorrect());
                        bundle.putString("explanation", elemento.getExplanation());
                        bundle.putString("question", elemento.getQuestion());
                        bundle.putString("answer_0", elemento.getAnswer_0());
                        bundle.putString("answer_1", elemento.getAnswer_1());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                    else {
                        // On both outcomes of this comparison the progress display is refreshed
                        // and goOut runs once finished() holds.
                        if (CourseData.getUser(getApplicationContext()).getCourses() > position) {
                            checkButtons();
                            if (finished()) {
                                goOut();
                            }
                        }
                        else {
                            checkButtons();
                            if (finished()) {
                                goOut();
                            }
                        }
                    }
                }
            }

            @Override
            public void onCardReversed() {
                Log.d("CardStackView", "onCardReversed");
            }

            @Override
            public void onCardMovedToOrigin() {
                Log.d("CardStackView", "onCardMovedToOrigin");
            }

            @Override
            public void onCardClicked(int index) {
                Log.d("CardStackView", "onCardClicked: " + index);
            }
        });
    }

    /**
     * Runs only when an ad is ready. A forced call shows it if the "ADS" preference differs from
     * its default of 20. Otherwise it needs the shared counter at the interval, more than three
     * cards left, and a plain next card without a question or explanation. With 10 cards at index
     * 4, 4 + 3 = 7 is below 10, so an ad may show; at index 7 it may not.
     */
    public void showInterstitialAd(final boolean forced) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            System.out.println("@@@@ index: " + index + " - " + CourseData.getDataModels(getApplicationContext()).get(position).getCards().size() + " + " + cardsAds.size());
            if ((forced && getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20) != 20) || (InterstitialCounter.counter >= InterstitialCounter.ADMOB_INTERSTITIAL_ADS_INTERVAL
                    && index + 3 < CourseData.getDataModels(getApplicationContext()).get(position).getCards().size() + cardsAds.size() && (CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1).getQuestion() == null || CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1).getQuestion().equals("null")) && (CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1).getExplanation_register() == null || CourseData.getDataModels(getApplicationContext()).get(position).getCards().get(index + 1).getExplanation_register().equals("null")))
            ) {
                interstitialAd.show();
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                // Showing resets the shared counter to 1; each ready ad that is not shown raises
                // it by one.
                InterstitialCounter.counter = 1;
            }
            else InterstitialCounter.counter++;
        } else {
            Log.d("AdMob", "Interstitial Ad is Disabled");
        }
    }

    /**
     * Does nothing when no cards remain; any exception while building or starting the animation is
     * swallowed, so a failed tap leaves the stack unchanged.
     */
    public void swipeLeft() {
        try {
            List<CardItem> remainingCards = extractRemainingCards();

            if (remainingCards == null || remainingCards.isEmpty()) {
                return;
            }

            CardContainerView target = cardStackView.getTopView();
            ViewGroup rootView = cardStackView.getTopView().getOverlayContainer();

            // init leftAnimator
            PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat("rotation", 10f);
            ObjectAnimator rotate = ObjectAnimator.ofPropertyValuesHolder(target, pvhR);
            rotate.setDuration(200);

            PropertyValuesHolder pvhT = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, -2000f);
            PropertyValuesHolder pvhYT = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, 500f);
            ObjectAnimator translationToLeft = ObjectAnimator.ofPropertyValuesHolder(target, pvhT);
            ObjectAnimator translationToLeftY = ObjectAnimator.ofPropertyValuesHolder(target, pvhYT);

            translationToLeft.setStartDelay(100);
            translationToLeftY.setStartDelay(100);

            translationToLeft.setDuration(500);
            translationToLeftY.setDuration(500);

            AnimatorSet leftAnimatorSet = new AnimatorSet();
            leftAnimatorSet.playTogether(rotate, translationToLeft, translationToLeftY);

            // coverLeftAnimatorSet
            ObjectAnimator cover = ObjectAnimator.ofFloat(rootView, "alpha", 0.0f, 1.0f);
            cover.setDuration(200);
            AnimatorSet coverLeftAnimatorSet = new AnimatorSet();
            coverLeftAnimatorSet.playTogether(cover);

            // The stack runs the animation and then reports the swipe through onCardSwiped, which
            // advances index.
            cardStackView.swipe(SwipeDirection.LEFT, leftAnimatorSet);
        }
        catch(Exception e) {  }
    }

    /**
     * Collects the non-null adapter items from the top card to the end; returns an empty list
     * while the stack or adapter is still null.
     */
    private LinkedList<CardItem> extractRemainingCards() {
        LinkedList<CardItem> remainingCardsDataModels = new LinkedList<>();

        if (cardStackView != null && adapter != null) {
            for (int i = cardStackView.getTopIndex(); i < adapter.getCount(); i++) {
                if (adapter.getItem(i) != null) {
                    remainingCardsDataModels.add(adapter.getItem(i));
                }
            }
        }

        return remainingCardsDataModels;
    }

    public static double aprenderIThroughAnglaisQuestionLearnAIngles() {
        return 315.91;
    }
}
