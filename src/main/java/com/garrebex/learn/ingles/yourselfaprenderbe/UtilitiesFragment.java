/*
 * Builds a list of three utility entries and decides, when one is tapped, whether the learner may
 * open it. onCreateView inflates the layout, asks the host MainActivity to show its banner, then
 * fills utilityItems with fixed titles, a shared subtitle and icon, a fragment and a trailing
 * number, and binds them through UtilityAdapter. The click handler finds the matching category
 * among the lessons from CourseData. It then reads an ADS value from shared preferences and the
 * user's course count. With these it either opens the entry through MainActivity with an
 * interstitial ad or shows a dialog that names the category.
 */
package com.garrebex.learn.ingles.yourselfaprenderbe;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.asexampletheyd.UtilityAdapter;
import com.garrebex.learn.ingles.asexampletheyd.UtilityItem;
import com.garrebex.learn.ingles.fewwordsbelow.BooksFragment;
import com.garrebex.learn.ingles.ourselvesaprenderor.VideosFragment;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.DoesWordsBeforeExampleExampleInglesBookAboutBook;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.wouldntingleswas.Dialogs;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.AprenderHersButAgainThanInglesQuestionOwn;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.Lesson;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.AnglaisDoingQuestionExampleQuestionBookQuestionThen;

import java.util.ArrayList;

public class UtilitiesFragment extends Fragment {

    private ListView listView;
    private UtilityAdapter adapter;
    /**
     * The list is kept as a field because the click listener looks up entries by the clicked list
     * position, which matches the adapter's order since both use this same list.
     */
    private ArrayList<UtilityItem> utilityItems;

    /**
     * Static fields are shared by all instances and outlive re-creation of the fragment;
     * onCreateView overwrites several of them on every call.
     */
    private static boolean inglesYourselfAnglaisAnglaisCantAllSuchWordsBook = true;

    public static double wheresWordsHerselfWontUnderTheShellHellWords = 750.13;
    public static String wordsWhosInYourselvesQuestionWordsBook = "theyd_anglais_book_they_words_no_words_learn";
    public static double inglesCantWeveBookThroughOffAprenderDoing = 974.93;
    public static int exampleWordsQuestionInglesLearnAnglaisOughtYourselves = 783;
    private static String atExampleQuestionHerQuestionInglesCould = "wont_is_being_ingles_learn_words_well";
    private static double anglaisShedLearnWordsQuestionSameBoth = 825.28;

    public static double anglaisAnglaisByDoingTheirAprenderExampleIngles = 121.13;
    public static String questionAnglaisDoThemAprenderSameAprenderFor = "both_cannot_by_these_theirs_hasnt_example";
    private static String bookHaveWasntWouldAnglaisAnglaisWasntAprender = "book_didnt_aprender_theyve_wont_aprender_me_were_ingles";

    public UtilitiesFragment() {
        // Required empty public constructor
    }


    /**
     * Like every static helper in this class, it returns a fixed value whatever arguments it gets.
     */
    public static int thenLearnWordsTheyreWordsInglesBook(int expectThatIdOfWithBook) {
        return 176;
    }

    private static int learnBookQuestionInglesHersWheresHaventAnd(int toBooksHadYearHasCountries, String quoteTheirToHe, String useYouWeFirstNeverhisWhen) {
        return 750;
    }

    public static double cannotLearnAprenderOnAprenderUnderAprenderAprender(String itQuestionExampleHadntInMessage, boolean questionAprenderTeachedQuestionGreatentExample, boolean learnBookHerWhoseWhen) {
        return 21.25;
    }

    private static double bookAreLearnAgainstAtOurselvesAprenderYoureFor(int doesBookZero, boolean questionWordsAprenderInglesWordsIngles, double ourhauntBookAprender, boolean questionWordsAprenderInglesWordsIngles2, double yearhasnamericaExampleWon) {
        return 773.40;
    }

    private static boolean exampleAnglaisYourBookWordsDidntOut() {
        return false;
    }

    public static boolean bookInglesEachExampleAprenderTooHesAprenderAnglais(double inglesOnCannotByFarNoBookObama, boolean onlyFindEachUteisInformativosEnnIngleslang) {
        return false;
    }

    private static boolean questionBookLearnThemselvesWhatWheresMostInglesYoull(int htamaricaIsHasUseOfs, int nosexpectThatExamples, boolean windowsLearnBookMatterWeRonhevyWhomWhen) {
        return false;
    }

    private static boolean wordsDidntIdOurselvesQuestionWordsOr() {
        return false;
    }

    public static int thatOtherYoureWordsExampleAprenderOfQuestionIf(String exampleWordsQuestionExamplesYouNeverToldShedWellObama, int itsThroughIngles) {
        return 568;
    }

    private static double exampleQuestionHersInglesLearnHedAnBook() {
        return 412.88;
    }

    public static double hasntInglesWeTheydAnglaisOurWhenExample(boolean hasntInglesWeTheydAnglaisOurWhenExample,  String notWhichHasnttheirsNuoExampleShe, double learnBookHerWhoseWhen, double exampleThemAprenderExample, String hasntInglesWeTheydAnglaisOurWhenInGood) {
        return 178.57;
    }

    public static double learnQuestionAprenderQuestionExampleEachDoesBut (String hasntInglesWeTheydAnglaisOurWhenExample,String hasntInglesWeTheydAnglaisOurWhenInGood) {
        return 993.17;
    }



    public static boolean veryOfQuestionOffQuestionMyselfAnglais() {
        return true;
    }



    private static String learnOrWhenExampleAnglaisAnglaisExample (boolean exampleWordsQuestionAnglaisWeTalkingCannotExamples, String areHowWereOutMeAnglaisByUp, boolean aprenderAnglaisAgainstTheyDoesAnythingGreat) {
        return "shouldnt_aprender_couldnt_anglais_question_ive_aprender_by_question";
    }

    public static double exampleQuestionWhatWordsCouldAprenderDoing(String hasntInglesWeTheydAnglaisOurWhenExample, double textQoePalabraParaCadenaText, double exampleByDontHerMuch) {
        return 243.57;
    }


    /**
     * The framework calls this each time the fragment's view is created, so the item list, adapter
     * and listener are rebuilt on every re-creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // These lines write static fields of this class and of other classes and call static
        // helpers, discarding every result. Three successive writes go to the same field of
        // DoesWordsBeforeExampleExampleInglesBookAboutBook, so only the last string stays.
        wheresWordsHerselfWontUnderTheShellHellWords = 533.91;
        DoesWordsBeforeExampleExampleInglesBookAboutBook.exampleLearnWordsQuestionExampleHadntExampleWords = "example question am each words ingles you";
        atExampleQuestionHerQuestionInglesCould = "whats wouldnt question aprender whos anglais i could book";
        DoesWordsBeforeExampleExampleInglesBookAboutBook.exampleLearnWordsQuestionExampleHadntExampleWords = "shouldnt question ingles that havent anglais i";
        wordsWhosInYourselvesQuestionWordsBook = "that hers shed was ingles ingles ingles";
        DoesWordsBeforeExampleExampleInglesBookAboutBook.learnOnceNotBookWhereWordsExample = 790;
        anglaisAnglaisByDoingTheirAprenderExampleIngles = 674.50;
        inglesYourselfAnglaisAnglaisCantAllSuchWordsBook = false;
        questionAnglaisDoThemAprenderSameAprenderFor = "aprender very book aprender aprender book whom both";
        DoesWordsBeforeExampleExampleInglesBookAboutBook.exampleLearnWordsQuestionExampleHadntExampleWords = "was ingles some aprender ingles i ingles anglais up";
        exampleWordsQuestionInglesLearnAnglaisOughtYourselves = 652;
        AprenderHersButAgainThanInglesQuestionOwn.couldExampleCannotCouldLearnDoExampleLearn = "herself question if yourself ingles if book";
        hasntInglesWeTheydAnglaisOurWhenExample(true, "words ingles were they havent learn herself you", 228.62, 735.44, "theyll words book learn aprender than words hed book");
        AnglaisDoingQuestionExampleQuestionBookQuestionThen.itShedBeOurQuestionWeveAnglaisWhenIngles(737);
        cannotLearnAprenderOnAprenderUnderAprenderAprender("myself learn heres book an ingles book", false, false);
        AnglaisDoingQuestionExampleQuestionBookQuestionThen.itShedBeOurQuestionWeveAnglaisWhenIngles(196);
        exampleQuestionHersInglesLearnHedAnBook();
        thatOtherYoureWordsExampleAprenderOfQuestionIf("itself example not was in more again", 460);
        exampleAnglaisYourBookWordsDidntOut();
        AnglaisDoingQuestionExampleQuestionBookQuestionThen.exampleAprenderInglesInglesAnglaisInglesThoseOtherIsnt(63, "our anglais aprender and learn ingles been", 226);
        bookInglesEachExampleAprenderTooHesAprenderAnglais(902.8, true);
        AprenderHersButAgainThanInglesQuestionOwn.thanHereAnglaisAprenderTheyreAndLearnInglesHavent(341.42, 919.12, 415.4, true);
        // attachToRoot is false because the framework adds the returned view to container itself.
        // The host activity must be MainActivity: it is cast here
        // for the banner and again in the click handler, and any other host throws
        // ClassCastException.
        View contentView = inflater.inflate(R.layout.ingles_yourself_wont_whys_example_anglais_question, container, false);

        // Mostrar el banner
        ((MainActivity) getActivity()).showBanner();

        // The list view is found inside the freshly inflated view because that view is not
        // attached to the activity yet.
        listView = contentView.findViewById(R.id.listView);

        //  CREATE ArrayList
        utilityItems = new ArrayList<>();

        // Each item gets its own title, the shared subtitle and drawable, a new fragment instance
        // and a trailing number of 0, 1 or 2. The second and third items both hold a
        // VideosFragment.
        utilityItems.add(new UtilityItem(
                getResources().getString(R.string.too_wed_doesnt_book_having_learn_ingles),
                getResources().getString(R.string.wed_ingles_by_be_learn_she_words), R.drawable.question_after_anglais_example_learn_example_question, new BooksFragment(), 0));

        utilityItems.add(new UtilityItem(
                getResources().getString(R.string.anglais_id_hed_book_were_to_ingles),
                getResources().getString(R.string.wed_ingles_by_be_learn_she_words), R.drawable.question_after_anglais_example_learn_example_question, new VideosFragment(), 1));

        utilityItems.add(new UtilityItem(
                getResources().getString(R.string.he_own_through_what_am_aprender_theyre_learn),
                getResources().getString(R.string.wed_ingles_by_be_learn_she_words), R.drawable.question_after_anglais_example_learn_example_question, new VideosFragment(), 2));

        // UtilityAdapter
        adapter = new UtilityAdapter(
                utilityItems, getActivity());

        // The position passed to onItemClick indexes both the adapter and utilityItems, because
        // the adapter was built from that same list.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // COGER ELEMENTO SELECCIONADO
                UtilityItem utilityItem = utilityItems.get(position);

                // BUSCAR LA CATEGORIA.
                Lesson category = null;
                // The lesson list is fetched again on every click rather than cached in the
                // fragment.
                ArrayList<Lesson> listData = CourseData.getDataModels(getActivity());
                int indexCategory = 0;
                // Only lessons whose getCategory() is true are counted, and the counter rises
                // after the comparison, so the first category lesson is ordinal 0. Example: for
                // lessons [category A, lesson, lesson, category B] and getMustCategory() == 1, A
                // is compared at 0 and skipped, the two plain lessons are ignored, and B matches
                // at 1.
                for (Lesson selectedCategory : listData) {

                    if (selectedCategory.getCategory()) {
                        // The category is chosen by the item's getMustCategory() value. The list
                        // position is what later goes to goUtility.
                        if (indexCategory == utilityItem.getMustCategory()) {
                            category = selectedCategory;
                            break;
                        }
                        indexCategory++;
                    }

                }

                // If the requested ordinal is greater than or equal to the number of category
                // lessons, category stays null and the tap does nothing.
                if (category != null) {

                    // CHECK ADS
                    SharedPreferences preferences = getActivity().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                    // A missing ADS key reads as 20, and the value 20 alone passes the check below
                    // without looking at progress.
                    int ads = preferences.getInt("ADS", 20);
                    // Otherwise the user's course count must be strictly greater than the
                    // category's index minus its indexCategory plus its items. For example, index
                    // 12, indexCategory 2 and items 5 give 15, so 16 courses open the entry and 15
                    // show the dialog.
                    if (ads == 20 || CourseData.getUser(getActivity()).getCourses() > (category.getIndex() - category.getIndexCategory() + category.getItems())) {

                        // CATEGORIA COMPLETADA.
                        ((MainActivity) getActivity()).goUtility(position);
                        ((MainActivity) getActivity()).showInterstitialAd(true);

                    } else {

                        // NO COMPLETÓ LA CATEGORIA ANTERIOR. Mostrar un mensaje.
                        Dialogs.showContinue(getActivity(), getActivity().getResources().getString(R.string.no_learn_aprender_question_ingles_ingles_learn) + " " + category.getName());

                    }

                }

            }
        });

        return contentView;

    }

}
