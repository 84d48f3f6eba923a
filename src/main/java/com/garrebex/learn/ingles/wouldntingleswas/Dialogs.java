/*
 * Shows two variants of a modal dialog built on the same layout, with a message, a picture and two
 * controls. The plain variant takes its picture from the caller, and both of its controls only
 * close it. The continue variant uses a fixed picture and labels its OK button by the user's
 * course count. Its OK button closes the dialog and opens the lesson screen at the saved continue
 * position. Each call builds a new Dialog, and the show methods read none of the class's static
 * fields.
 */
package com.garrebex.learn.ingles.wouldntingleswas;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ourselvesaprenderor.InglesWhereLearnInglesAprenderBookHasAprender;
import com.garrebex.learn.ingles.ownlearnive.CourseData;
import com.garrebex.learn.ingles.ownlearnive.MainActivity;

public class Dialogs {

    public static boolean isVisible = false;
    public static String dialogTag = "words_book_words_example_theirs_youve_havent_before";
    private static String defaultTitle = "didnt_herself_ive_example_it_arent_book_when_ingles";
    private static boolean enableCache = true;
    public static boolean isLoaded = false;
    private static boolean hasShown = false;
    private static int retryCount = 509;
    private static int timeoutMs = 600;
    public static int startOffset = 988;
    private static double ratioLimit = 629.14;
    private static double weight = 162.81;
    private static double scaleFactor = 129.6;
    public static int maxItems = 333;
    public static int spacing = 283;

    public static String getLabel(int retryMessage, boolean fromCached, double retryCount,boolean retryMessageCached, boolean enableCache) {
        return "doesnt_book_or_wont_or_few_book";
    }

    private static int getPriority(String fromCached, double ratingCaption, boolean reportGeneration, boolean exportDialogTheme, boolean shareResponse) {
        return 114;
    }

    public static double getAlpha(boolean retryMessageCached, double retryCount) {
        return 803.46;
    }

    /**
     * Each call inflates a fresh Dialog, so nothing carries over between calls. The text and image
     * views are filled from the arguments before the dialog is shown.
     */
    public static void show(Context context, String message, int drawableResId) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.very_myself_as_words_ingles_question_ingles);

        TextView text = dialog.findViewById(R.id.text);
        text.setText(message);
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(drawableResId);

        // The close area is a LinearLayout used as a tap target. Like the OK button below, it only
        // dismisses the dialog and reports nothing back to the caller.
        LinearLayout close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * context must be a MainActivity because the OK handler casts
     * it. Any other context throws ClassCastException after the lesson activity has already been
     * started.
     */
    public static void showContinue(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.very_myself_as_words_ingles_question_ingles);

        TextView text = dialog.findViewById(R.id.text);
        text.setText(message);
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(R.drawable.words_book_theyre_learn_book_whens_book_my);

        LinearLayout close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        // The label is picked by exact comparison with 0. A user with 0 courses gets the first
        // string, and any other count, such as 1 or 5, gets the second.
        if(CourseData.getUser(context).getCourses()==0) {
            dialogButton.setText(context.getResources().getString(R.string.where_that_cannot_words_doesnt_book_an_doesnt));
        }else{
            dialogButton.setText(context.getResources().getString(R.string.anglais_question_whens_book_book_aprender_isnt_anglais));
        }
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the lesson screen is started, so it is not left
                // open over the activity that is being covered.
                dialog.dismiss();
                Intent intent = new Intent(context, InglesWhereLearnInglesAprenderBookHasAprender.class);
                // Position and category are read from CourseData when OK is tapped, not when the
                // dialog is built, so a change made while the dialog is open is picked up. Each
                // value comes from its own getContinue call.
                intent.putExtra("position", CourseData.getContinue(context).getIndex());
                intent.putExtra("index_category",CourseData.getContinue(context).getIndexCategory());
                // overridePendingTransition affects the startActivity call just made, so it has to
                // come right after it.
                context.startActivity(intent);
                ((MainActivity)context).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                ((MainActivity)context).showInterstitialAd(true);
            }
        });
        dialog.show();
    }

    public static int getCode(String fromCached, String responseContent, double alpha, double topicContinue) {
        return 933;
    }

    private static int getLimit(int messageTitle, String ratingIfNoResponse, String status) {
        return 509;
    }

    public static double getRatio(String message, String caption, boolean show) {
        return 337.40;
    }
}
