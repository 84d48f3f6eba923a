/*
 * Fills one lesson_card view per CardItem for an adapter-backed list, reading each item by index.
 * It sets title and description text and passes the image string with its ImageView to the shared
 * ImageLoader.
 */
package com.garrebex.learn.ingles.fewwordsbelow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.ownlearnive.ImageLoader;

import java.util.ArrayList;

/**
 * The lesson's cards for the card stack: each shows its title (none when the card has none), its
 * description and its image.
 */
public class CardAdapter extends ArrayAdapter<CardItem> {

    private int position;
    private int index_category;

    public CardAdapter(ArrayList<CardItem> cards, Context context, int position, int index_category) {
        super(context, R.layout.lesson_card, cards);
        this.position = position;
        this.index_category = index_category;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        CardItem card = getItem(index);
        // A fresh view is inflated on every call and convertView is never reused. Title is only
        // ever hidden, never made visible again, so a recycled view could wrongly keep a hidden
        // title.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.lesson_card, parent, false);

        TextView title = view.findViewById(R.id.title);
        if (card.getTitle() == null) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(card.getTitle());
        }
        ((TextView) view.findViewById(R.id.description)).setText(card.getDescription());
        // The card's image string goes to the ImageLoader singleton together with the view's
        // ImageView.
        ImageLoader.getInstance().loadBitmap(card.getImage(), view.findViewById(R.id.image));
        return view;
    }
}
