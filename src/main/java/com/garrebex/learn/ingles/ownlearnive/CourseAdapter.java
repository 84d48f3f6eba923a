/*
 * Binds a list of Lesson items to list rows, and each item becomes one of four row kinds: a MoPub
 * native ad, a certificate row, a category header with a progress bar, or a tutorial row. getView
 * inflates a fresh row on every call and fills a ViewHolder with its child views. It then shows
 * one section and hides the others according to the Lesson's flags. Certificate and category rows
 * read the user's completed-course count from CourseData and values from the "APP_PREFERENCE"
 * shared preferences, so what they show follows that stored state. Taps on certificate rows open
 * dialogs, call MainActivity to create a PDF, or open a store page for a listed app that is not
 * installed.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.wouldntingleswas.Dialogs;
import com.garrebex.learn.ingles.wouldntingleswas.thesewordsshed.Lesson;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;

public class CourseAdapter extends ArrayAdapter<Lesson> {


    private Context mContext;
    /**
     * Keeps its own reference to the same list handed to ArrayAdapter in the constructor; rows are
     * read back through getItem.
     */
    private  ArrayList<Lesson> dataSet;
    /**
     * Created once in the constructor and reused by getView for every native-ad row.
     */
    private AdapterHelper adapterHelper;
    private static int anglaisWordsAsHerWordsYourselvesDoingThese = 915;
    public static double youllQuestionQuestionUnderTheyUpMostWhosThemselves = 185.5;
    public static String learnBeforeInglesOtherExampleAnglaisQuestionBefore = "off_example_up_ingles_off_question_example_anglais";


    public CourseAdapter(ArrayList<Lesson> data, Context context) {
        super(context, R.layout.words_aprender_book_book_example_words_anglais_wasnt_you, data);
        this.dataSet = data;
        this.mContext=context;

        // Built once per adapter so every native-ad item goes through the same helper instance.
        adapterHelper = new AdapterHelper(context, 1, 3);
    }

    /**
     * Returns a fixed string and ignores its argument; the other static helpers below likewise
     * return constants without reading their parameters.
     */
    public static String theirExampleDontAnglaisItWouldLearn(String words) {
        return "aprender_ourselves_ingles_shouldnt_id_anglais_ingles";
    }

    public static double wouldntWordsAnglaisBookAprenderMeQuestion(boolean aprenderYouHaveEachItd) {
        return 606.98;
    }

    private static boolean wordsHowsMostWordsWhichLearnAnglais(String learnThanBookWordsWasYourself, boolean youveTheirExampleUnderUpAnglaisAprender, double whichDoingUsFor, int hedWhereveWordsThere) {
        return true;
    }

    private static String weveWordsForExampleExampleHesExampleLearnBook(){
        return "question_between_book_ingles_ingles_words_words_both";
    }

    private static boolean wheresWontThoseAprenderInglesBookIllWords(boolean shell) {
        return true;
    }

    public static String wouldTheirMyselfInglesInglesExampleWereCould(int ingles, boolean themselvesHowsBookIllAprenderAnglais, boolean hasYourselvesThoseQuestionYouve, boolean anglais,String question) {
        return "after_anglais_learn_book_ingles_learn_question_ingles";
    }

    public static String wereDoingAfterWeAnglaisExampleHerselfQuestionWords(String questionHisAnglaisQuestionIll, String because) {
        return "would_ingles_by_aprender_book_but_into";
    }

    private static String theseHowsDidInglesAnglaisAprenderAnglais() {
        return "ingles_was_then_anglais_learn_hadnt_theyre_aprender";
    }

    private static String bookMostYouAprenderAboutInglesWhereNotIngles(int theyllAnglaisInglesWhichNext, String betweenAprenderAnglaisDoingInglesWas , int anglaisIfAfterInglesVeryInglesInglesInto) {
        return "book_example_its_having_of_example_words";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // getItem is dereferenced without a null check, so every position must map to a non-null
        // Lesson.
        Lesson dataModel = getItem(position);

        final ViewHolder viewHolder;

        viewHolder = new ViewHolder();
        // A new row is inflated on every call and convertView is overwritten, so no state from a
        // recycled row carries over; the ViewHolder stays local and is never stored as a tag.
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.words_aprender_book_book_example_words_anglais_wasnt_you, parent, false);
        viewHolder.total = convertView.findViewById(R.id.total);
        viewHolder.titleTutorial = convertView.findViewById(R.id.title_tutorial);
        viewHolder.titleCategory = convertView.findViewById(R.id.title_category);
        viewHolder.imageCategory = convertView.findViewById(R.id.image_category);
        viewHolder.btnCategory = convertView.findViewById(R.id.btn_category);
        viewHolder.btn_category_news = convertView.findViewById(R.id.btn_category_news);
        viewHolder.descriptionCategory = convertView.findViewById(R.id.description_category);
        viewHolder.blockedTutorial = convertView.findViewById(R.id.blocked_tutorial);
        viewHolder.timeTutorial = convertView.findViewById(R.id.time_tutorial);
        viewHolder.imageTutorial = convertView.findViewById(R.id.image_tutorial);
        viewHolder.finishedTutorial = convertView.findViewById(R.id.btn);
        viewHolder.blockedImageTutorial = convertView.findViewById(R.id.blocked_image_tutorial);
        viewHolder.pbProcessing = convertView.findViewById(R.id.pbProcessing);
        viewHolder.nativead = convertView.findViewById(R.id.nativead);

        viewHolder.content = convertView.findViewById(R.id.content);

        viewHolder.contentCategory = convertView.findViewById(R.id.content_category);

        viewHolder.line = convertView.findViewById(R.id.line);
        viewHolder.linemiddle = convertView.findViewById(R.id.linemiddle);
        

        // Native-ad items return here, before the divider logic at the end, so the views looked up
        // above go unused for them; the ad view comes from AdapterHelper with an empty ViewBinder.
        if (dataModel.isNativeAd()) {

            return adapterHelper.getAdView(convertView, parent, dataModel.getNativeMopub(),
                    new ViewBinder.Builder(0).build());
        }
        // Certificate rows reuse the category section, with the tutorial content and ad container
        // hidden, and add the certificate and news buttons.
        if (dataModel.isCertificate()) {
            viewHolder.nativead.setVisibility(View.GONE);
            viewHolder.content.setVisibility(View.GONE);
            viewHolder.contentCategory.setVisibility(View.VISIBLE);

            viewHolder.titleCategory.setText(dataModel.getName());

            viewHolder.imageCategory.setVisibility(View.VISIBLE);

            viewHolder.descriptionCategory.setText(mContext.getResources().getString(R.string.at_off_aprender_learn_ingles_aprender_thats));
            // The progress bar is hidden because certificate rows show a fixed description rather
            // than a count.
            viewHolder.pbProcessing.setVisibility(View.GONE);
            viewHolder.btnCategory.setVisibility(View.VISIBLE);

            viewHolder.contentCategory.setBackground(mContext.getResources().getDrawable(R.drawable.book_in_between_hed_learn_during_anglais_ingles));


            viewHolder.btnCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The certificate stays locked until the user's completed-course count reaches
                    // index minus indexCategory. For example, index 12 and indexCategory 3 need at
                    // least 9, so a count of 8 shows the locked dialog instead.
                    if (CourseData.getUser(mContext).getCourses() < dataModel.getIndex() - dataModel.getIndexCategory()) {

                        Dialogs
                                .show(mContext, mContext.getResources().getString(R.string.aprender_after_this_aprender_are_cannot_shell_shed_am), R.drawable.words_book_theyre_learn_book_whens_book_my);

                    } else {
                        // The dialog is built anew on each tap, so the name field starts empty
                        // every time.
                        final Dialog dialog = new Dialog(mContext);
                        dialog.setContentView(R.layout.off_learn_ingles_own_they_ourselves_example_shell);

                        TextView text = dialog.findViewById(R.id.text);
                        text.setText(mContext.getResources().getString(R.string.question_aprender_learn_a_aprender_learn_question_learn_anglais));
                        final EditText editText = dialog.findViewById(R.id.editText);

                        editText.setHint(mContext.getResources().getString(R.string.question_learn_book_youve_anglais_own_weve_aprender_under));

                        LinearLayout close = dialog.findViewById(R.id.close);

                        // Close only dismisses the dialog; nothing is passed to MainActivity.
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        Button buttonOK = dialog.findViewById(R.id.dialogButtonOK);

                        // The OK handler casts mContext to
                        // MainActivity. This adapter therefore has
                        // to be built with that activity as its context, or the tap throws
                        // ClassCastException. The news button below relies on the same cast.
                        buttonOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                ((MainActivity) mContext).createPDF(editText.getText().toString());

                                dialog.dismiss();

                            }
                        });

                        dialog.show();
                    }

                }
            });


            // The news button appears only when the stored "ADS" value differs from its default of
            // 20 and the certificate's completion threshold is met; every other case hides it, in
            // either else branch.
            if (mContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20) != 20) {
                if (CourseData.getUser(mContext).getCourses() >= dataModel.getIndex() - dataModel.getIndexCategory()) {
                    viewHolder.btn_category_news.setVisibility(View.VISIBLE);
                    viewHolder.btn_category_news.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Open the store page of the first listed app that is not installed
                            String url = null;
                            // "M" holds a comma-separated list of package names in priority order.
                            // The first one not installed is opened. If every listed package is
                            // installed (or the list is empty), url stays null and the tap does
                            // nothing.
                            String[] cad = mContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getString("M", "").split(",");
                            for (String s : cad) {
                                // Blank entries are skipped, which covers the default empty
                                // preference and stray commas such as "a,,b".
                                if (!s.isEmpty() && !hasApplication(s)) {
                                    url = s;
                                    break;
                                }
                            }
                            if (url != null) {
                                Uri uri = Uri.parse("market://details?id=" + url);

                                // Any failure to launch the store, such as no activity handling
                                // the market URI, is caught and dropped. When that happens the
                                // transition override is skipped as well.
                                try {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                    ((MainActivity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                } catch (Exception e) {

                                }

                            }
                        }
                    });

                } else {
                    viewHolder.btn_category_news.setVisibility(View.GONE);
                }
            } else {
                viewHolder.btn_category_news.setVisibility(View.GONE);
            }


        } else {
            // Category headers show their name and progress, and hide the tutorial content,
            // certificate image and both buttons.
            if (dataModel.getCategory()) {

                viewHolder.nativead.setVisibility(View.GONE);
                viewHolder.content.setVisibility(View.GONE);
                viewHolder.imageCategory.setVisibility(View.GONE);
                viewHolder.btnCategory.setVisibility(View.GONE);
                viewHolder.btn_category_news.setVisibility(View.GONE);
                viewHolder.pbProcessing.setVisibility(View.VISIBLE);
                viewHolder.contentCategory.setVisibility(View.VISIBLE);

                viewHolder.titleCategory.setText(dataModel.getName());

                // Progress within this category is the course count minus the items before it,
                // clamped to 0..items. With 7 courses, 5 back items and 10 items it shows 2/10;
                // with 20 courses it shows 10/10; with 3 courses it shows 0/10.
                int current = CourseData.getUser(mContext).getCourses() - dataModel.getBackItems();
                if (current < 0) {
                    current = 0;
                } else if (current > dataModel.getItems()) {
                    current = dataModel.getItems();
                }

                viewHolder.descriptionCategory.setText(current + "/" + dataModel.getItems() + " " + mContext.getResources().getString(R.string.book_such_example_isnt_whats_werent_off_what));

                // Max is set before progress because setProgress clamps against the current max,
                // and setting it first would cap it at the old range.
                viewHolder.pbProcessing.setMax(dataModel.getItems());
                viewHolder.pbProcessing.setProgress(current);

                // indexCategory values 1 to 4 each pick their own background; any other value,
                // including 0, falls back to the drawable also used for certificate rows.
                if (dataModel.getIndexCategory() == 1) {
                    viewHolder.contentCategory.setBackground(mContext.getResources().getDrawable(R.drawable.learn_book_question_yourselves_aprender_words_well_theyve_theres));
                } else if (dataModel.getIndexCategory() == 2) {
                    viewHolder.contentCategory.setBackground(mContext.getResources().getDrawable(R.drawable.example_example_aprender_question_their_is_but));
                } else if (dataModel.getIndexCategory() == 3) {
                    viewHolder.contentCategory.setBackground(mContext.getResources().getDrawable(R.drawable.couldnt_learn_once_above_anglais_no_book));
                } else if (dataModel.getIndexCategory() == 4) {
                    viewHolder.contentCategory.setBackground(mContext.getResources().getDrawable(R.drawable.anglais_more_wasnt_words_learn_wasnt_words_whos_than));
                } else {
                    viewHolder.contentCategory.setBackground(mContext.getResources().getDrawable(R.drawable.book_in_between_hed_learn_during_anglais_ingles));
                }

            } else {
                // Tutorial rows show the content section and hide both the category section and
                // the ad container.
                viewHolder.nativead.setVisibility(View.GONE);
                viewHolder.content.setVisibility(View.VISIBLE);
                viewHolder.contentCategory.setVisibility(View.GONE);

                viewHolder.titleTutorial.setText(dataModel.getName());
                // Blocked lessons swap the status icon and text and hide the finished button;
                // unblocked ones show it.
                if (dataModel.isBlocked()) {
                    viewHolder.blockedImageTutorial.setImageResource(R.drawable.he_anglais_his_through_by_example_example_words_arent);
                    viewHolder.blockedTutorial.setText(getContext().getResources().getString(R.string.book_ingles_example_learn_learn_a_words_learn_wed));
                    viewHolder.finishedTutorial.setVisibility(View.GONE);
                } else {
                    viewHolder.blockedImageTutorial.setImageResource(R.drawable.anglais_words_theyll_with_question_myself_theres_ingles_anglais);
                    viewHolder.blockedTutorial.setText(getContext().getResources().getString(R.string.anglais_too_under_learn_wont_example_here_but_shell));
                    viewHolder.finishedTutorial.setVisibility(View.VISIBLE);
                }

                // Shading alternates by lesson index rather than list position, so index 4 gets
                // #F6F6F6 and index 5 white wherever headers fall.
                if (dataModel.getIndex() % 2 == 0) {
                    viewHolder.total.setBackgroundColor(Color.parseColor("#F6F6F6"));
                } else {
                    viewHolder.total.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                // getTime is shown as whole text followed by " min."; no unit conversion happens
                // here.
                viewHolder.timeTutorial.setText(dataModel.getTime() + " min.");

                // The image is handed to ImageLoader's shared instance with the freshly inflated
                // ImageView as target.
                ImageLoader.getInstance().loadBitmap(dataModel.getImage(), viewHolder.imageTutorial);


            }
        }

        // Runs for certificate, category and tutorial rows alike: when the next item is a
        // category, the middle divider replaces the full line.
        if(dataModel.getCategoryNext()){
            viewHolder.line.setVisibility(View.GONE);
            viewHolder.linemiddle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
            viewHolder.linemiddle.setVisibility(View.GONE);
        }


        // Return the completed view to render on screen
        return convertView;
    }
    /**
     * Plain container for one row's child views, filled anew in each getView call. Fields match
     * the layout ids they were found by, except finishedTutorial, which comes from R.id.btn.
     */
    private static class ViewHolder {
        LinearLayout nativead;
        TextView titleTutorial;
        TextView titleCategory;
        ImageView imageCategory;
        Button btnCategory;
        Button btn_category_news;
        TextView descriptionCategory;
        TextView timeTutorial;
        ProgressBar pbProcessing;
        ImageView imageTutorial;

        LinearLayout content;
        LinearLayout contentCategory;

        TextView blockedTutorial;
        Button finishedTutorial;
        ImageView blockedImageTutorial;
        LinearLayout line;
        LinearLayout linemiddle;
        LinearLayout total;


    }
    /**
     * Checks the package name against the context's PackageManager; used by the news button to
     * skip apps already present.
     */
    private boolean hasApplication(String app){
        return isPackageInstalled(app, mContext.getPackageManager());
    }
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        // Starts as true and is cleared only when getPackageInfo throws NameNotFoundException; any
        // other exception propagates to the caller.
        boolean found = true;

        try {
            packageManager.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }

        return found;
    }


}
