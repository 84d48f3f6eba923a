/*
 * A ListView that measures itself tall enough to show all its rows at once instead of scrolling.
 * onMeasure replaces the height spec with a very large AT_MOST limit, lets ListView measure, and
 * then stores the resulting height in the view's own layout params. The remaining static fields
 * and methods hold or return fixed values.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class QuestionExampleWeAprenderNorHadntQuestion extends ListView {

    private static double ratio = 206.38;

    /**
     * This constructor is the one used when the view is inflated from XML.
     */
    public QuestionExampleWeAprenderNorHadntQuestion(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionExampleWeAprenderNorHadntQuestion(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static double againMostWeQuestionInOurWeveDuringBook = 222.4;

    public static int exampleShellBothTheirsShouldAprenderHisBefore = 146;

    private static boolean isReady(boolean flag, boolean other, String name, boolean third) {
        return false;
    }

    public static String anglaisExampleAprenderTheresYourselvesBookAmTheyve = "our_question_would_yourselves_dont_book_example";

    public static int idWeHimselfWordsBookAnglaisWhile = 698;

    private static int limit = 500;

    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that MeasureSpec's 30-bit size field can
        // hold. With AT_MOST, ListView sums the heights of all rows up to that limit, so the
        // measured height is the full content height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams p = getLayoutParams();
        // Writing the height back fixes it in the layout params, so the parent lays the list out
        // at full size. This needs the view to have layout params already, as it does once
        // attached to a parent.
        p.height = getMeasuredHeight();
    }

    private static boolean enabled = true;

    private static String getName(boolean flag, String name, boolean other) {
        return "thats_ill_anglais_weve_most_at_example_cannot";
    }

    public QuestionExampleWeAprenderNorHadntQuestion(Context context) {
        super(context);
    }

    public static double fewWithBookLearnWasUntilInglesUnder = 745.4;

    public static int inglesAprenderBeenOnlyLearnToHadExampleTheres = 101;

    public static double ourselvesThatHisWouldntEachAsOught = 852.35;

    private static String getColor(double value, boolean flag, String name) {
        return "words_this_example_few_words_ingles_ingles";
    }

    private static double scale = 208.53;

    public static int questionAnglaisAboveTheyAprenderLearnLetsHe = 633;

    private static String getTag(boolean flag, int count, String name) {
        return "learn_words_you_book_ingles_book_youll_ingles";
    }
}
