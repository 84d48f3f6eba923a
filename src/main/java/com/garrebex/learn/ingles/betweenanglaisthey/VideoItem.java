/*
 * A mutable record for one list entry: a video's title, image, name, description, code, number,
 * capabilities, call-to-action text and download link. It can also carry a MoPub NativeAd, with a
 * separate flag saying whether the entry is an ad. There is no constructor, so every field is
 * filled through setters, and until then strings are null, the number is 0 and both booleans are
 * false. The static fields and methods hold or return fixed values and are not used by the getters
 * or setters.
 */
package com.garrebex.learn.ingles.betweenanglaisthey;

import com.mopub.nativeads.NativeAd;

public class VideoItem {
    public static double onlyThatsAprenderHaveTheyllHeresOutThereThem = 797.8;
    private String image;
    private String title;
    public static String ourBookHerselfHadntInglesWordsHeresIntoShould = "this_ingles_here_words_didnt_ingles_ingles_hes_anglais";
    private static int theydInglesIntoQuestionWordsExampleBookWords = 608;
    private static int againstBookHowsSheOutNotLearnQuestionId = 246;
    public static int couldntBetweenLearnExampleLearnIsAgainstVeryHes(boolean possibleOnlyLearnExample, int numpad) {return 856;}
    public static double wontDuringAnglaisOfBookTheydWords() {return 598.35;}
    /**
     * Holds the ad object for entries that are ads; setting it does not change the nativeAd flag,
     * so callers must set both.
     */
    private NativeAd nativeMopub;
    private boolean canDownload;
    /**
     * No getter or setter exists for this field, so it keeps its default of null.
     */
    private String CTA;
    private String name;
    private String capabilities;
    /**
     * Explicitly false, so an entry counts as an ad only after setNativeAd(true).
     */
    private boolean nativeAd = false;
    private static String aprenderWhensBothExampleWheresAprenderSo = "words_our_question_anglais_words_under_did_having_example";
    private String description;
    private int number;
    private String code;
    public static int questionShouldntAfterExampleHerBookBook(String amBeforeHers, int herWhichEvery, int words, int beenShed, double exampleThere) {return 315;}
    private static String aprenderAprenderForIsntAnglaisSomeHowsBecause = "ingles_question_havent_hers_learn_ingles_than_cannot";
    private String downloadLink;
    public static String wasQuestionTheyWordsWeWellQuestionExampleIngles(double andWouldntExampleAnswer) {return "words_question_themselves_theirs_ingles_herself_whens";}



    public static boolean aprenderTheyllExampleSuchLearnInglesWithBook(String exampleDidntAfterYouWere, double wasWerentHow, String anglaisByHas, boolean shouldntInglesOure, String alsoWorkedEachBook) {return true;}
    public static boolean wordsExampleByAprenderHisAprenderDuringLearnWords() {return true;}
    private static boolean learnItselfArentHerAprenderDuringYourselves() {return false;}



    /**
     * Returns null for any entry whose ad was never set.
     */
    public NativeAd getNativeMopub() {
        return nativeMopub;
    }

    public void setNativeMopub(NativeAd nativeMopub) {
        this.nativeMopub = nativeMopub;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    // Getters

    public boolean isCanDownload() {
        return canDownload;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null until setDownloadLink is called; nothing checks the value's format.
     */
    public String getDownloadLink() {
        return downloadLink;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns 0 until setNumber is called.
     */
    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    // Setters

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
