/*
 * Holds app-wide course state in static fields and turns the JSON saved under "DATA" in
 * SharedPreferences into Lesson objects, each with its list of CardItem objects. getDataModels
 * parses the stored "courses" array once and caches the result in dataModels. getUser does the
 * same for the "user" object, and the lesson builder reads that user's courses count to mark each
 * lesson blocked or finished. getContinue walks the cached list to find the lesson matching that
 * count. The user setters and addDataModels change only the in-memory copies, and a non-empty
 * cache makes later calls skip the stored JSON.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.garrebex.learn.ingles.fewwordsbelow.CardItem;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.UserInfo;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.Lesson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseData {

    public static String wordsInQuestionLearnADidntTheyllAnyQuestion = "example_"+"ingles"+"_" +
            "hows_whys_question_"+"example_"+"ive_youre";
        public static String wordsBookAnglaisBookHimselfAnglaisWhyExampleUntil = "book_isnt_hadnt_"+"book_"+"book_"+"anglais_"+"book_" +
                "words_further";

        public static String bookWhichInglesBookBetweenAprenderQuestionWeAnglais = "example_with_question_"+"learn_"+"these_we_down";

    public static int underAnglaisYourselvesWordsExampleOnceQuestionBetween = 591;
    public static int theirInglesOrExampleOutDoYourselvesExample = 35;
    public static int withWedAgainSuchExampleAnInglesAprender = 544;

    private static double ratio = 183.64;

    private static double getRatio(double time) {
        return 957.18;
    }

    private static double weight = 168.35;

    public static double whenAnglaisDidntOwnWhatsMoreHesTheyllLearn = 520.86;


    /**
     * Puts the base address kept under "BASE_URL" in APP_PREFERENCE in place of the url's scheme
     * and host, so the backend can be pointed elsewhere; unset, the url stays as it is.
     */
    public static String backend(Context context, String url) {
        String base = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getString("BASE_URL", null);
        // The pattern matches a lowercase scheme, "://" and everything up to the first slash, so a
        // url with an uppercase scheme is returned unchanged. Because base is used as a
        // replacement string, any "$" or "\" in it is read by replaceFirst as a group reference or
        // escape.
        return base == null ? url : url.replaceFirst("^[a-z]+://[^/]+", base);
    }

    public static String againstItselfAnglaisOverWereLearnAnglaisQuestion(boolean l,String s){
        return "our_anglais_anglais_aprender_our_book_dont";
    }



    private static boolean allFlag;
    private static boolean learnedFlag;
    private static boolean themFlag;
    private static boolean wordsFlag;
    public static String title;
    public static String description;
    public static String review;
    public static String button;

    public static boolean need_ra = false;

    public static UserInfo user = new UserInfo();


    /**
     * Shared cache of parsed lessons, filled either by getDataModels or by addDataModels.
     */
    public static ArrayList<Lesson> dataModels = new ArrayList<>();


    /**
     * Appending makes the list non-empty, so a later getDataModels returns it without reading the
     * stored JSON.
     */
    public static void addDataModels(Lesson lesson){
        dataModels.add(lesson);
    }

    public static ArrayList<Lesson> getDataModels(Context context) {

        // Parsing happens only while the cache is null or empty, so changes saved to "DATA" after
        // the first load are not seen.
        if (CourseData.dataModels == null || CourseData.dataModels.size()==0) {
            try {
                SharedPreferences sharedPref = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                // A missing "DATA" entry parses as an empty object, whose missing "courses" array
                // throws and leaves an empty list.
                String content = sharedPref.getString("DATA", "{}");
                JSONObject json = new JSONObject(content);

                // The list is assigned before parsing, so a JSONException thrown partway leaves
                // the lessons added so far in the cache.
                CourseData.dataModels = new ArrayList<>();

                JSONArray allCourses = json.getJSONArray("courses");
                JSONArray courseArray = new JSONArray();
                for(int i=0;i < allCourses.length();i++){
                    JSONObject aux = allCourses.getJSONObject(i);

                    SharedPreferences sharedPref2 = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                    // When the stored "ADS" value is 20, which is also the default if unset, only
                    // courses whose "valid" is "is_ok" are kept. The kept entries are gathered
                    // first, so every index and count below follows them only.
                    if (sharedPref2.getInt("ADS", 20) == 20){
                        if(!(aux.has("valid") && aux.getString("valid").equals("is_ok"))){
                            continue;
                        }
                    }
                    courseArray.put(aux);
                }
                // Running counts of category rows and non-category rows up to and including the
                // current row.
                int index_category=0;
                int index_without_category=0;

                for(int i=0;i < courseArray.length();i++){
                    JSONObject aux = courseArray.getJSONObject(i);

                    Lesson lesson = new Lesson();
                    lesson.setName(aux.getString("title"));

                    // Time and image are optional, with 0 and null as fallbacks, while a missing
                    // "title" or "_id" throws and ends the whole parse.
                    try {
                        lesson.setTime(aux.getInt("time"));
                    } catch (JSONException e){
                        lesson.setTime(0);
                    }

                    try{
                        lesson.setImage(aux.getString("image"));
                    } catch (JSONException e){
                        lesson.setImage(null);
                    }

                    lesson.set_id(aux.getString("_id"));

                    //ITEMS
                    int items = 0;
                    // Counts the rows after this one up to the next category row. For rows [C, L,
                    // L, C, L], row 0 gets 2, row 1 gets 1 and row 3 gets 1. A row without "item"
                    // is counted, not treated as a break.
                    for(int j=(i+1);j < courseArray.length();j++) {
                        JSONObject aux2 = courseArray.getJSONObject(j);
                        try {
                            if(aux2.getString("item").equals("is_category"))
                                break;
                        }
                        catch (JSONException e){ }
                        items=items+1;
                    }
                    lesson.setItems(items);
                    try{
                        // A row with no "item" key counts as a non-category row.
                        lesson.setCategory(aux.getString("item").equals("is_category"));

                        if(lesson.getCategory()) {
                            index_category = index_category + 1;
                        }else {
                            index_without_category = index_without_category + 1;
                        }
                    } catch (JSONException e) {
                        lesson.setCategory(false);
                        index_without_category = index_without_category + 1;
                    }

                    // Only the last row is given a certificate flag: true when it is itself a
                    // category row. Its next-is-category flag is also forced to true.
                    if(i<(courseArray.length()-1)){
                        JSONObject aux2 = courseArray.getJSONObject(i+1);
                        try{
                            lesson.setCategoryNext(aux2.getString("item").equals("is_category"));
                        } catch (JSONException e) {
                            lesson.setCategoryNext(false);
                        }
                    }else{
                        lesson.setCategoryNext(true);
                        if(lesson.getCategory()){
                            lesson.setCertificate(true);
                        }else{
                            lesson.setCertificate(false);
                        }

                    }

                    lesson.setIndexCategory(index_category);
                    // For rows [C, L, L], row 2 gets index category 1 and back items 2.
                    lesson.setBackItems(index_without_category);
                    lesson.setIndex(i);
                    // A lesson is blocked by its number among lessons, i minus the category rows
                    // before it, as getContinue counts it: with courses = 2, lessons 0 to 2 are
                    // open and lesson 3 onward blocked. Finished still follows the index i.
                    lesson.setBlocked((i - index_category) > getUser(context).getCourses());
                    lesson.setFinished(!(i<getUser(context).getCourses()));


                    // "cards" is required, so a lesson without it throws and stops parsing of
                    // every later row.
                    JSONArray cards = aux.getJSONArray("cards");

                    ArrayList<CardItem> CardList = new ArrayList<>();

                    for(int j=0;j < cards.length();j++){
                        JSONObject card = cards.getJSONObject(j);

                        CardItem cardItem = new CardItem();
                        // The card index is its position in this lesson's cards array.
                        cardItem.setIndex(j);
                        try{
                            cardItem.setTitle(card.getString("title"));
                            // An empty title is stored as null, the same as a missing one.
                            if(card.getString("title").equals("")){
                                cardItem.setTitle(null);
                            }
                        } catch (JSONException ex) {
                            cardItem.setTitle(null);
                        }
                        try {
                            cardItem.setDescription(card.getString("description"));
                        } catch (JSONException ex) {
                            cardItem.setDescription("");
                        }
                        // "image" is required on each card; a missing one throws and ends the
                        // whole parse.
                        cardItem.setImage(card.getString("image"));
                        try{
                            // The remaining card fields are optional; a missing one leaves the
                            // setter uncalled.
                            cardItem.setExplanation(card.getString("explanation"));
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setImageHeight(card.getInt("imageHeight"));
                        } catch (JSONException ex) {
                        }
                        try{
                            cardItem.setImageWidth(card.getInt("imageWidth"));
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setQuestion(card.getString("question"));
                            // An empty question becomes the text "null", not a null reference as
                            // with the title.
                            if(cardItem.getQuestion().equals("")){
                                cardItem.setQuestion("null");
                            }
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setAnswer_0(card.getString("answer_0"));
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setAnswer_1(card.getString("answer_1"));
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setCorrect(card.getInt("correct"));
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setExplanation_ftd(card.getString("explanation_ftd"));
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setExplanation_register(card.getString("explanation_register"));
                            // An empty register explanation is likewise replaced by the text
                            // "null".
                            if(cardItem.getExplanation_register().equals("")){
                                cardItem.setExplanation_register("null");
                            }
                        }catch (JSONException ex) {
                        }
                        try{
                            cardItem.setExplanation_qftd(card.getString("explanation_qftd"));
                        }catch (JSONException ex) {
                        }

                        try{
                            cardItem.setWeb(card.getString("web"));
                        }catch (JSONException ex) {
                        }

                        CardList.add(cardItem);

                    }
                    lesson.setCards(CardList);
                    CourseData.dataModels.add(lesson);
                }
            }
            catch (JSONException e){
                // The error is only logged; the method still returns whatever the cache holds.
                Log.d("Error",e.toString());
            }
        }
        return  CourseData.dataModels;
    }

    /**
     * Returns the first lesson whose number among lessons equals the user's courses count, or null
     * when none does, for example when the count is at or above the number of lessons.
     */
    public static Lesson getContinue(Context context) {

        for(Lesson lesson: getDataModels(context)){
            // For rows [C, L, L] and courses = 1, row 1 gives 1 - 1 = 0 and row 2 gives 2 - 1 = 1,
            // so row 2 is returned.
            if(getUser(context).getCourses()==(lesson.getIndex()-lesson.getIndexCategory())){
                return lesson;
            }
        }

        return null;
    }


    public static UserInfo getUser(Context context){
        // The user is reloaded while it has no guid. A failed load leaves the guid null, so the
        // load is retried on every call.
        if(CourseData.user==null || CourseData.user.getGuid()==null){

            try{
                SharedPreferences sharedPref = context.getSharedPreferences("DATA",Context.MODE_PRIVATE);
                String content = sharedPref.getString("DATA", "{}");//se carga el contenido guardado
                JSONObject json = new JSONObject(content);


                JSONObject userJSON = json.getJSONObject("user");


                CourseData.user = new UserInfo();
                CourseData.user.setGuid(userJSON.getString("guid"));
                // "guid" and "courses" are both required. If "courses" is missing, the guid is
                // already set on the new object, so the user is not reloaded later.
                CourseData.user.setCourses(userJSON.getInt("courses"));

            } catch (JSONException e) {
                Log.d("Error", e.toString());
            }
        }
        return CourseData.user;
    }

    /**
     * Changes only the in-memory user. A non-null guid also stops getUser from reading the stored
     * JSON.
     */
    public static void userSetGuid(String guid){
        if(CourseData.user==null){
            CourseData.user= new UserInfo();
        }
       CourseData.user.setGuid(guid);
    }

    /**
     * Changes only the in-memory user. Lessons already cached keep the blocked and finished flags
     * they were built with until the list is rebuilt.
     */
    public static void userSetCourses(int courses){
        if(CourseData.user==null){
            CourseData.user= new UserInfo();
        }
        CourseData.user.setCourses(courses);
    }

    private static String getHiddenTag(int x, boolean b,boolean a, String word, String book){

        return "hell_theyd_my_few_couldnt_example_wouldnt_where_it";
    }

    public static boolean questionInglesYouOughtToShouldHellYoudCant(int a, double v,String b, int d){
        return true;
    }
}
