/*
 * Binds a list of video entries to rows of a list view. getView reuses recycled rows through a
 * ViewHolder kept in the row's tag, then fills in the title, description and thumbnail and
 * alternates row colours by position. Each row's button starts the video screen with the entry's
 * code, records a tag with the push service and asks the hosting MainActivity for an interstitial
 * ad. The caller's list is shared with the base ArrayAdapter.
 */
package com.garrebex.learn.ingles.downbookshant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.betweenanglaisthey.VideoItem;
import com.garrebex.learn.ingles.ownlearnive.ImageLoader;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.YouTubeVideoActivity;
import com.onesignal.OneSignal;

import java.util.ArrayList;

/**
 * Adapter for VideoItem rows. Each row shows the name, the
 * description when present and an image, plus a button that opens
 * YouTubeVideoActivity for that item.
 */
public class VideoAdapter extends ArrayAdapter<VideoItem> {

    private int positionGlobal;
    private static int inglesQuestionMyInglesAprenderInglesExample = 812;
    public static int learnAnglaisQuestionWordsAnglaisTheyreWhileBecauseQuestion = 323;
    private static String heBookLearnMostWhatOurselvesItself = "up_aprender_you_any_wheres_words_be_ingles";
    public static double wouldOughtExampleOrExampleQuestionLearn = 263.5;
    public static double learnOffYoureAnglaisOughtInglesOtherInglesId = 306.7;
    public static double exampleWerentBookDidWhyMoreAnglaisYouFew = 125.95;
    private static int atQuestionIntoWordsDontHersExampleOver = 410;
    public static int aprenderTheseDownAnglaisWhysDoesAnglaisHavingTheyll = 163;
    public static boolean questionInglesThenAfterWhoShedWhom = true;
    private static int notOutOutMeHeresShedId = 807;
    private static double theyveNorExampleDoUpQuestionTo = 525.12;
    private static boolean meOtherWeveItsInglesYoureHedBook;
    public static double beenExampleQuestionShouldntWereWordsIll = 288.41;
    public static double afterOnceQuestionInglesAtAprenderThoseTheydDo = 880.29;

    /**
     * The same list object that the base adapter reads, so changes made to it elsewhere appear
     * through getItem once the adapter is notified.
     */
    private ArrayList<VideoItem> dataSet;
    private Context mContext;

    /**
     * context must be a MainActivity. The click handler casts
     * mContext to that type, so any other context throws ClassCastException on the first button
     * press.
     */
    public VideoAdapter(ArrayList<VideoItem> data, Context context) {
        // The layout id is handed to the base class, but getView below inflates rows itself and
        // never calls super.getView.
        super(context, R.layout.hasnt_on_example_anglais_a_mustnt_again, data);
        this.dataSet = data;
        this.mContext = context;

    }


    public static String anglaisWordsQuestionByInglesBookYouUpFurther() {
        return "anglais_anglais_shed_cant_example_had_whos_their";
    }

    public static boolean wordsWordsLearnWouldThemselvesHavingThanBookLearn(String quiteOthersShell, boolean ourselvesInglesShallnt) {
        return true;
    }

    private static boolean aprenderAnglaisWouldntAprenderAprenderAprenderIntoExampleIngles(boolean howWordsBook, double yourGigasAnyQuite, boolean elsePostsWouldnt, boolean forYourFurther) {
        return true;
    }

    private static boolean inglesThisThatExampleWheresWordsHell(double alphaInternetWeveWerentSubscribers, boolean furtherCaseANYTag, boolean hasInglesAnglais, String aHasntExampleOneForTheyllIveTo) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Final so the click listener below can capture it; an index past the end of the list
        // throws from the list lookup.
        final VideoItem dataModel = getItem(position);

        ViewHolder viewHolder;

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // child views are looked up once and cached in the holder.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.hasnt_on_example_anglais_a_mustnt_again, parent, false);
            viewHolder.linear = convertView.findViewById(R.id.linear);
            viewHolder.textViewTitle = convertView.findViewById(R.id.title_tutorial);
            viewHolder.textView = convertView.findViewById(R.id.description_tutorial);
            viewHolder.button = convertView.findViewById(R.id.btn);
            viewHolder.imageView = convertView.findViewById(R.id.image_tutorial);
            convertView.setTag(viewHolder);

        } else {
            // A recycled row always carries a holder, because every row this adapter creates gets
            // one before it is returned.
            viewHolder = (ViewHolder) convertView.getTag();
        }


        viewHolder.textViewTitle.setText(dataModel.getName());

        // Clearing to an empty string matters on a recycled row: without it the previous item's
        // description would stay visible.
        if (dataModel.getDescription()!= null) {
            viewHolder.textView.setText(dataModel.getDescription());
        } else {
            viewHolder.textView.setText("");
        }


        // Even positions get the first colour and odd positions the second, e.g. rows 0, 2 and 4
        // share one shade and rows 1 and 3 the other.
        if (position%2==0){
            viewHolder.linear.setBackgroundColor(Color.parseColor("#B192FF"));
        } else {
            viewHolder.linear.setBackgroundColor(Color.parseColor("#A17DFD"));
        }

        viewHolder.button.setText(mContext.getResources().getString(R.string.ingles_anglais_there_ingles_shouldnt_then_example_example_were));

        // A new listener replaces the old one on each bind, so a recycled row's button opens the
        // item now shown rather than the one it showed before.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, YouTubeVideoActivity.class);
                intent.putExtra("id",dataModel.getCode());
                mContext.startActivity(intent);
                // The tag key joins a fixed prefix with the item code, e.g. code "abc" gives key
                // "video_viewed_abc" with value "true".
                OneSignal.sendTag("video_viewed_"+ dataModel.getCode(), "true");
                ((MainActivity) mContext).showInterstitialAd(false);
            }
        });



        // Runs on every bind, recycled rows included, so the image view is pointed at the current
        // item's image each time.
        ImageLoader.getInstance().loadBitmap(dataModel.getImage(), viewHolder.imageView);





        return convertView;


    }

    /**
     * Static nested, so holders keep no reference to the adapter; each holder's fields are filled
     * once per inflated row.
     */
    private static class ViewHolder {
        LinearLayout linear;
        TextView textViewTitle;
        TextView textView;
        Button button;
        ImageView imageView;
    }


}
