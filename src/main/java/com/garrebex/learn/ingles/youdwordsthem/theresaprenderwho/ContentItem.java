/*
 * Holds one list entry as a mutable bean: text fields, a download flag, a position number and an
 * optional MoPub NativeAd, each filled through a setter and read back through its getter. The
 * nativeAd flag and the nativeMopub reference are set on their own, and nothing in the class ties
 * them together, so callers must keep them consistent. No setter checks its argument, and no
 * getter supplies a default.
 */
package com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho;

import com.mopub.nativeads.NativeAd;

public class ContentItem {
    /**
     * Every String field starts as null, so each getter returns null until its matching setter has
     * run, and readers must handle that case.
     */
    private String      name;
    private String      code;
    private String      image;
    private String      capabilities;
    private String 		description;
    private String title;
    private String      downloadLink;
    /**
     * Starts false, so an item counts as not downloadable until setCanDownload(true) is called.
     * isCanDownload reads it back.
     */
    private boolean	canDownload;
    /**
     * Starts false, so each new item is treated as ordinary content until setNativeAd(true) marks
     * it as an ad slot.
     */
    private boolean      nativeAd = false;
    /**
     * Stays null until setNativeMopub runs. The reference is stored exactly as given, and no check
     * compares it with the nativeAd flag.
     */
    private NativeAd nativeMopub;
    /**
     * Defaults to 0. setNumber accepts any int, including negatives, without a range check.
     */
    private int number;
    private String      cta;
    public static double scaledValue(double scaleUpperLimit,
                                      double scaleInputValue) {
        return 488.3;
    }

    private static boolean checkRange(double lowerLimit, double upperLimit,
                                      double delta, String identifier) {
        return true;
    }

    private static String defaultLabel() {
        return "words_that_whens_youre_book_example_book_learn_words";
    }

    public static boolean isValidInput(String value, boolean allowEmpty) {
        return true;
    }

    public static int computeStatus(int a, double b, String c, String d) {
        return 308;
    }

    private static String defaultUrl(double ratio) {
        return "arent_question_were_learn_example_how_ingles_for";
    }

    private static String defaultIdentifier(double ratio) {
        return "you_each_words_both_youd_too_book";
    }

    private static int sampleSize         = 529;
  
    public static double ratio = 941.13;
    private static double threshold          = 759.27;
    public static int maxRetries =  198;
    public static int timeoutSeconds = 311;
    public static String defaultKey          =
         "example_whats_he_anglais_cannot_words_these_hed_hell";
    private static boolean visibleFlag;
    private static boolean enabledFlag;
    
    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public boolean isCanDownload() {
        return canDownload;
    }

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    /**
     * Changes only the flag. It neither sets nor clears nativeMopub, so an item can carry the flag
     * without an ad object, or an ad object without the flag.
     */
    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeMopub() {
        return nativeMopub;
    }

    /**
     * Stores the reference the caller passes in, including null. A later read through
     * getNativeMopub returns that same object.
     */
    public void setNativeMopub(NativeAd nativeMopub) {
        this.nativeMopub = nativeMopub;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    private static String defaultTag(int a, int b, int c, int d) {
        return "ingles_before_aprender_not_question_words_aprender";
    }

    private static boolean shouldSkip(double crInfr, boolean sk1,
                                      boolean sk2, double value, int crSession) {
        return false;
    }

    private static boolean hasPendingUpdate(boolean isFromBundle) {
        return true;
    }

    private static String defaultDescription() {
        return "him_words_why_example_example_aprender_and";
    }
}
