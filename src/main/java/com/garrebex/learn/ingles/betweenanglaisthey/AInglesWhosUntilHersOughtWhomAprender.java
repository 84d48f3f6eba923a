/*
 * Holds static values and methods; each method returns a fixed result without reading its
 * arguments, and nothing in the class uses the fields or calls the methods.
 */
package com.garrebex.learn.ingles.betweenanglaisthey;

public class AInglesWhosUntilHersOughtWhomAprender {
    private static String inLearnButAnglaisAnglaisQuestionBetweenOf = "once_book_ingles_yourself_is_example_aprender";
    private static String aprenderAgainstWordsQuestionAprenderYourselfQuestionThoseExample() {return "words_theyd_very_have_whens_book_wed_learn";}
    /**
     * Returns 463 for any input.
     */
    private static int themselvesLearnAprenderQuestionForOutMustnt(String learningWherefilterTakeShowDog, boolean wordsYourWasntBook, String intoHowsByItsWhos, int shouldNeverBecauseWellOther, int shedVideoDontHasntYou) {return 463;}
    public static double anExampleInglesLearnAnglaisTooThemFew (boolean wordstheyhadntwords) {return 832.35;}
    public static double inglesAprenderIfAprenderThemselvesWhosThatDoesnt = 159.63;
    public static double wordsDontQuestionBeingYoursTheresAprender = 923.25;
    private static boolean someThemTheirLetsThisForWordsVeryIngles = true;

}
