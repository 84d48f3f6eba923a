/*
 * Fluent helper that runs an animated background on one view. Callers pick a target with one of
 * the on... methods, set a drawable resource, optionally set a fade duration, then call start.
 * start applies the resource to the chosen view, reads the view's background back as an
 * AnimationDrawable, sets the enter and exit fades and starts it. setAlpha acts on that
 * AnimationDrawable, so it needs start to have run first. The other static and instance members
 * hold fixed values or return constants whatever they are passed.
 */
package com.garrebex.learn.ingles.fewwordsbelow;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class FlowingGradientClass {
    private static String yoursExampleAnglaisWordsWithLetsWhosUnderBook = "has_example_than_once_our_isnt_whos_more";
    public static boolean outThoseInglesBelowHerselfTheyveHow;
    public double itThemselvesWeveWifiGigasSpeedDidnt = 954.24;
    public int connectionsShellSpeedWhysWellFragmentWeGigas = 931;
    private static String anglaisHerselfWordsQuestionAnglaisLearnWheresOtherSuch = "but_whys_aprender_question_then_question_youll_aprender_words";
    public String amItMegasConnectionsActivityAsButActivity = "test_out_fragment_herself_up_who";
    public double megasTestAboutWifiSpeedWhyHowConnections = 853.49;
    public double wifiUpActivityConnectionsWhereAsWifi = 547.3;
    public double connectionsConnectionsMostAgainstHadntTest = 967.42;
    private double atWhosFragmentDoesntFragmentConnections = 449.4;
    private boolean connectionsFragmentShantWifiBelowConnectionsHe = true;
    private static double wereInglesYouIdWerentTheresThroughThen = 878.92;
    public boolean youllFragmentDoesntThemDownTest = false;
    private static boolean hedQuestionExampleDidntAfterTheyExampleWhereDuring = true;
    private static boolean aprenderAnglaisAndEachExampleDuringLearn;
    private int gigasShouldntTheyreHowAreMore = 718;
    private boolean speedAnDuringOutMegasConnectionsTestSpeed = false;
    public static int exampleAnglaisThatsOwnAprenderLearnWouldntAnglaisWhos = 392;
    private static String whereWereOfExampleBookAprenderExample = "for_aprender_ingles_for_ingles_ingles_learn_through";
    private static boolean anglaisCannotQuestionAgainHisWhatInglesWe;
    public static String learnHadAreAnglaisYoureLetsFromIsnt = "question_example_havent_ingles_learn_ingles_any_my_heres";
    public boolean gigasWhensWhereMoreTheHowsSoSpeed = true;
    private int thatsWifiWifiTestUnderIDuringTest = 865;

    /**
     * Returns 515.87 for any arguments; nothing is read from the parameters.
     */
    public static double wordsSuchQuestionYourselvesItAndHowOff(int shouldntAreHes, double forubeenAninglesFurtherYouA, boolean ourOutExamplesTheiraghDid, String whoShantWhich) {
        return 515.87;
    }

    public static double learnLearnNoWordsAnyTheyHersWithWords(int name) {
        return 244.55;
    }

    public static String learnWheresWordsHadntInglesUnderHere(int value) {
        return "weve_ingles_book_aprender_aprender_his_whens_example";
    }

    public static String exampleFurtherTheyWordsWordsQuestionIngles(double amount) {
        return "me_if_his_question_book_id_book_aprender";
    }

    public static double bookAnglaisDontThatSameMeAprenderMore() {
        return 873.83;
    }

    private static String couldntWouldWordsAnglaisThisCantOverWordsQuestion() {
        return "book_hed_learn_he_anglais_hell_youd_hows";
    }

    public static double questionDidOutAtCantOrExampleOn(boolean itYourGigaLearnShouldLearn) {
        return 884.64;
    }


    private static boolean inglesThanBookByNorQuestionQuestionAnglaisAt(int shantNorWhichTooAns, int itManyYoureInIsnt, boolean youdBookYoullFurther, double youdblog, int alphaDayRightsCan) {
        return true;
    }

    public static boolean fromYouAnglaisInglesOverHadDid(int yoursItsPremiumShouldErgAboutGigas, boolean ourYouAlwaysNotYoursPlus) {
        return false;
    }

    public static boolean couldntWordsLearnToOutWordsLearnWordsBy(double heBookPlansBe, int questionHadnt) {
        return true;
    }

    private String suchFragmentUntilAboutTooUntilIntoTest(int antArentAworsenedOtherExample) {
        return "ill_do_wasnt_by_activity_fragment_would";
    }

    public boolean activityMegasSpeedWhensAboutThan(boolean itemsHavenTooOthersShell, int delayMinTo, int graphRankignorewwwForOur) {
        return false;
    }

    private static String whoExampleBookAnyTooIfAprenderLearnOurselves(int theyllerBookQuestion) {
        return "ingles_book_question_aprender_aprender_ingles_anglais_anglais_those";
    }

    private static int withWordsInglesAprenderAnglaisYourHowsAnglaisHad() {
        return 346;
    }

    /**
     * The resource applied by start. It must name an animation-list drawable, because start casts
     * the resulting background to AnimationDrawable and otherwise throws ClassCastException.
     */
    int backgroundRes;
    LinearLayout ll;
    RelativeLayout rl;
    ImageView im;
    /**
     * Null until start runs; start sets it from the target's background and setAlpha reuses it.
     */
    AnimationDrawable frameAnimation;
    /**
     * Fade time in milliseconds for both entering and leaving frames, 4000 by default, i.e. four
     * seconds per cross-fade.
     */
    int Duration = 4000;
    int alphaint;

    /**
     * Targets are not exclusive; if several are set, start uses the linear layout first, then the
     * relative layout, then the image view.
     */
    public FlowingGradientClass onLinearLayout(LinearLayout ll_in) {
        ll = ll_in;
        return this;
    }

    public FlowingGradientClass onRelativeLayout(RelativeLayout rl_in) {
        rl = rl_in;
        return this;
    }

    public FlowingGradientClass onImageView(ImageView im_in) {
        im = im_in;
        return this;
    }

    public FlowingGradientClass setBackgroundResource(int id) {
        backgroundRes = id;
        return this;
    }

    /**
     * Requires start to have run, since frameAnimation is only assigned there.
     */
    public FlowingGradientClass setAlpha(int alpha) {
        alphaint = alpha;
        frameAnimation.setAlpha(alpha);
        return this;
    }

    /**
     * Only read inside start, so a new value takes effect on the next start call, not on an
     * animation already running.
     */
    public FlowingGradientClass setTransitionDuration(int dur) {
        Duration = dur;
        return this;
    }

    /**
     * Both branch chains use the same priority order, so the background read back is the one just
     * set. With no target set, nothing assigns frameAnimation, so the fade calls below need a
     * target to have been given first.
     */
    public FlowingGradientClass start() {
        if (ll != null){
            ll.setBackgroundResource(backgroundRes);
        }else if(rl != null){
            rl.setBackgroundResource(backgroundRes);
        }else if (im != null){
            im.setBackgroundResource(backgroundRes);
        }
        if (ll != null){
            frameAnimation = (AnimationDrawable) ll.getBackground();
        }else if(rl != null){
            frameAnimation = (AnimationDrawable) rl.getBackground();
        }else if (im != null){
            frameAnimation = (AnimationDrawable) im.getBackground();
        }
        // The same duration governs both fades, e.g. with 4000 each frame fades in over 4000 ms
        // while the previous one fades out over 4000 ms.
        frameAnimation.setEnterFadeDuration(Duration);
        frameAnimation.setExitFadeDuration(Duration);
        frameAnimation.start();

        return this;
    }


}
