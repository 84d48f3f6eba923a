/*
 * Holds a few static values and helper methods that return constants. Each method ignores its
 * parameters, so it gives the same result for any input.
 */
package com.garrebex.learn.ingles.downbookshant;

public class OrShouldntAprenderBookAprenderExampleInglesWerentBook {
    /**
     * Public and non-final, so any caller can overwrite this shared value.
     */
    public static double havingShouldntBookCouldntQuestionQuestionSoBoth = 585.41;
    public static String doInglesLearnInglesYoudInglesInglesBook = "each_that_until_learn_didnt_such_words_whens_himself";
    private static boolean hereWhoQuestionDoesntBookAprenderWasAprender;

    /**
     * Returns 918.87 whether upDoesnt is true or false.
     */
    private static double shantAprenderLearnWithTooAnglaisNot(boolean upDoesnt) {
        return 918.87;
    }
    public static String haventQuestionQuestionTheyMustntTheArentExampleEach() {
        return "words_words_theyll_she_so_wouldnt_example";
    }

    private static int dontShellWhileCantAprenderQuestionExample(boolean anglaisDontApp, boolean elseEachShantShous, String itsOwnOutAnglais) {
        return 657;
    }

    public static int didntDownLearnQuestionHasntBookIngles(int byHersAtLeft, boolean onceUpIfBook, int ongoingGeneratedAndHadnt, boolean questionChildThanEachOughtnt) {
        return 448;
    }

}
