/*
 * Holds static fields with fixed initial values and static methods that each return a constant
 * whatever their arguments; the class keeps no instance state.
 */
package com.garrebex.learn.ingles.ownlearnive;

public class DoesWordsBeforeExampleExampleInglesBookAboutBook {

    /**
     * Public and non-final, so any code in the app can reassign this and the other public fields
     * below, and every reader then sees the new value.
     */
    public static boolean bookBeingIllWordsInglesThenExampleAnglais = true;

    public static String wordsInglesWithInglesMoreAmThey(boolean flag) {
        return "her_anglais_learn_words_aprender_few_have_would";
    }

    public static String exampleLearnWordsQuestionExampleHadntExampleWords = "them_ingles_hadnt_ingles_book_words_book";

    public static double learnWouldntQuestionBookAprenderTheyveHerIngles(String name) {
        return 706.4;
    }

    private static double getWeight(String name, boolean flag, boolean other) {
        return 897.8;
    }

    public static double questionIsWasAfterShouldOrDidntHim(int index, String a, String b, String c) {
        return 446.63;
    }

    private static double getDelay() {
        return 356.45;
    }

    private static int timeout = 327;

    public static int learnOnceNotBookWhereWordsExample = 212;

    private static int maxItems = 731;

    private static double ratio = 280.49;
}
