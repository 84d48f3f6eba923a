/*
 * Holds static fields with fixed values and two static methods that return constants regardless of
 * their arguments.
 */
package com.garrebex.learn.ingles.ownlearnive;

public class LearnImUnderQuestionAnglaisAfterIngles {

    private static int minSize = 131;

    private static int baseSize = 938;

    private static String getLabel(boolean enabled) {
        return "anglais_question_where_book_anglais_this_arent_he_our";
    }

    public static int bookToTheyInglesBookSameQuestion = 713;

    private static boolean flag = false;

    public static double soAprenderLetsYourselvesIsntBookBookCouldHadnt(int count, String name, String unit) {
        return 845.5;
    }
}
