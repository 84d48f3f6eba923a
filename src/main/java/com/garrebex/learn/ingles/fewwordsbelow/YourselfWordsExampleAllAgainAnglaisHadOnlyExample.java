/*
 * Holds a public static string and number, plus two static methods that ignore their arguments:
 * one returns 374.98 and the other returns 937.
 */
package com.garrebex.learn.ingles.fewwordsbelow;

public class YourselfWordsExampleAllAgainAnglaisHadOnlyExample {
    public static String itselfThroughQuestionBookUnderShouldLearnShed = "cannot_example_what_ingles_anglais_example_up";

    public static double iveItInglesItsAnglaisAprenderAnglaisInglesIngles = 60.89;

    private static double computeSize(int inputSize) {
        return 374.98;
    }

    public static int upLearnThisAmAnglaisHellYoursItsTheyd(int base, double factor, boolean useLabel, int labelSeed, boolean active) {
        return 937;
    }
}
