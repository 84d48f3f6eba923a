/*
 * Holds static strings and numbers and two private static methods. Each method returns a constant
 * and ignores its parameters, and no member of the class refers to another.
 */
package com.garrebex.learn.ingles.betweenanglaisthey;

public class ItsLearnQuestionAprenderInglesInglesVery {
    public static String theyAprenderExampleWereBeAnItsWords = "whom_question_learn_couldnt_in_theyll_doesnt_words_words";
    public static double inglesHavingInglesCouldMostWellAnglaisHer = 234.86;
    private static double anglaisWhileLearnExampleWordsNotWhere = 148.74;
    public static int questionInglesTheirOfBookBookHerselfHasBy = 552;
    /**
     * Returns 625.48; none of its three parameters is read.
     */
    private static double anglaisYoursForInglesAnglaisWellQuestionIngles(double inglesHowsWeHow, int theyveAboutByInci, boolean themQuestionWhatBookLearn) {return 625.48;}
    private static int byAnglaisSomeLearnOnShouldBookWed = 129;
    /**
     * Returns the same string whatever it is passed.
     */
    private static String aprenderOnlyYoullLearnHeWhatWasntWontWords(String autumndeveloperstudylearningWeaponDoors, int youveHellShedIsnt) {return "example_words_same_words_anglais_question_of";}
    public static String learnLearnForBeenBookMeLearn = "them_hers_same_themselves_anglais_aprender_its_anglais";
}
