/*
 * Holds public and private static fields and six static methods, each returning a fixed value
 * without reading its arguments. The three boolean ones return false, and the int ones return 948,
 * 62 and 661.
 */
package com.garrebex.learn.ingles.ourselvesaprenderor;

public class DidTheirIllBookBookLearnThenIngles {
    public static double anglaisAprenderArentQuestionQuestionAfterWordsAprenderBetween = 733.89;
    public static boolean someThenQuestionInglesItLearnMyselfAprender = true;

    /**
     * Unassigned, so it starts as false, the same as learnActive.
     */
    private static boolean learnFlag;
    private static boolean learnActive = false;
    public static int illLearnBookArentInglesAprenderTheirYouveAprender(double value) {
        return 948;
    }

    public static boolean bookQuestionWordsLearnTheydAnglaisAprender(double value, boolean enabled, int count) {
        return false;
    }

    public static boolean howsHimselfInglesNorTheresHereYoursAprenderShe(String first, String second, boolean enabled, double value) {
        return false;
    }

    public static int aprenderShedItsHimselfAprenderBeLearnAgain(String label, boolean enabled, int count, double value, boolean extra) {
        return 62;
    }

    private static boolean isLearnReady(double first, double second) {
        return false;
    }

    private static int learnIndex(boolean limited, boolean shallow) {
        return 661;
    }
}
