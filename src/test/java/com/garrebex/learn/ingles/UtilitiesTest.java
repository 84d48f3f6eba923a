/*
 * Robolectric tests of MainActivity's entry list and its utility lists. The entry tests decide
 * what an entry opens from the finished-course count and the ADS preference. Book, trailer and
 * moment lists are filled from the backend, and the book viewer and video screen they start are
 * checked. Two adapters must clear the description of a recycled row, and Iso8601 text must
 * survive a round trip. Each list test first loads data and opens MainActivity into the shared
 * main field, then goes through openList. Because the rows arrive later than the page switch,
 * openList waits for the adapter.
 */
package com.garrebex.learn.ingles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.garrebex.learn.ingles.betweenanglaisthey.OurselvesBookExampleAprenderItWhosWhereExampleIs;
import com.garrebex.learn.ingles.betweenanglaisthey.VideoItem;
import com.garrebex.learn.ingles.downbookshant.VideoAdapter;
import com.garrebex.learn.ingles.fewwordsbelow.BooksFragment;
import com.garrebex.learn.ingles.fewwordsbelow.Iso8601;
import com.garrebex.learn.ingles.ourselvesaprenderor.VideosFragment;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.wouldntingleswas.TutorialAdapter;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.ContentItem;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.YouTubeVideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest extends AppTest {

    /**
     * Set by each test through openMain before openList or the entry list is used.
     */
    private MainActivity main;

    /**
     * In the tests below, page 0 gives books, page 1 trailers and page 2 moments.
     */
    private ListView openList(int page) {
        main.goUtility(page);
        idle();
        ListView list = main.findViewById(R.id.list);
        // The adapter is set only once the list's data has arrived, so a plain lookup right after
        // the switch could see an empty list.
        await(() -> list.getAdapter() != null);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Live Volley dispatcher threads, of every request queue still running. */
    private static long volleyThreads() {
        // Threads are matched by the package of their class name, so only threads whose class is
        // in com.android.volley are counted.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getClass().getName().startsWith("com.android.volley.")).count();
    }

    @Test
    public void entriesOpenOnlyWhenTheirCategoryIsDoneOrAdsIsTwenty() {
        loadData();
        main = openMain(new Bundle());
        ListView entries = main.findViewById(R.id.listView);
        // Three entries are listed, and the text of the first row is checked as rendered by the
        // adapter.
        assertEquals(3, entries.getAdapter().getCount());
        assertEquals("too wed doesnt book having learn ingles", text(entries.getAdapter().getView(0, null, entries), R.id.textView));

        // Basics (three lessons) is not done: the continue dialog offers its first lesson.
        entries.performItemClick(null, 0, 0);
        // With zero finished courses, clicking the first entry opens the continue dialog instead
        // of the entry itself.
        assertEquals("no learn aprender question ingles ingles learn Basics", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        // The first lesson is passed as position 1, not 0.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));

        // Three finished courses cover all three Basics lessons, so the same click now opens
        // BooksFragment directly without the dialog.
        setCourses(3);
        entries.performItemClick(null, 0, 0);
        idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof BooksFragment);

        setCourses(0);
        // Courses are back at zero, but ADS 20 must still let the third entry open, by the rule in
        // the test's name.
        prefs().edit().putInt("ADS", 20).commit();
        main.goTo(0);
        // After goTo(0) the entry list is looked up afresh rather than reusing the earlier
        // reference.
        idle();
        ((ListView) main.findViewById(R.id.listView)).performItemClick(null, 2, 2);
        idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof VideosFragment);
        // The clicked position, 2, reaches VideosFragment as its page argument.
        assertEquals(2, main.getFragmentManager().findFragmentById(R.id.container).getArguments().getInt("page"));
    }

    @Test
    public void booksComeFromTheBackendAndOpenInTheViewer() {
        loadData();
        main = openMain(new Bundle());
        ListView books = openList(0);
        assertEquals(2, books.getAdapter().getCount());
        View row = books.getAdapter().getView(0, null, books);
        assertEquals("First words", text(row, R.id.title_tutorial));
        assertEquals("A short book of first words.", text(row, R.id.description_tutorial));
        row.findViewById(R.id.btn).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(OurselvesBookExampleAprenderItWhosWhereExampleIs.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the full PDF address, built from the BASE_URL preference plus the book's
        // path.
        assertEquals(prefs().getString("BASE_URL", null) + "/books/pdfs/1.pdf", viewer.getStringExtra("filename"));

        OurselvesBookExampleAprenderItWhosWhereExampleIs screen = open(OurselvesBookExampleAprenderItWhosWhereExampleIs.class, viewer);
        WebView web = screen.findViewById(R.id.webview);
        // The PDF is shown through the Google Docs gview embed address, and Uri.encode
        // percent-encodes the file address, including its colon and slashes, before it is
        // appended.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(viewer.getStringExtra("filename")),
                shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the test calls the client's onPageFinished
        // itself, and the screen must then hide its progress bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, screen.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void trailersAndMomentsComeFromTheBackendAndOpenTheVideoScreen() {
        loadData();
        main = openMain(new Bundle());
        // This is the baseline count taken before any list starts a request queue, and it is
        // compared again after leaving the lists.
        long threads = volleyThreads();
        ListView trailers = openList(1);
        assertEquals(1, trailers.getAdapter().getCount());
        View row = trailers.getAdapter().getView(0, null, trailers);
        assertEquals("A trailer", text(row, R.id.title_tutorial));
        row.findViewById(R.id.btn).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(YouTubeVideoActivity.class.getName(), video.getComponent().getClassName());
        // The id extra carries the trailer's video id to the player screen.
        assertEquals("trailer1", video.getStringExtra("id"));

        ListView moments = openList(2);
        assertEquals(2, moments.getAdapter().getCount());
        assertEquals("shed above example thats above havent down",
                text(moments.getAdapter().getView(0, null, moments), R.id.description_tutorial));

        // Leaving the lists stops their request queues: no dispatcher threads stay behind.
        main.goTo(0);
        idle();
        // Dispatcher threads end some time after their queue stops, so the test waits until the
        // count is back at or below the baseline.
        await(() -> volleyThreads() <= threads);

        YouTubeVideoActivity player = open(YouTubeVideoActivity.class, video);
        // The player view in use puts the loaded id into a TextView child, so this text shows that
        // loadVideo received trailer1.
        assertEquals("trailer1", find(player.findViewById(R.id.youtube_view), TextView.class).getText().toString());
        assertTrue(!player.isFinishing());

        // Without an id the player fails: a toast, and the screen closes.
        player = open(YouTubeVideoActivity.class, new Intent(context, YouTubeVideoActivity.class));
        // The toast text and the finishing screen are checked together for an intent with no id
        // extra.
        assertEquals("wasnt before book words hed youre through between", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void aRecycledRowShowsNoDescriptionForAnItemWithoutOne() {
        loadData();
        main = openMain(new Bundle());
        // A bare ListView is enough as the parent for calling getView directly.
        ListView list = new ListView(main);
        ContentItem book = new ContentItem();
        book.setName("First words");
        book.setDescription("A short book of first words.");
        TutorialAdapter books = new TutorialAdapter(new ArrayList<>(List.of(book, new ContentItem())), main);
        // Row 0 is built with its description and then passed back as convertView for item 1,
        // which has none. The recycled row must show an empty description, not row 0's text.
        assertEquals("", text(books.getView(1, books.getView(0, null, list), list), R.id.description_tutorial));

        VideoItem video = new VideoItem();
        video.setName("A trailer");
        video.setDescription("A trailer of the course.");
        VideoAdapter videos = new VideoAdapter(
                new ArrayList<>(List.of(video, new VideoItem())), main);
        assertEquals("", text(videos.getView(1, videos.getView(0, null, list), list), R.id.description_tutorial));
    }

    @Test
    public void dateTextKeepsItsMinutesAndEndsInTheUtcOffset() throws Exception {
        // In this round trip, .000Z is read as zero milliseconds in UTC and written back without
        // milliseconds and with +00:00, while 03:04:05 stays unchanged.
        assertEquals("2024-01-02T03:04:05+00:00",
                Iso8601.toString(Iso8601.parse("2024-01-02T03:04:05.000Z")));
    }
}
