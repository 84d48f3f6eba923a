/*
 * Child order sets the stacking: the content layer is added first and the overlay second, so the
 * overlay draws over the card.
 */
package com.garrebex.learn.ingles.asexampletheyd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds one card of the card stack: the card's own view, with an overlay layer above it that
 * starts transparent.
 */
public class CardContainerView extends FrameLayout {

    private final FrameLayout contentContainer;
    private final FrameLayout overlayContainer;

    public CardContainerView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        overlayContainer = new FrameLayout(context);
        // At alpha 0 the overlay is invisible yet stays in the hierarchy and keeps its full size.
        overlayContainer.setAlpha(0f);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public ViewGroup getOverlayContainer() {
        return overlayContainer;
    }

    public void setContent(View view) {
        // Clearing first keeps exactly one content view; addView throws if the view already has
        // another parent.
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }
}
