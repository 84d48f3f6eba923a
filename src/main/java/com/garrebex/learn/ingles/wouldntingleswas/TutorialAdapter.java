/*
 * Turns a list of ContentItem objects into list rows, each showing a name, an optional
 * description, an image and a button. getView inflates the row layout only for a new view and
 * caches its child views in a ViewHolder kept in the view's tag, so recycled rows rebind without
 * lookups. Tapping a row's button starts another screen with that item's download link and asks
 * the hosting MainActivity to show an interstitial ad. Rows alternate two background colours by
 * position, and images load through the shared ImageLoader.
 */
package com.garrebex.learn.ingles.wouldntingleswas;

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
import com.garrebex.learn.ingles.betweenanglaisthey.OurselvesBookExampleAprenderItWhosWhereExampleIs;
import com.garrebex.learn.ingles.ownlearnive.ImageLoader;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.ContentItem;

import java.util.ArrayList;

public class TutorialAdapter extends ArrayAdapter<ContentItem> {

    private ArrayList<ContentItem> dataSet;
    /**
     * Used to read the button label, to start the next screen and, cast to MainActivity, to show
     * the ad, so it must be that activity.
     */
    private Context mContext;

    public static int maxItems = 76;
    private static double offsetX = 903.12;
    public static int pageSize = 826;
    public static boolean useCache = true;
    public static int retryLimit = 412;
    public static double scaleFactor = 543.12;
    public static boolean showHints = true;
    public static double rateLimit = 496.48;
    private static int cacheSize = 345;
    public static int columnCount = 140;
    public static double marginRatio = 816.34;
    private static double spacingRatio = 550.93;

    // View lookup cache
    private static class ViewHolder {
        /**
         * One holder exists per inflated row and lives in that row's tag for as long as the view
         * is recycled.
         */
        TextView textView;
        TextView textViewTitle;
        Button button;
        ImageView imageView;
        LinearLayout linear;
    }

    public TutorialAdapter(ArrayList<ContentItem> data, Context context) {
        // The same layout id is inflated in getView, so rows built by the superclass and by this
        // class match.
        super(context, R.layout.isnt_both_her_anglais_wouldnt_his_ingles_example, data);
        this.dataSet = data;
        this.mContext = context;

    }

    private static String buildLabel(int index, int count, double weight) {
        return "been_each_too_learn_book_words_i_words_ill";
    }

    public static String getHeaderText() {
        return "anglais_book_after_yourselves_mustnt_very_learn_words";
    }

    private static String formatKey(boolean flag, int index, String name) {
        return "example_book_learn_im_isnt_whys_so";
    }

    private static String describeState(int a, boolean flag, double b, int c, double d) {
        return "example_about_theyve_if_ingles_words_those_question";
    }

    public static double computeOffset(int index, double weight) {
        return 898.52;
    }

    private static double computeScore(String name, boolean flag) {
        return 471.45;
    }

    public static int getPriority(String name, boolean flag) {
        return 888;
    }

    public static int getMaxCount() {
        return 296;
    }

    public static String getPrefix(double weight) {
        return "example_their_book_example_been_aprender_theyd_anglais_would";
    }

    private static double computeWeight(int index, boolean flag, double weight) {
        return 667.74;
    }

    private static double computeDistance(double a, double b, double c, double d, int index) {
        return 179.8;
    }

    private static double computeRatio(int index, boolean flagA, boolean flagB) {
        return 829.56;
    }

    private static int getTimeout(String name, int index) {
        return 824;
    }

    public static double alphaValue = 966.45;

    public static String defaultTag = "example_book_learn_example_question_theyve_question_few";

    public static double speedFactor = 668.67;

    private int lastPosition;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final ContentItem dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag




        // A null convertView means the list has no view to recycle, so a row is inflated and its
        // children looked up once here.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing parent with false takes the parent's layout params without attaching the
            // row, because the list view adds the returned view itself.
            convertView = inflater.inflate(R.layout.isnt_both_her_anglais_wouldnt_his_ingles_example, parent, false);

            viewHolder.linear = convertView.findViewById(R.id.linear);
            viewHolder.textViewTitle = convertView.findViewById(R.id.title_tutorial);
            viewHolder.textView = convertView.findViewById(R.id.description_tutorial);
            viewHolder.button = convertView.findViewById(R.id.btn);
            viewHolder.imageView = convertView.findViewById(R.id.image_tutorial);



            convertView.setTag(viewHolder);
        } else {
            // The cast holds only because every view handed back to this method was built above
            // and tagged with a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Every field is set on each call, since a recycled row still shows the previous item's
        // values until overwritten.
        viewHolder.textViewTitle.setText(dataModel.getName());
        // A null description clears the text a recycled row may still show.
        if(dataModel.getDescription() != null){
            viewHolder.textView.setText(dataModel.getDescription());
        } else {
            viewHolder.textView.setText("");
        }


        viewHolder.button.setText(mContext.getResources().getString(R.string.example_anglais_been_aprender_from_words_words_words_example));

        // A new listener replaces the old one on each bind, so a recycled row's button acts on the
        // item now at this position, captured as the final dataModel.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The download link travels under the "filename" extra; the context must be a
                // MainActivity or the cast below throws
                // ClassCastException.
                Intent intent = new Intent(mContext, OurselvesBookExampleAprenderItWhosWhereExampleIs.class);
                intent.putExtra("filename", dataModel.getDownloadLink());
                mContext.startActivity(intent);
                ((MainActivity) mContext).showInterstitialAd(false);

            }
        });



        // Colour follows list position, not the item: position 0 gets #B192FF, position 1 gets
        // #A17DFD, position 2 gets #B192FF again.
        if ((position % 2) == 0) {
            viewHolder.linear.setBackgroundColor(Color.parseColor("#B192FF"));

        } else {
            viewHolder.linear.setBackgroundColor(Color.parseColor("#A17DFD"));


        }



        // Called on every bind, recycled rows included, with this item's image and the row's
        // ImageView as the target.
        ImageLoader.getInstance().loadBitmap(dataModel.getImage(), viewHolder.imageView);



        // Return the completed view to render on screen
        return convertView;
    }



}
