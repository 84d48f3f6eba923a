/*
 * Robolectric tests drive the course tab against the backend that AppTest starts. Each test loads
 * data, overrides the user's course count, opens MainActivity on tab 1 and inspects rows that the
 * adapter builds fresh. Taps go through performItemClick and button clicks. Results are read from
 * started intents, the latest dialog, toasts and a generated PDF file.
 */
package com.garrebex.learn.ingles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garrebex.learn.ingles.ourselvesaprenderor.InglesWhereLearnInglesAprenderBookHasAprender;
import com.garrebex.learn.ingles.ownlearnive.CardStackView;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseListTest extends AppTest {

    private MainActivity main;
    private ListView list;

    /**
     * The order matters: loadData fills CourseData first, then setCourses overrides the count and
     * clears the cached lessons, so they are read again with that count when the main screen
     * opens.
     */
    private void openCourseTab(int courses) {
        loadData();
        setCourses(courses);
        showCourseTab(new Bundle());
    }

    private void showCourseTab(Bundle extras) {
        main = openMain(extras);
        main.goTo(1);
        // idle() runs the main looper before the list is looked up, so the fragment shown by
        // goTo(1) has built its view.
        idle();
        list = main.findViewById(R.id.list);
    }

    /** Taps a lesson row and opens the lesson it starts, from the given card on. */
    private InglesWhereLearnInglesAprenderBookHasAprender openLessonRow(int position, int index) {
        // The tap only records an intent on the shadow activity. The starting card is added as the
        // "index" extra before the lesson screen is built, and await then waits until the card
        // stack shows a top card.
        list.performItemClick(row(position), position, position);
        InglesWhereLearnInglesAprenderBookHasAprender lesson = open(InglesWhereLearnInglesAprenderBookHasAprender.class,
                shadowOf(main).getNextStartedActivity().putExtra("index", index));
        CardStackView stack = lesson.findViewById(R.id.activity_main_card_stack_view);
        await(() -> stack.getTopView() != null);
        return lesson;
    }

    private View row(int position) {
        // Passing a null convertView makes the adapter build a new row view, so rows beyond the
        // visible ones can be checked as well.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowProgressOpenAndBlockedLessonsAndTheCertificate() {
        // With one course done, row 0 is the Basics category at 1/3, row 4 is a second category at
        // 0/2, and row 7 is the certificate.
        openCourseTab(1);
        assertEquals("Basics", text(row(0), R.id.title_category));
        assertEquals("1/3 book such example isnt whats werent off what", text(row(0), R.id.description_category));
        assertEquals("0/2 book such example isnt whats werent off what", text(row(4), R.id.description_category));
        View greetings = row(1);
        assertEquals("Greetings", text(greetings, R.id.title_tutorial));
        assertEquals("3 min.", text(greetings, R.id.time_tutorial));
        ImageView image = greetings.findViewById(R.id.image_tutorial);
        await(() -> image.getDrawable() != null);
        // Numbers has no image; its minutes stay.
        assertEquals("5 min.", text(row(2), R.id.time_tutorial));
        // With one course done the lesson to continue, Numbers, is open; Colours after it is not.
        assertEquals("anglais too under learn wont example here but shell", text(row(2), R.id.blocked_tutorial));
        assertEquals("book ingles example learn learn a words learn wed", text(row(3), R.id.blocked_tutorial));
        assertEquals(View.GONE, row(3).findViewById(R.id.btn).getVisibility());
        assertEquals(View.VISIBLE, row(7).findViewById(R.id.btn_category).getVisibility());
        assertEquals("Certificate", text(row(7), R.id.title_category));

        list.performItemClick(row(2), 2, 2);
        Intent lesson = shadowOf(main).getNextStartedActivity();
        assertEquals(InglesWhereLearnInglesAprenderBookHasAprender.class.getName(), lesson.getComponent().getClassName());
        assertEquals(2, lesson.getIntExtra("position", -1));
        assertEquals(1, lesson.getIntExtra("index_category", -1));

        // A blocked lesson offers the one to continue.
        list.performItemClick(row(3), 3, 3);
        assertEquals("book ingles example learn learn a words learn wed", dialogText());
        // Pressing OK starts the lesson to continue, which is Numbers at position 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
    }

    @Test
    public void withHiddenEntriesEachLessonRowOpensItsOwnLesson() {
        // With ADS 20 Colours is hidden, and the row of Verbs still opens Verbs.
        loadData();
        // This is written after loadData, which stores the settings from the backend, so the
        // course tab reads 20 when the lessons are rebuilt.
        prefs().edit().putInt("ADS", 20).commit();
        setCourses(3);
        showCourseTab(new Bundle());
        assertEquals("Verbs", text(row(4), R.id.title_tutorial));
        InglesWhereLearnInglesAprenderBookHasAprender lesson = openLessonRow(4, -1);
        CardStackView stack = lesson.findViewById(R.id.activity_main_card_stack_view);
        // The first card of Verbs shows that row 4 reached Verbs even though a row before it is
        // hidden.
        assertEquals("I am, you are.", text(stack.getTopView(), R.id.description));
    }

    @Test
    public void finishingALessonOpensTheNextOneInTheCourseTab() {
        openCourseTab(0);
        assertEquals("book ingles example learn learn a words learn wed", text(row(2), R.id.blocked_tutorial));
        // Greetings from its last card, as the explanation screen reopens it.
        InglesWhereLearnInglesAprenderBookHasAprender lesson = openLessonRow(1, 1);
        // Next on the last card finishes Greetings. The screen it then starts carries extras, and
        // these are handed to a new MainActivity the way the loader does.
        lesson.findViewById(R.id.next).performClick();
        showCourseTab(nextStarted(lesson).getExtras());
        assertEquals("anglais too under learn wont example here but shell", text(row(2), R.id.blocked_tutorial));
    }

    @Test
    public void certificateNeedsEveryLessonThenMakesAPdfWithTheName() throws Exception {
        // Three completed courses are refused with a dialog. After setCourses(4) the certificate
        // dialog asks for a name.
        openCourseTab(3);
        row(7).findViewById(R.id.btn_category).performClick();
        assertEquals("aprender after this aprender are cannot shell shed am", dialogText());

        setCourses(4);
        row(7).findViewById(R.id.btn_category).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("Ada Lovelace");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();

        File pdf = new File(main.getFilesDir(), "ill question above example ingles aprender but book.pdf");
        try (PDDocument document = Loader.loadPDF(pdf)) {
            // A media box wider than it is tall means the first page is landscape.
            assertTrue(document.getPage(0).getMediaBox().getWidth() > document.getPage(0).getMediaBox().getHeight());
            assertTrue(new PDFTextStripper().getText(document).contains("Ada Lovelace"));
        }
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The viewer gets a content URI from the app's file provider, with the spaces in the file
        // name percent-encoded, rather than a file path.
        assertEquals("content://com.garrebex.learn.ingles.anglais.provider/certificates/ill%20question%20above%20example%20ingles%20aprender%20but%20book.pdf",
                viewer.getDataString());

        // Without a PDF viewer the user is told so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(7).findViewById(R.id.btn_category).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        assertEquals("he which not theres whens ingles book if", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void crossPromotionOpensTheFirstAppNotInstalled() {
        openCourseTab(4);
        row(7).findViewById(R.id.btn_category_news).performClick();
        assertEquals("market://details?id=com.example.dictionary", shadowOf(main).getNextStartedActivity().getDataString());

        // Once the first promoted app is installed, the button links to the next one.
        installPackage("com.example.dictionary");
        row(7).findViewById(R.id.btn_category_news).performClick();
        assertEquals("market://details?id=com.example.grammar", shadowOf(main).getNextStartedActivity().getDataString());

        prefs().edit().putInt("ADS", 20).commit();
        // The button is hidden on a row built after ADS is set to 20.
        assertEquals(View.GONE, row(7).findViewById(R.id.btn_category_news).getVisibility());
    }
}
