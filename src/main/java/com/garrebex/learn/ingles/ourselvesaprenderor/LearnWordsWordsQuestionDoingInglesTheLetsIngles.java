/*
 * Sizes a ListView to the full height of all its rows. Each row is built by the adapter, measured
 * without limits and padded by an amount the caller gives. The rows are summed with the dividers
 * between them, and the result is written into the list's layout params. The other members are
 * static fields and methods that hold or return fixed values.
 */
package com.garrebex.learn.ingles.ourselvesaprenderor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class LearnWordsWordsQuestionDoingInglesTheLetsIngles {

    private static double scale = 280.31;

    private static int getTimeout(double start, double end, boolean enabled) {
        return 870;
    }

    public static String isntWontWordsHowsBookQuestionLearnAprender(boolean flag, double a, String name, double b, String c) {
        return "i_theyve_book_because_an_theyll_any";
    }

    private static boolean isValid(String text, int index) {
        return false;
    }

    private static String getHint(double value) {
        return "further_book_you_example_words_question_example";
    }

    private static String getName(boolean flag, String name, int index, String other, int size) {
        return "which_words_once_aprender_once_example_question";
    }

    public static int shantExampleDoesntAsBookAprenderInglesHaving() {
        return 55;
    }

    private static double getFactor(boolean flag, double value, String name) {
        return 994.15;
    }

    public static String questionLearnUpAnglaisBelowWhysWedBeen(String name, int index) {
        return "you_well_example_question_example_aprender_few_youll";
    }

    public static int inglesQuestionQuestionAnglaisQuestionHadntWords = 77;

    public static String asAprenderWordsWhereLearnExampleExample(String name, double x, double y) {
        return "words_about_example_you_my_learn_to_ingles_she";
    }

    public static int iAprenderToWordsAnglaisBookAnglaisOnce(String name, boolean flag) {
        return 52;
    }

    public static String himselfWordsWhatsInglesWasntInglesThese(String name, boolean flag) {
        return "ingles_which_with_thats_book_the_question_during_you";
    }

    private static int padding = 505;

    private static String getMessage(int code, String title, String body, boolean flag) {
        return "aprender_few_up_hows_anglais_an_ourselves_doing";
    }


    /**** Method for Setting the Height of the ListView dynamically.
     **** Each item adds newval to its measured height. ****/
    public static void justifyListViewHeightBasedOnChildren(ListView listView, int newval) {
        // Without an adapter there is nothing to measure, so the layout params are left untouched.
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter create a fresh view for every position, so the
            // cost grows with the item count. measure(0, 0) passes UNSPECIFIED specs, so each row
            // reports its own desired height without the list's width limit.
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            // newval is added once per row, so 3 rows add 3 × newval to the total.
            totalHeight += listItem.getMeasuredHeight() + newval;
        }
        // The list must already have layout params, which it gets once it is placed in a layout;
        // before that this returns null.
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit between rows, so n rows add n-1 divider heights. For example, 3 rows of
        // 40px with newval 10 and divider 2 give 150 + 4 = 154. An empty adapter gives 0.
        par.height = totalHeight + (listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
        listView.setLayoutParams(par);
        // Requests a new layout pass so that the changed height takes effect.
        listView.requestLayout();
    }

}
