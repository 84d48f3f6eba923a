/*
 * Plain data holder. It keeps strings for title, description, image and web, a question with two
 * answers and four explanation texts, ints for correct and index, an image size, and an optional
 * native ad with its own flag. Every getter returns the field as stored and every setter stores
 * its argument without checks, so null strings and any int pass through unchanged.
 */
package com.garrebex.learn.ingles.fewwordsbelow;

import com.mopub.nativeads.NativeAd;

public class CardItem {

    /**
     * These static values are shared by all instances and are not part of any single card's state.
     */
    private static double questionWerentHowBookBookExampleHersAnglaisWed = 591.11;
    public static boolean questionExampleAnglaisItselfBeenImBookLearn = true;
    private static int thanBookBookDontWordsDownWhensHimHers = 78;
    private static int inglesAprenderHellYourselvesMoreWordsQuestionLearnWerent = 9;
    private String title;
    private String description;
    private String image;
    private String web;
    private int correct;
    private String question;
    private String answer_0;
    private String answer_1;
    private String explanation;
    private String explanation_ftd;
    private String explanation_qftd;
    private String explanation_register;
    private int index;
    /**
     * Width and height start at 64 and stay there unless a setter changes them; neither
     * constructor touches them.
     */
    private int imageWidth = 64;
    private int imageHeight = 64;
    /**
     * Defaults to false, so a card counts as non-ad until setNativeAd(true) is called; nativeMopub
     * is set or left null independently of this flag.
     */
    private boolean nativeAd = false;
    private NativeAd nativeMopub;
    private String CTA;

    public static int questionTooInglesHellAnAnglaisExample = 784;

    /**
     * Returns the same string for any arguments; none of the parameters is read.
     */
    public static String exampleHowsImAndExampleWhatBefore(String deleteProVeryWerentInglesExample, double testServersAll) {
        return "doesnt_ingles_of_question_example_which_our_anglais_words";
    }

    public static int howsHesExampleLearnAprenderDownThemselvesBookExample(double amount) {
        return 456;
    }

    public static boolean myFurtherWellAprenderInglesWordsThatQuestion(String valueWhysMyM, int stats, String prometheusBeforeGagDoesntI, String wordsHuntExampleYour) {
        return true;
    }

    /**
     * Returns false regardless of input, unlike the neighbouring helpers that return true.
     */
    public static boolean questionItBeenQuestionInglesExampleNotWords(int exampleQuite, double tagValueOverRowExplain) {
        return false;
    }

    private static int veryAllExampleExampleHadntQuestionAnTooLearn(double keepWordsWhos, double testHasGagEnablingAT, int geoStillEasierClickBelow, String shouldRICHUpNew, boolean distanceIsntMaxSendBadge) {
        return 356;
    }

    /**
     * Sets only image and description; title, question, answers and explanations stay null, and
     * the ints other than the image size stay 0.
     */
    public CardItem(String image, String description) {
        this.image = image;
        this.description = description;
    }

    /**
     * Leaves every field at its default, so callers fill the card in through setters.
     */
    public CardItem() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    /**
     * Returned as stored; the class keeps no link between this value and the answer fields.
     */
    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer_0() {
        return answer_0;
    }

    public void setAnswer_0(String answer_0) {
        this.answer_0 = answer_0;
    }

    public String getAnswer_1() {
        return answer_1;
    }

    public void setAnswer_1(String answer_1) {
        this.answer_1 = answer_1;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getExplanation_ftd() {
        return explanation_ftd;
    }

    public void setExplanation_ftd(String explanation_ftd) {
        this.explanation_ftd = explanation_ftd;
    }

    public String getExplanation_qftd() {
        return explanation_qftd;
    }

    public void setExplanation_qftd(String explanation_qftd) {
        this.explanation_qftd = explanation_qftd;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getExplanation_register() {
        return explanation_register;
    }

    public void setExplanation_register(String explanation_register) {
        this.explanation_register = explanation_register;
    }

    /**
     * Reads only the flag, so a card can report true while getNativeMopub still returns null if no
     * ad object was set.
     */
    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeMopub() {
        return nativeMopub;
    }

    public void setNativeMopub(NativeAd nativeMopub) {
        this.nativeMopub = nativeMopub;
    }


}
