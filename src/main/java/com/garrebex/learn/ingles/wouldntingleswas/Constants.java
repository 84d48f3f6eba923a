/*
 * Holds shared static numbers and helpers that return fixed values whatever their arguments;
 * isValid gives false for every input, and both count fields stay writable.
 */
package com.garrebex.learn.ingles.wouldntingleswas;

public class Constants {

    public static int firstCount = 613;
    public static int secondCount = 529;

    private static String getDefaultLabel(boolean enabled, boolean visible, boolean active, int position) {
        return "ingles_lets_be_book_question_learn_words_are";
    }

    public static boolean isValid(double value) {
        return false;
    }

    private static double getRatio() {
        return 458.95;
    }
}
