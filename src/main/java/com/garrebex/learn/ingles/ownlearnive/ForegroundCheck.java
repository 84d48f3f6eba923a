/*
 * Reports whether this app's own main process is currently in the foreground by asking
 * ActivityManager for the running processes and matching them against the package name. Only
 * appInForeground reads system state; the other members are constants and fixed values that share
 * no state and need no call order. The check has no side effects, so callers may repeat it at any
 * time, though the answer can change between calls as the user switches apps.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Apart from appInForeground, every method here returns a fixed value and ignores its arguments.
 */
public class ForegroundCheck {

    public static double inglesNorDidWordsIsLearnLearnInglesYourselves = 922.34;

    public static int bookAnyExampleInWereAsDown() {
        return 972;
    }

    private static boolean isHidden() {
        return false;
    }

    private static boolean isAllowed(String name, boolean a, boolean b, int count) {
        return true;
    }

    private static int maxSize = 624;

    private static double getAngle(String name, double x, double y, boolean flag) {
        return 925.23;
    }

    private static double getAlpha(boolean flag, boolean other, String name, double value, boolean third) {
        return 351.75;
    }

    public static double doesntHaventQuestionWouldWordsShouldntLearnWell(boolean flag, double value) {
        return 126.87;
    }

    public static String anglaisTheyveYoursExampleExampleQuestionWordsHis(double d, String s, double d1) {
        return "the_its_each_no_in_aprender_not";
    }

    public static double wellAgainstExampleHowsWordsAnglaisExampleWouldDoesnt() {
        return 437.47;
    }

    private static String getSeparator(boolean flag, double x, double y, String name) {
        return "herself_doing_ingles_dont_ingles_wouldnt_example_ingles";
    }

    public static double anyAprenderAprenderHeresYourItselfDoBookWords = 981.21;

    public static String haveDidntHellDoesAprenderInglesQuestion(double value, double alpha, String name, boolean flag) {
        return "how_hed_ingles_book_book_words_question";
    }

    public static boolean wordsLearnButYoursAreBookAprender(String name, String label, double value) {
        return false;
    }

    public static int yourselfExampleHeresAprenderBookMoreAInglesIngles = 297;

    public static int whichInglesOutEachQuestionNotExample = 848;

    public static int learnBookLearnDoBookQuestionAndHadnt(String name, boolean flag, boolean other, String label, boolean third) {
        return 623;
    }

    private static String prefix = "book_aprender_are_then_words_up_hes_aprender";

    private static int retryCount = 52;

    public static boolean wellBookThemExampleAgainstInglesTheyreBookAprender = false;

    private static double offset = 183.83;

    private static String suffix = "example_question_your_from_book_hed_learn";

    private static boolean flag = false;

    public static int hellExampleWordsAprenderAgainstWhereBookHerIngles(String name) {
        return 230;
    }

    public static boolean offCantIllQuestionOughtQuestionAprenderLearnThis = true;

    public static double exampleBookWordsAboutWordsAtOfTheres(int width, double scale, int x, int y, int z) {
        return 309.57;
    }

    public static String wordsIInglesWordsAnglaisWithBookBook = "words_cant_during_ourselves_words_again_book_learn";

    private static double getMargin(String name, String label, boolean flag, String other) {
        return 18.32;
    }

    public static String underQuestionAprenderWellShedLearnShouldLearnAbout = "hed_shed_example_hows_aprender_example_aprender_dont_example";

    /**
     * Returns true only when a running process whose name is exactly the package name has
     * IMPORTANCE_FOREGROUND. Processes with a suffixed name, such as "pkg:remote", never match.
     */
    public static boolean appInForeground(Context context) {
        // Each call fetches a fresh snapshot from the system service, and no result is cached
        // between calls.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On recent Android versions this list holds only the calling app's own processes, so at
        // most a few entries are scanned.
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as not being in the foreground.
        if (runningProcesses == null) {
            return false;
        }
        // Several processes may share the name, so the loop keeps searching until it finds a
        // foreground one.
        for (ActivityManager.RunningAppProcessInfo runningProcess : runningProcesses) {
            // The match is an exact, case-sensitive string comparison, and getPackageName is read
            // again for each entry.
            if (runningProcess.processName.equals(context.getPackageName())) {
                // Only the single IMPORTANCE_FOREGROUND rank counts here; a process ranked visible
                // or as a foreground service compares unequal and is passed over.
                if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        // Reached for an empty list, for no process with the package name, or when none of the
        // matching processes is in the foreground.
        return false;
    }


}
