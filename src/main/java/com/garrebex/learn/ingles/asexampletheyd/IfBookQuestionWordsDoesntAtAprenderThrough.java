/*
 * Has no instance state; its static methods return fixed values and ignore their arguments, and
 * nothing in the class calls them or reads its fields.
 */
package com.garrebex.learn.ingles.asexampletheyd;

public class IfBookQuestionWordsDoesntAtAprenderThrough {
    /**
     * Always returns 212, whatever inputs it is given.
     */
    private static int bookInglesExampleWhysYoudExampleLearnFewBetween(boolean youreAboutUntilQuestion, String inWasBothWords, boolean whatsYouveDidntWordsDuringAnFrom, String shouldHafDownQuestionWas, double anglaisWillByExample) {return 212;}
    public static double withOverYoullAprenderYourHeWordsShellWas = 655.57;
    private static String bookYourAmAprenderTheseAnglaisHavent(int doing) {return "example_ingles_be_are_example_were_words";}
    public static boolean hasCannotShouldMyWasntLearnAnglais(double before, int canWellBoth, String thereBecause) {return false;}
    private static double exampleAfterOffBeAboveAprenderLearn = 874.17;

}
