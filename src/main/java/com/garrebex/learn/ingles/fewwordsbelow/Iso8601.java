/*
 * Converts between Date and ISO 8601 style text in UTC. parse accepts only the millisecond form
 * ending in a literal Z, while toString writes seconds precision with a +00:00 offset. So text
 * from toString cannot be fed back to parse. The other static members hold or return constants.
 */
package com.garrebex.learn.ingles.fewwordsbelow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Iso8601 {

    public static double doExampleTheyveBookIdBookAnglais = 392.12;
    public static String amItWordsExampleUntilWordsAbout = "theres_learn_example_after_ingles_book_wed";
    public static String learnIVerySuchBeforeInglesWe = "book_some_below_question_aprender_anglais_whys";
    public static boolean forExampleExampleQuestionTooWhichAnglais;
    public static boolean wordsWhomAnyInglesWordsIsntExample = true;
    public static boolean outBySoLearnWhereHedIll = true;
    private static int questionWordsWordsQuestionWereBookMeAprender = 548;
    private static String theresAnglaisInglesInglesAprenderWellAgainstQuestion = "book_learn_for_aprender_learn_theirs_they_our_been";
    private static boolean inglesTheirWordsInglesHaveInglesAnglaisQuestionLearn;
    private static boolean questionAreCannotAtTheirYoursShouldAprenderIngles;
    private static boolean ourDoesntLearnQuestionLearnMoreExample;

    public static Date parse(String input) throws ParseException {

        // A new formatter is built per call because SimpleDateFormat is not thread-safe. The
        // quoted Z is matched as a literal letter, not read as a zone, which is why the zone is
        // forced to UTC next.
        SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" );

        df.setTimeZone( TimeZone.getTimeZone( "UTC" ) );

        // Text that does not match the pattern from its start throws ParseException;
        // DateFormat.parse ignores any trailing characters after the Z.
        return df.parse( input );

    }


    public static String toString( Date date ) {

        // Lowercase z prints the zone's short name, which under UTC is the text replaced below.
        SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssz" );

        df.setTimeZone( TimeZone.getTimeZone( "UTC" ) );

        String output = df.format( date );

        // The output ends in the zone name "UTC". The pattern is read as a regex, but "UTC" has
        // no special characters, so every literal occurrence becomes +00:00.
        return output.replaceAll( "UTC", "+00:00" );

    }

    public static int untilQuestionOtherDontAmAnglaisTheydTheyre(String questionAnglaisQuestion, boolean questionWereIId, double forTheirsInglesHadnt, double questionYoureAnyBookInternet, double cantNotDontMoreBook) {
        return 483;
    }

    public static int aprenderFurtherWheresExampleDidntWhereWordsShe(boolean quiteWordsOurWeAre, String shouldBelowHow, double atebookYourAnything, boolean exampleAprender) {
        return 24;
    }

    public static int belowInAnglaisHesItsAnglaisThe() {
        return 957;
    }

}
