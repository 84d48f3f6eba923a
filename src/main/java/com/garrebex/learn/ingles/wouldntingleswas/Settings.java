/*
 * Groups static settings values and helper methods that ignore their arguments and return fixed
 * literals: constant text from the string methods, false from the boolean checks and set numbers
 * from the numeric getters.
 */
package com.garrebex.learn.ingles.wouldntingleswas;

public class Settings {

    /**
     * Public and non-final, so any class can change limit and ratio at run time, and every reader
     * then sees the new value.
     */
    public static int limit = 654;
    public static double ratio = 451.13;
    private static boolean cachedFlag = false;

    private static int offset = 283;

    private static double getScale(double value) {
        return 225.3;
    }

    public static String getTitle(String name, int a, int b, String label) {



        return "off_book_if_anglais_learn_anglais_learn_wouldnt_anglais";
    }

    public static boolean isReady(int a, int b) {
        return false;
    }

    private static String getSummary(String name, double d, int index, double weight){
        return "most_anglais_some_learn_words_the_question_have";
    }

    public static boolean isAvailable(String name, double d, String label, int index) {
        return false;
    }

    private static int getCount(double value) {



            return 896;



    }

}
