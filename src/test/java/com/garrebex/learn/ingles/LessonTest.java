/*
 * Drives the lesson screen and the screens it leads to, checking how cards move, what the special
 * cards start and what finishing a lesson records. Each test loads course data, opens the lesson
 * with an intent carrying the int extras position, index_category and index, and then reads the
 * progress bar, the top card's description and the intents the activity starts. Finishing a lesson
 * changes CourseData.user, the DATA preferences and the backend's record, and later steps in the
 * same test read that state, so the order of steps inside a test matters.
 */
package com.garrebex.learn.ingles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrebex.learn.ingles.asexampletheyd.AreCannotIsntWordsAndShouldntBookThroughIngles;
import com.garrebex.learn.ingles.ourselvesaprenderor.InglesWhereLearnInglesAprenderBookHasAprender;
import com.garrebex.learn.ingles.ourselvesaprenderor.LearnAprenderAnglaisWhatHellFewSomeHimExample;
import com.garrebex.learn.ingles.ownlearnive.CardStackView;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.yourselfaprenderbe.QuestionInglesQuestionQuestionTheirsWordsLearn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LessonTest extends AppTest {

    /**
     * Replaced on every openLesson call, so after a reopen any checks read the newest lesson and
     * its card stack.
     */
    private InglesWhereLearnInglesAprenderBookHasAprender lesson;
    private CardStackView stack;

    /**
     * The three extras pick the lesson and the starting point; for example, index -1 with position
     * 1 and category 1 shows the "Hello is how you greet someone." card first, and index 1 makes
     * the next tap finish the lesson.
     */
    private void openLesson(int position, int indexCategory, int index) {
        Intent intent = new Intent(context, InglesWhereLearnInglesAprenderBookHasAprender.class)
                .putExtra("position", position).putExtra("index_category", indexCategory).putExtra("index", index);
        lesson = open(InglesWhereLearnInglesAprenderBookHasAprender.class, intent);
        stack = lesson.findViewById(R.id.activity_main_card_stack_view);
        // The card stack has no top view right after the activity opens, and topDescription would
        // then fail on a null view, so the helper waits for the first card before returning.
        await(() -> stack.getTopView() != null);
    }

    /**
     * Reads the description of whichever card is on top, so it must only be called after
     * openLesson has waited for a top view.
     */
    private String topDescription() {
        return ((TextView) stack.getTopView().findViewById(R.id.description)).getText().toString();
    }

    /**
     * The bar counts cards moved off the stack: in the first test it starts at 0, has a max of 3
     * and goes to 1 after one card leaves.
     */
    private int progress() {
        return ((ProgressBar) lesson.findViewById(R.id.pbProcessing)).getProgress();
    }

    /**
     * Takes alternating key and value arguments; Integer values go in with putInt so that
     * getIntExtra can read them, and every other value is cast to String, so another value type
     * throws ClassCastException and an odd number of arguments runs past the end of the array.
     */
    private static Bundle extras(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Integer) b.putInt((String) pairs[i], (Integer) pairs[i + 1]);
            else b.putString((String) pairs[i], (String) pairs[i + 1]);
        }
        return b;
    }

    @Test
    public void cardsMoveByNextBackAndDrag() {
        loadData();
        openLesson(1, 1, -1);
        assertEquals("Hello is how you greet someone.", topDescription());
        // At the first card nothing has moved yet and there is nothing to go back to, which is why
        // back is invisible.
        assertEquals(0, progress());
        assertEquals(3, ((ProgressBar) lesson.findViewById(R.id.pbProcessing)).getMax());
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.back).getVisibility());

        lesson.findViewById(R.id.next).performClick();
        // The move off the stack is not finished when performClick returns, so the test waits for
        // the progress to reach 1 before reading the new top card.
        await(() -> progress() == 1);
        assertEquals("Good morning, good evening.", topDescription());
        // From the second card on, the card's title view is gone.
        assertEquals(View.GONE, stack.getTopView().findViewById(R.id.title).getVisibility());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.back).getVisibility());

        lesson.findViewById(R.id.back).performClick();
        // Back plays a reverse animation; waiting until state.isReversing is false keeps the
        // progress check from reading a value from the middle of it.
        await(() -> !stack.state.isReversing);
        assertEquals(0, progress());
        assertEquals("Hello is how you greet someone.", topDescription());

        // A drag past a quarter of the width takes the card off; a short one puts it back.
        View card = stack.getTopView();
        // One timestamp serves as both down time and event time for all six events, so the gesture
        // has no real duration.
        long t = SystemClock.uptimeMillis();
        // The first drag moves 10 px to the right, from x 100 to 110; that leaves the card in
        // place, and idle lets any pending main-thread work finish before the progress is checked
        // at 0.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 110, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 110, 100, 0));
        idle();
        assertEquals(0, progress());
        // The second drag moves 300 px right and 20 px down, enough to take the card off, so
        // progress goes from 0 to 1.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 400, 120, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 400, 120, 0));
        await(() -> progress() == 1);
    }

    @Test
    public void questionCardOpensTheQuestionAndTheLastCardFinishesTheLesson() {
        loadData();
        // With index 0, the card reached by next is a question card, and the started intent
        // carries index 1, the position right after it.
        openLesson(1, 1, 0);
        lesson.findViewById(R.id.next).performClick();
        Intent question = nextStarted(lesson);
        assertEquals(QuestionInglesQuestionQuestionTheirsWordsLearn.class.getName(), question.getComponent().getClassName());
        assertEquals("How do you greet a friend?", question.getStringExtra("question"));
        assertEquals(1, question.getIntExtra("index", -1));

        // With index 1, next is on the last card and ends the lesson instead of moving on.
        openLesson(1, 1, 1);
        lesson.findViewById(R.id.next).performClick();
        Intent main = nextStarted(lesson);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("unblock", false));
        assertEquals(1, CourseData.getUser(context).getCourses());
        // The user is also saved as JSON under the DATA key, and the saved text has to show the
        // new course count.
        assertTrue(context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("DATA", "").contains("\"courses\":1}"));
        // The backend counted it too.
        CourseData.user = null;
        loadData();
        assertEquals(1, CourseData.getUser(context).getCourses());

        // When the backend can't be reached, the lesson goes back to main with nothing unlocked.
        setCourses(0);
        backend.stop();
        openLesson(1, 1, 1);
        lesson.findViewById(R.id.next).performClick();
        main = nextStarted(lesson);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default here is true, so the assertion passes only when the extra is present and set
        // to false, not when it is simply missing.
        assertFalse(main.getBooleanExtra("unblock", true));
        assertEquals(0, CourseData.getUser(context).getCourses());
    }

    @Test
    public void registerCardOpensTheRegisterStepThatNeedsTheAppInstalled() {
        loadData();
        setCourses(1);
        // The lesson at position 2 is opened with one course already done, and its first card is a
        // register card.
        openLesson(2, 1, 0);
        lesson.findViewById(R.id.next).performClick();
        Intent register = nextStarted(lesson);
        assertEquals(LearnAprenderAnglaisWhatHellFewSomeHimExample.class.getName(), register.getComponent().getClassName());

        LearnAprenderAnglaisWhatHellFewSomeHimExample step = open(LearnAprenderAnglaisWhatHellFewSomeHimExample.class, register);
        assertEquals("Install the reader app to go on.", ((TextView) step.findViewById(R.id.explanation)).getText().toString());
        step.findViewById(R.id.access).performClick();
        // The access button opens the store page of the package the step needs, and after that the
        // check button shows.
        assertEquals("market://details?id=com.example.reader", shadowOf(step).getNextStartedActivity().getDataString());
        assertEquals(View.VISIBLE, step.findViewById(R.id.check).getVisibility());
        step.findViewById(R.id.check).performClick();
        // Without the package installed, check only shows a toast and starts nothing.
        assertEquals("book book question mustnt question words words learn", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(step).getNextStartedActivity());

        // Once the package is installed, check goes back to the lesson at the card after the
        // register card, index 1, in position 2.
        installPackage("com.example.reader");
        step.findViewById(R.id.check).performClick();
        Intent back = shadowOf(step).getNextStartedActivity();
        assertEquals(InglesWhereLearnInglesAprenderBookHasAprender.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("index", -1));
        assertEquals(2, back.getIntExtra("position", -1));
    }

    @Test
    public void answersTurnRightOrWrongThenTheExplanationReturnsToTheLesson() {
        // Answer 0 is marked correct, so button answer_0 is the right answer and answer_1 the
        // wrong one.
        Intent intent = new Intent(context, QuestionInglesQuestionQuestionTheirsWordsLearn.class).putExtras(extras(
                "question", "How do you greet a friend?", "answer_0", "Hello", "answer_1", "Goodbye", "correct", 0,
                "explanation", "Hello greets.", "index", 1, "index_category", 1, "position", 1));
        QuestionInglesQuestionQuestionTheirsWordsLearn question = open(QuestionInglesQuestionQuestionTheirsWordsLearn.class, intent);
        Button right = question.findViewById(R.id.answer_0);
        Button wrong = question.findViewById(R.id.answer_1);
        assertEquals("Hello", right.getText().toString());
        wrong.performClick();
        // The intent started by the wrong answer is read and dropped here, so that the next read
        // returns the intent started by the right answer.
        nextStarted(question);
        // A wrong answer and a right answer each tint their button with a different color
        // resource, read back as the tint list's default color.
        assertEquals(ContextCompat.getColor(question, R.color.example_ingles_question_ingles_their_words_into),
                wrong.getBackgroundTintList().getDefaultColor());
        right.performClick();
        Intent explanation = nextStarted(question);
        assertEquals(ContextCompat.getColor(question, R.color.learn_anglais_had_question_before_example_book),
                right.getBackgroundTintList().getDefaultColor());
        assertEquals(AreCannotIsntWordsAndShouldntBookThroughIngles.class.getName(), explanation.getComponent().getClassName());

        // The omitir button leaves the question and goes straight back to the lesson without the
        // explanation.
        question.findViewById(R.id.omitir).performClick();
        assertEquals(InglesWhereLearnInglesAprenderBookHasAprender.class.getName(), nextStarted(question).getComponent().getClassName());

        // The explanation screen is opened with the intent the right answer started, so it gets
        // the explanation text and the three position extras from it.
        AreCannotIsntWordsAndShouldntBookThroughIngles screen = open(AreCannotIsntWordsAndShouldntBookThroughIngles.class, explanation);
        assertEquals("Hello greets.", ((TextView) screen.findViewById(R.id.explanation)).getText().toString());
        screen.findViewById(R.id.button).performClick();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(InglesWhereLearnInglesAprenderBookHasAprender.class.getName(), back.getComponent().getClassName());
        // The lesson is reopened with the same index, index_category and position the question
        // got, each equal to 1 here.
        assertEquals(1, back.getIntExtra("index", -1));
        assertEquals(1, back.getIntExtra("index_category", -1));
        assertEquals(1, back.getIntExtra("position", -1));
    }
}
