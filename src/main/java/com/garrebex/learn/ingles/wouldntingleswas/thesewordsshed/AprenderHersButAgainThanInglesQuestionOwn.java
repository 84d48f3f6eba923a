/*
 * Groups static fields holding fixed numbers, flags and a string with static methods that return
 * constants. Each method ignores its arguments, and no member reads or changes another, so the
 * class carries no shared state and its calls need no particular order.
 */
package com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed;

public class AprenderHersButAgainThanInglesQuestionOwn{
    private static int theydExampleExampleAnButYouveBookBookMustnt = 810;

    private static int whysIntoTheyIdQuestionHaventHasntOnly(double aprenderHeLetThem, double inglesYoudDontBut, String BothDidntAm, boolean LetsWorkYouve, double QuestionYourselvesWe) {
        return 482;
    }

    private static int wordsQuestionHimselfBothMoreAprenderInglesHaving = 978;

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean thanHereAnglaisAprenderTheyreAndLearnInglesHavent(double tutionIsHedIsIsn, double HadnItWerent, double LIdAK, boolean KidsWereJustBack) {
        return false;
    }

    private static boolean yourselvesNoHellAnyQuestionQuestionBook = false;
    private static boolean heThroughHisIllHowsExampleBookLearnAprender(String isItIsIsHas) {
        return true;
    }

    private static boolean withWhileQuestionQuestionExampleInglesAnglaisWith = true;

    public static String couldExampleCannotCouldLearnDoExampleLearn = "words_hed_here_only_well_words_id_question_words";

}
