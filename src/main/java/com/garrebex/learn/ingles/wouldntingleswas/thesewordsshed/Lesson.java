/*
 * Describes one lesson as a mutable bean: an id, image, name, duration, card list and position,
 * plus flags for blocked, finished, certificate and native-ad entries, and counters for items and
 * category placement. One constructor fills the core eight fields, and accessors read or replace
 * the rest with no checks. The static members beside them return or hold fixed values and touch no
 * instance state.
 */
package com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed;

import com.garrebex.learn.ingles.fewwordsbelow.CardItem;
import com.mopub.nativeads.NativeAd;

import java.util.ArrayList;

public class Lesson {
    /**
     * Returns false on every call and reads no state.
     */
    public static boolean underIllExampleLearnQuestionWordsYoudQuestionHave() {
        return false;
    }

    private static String whileWouldOughtAprenderThereAprenderSuchAndAprender(int isLearnThan, String andShedIngles, String shantDoesWhereKids, boolean exampleCannotWords) {
        return "his_book_some_ingles_learn_been_no_aprender";
    }

    private static String themYouveTheirIfAnglaisIdExampleShantUntil() {
        return "each_when_question_had_anglais_did_learn_out_why";
    }

    private static double questionTheresWordsShouldntInglesLetsMostWhichLearn(double doingHeHe, String learnHaveWhy, String howWhyTo, double shantWouldWon, double shantTheyllDo) {
        return 257.86;
    }

    private static String herAgainMyselfThatsItselfAnyNoAnglais(boolean exampleHellWhatsHave, boolean hellHadHaveHello, String questionDoingExample) {
        return "under_further_anglais_whys_him_but_hes_does_ingles";
    }

    public static double questionAnglaisInglesHadIdWasntMyWasnt(String anglaisNoFurther, String hadBothAprender) {
        return 252.72;
    }

    public static double norHimselfHadntUntilAreWordsAprender = 696.82;
    public static String theirsAnglaisAprenderItsLearnBookAnglaisTheirs(boolean doesHadYourselfWord, boolean iHeOtherWhys, String LTheirsOr) {
        return "weve_ingles_question_how_again_anglais_question_words_any";
    }

    public static String exampleWordsYouveBookWeveWithArentWords(String shedBookWhatsSuchHadntYouCannot, String doesFurtherQuestionLearnAnglaisDoes) {
        return "aprender_below_aprender_isnt_question_id_learn";
    }

    public static boolean bookLearnDownYoudWhatsInglesWasnt = false;
    public static String illInglesBookBookAprenderWeveBetweenIngles = "book_words_ingles_learn_these_wont_herself";
    public static int learnTheirsExampleShedInglesButExampleShouldWere = 413;
    public static String thoseOughtButAnglaisLearnShedAmQuestion() {
        return "could_ourselves_isnt_example_learn_words_again";
    }

    public static String bookQuestionSoInglesDoesQuestionExampleAnglaisIf(int learnLearnNoQuestion, int inglesInglesLearn, String HisShellItself) {
        return "them_ingles_to_youll_some_hed_yourself_could";
    }

    public static int bookWereHaventWheresLearnHerExample(String LSoSo, String ILIngles, int HeExample) {
        return 673;
    }

    public static String aprenderShantDidntLearnExampleWordsExample(String WeveBecauseHadnt, double BothThree, boolean HadntOnlyCouldnt, String TheirsToYourselfShell, boolean Three) {
        return "question_out_yours_werent_question_other_aprender";
    }

    private static double aprenderAnglaisInglesShedAprenderDoingInglesHow = 60.6;

    /**
     * No setter validates its value, so empty strings, null or negative numbers are stored exactly
     * as given.
     */
    private String _id;
    private String image;
    private String name;
    private boolean blocked;
    private boolean finished;
    private int time;
    /**
     * Stored by reference: getCards returns this same list, so adding or removing cards through it
     * changes the lesson itself.
     */
    private ArrayList<CardItem> cards;
    private String CTA;
    private String title;
    private String description;
    private int index;
    /**
     * Left null until setCategory runs, so getCategory returns null on a fresh lesson, and
     * unboxing that result to boolean would throw NullPointerException.
     */
    private Boolean category;
    private int indexCategory;
    private int items;
    private int backItems;
    /**
     * Starts false rather than null, so getCategoryNext returns false on a fresh lesson;
     * setCategoryNext still accepts null, after which the getter returns null.
     */
    private Boolean categoryNext = false;
    /**
     * The ad object and the nativeAd flag below are set independently; setting one does not change
     * the other.
     */
    private NativeAd nativeMopub;
    private boolean nativeAd   = false;
    private boolean certificate;

    /**
     * Leaves every field at its default: strings, cards and category null, numbers 0, flags false,
     * and categoryNext false from its initializer.
     */
    public Lesson(){}

    /**
     * Sets eight fields, while title, description, category, items, backItems, indexCategory, the
     * ad fields and certificate keep their defaults. For example, new Lesson("a", "img", "Basics",
     * false, true, 10, list, 3) gives getIndex() 3 but getTitle() null and getItems() 0.
     */
    public Lesson(String _id, String image, String name, boolean blocked, boolean finished, int time, ArrayList<CardItem> cards,int index) {
        this._id = _id;
        this.image = image;
        this.name = name;
        this.blocked = blocked;
        this.finished = finished;
        this.time = time;
        this.cards = cards;
        this.index = index;
    }


    public String get_id( ) {return _id; }
    public String getImage( ) {return image; }
    public String getName( ){return name;}
    public boolean isBlocked(){return blocked;}
    public boolean isFinished( ) {return finished;}
    public int getTime( ) {return time;}
    public ArrayList<CardItem> getCards( ) {return cards;}
    public String getTitle() {return title;}
    public String getDescription( ) {return description;}
    public int getIndex( ) {return index;}
    /**
     * items, indexCategory and backItems change only through their setters and read 0 until then.
     */
    public int getItems() {return items;}
    public int getIndexCategory() {return indexCategory;}
    public int getBackItems() {return backItems;}
    public void setItems(int items) {this.items = items;}
    public void setIndexCategory(int indexCategory) { this.indexCategory = indexCategory; }
    public void setBackItems(int backItems) {this.backItems = backItems;}
    public void set_id(String _id) { this._id = _id; }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes made by the caller show up in
     * getCards.
     */
    public void setCards(ArrayList<CardItem> cards) {
        this.cards = cards;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public Boolean getCategory( ) {
        return category;
    }

    public void setCategory(Boolean category) {
        this.category = category;
    }

    public Boolean getCategoryNext() {
        return categoryNext;
    }

    public void setCategoryNext(Boolean categoryNext) {
        this.categoryNext = categoryNext;
    }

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

    /**
     * No constructor sets certificate, so it stays false until setCertificate is called.
     */
    public boolean isCertificate() {
        return certificate;
    }

    public void setCertificate(boolean certificate) {
        this.certificate = certificate;
    }

}
