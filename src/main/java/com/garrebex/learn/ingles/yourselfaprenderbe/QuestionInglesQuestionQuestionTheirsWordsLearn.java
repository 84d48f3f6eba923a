/*
 * Shows one two-choice question taken from the launching Intent and reacts to the learner's pick.
 * onCreate reads the question, both answers, the index of the correct answer, an explanation and
 * three position numbers (index, index_category, position), fills the views and wires four click
 * handlers. Tapping an answer animates that button's tint for 500 ms. When the animation ends, it
 * opens the explanation screen with the position numbers and the explanation. The close icon and
 * the skip row instead open a different screen with only the position numbers. One answering flag,
 * set on a tap and cleared when the animation ends, stops the two answer buttons from running
 * overlapping animations.
 */
package com.garrebex.learn.ingles.yourselfaprenderbe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.asexampletheyd.AreCannotIsntWordsAndShouldntBookThroughIngles;
import com.garrebex.learn.ingles.ourselvesaprenderor.InglesWhereLearnInglesAprenderBookHasAprender;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class QuestionInglesQuestionQuestionTheirsWordsLearn extends Activity {

    /**
     * These public static fields live for the whole process and are shared by every instance of
     * this activity; each run of onCreate overwrites two of them and one private static field.
     */
    public static int questionAprenderAgainstWordsInglesInglesWordsWords = 417;
    public static int becauseAprenderTheirBeHaventOnlyWereExampleOur = 478;
    public static boolean intoArentQuestionAprenderLearnDownWordsThen = false;
    public static boolean wedOutAprenderHaveAnglaisYouWe = false;
    private static int learnAtDidHadBeingAprenderThisTheirQuestion = 719;
    public static boolean areWordsWordsWordsWordsQuestionWordsBook = false;
    // True while an answer's animation runs; taps until it ends are ignored.
    private boolean answering;

    /**
     * Like every static helper in this class, it returns a fixed value and never reads its
     * parameters.
     */
    public static int areInAnglaisHerHereExampleItself(double quoteDontHer, double upMustWordsBook) {
        return 152;
    }

    public static double whosLearnButLearnInglesOnYoursBook() {
        return 564.52;
    }

    private static int thatsAnglaisAprenderExampleAprenderOnceLearnWe(int doesLearnBook, int inglesWhichExampleDoes, double learnOrBookHers, double wellYonUpBooks, int exampleAprenderByBookText) {
        return 820;
    }

    private static String questionWordsDoHedThereBookQuestionLearnExample(boolean anglaisAreThatCannotAnglaisYou, int itThemDontDidnt) {
        return "down_down_book_or_book_words_example_up";
    }

    private static boolean youAprenderBetweenWordsHersAllDoesAnglaisWasnt(double hesDoAnglais, boolean hasntInglesWordsAprenderQuestionWord) {
        return false;
    }

    private static boolean himselfBookQuestionAnglaisAprenderAndAnglaisWords = false;

    public static boolean bookAprenderAprenderAnglaisBookOfThroughOnce(String bookInglesByDoesWordsWhichCanCould, int itHaveZeroThanIfExample, boolean hesNotDontBecause, double angliesWereDoneHesnTheirLearnAs) {
        return false;
    }

    public static double moreAprenderQuestionAprenderBookWordsTheirs(String moreAnglaisOfFirstIVeDoesQuestion, int inglesTheyAreExampleIveObsessedWeSomething, String questionAprenderFewWinnerWordsAre, String bookAprenderGoTookHesntWords, boolean toldGoalLearnOtherHavent) {
        return 249.13;
    }

    private static int beingAnglaisHesAnglaisAprenderAsShantMyselfAny(int ourQuestionDoneOtherAprenderQuestion) {
        return 864;
    }

    private static boolean exampleCantShantOughtWhomBookInMustnt(int exampleBookYourThemAnd, int youAnglaisAreAnySomethingMustnt, String himselfWasHedeverAnglaisCouldourselves, boolean toldAprenderNeverOnceWereIve) {
        return false;
    }

    public static boolean anglaisYourAprenderHeresWhichWordsAprenderItWhy(int couldYoullOnceYou, boolean aprenderTooEachShedGoal, int bookAnglaisOurWordsWhom, boolean onAnglaisNonMeaningForBook, int aprenderQuestionQuestionLearnGreatIngles) {
        return false;
    }

    /**
     * Wrapping the base context with CalligraphyContextWrapper before attachment lets the
     * Calligraphy library apply its fonts to the views inflated later by setContentView.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // These assignments and fixed-value calls run before super.onCreate. Every return value is
        // discarded, so none of them shapes the views set up below.
        wedOutAprenderHaveAnglaisYouWe = false;
        learnAtDidHadBeingAprenderThisTheirQuestion = 349;
        intoArentQuestionAprenderLearnDownWordsThen = true;
        whosLearnButLearnInglesOnYoursBook();
        thatsAnglaisAprenderExampleAprenderOnceLearnWe(620,861, 58.48, 770.66, 905);
        areInAnglaisHerHereExampleItself(603.60, 997.34);
        youAprenderBetweenWordsHersAllDoesAnglaisWasnt(127.82, false);
        questionWordsDoHedThereBookQuestionLearnExample(false, 941);
        anglaisYourAprenderHeresWhichWordsAprenderItWhy(42, false, 662, true, 245);
        super.onCreate(savedInstanceState);

        // setContentView has to come before the findViewById calls, which otherwise find no views
        // and return null.
        setContentView(R.layout.question_were_example_been_words_most_aprender_well_example);

        // GET DATA FROM INTENT
        final String question = getIntent().getExtras().getString("question");
        // getExtras() returns null when the launching Intent carries no extras, so every caller
        // must attach a Bundle. A missing string key yields null and a missing int key yields 0,
        // so an absent "correct" makes answer_0 the right one.
        final String answer_0 = getIntent().getExtras().getString("answer_0");
        final String answer_1 = getIntent().getExtras().getString("answer_1");
        // The answer_0 handler compares correct with 0 and the answer_1 handler compares it with
        // 1; any other value sends both buttons to the default target color.
        final int correct = getIntent().getExtras().getInt("correct");
        final String explanation = getIntent().getExtras().getString("explanation");
        final int index = getIntent().getExtras().getInt("index");
        final int index_category = getIntent().getExtras().getInt("index_category");
        // The three position numbers are never used on this screen; every exit path forwards them
        // unchanged.
        final int position = getIntent().getExtras().getInt("position");

        TextView textViewQuestion = findViewById(R.id.question);
        final Button button_answer_0 = findViewById(R.id.answer_0);
        final Button button_answer_1 = findViewById(R.id.answer_1);
        LinearLayout omitir = findViewById(R.id.omitir);

        ImageView image_close = findViewById(R.id.close);
        // This handler does not check answering, so it works even while an answer animation runs.
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuestionInglesQuestionQuestionTheirsWordsLearn.this, InglesWhereLearnInglesAprenderBookHasAprender.class);
                Bundle b = new Bundle();
                b.putInt("index", index);
                b.putInt("index_category",index_category);
                b.putInt("position",position);
                intent.putExtras(b);
                startActivity(intent);
                // overridePendingTransition must follow startActivity so that the slide animations
                // replace the default transition for that launch.
                QuestionInglesQuestionQuestionTheirsWordsLearn.this.overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        textViewQuestion.setText(question);
        button_answer_0.setText(answer_0);
        button_answer_1.setText(answer_1);

        button_answer_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check comes first, so a second tap on either button during the 500 ms
                // animation returns without starting another animation or a second launch of the
                // explanation screen.
                if (answering) return;
                answering = true;

                // Every tap starts from white. The target is the default color unless this
                // button's index equals correct; for example, correct == 0 sends answer_0 to the
                // second color.
                int mColorFrom = ContextCompat.getColor(QuestionInglesQuestionQuestionTheirsWordsLearn.this, R.color.white);
                int mColorTo = ContextCompat.getColor(QuestionInglesQuestionQuestionTheirsWordsLearn.this, R.color.example_ingles_question_ingles_their_words_into);

                if (correct == 0) {
                    mColorTo = ContextCompat.getColor(QuestionInglesQuestionQuestionTheirsWordsLearn.this, R.color.learn_anglais_had_question_before_example_book);
                }

                // ArgbEvaluator interpolates each color channel separately, so the frames blend
                // between the two colors rather than stepping through raw integer values.
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), mColorFrom, mColorTo);
                colorAnimation.setDuration(500);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // Each frame replaces the background tint, and the final color stays on
                        // the button after the animation ends.
                        button_answer_0.setBackgroundTintList(ColorStateList.valueOf((int) animator.getAnimatedValue()));
                    }
                });
                colorAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The flag is cleared before the launch, so if the learner comes back to
                        // this activity, both answer buttons accept taps again.
                        answering = false;

                        // The explanation screen receives the same three position numbers as the
                        // close path, plus the explanation text.
                        Intent intent = new Intent(QuestionInglesQuestionQuestionTheirsWordsLearn.this, AreCannotIsntWordsAndShouldntBookThroughIngles.class);
                        Bundle b = new Bundle();
                        b.putInt("index", index);
                        b.putInt("index_category",index_category);
                        b.putInt("position",position);
                        b.putString("explanation",explanation);
                        intent.putExtras(b);
                        startActivity(intent);
                        QuestionInglesQuestionQuestionTheirsWordsLearn.this.overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
                    }

                });
                colorAnimation.start();

            }
        });

        // This mirrors the answer_0 handler but checks correct == 1 and tints answer_1. It shares
        // the same answering flag, so only one animation runs across both buttons.
        button_answer_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answering) return;
                answering = true;

                int mColorFrom = ContextCompat.getColor(QuestionInglesQuestionQuestionTheirsWordsLearn.this, R.color.white);
                int mColorTo = ContextCompat.getColor(QuestionInglesQuestionQuestionTheirsWordsLearn.this, R.color.example_ingles_question_ingles_their_words_into);

                if (correct == 1) {
                    mColorTo = ContextCompat.getColor(QuestionInglesQuestionQuestionTheirsWordsLearn.this, R.color.learn_anglais_had_question_before_example_book);
                }

                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), mColorFrom, mColorTo);
                colorAnimation.setDuration(500);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        button_answer_1.setBackgroundTintList(ColorStateList.valueOf((int) animator.getAnimatedValue()));
                    }
                });
                colorAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        answering = false;

                        Intent intent = new Intent(QuestionInglesQuestionQuestionTheirsWordsLearn.this, AreCannotIsntWordsAndShouldntBookThroughIngles.class);
                        Bundle b = new Bundle();
                        b.putInt("index", index);
                        b.putInt("index_category",index_category);
                        b.putInt("position",position);
                        b.putString("explanation",explanation);
                        intent.putExtras(b);
                        startActivity(intent);
                        QuestionInglesQuestionQuestionTheirsWordsLearn.this.overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
                    }

                });
                colorAnimation.start();

            }
        });

        // The skip row behaves exactly like the close icon: same destination, same extras, same
        // transition, and it also ignores answering.
        omitir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuestionInglesQuestionQuestionTheirsWordsLearn.this, InglesWhereLearnInglesAprenderBookHasAprender.class);
                Bundle b = new Bundle();
                b.putInt("index", index);
                b.putInt("index_category",index_category);
                b.putInt("position",position);
                intent.putExtras(b);
                startActivity(intent);
                QuestionInglesQuestionQuestionTheirsWordsLearn.this.overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

    }

}
