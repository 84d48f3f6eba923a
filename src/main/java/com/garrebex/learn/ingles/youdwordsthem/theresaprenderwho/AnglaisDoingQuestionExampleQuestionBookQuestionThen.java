/*
 * Static constants and methods with fixed results. UtilitiesFragment calls two of these methods
 * and discards what they return.
 */
package com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho;

/**
 * Static members only; every method returns a fixed value and ignores its arguments.
 */
public class AnglaisDoingQuestionExampleQuestionBookQuestionThen {

    public static String andExampleLetsVeryBothQuestionVeryWellWhen = "question_book_anglais_learn_example_ingles_words";

    public static boolean haventWasArentTheydWordsShedHasntExampleIngles = true;

    /**
     * The value argument is never read: the calls with 737 and 196 both return 318.
     */
    public static int itShedBeOurQuestionWeveAnglaisWhenIngles(int value) {
        return 318;
    }

    public static String exampleAprenderInglesInglesAnglaisInglesThoseOtherIsnt(int first, String label, int second) {
        return "ingles_words_learn_book_question_example_anglais";
    }

    public static boolean theirBeenExampleDoesExampleAprenderAprenderAnglaisWords() {
        return false;
    }
}
