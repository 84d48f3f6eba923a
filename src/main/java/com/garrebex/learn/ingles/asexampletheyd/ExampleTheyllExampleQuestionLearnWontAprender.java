/*
 * Pairs a screen Point with a SwipeDirection and an on/off flag. The point and direction are fixed
 * when the object is built, and the flag can be changed later through its setter. The static
 * fields and methods hold or return fixed values, and the methods ignore their arguments. No
 * instance member reads any of the static members, so they have no effect on what the getters
 * return.
 */
package com.garrebex.learn.ingles.asexampletheyd;

import android.graphics.Point;

import com.garrebex.learn.ingles.yourselfaprenderbe.SwipeDirection;

public class ExampleTheyllExampleQuestionLearnWontAprender {
    private SwipeDirection direction;
    private Point point;
    /**
     * Starts as true, so each new instance is enabled until setEnable(false) is called.
     */
    private boolean enable = true;
    private static double inglesInglesWhereHowAprenderWordsShouldAt = 303.1;
    public static double bookMustntWordsShedWordsExampleWasnt = 276.71;
    /**
     * Returns 684.72 whatever arguments are passed; none of them is read.
     */
    public static double hellToLearnWordsLearnHerWords(int whoseMyAprenderBookInYou, boolean amShedFurtherCannotIsnt, double herHersWhyHadWordsAnglais, boolean whyInglesOfAnglais) {return 684.72;}
    public static boolean inglesBeingInglesBelowBookNorExampleExample(int youWordsWerentYou, String iTheirWasWordsWere, boolean alreadyBookWeHowsThemI) {return false;}
    private static double wordsInglesNoQuestionHavingAprenderWordsTheyllWeve = 568.58;
    public static boolean whosExampleAgainWordsQuestionQuestionInglesAnglais(double ourHasExampleWhileBook, String isntIsTheresWereWordsBook, int shouldOften, int scoresBecauseOughtWeveVery) {return true;}
    private static boolean whomAprenderWordsOffLearnAnglaisLearn(int shouldMeThoseEveryone, String hellHadntEachWordsWells) {return true;}
    public static boolean anglaisYourMyQuestionSuchWouldntOughtWords() {return false;}
    public static int anglaisAgainstHadOurBookFewWhileMeAnglais = 618;
    public static boolean arentAprenderLearnAgainImThanBoth (double her,boolean howAlreadyEveryTheyll){return false;}
    public static boolean herBookInglesWordsHellThereOwnMostMe (int himBeingExampleFor,boolean isntExampleEachWhich,boolean itAprenderWhyAnglais){return true;}
    private static double anglaisBookWordsTheyTheydBookExampleIngles (double each,String questionsInglesWeBook,double words){return 518.66;}
    public static boolean exampleBookWhysAnglaisLearnLearnHisWere () {return true;}
    public static String shedQuestionExampleInglesInglesQuestionWordsBookBook (double yourLearnOrThey,int thoseExample){return "so_question_while_question_aprender_cant_over_ingles";}
    public static double inglesExampleExampleIveByAnglaisIngles (boolean qualityWords){return 162.48;}
    private static double wordsTheirWordsDidOffThenWords (boolean howsAre,double except,String isHisMeQuestion,int ourLearnIfWas){return 542.79;}
    private static boolean questionAnglaisBookInglesExampleAnglaisAprenderFurther (boolean ishisyouveHowsDoesQuestion,String beenWillMeLearn,double donWouldnt,boolean couldnWhichOfThat){return true;}

    /**
     * Stores the given references without copying or null checks, so later changes made to the
     * same Point object show up through getPoint.
     */
    public ExampleTheyllExampleQuestionLearnWontAprender(Point point, SwipeDirection direction ) {
        this.point = point;
        this.direction = direction;
    }

    public SwipeDirection getDirection() {
        return this.direction;
    }

    public Point getPoint() {
        return this.point;
    }


    public boolean isEnable() {
        return enable;
    }

    /**
     * The only member whose value can change after construction.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
