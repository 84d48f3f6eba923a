/*
 * Holds static constants of several types beside static methods that return fixed values without
 * reading their parameters. Nothing here refers to another member, so results never depend on call
 * order or earlier calls.
 */
package com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed;

public class LearnBookBookWedThanOtherInglesHave{
    public static int throughExampleHedWordsAprenderBookTheresSameTheirs = 433;

    public static int areHeresWhereHeresArentExampleHedBookMe(boolean MustntDoesBook) {
        return 510;
    }

    public static boolean anglaisExampleAnglaisLearnIsWontInglesExampleAprender = true;

    private static String hasntIntoBookOnExampleYourHesAn = "does_ingles_learn_book_ingles_words_anglais_couldnt";

    private static int learnHadHeresBookAprenderNorQuestion() {
        return 531;
    }

    private static String wordsWordsWhichTheseAprenderWontYoudWhich = "example_example_such_in_learn_and_be_yourselves_aprender";

    /**
     * Returns the same string whatever the two int arguments are.
     */
    public static String theresLetsQuestionLearnExampleWerentLearnHer(int DidTheyReancastOtherYouve, int LikeSpeak) {
        return "lets_myself_before_ingles_example_it_question_question_cannot";
    }

    private static double idByBookHerAnglaisFurtherYourselvesHeres = 733.52;

    private static int aprenderTheAnglaisAnglaisAprenderAmLearn = 419;

}
