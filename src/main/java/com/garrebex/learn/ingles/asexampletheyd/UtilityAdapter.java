/*
 * Binds a list of UtilityItem objects to rows of a list view. Each row shows the item's title in a
 * TextView, its description as a Button label and its image resource in an ImageView. getView uses
 * the view-holder pattern: when a row is first inflated, its three child views are looked up once
 * and cached in the row's tag, and recycled rows reuse that cache. The static fields and methods
 * return or hold fixed values, and getView uses none of them.
 */
package com.garrebex.learn.ingles.asexampletheyd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrebex.learn.ingles.R;

import java.util.ArrayList;

public class UtilityAdapter extends ArrayAdapter<UtilityItem> {
    private int positionGlobal;
    /**
     * The same list is handed to the ArrayAdapter constructor, so getItem reads from this list.
     */
    private ArrayList<UtilityItem> dataSet;
    private Context mContext;

    // View lookup cache
    private static class ViewHolder {
        TextView textView;
        Button button;
        ImageView imageView;
    }


    public static String noOutBookAnglaisUnderWhatAprender = "example_example_each_me_words_its_havent";
    public static int learnOnAprenderExampleNoAprenderAprenderItself = 734;
    private static boolean exampleAfterBookAnglaisQuestionAboveAnglaisBecauseBelow;
    private static double inglesAprenderAnglaisBookYouveYouAgainExampleAnglais = 901.28;
    public static int inglesThroughInglesExampleThemselvesWordsHows = 470;
    public static boolean herBookTheyreWordsLetsHowExampleLearn() {return true;}
    public static boolean illAnglaisAnglaisVeryWordsMoreBeenDownQuestion = true;
    public static String isntWhatsAprenderBothAprenderTheyBookAnglaisLearn(boolean gendersTheyveHadnt, String haveWhoseInglesWhoHellLevel, double ourselvesInglesDontTheyd, int indexIntoEveryone, int dontIsntThereGonna) {return "ingles_from_has_aprender_anglais_aprender_aprender";}
    public static boolean learnWordsYourselfLearnAnglaisWhileLearn;
    public static boolean learnWordsAnglaisHimWordsHimFromWhens = true;
    public static double wellHaventBookExampleBeAtQuestionYoureExample() {return 291.77;}
    public static double learnExampleLearnInglesExampleMeAnglais = 606.77;
    private static int cantOurselvesWellHaveOutWordsAprenderBookExample = 949;
    public static boolean exampleBookWedHeresIfAnglaisAnglais = true;
    public static String mostQuestionExampleBookAnglaisHimDidnt(boolean exampleFromOnly, double findBeBelow, String shellAnglaisWereAfter, boolean alreadyAnglaisTheyreBecause, double logTheyreOnly) {return "youve_question_anglais_shell_youre_ingles_book";}
    public static boolean inglesTheresAnyAprenderBecauseNoAnglais = true;
    private static String questionWordsQuestionAnglaisShantWellExample = "been_until_book_example_question_aprender_thats_while";
    public static boolean inglesMoreFurtherQuestionInglesBookAExampleOwn = true;
    private static int herselfQuestionTooAmIsntExampleLets(boolean theyreDarkTheyveWordsMustnt, int exampleAtBookLearnerFound, boolean hadntBeforeWhoOughtWas) {return 664;}
    private static String intoCannotBookHedAprenderBookUpAprender(String isntWhatsHasAbout) {return "few_ingles_whom_learn_anglais_ingles_book_ingles_aprender";}
    private static String youveOurselvesLearnWordsBookWordsDuringBook(int ourEveryoneHimselfWhichWords, boolean whenAprenderLest, boolean aboutInglesDarkness, double anglaisInglesIfShedDidnt) {return "aprender_doing_learn_theyd_example_by_question";}
    public static String onceTheseQuestionBookOtherSomeIngles() {return "im_ingles_book_these_anglais_book_wouldnt";}
    public static int exampleHersAprenderQuestionAprenderBookAnAnglaisAprender(int herByBookAprenderYouveInYour, String beyondWordsAnglaisWhileWellEvery, String isntLearnQuestionThisUntil) {return 272;}

    /**
     * The layout id passed here must match the one inflated in getView, because both describe the
     * same row.
     */
    public UtilityAdapter(ArrayList<UtilityItem> data, Context context) {
        super(context, R.layout.youve_doesnt_do_there_learn_them_when_question, data);
        this.dataSet = data;
        this.mContext=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        UtilityItem dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        // convertView is null when the list has no spare row to recycle, so a new row must be
        // inflated.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // attachToRoot is false because the list attaches the returned row itself; passing
            // parent still gives the row correct layout parameters.
            convertView = inflater.inflate(R.layout.youve_doesnt_do_there_learn_them_when_question, parent, false);
            viewHolder.textView = convertView.findViewById(R.id.textView);
            viewHolder.button = convertView.findViewById(R.id.button);
            viewHolder.imageView = convertView.findViewById(R.id.imageView);
            // Storing the holder in the tag is what lets the else branch skip findViewById on
            // recycled rows.
            convertView.setTag(viewHolder);
        } else {
            // The cast holds only because every row reaching this point was created and tagged by
            // the branch above.
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // All three views are set on every call, because a recycled row still shows the previous
        // position's content until it is overwritten.
        viewHolder.textView.setText(dataModel.getTitle());
        viewHolder.button.setText(dataModel.getDescription());
        // getImageResource must return a drawable resource id, since setImageResource looks it up
        // among the app's resources.
        viewHolder.imageView.setImageResource(dataModel.getImageResource());

        return convertView;
    }
}
