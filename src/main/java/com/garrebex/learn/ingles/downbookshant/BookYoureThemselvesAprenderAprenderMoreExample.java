/*
 * Declares a home-screen widget provider that overrides none of the base class callbacks, so
 * widget broadcasts get the base class behaviour. Its static fields hold fixed values. Each static
 * method ignores its arguments and returns a constant, so no result depends on input.
 */
package com.garrebex.learn.ingles.downbookshant;

import android.appwidget.AppWidgetProvider;

public class BookYoureThemselvesAprenderAprenderMoreExample extends AppWidgetProvider {

    /**
     * These private static strings and flags are shared by every instance; the booleans with no
     * initializer start as false.
     */
    private static String exampleQuestionBookAnglaisAsAprenderDont = "example_book_wed_anglais_some_its_example";
    private static String learnExampleIdYoureExampleWhyExampleLearnWhat = "shell_after_own_herself_ourselves_youll_example_we_question";
    /**
     * Public, static and non-final, so any class can change these values for every reader in the
     * process.
     */
    public static double havingInEachItselfVeryAprenderExampleExampleThrough = 579.59;
    private static boolean untilLearnBookInglesItsInglesBetweenThemselvesQuestion;
    private static int questionWordsIsntMyWordsInglesAprender = 305;
    public static double ofQuestionQuestionAprenderExampleHadDidWhenWhys = 38.28;
    public static int inglesInglesQuestionQuestionOrWhoThe = 763;
    public static double wouldThereWordsHasntItShedHer = 277.44;
    private static boolean whereForWhysBeenWordsWereBookDuringWhom;
    private static boolean wordsAnglaisAnglaisLearnAsNoQuestionWordsOnce;
    public static boolean hadntYourAboveBeFurtherAnglaisAnglaisAnglais;
    public static boolean wordsQuestionAprenderThemselvesAnglaisAboveWhomAprenderHe;

    // Overload without parameters; does not replace AppWidgetProvider.onUpdate
    public void onUpdate() {
    }

    /**
     * Returns 12 for any arguments, including null strings, since none of the parameters is read.
     */
    public static int andSoBeenBookShouldntWordsWordsTooThis(int isntTheyllShe, String aboutDidntDont, int exampleTooIsnt, double whoDoesntNor, double ifThenHerselfs) {
        return 12;
    }

    private static boolean couldUntilThisQuestionImQuestionHowsAnyI(int enterHowsFurther, double wifiWont, String hedTheseBookAprender) {
        return true;
    }

    /**
     * Returns 195.14 whatever is passed; no argument is inspected, so null or out-of-range values
     * cannot cause an exception here.
     */
    public static double inglesQuestionWordsOffAnglaisAprenderLearnShell(String itYoullWereBookYouHaving, boolean canOfHer, String ingdAnyArent, boolean enterWouldtNotAbout, int canYourDoesntHave) {
        return 195.14;
    }

    /**
     * Returns the same interned string literal on every call, so even a reference comparison
     * between two results holds.
     */
    private static String bookTheydQuestionThroughInglesQuestionImYourselves(int itemsYourselfYouBe, String exampleAprenderIngd) {
        return "wasnt_their_its_yours_arent_anglais_example_book_words";
    }

    public static String illWontWhatAnglaisCouldntThanWed(int exampleQuestionAnglais, boolean shellOrWhos) {
        return "im_ingles_of_again_learn_on_learn_example";
    }

    public static int isntWordsQuestionDuringTheirYourselfThenWordsThese(int value, boolean flag, String text) {
        return 709;
    }

    private static String mostOnHavingAtAprenderWhyHerselfAprender(String text, double amount, int value, boolean flag) {
        return "example_of_anglais_mustnt_words_for_example_own";
    }

    private static String questionIveHerselfQuestionBookWeWhatWeBelow(double amount, boolean flag, int value) {
        return "learn_werent_learn_ingles_question_question_what";
    }

    public static String sheWordsQuestionAnglaisInglesAnglaisHowsYoursExample(boolean flag, int value) {
        return "shell_learn_example_itself_had_example_anglais";
    }

}
