/*
 * Rebuilds its child views from scratch on every change: loadCards creates views for up to three
 * adapter positions starting at state.topIndex, shrinks each lower card and attaches the drag
 * listener only to the top one. A released drag past the threshold and an outside call both go
 * through swipe(), whose animation end advances topIndex and reloads. reverse() steps topIndex
 * back and slides the restored card in. The swiping and isReversing flags keep these two
 * animations from overlapping, and the DataSetObserver decides whether an adapter change resets
 * the position or keeps it.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

import com.garrebex.learn.ingles.asexampletheyd.CardContainerView;
import com.garrebex.learn.ingles.yourselfaprenderbe.SwipeDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the adapter's cards as a stack, the top card being the one at state.topIndex. The top card
 * leaves by a drag past a quarter of the view, or by swipe(); reverse() brings back the last one.
 */
public class CardStackView extends FrameLayout {

    public interface CardEventListener {
        void onCardDragging(float percentX, float percentY);

        void onCardSwiped(SwipeDirection direction);

        void onCardReversed();

        void onCardMovedToOrigin();

        void onCardClicked(int index);
    }

    /**
     * topIndex is the adapter position of the top card; reversibleCount, how many swiped cards may
     * come back.
     */
    public static class State {
        public int topIndex = 0;
        public int reversibleCount = 0;
        /**
         * True while the reverse slide-in runs; swipe() and any further reverse() are ignored
         * until it ends.
         */
        public boolean isReversing = false;
        /**
         * Set by setPaginationReserved() and cleared by the next data change, which then keeps
         * topIndex instead of resetting it.
         */
        public boolean isPaginationReserved = false;
    }

    private static final int VISIBLE_COUNT = 3;

    public final State state = new State();
    private final List<CardContainerView> containers = new ArrayList<>();
    private Adapter adapter;
    private CardEventListener listener;
    /**
     * When false, each swipe sets reversibleCount to 1, so only the most recently swiped card can
     * come back.
     */
    private boolean multipleReverseEnabled = false;
    private boolean swiping = false;
    /**
     * Raw screen coordinates of the last ACTION_DOWN; every drag offset is measured from them.
     */
    private float downX;
    private float downY;

    // A change of the adapter's data starts again from its first card, unless pagination was
    // reserved: then the cards added go after the ones still showing.
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (state.isPaginationReserved) {
                state.isPaginationReserved = false;
            } else {
                state.topIndex = 0;
                state.reversibleCount = 0;
            }
            loadCards();
        }
    };

    private final OnTouchListener dragListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View card, MotionEvent event) {
            // Clamped to 1 so the ratios, rotation and threshold below never divide by zero before
            // layout.
            float width = Math.max(getWidth(), 1);
            float height = Math.max(getHeight(), 1);
            // On ACTION_DOWN these offsets still use the previous gesture's start, but that case
            // returns before reading them.
            float dx = event.getRawX() - downX;
            float dy = event.getRawY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    card.setTranslationX(dx);
                    card.setTranslationY(dy);
                    // Tilt grows with horizontal offset: dragging half the width tilts the card 10
                    // degrees.
                    card.setRotation(20f * dx / width);
                    if (listener != null) listener.onCardDragging(dx / width, dy / height);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    // A release beyond a quarter of either dimension counts as a swipe; in a
                    // 400-pixel-wide view, dx = 120 exceeds 100 and swipes.
                    if (Math.abs(dx) > width / 4 || Math.abs(dy) > height / 4) {
                        // The larger offset picks the axis, and a tie counts as horizontal; dx =
                        // -150, dy = 100 gives LEFT.
                        SwipeDirection direction = Math.abs(dx) >= Math.abs(dy)
                                ? (dx < 0 ? SwipeDirection.LEFT : SwipeDirection.RIGHT)
                                : (dy < 0 ? SwipeDirection.TOP : SwipeDirection.BOTTOM);
                        AnimatorSet out = new AnimatorSet();
                        out.playTogether(ObjectAnimator.ofFloat(card, View.TRANSLATION_X, dx * 4),
                                ObjectAnimator.ofFloat(card, View.TRANSLATION_Y, dy * 4));
                        out.setDuration(200);
                        swipe(direction, out);
                    } else {
                        card.setTranslationX(0);
                        card.setTranslationY(0);
                        card.setRotation(0);
                        if (listener == null) return true;
                        // Movement within the system touch slop on both axes counts as a tap on
                        // the top card rather than a drag back to origin.
                        if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                            listener.onCardClicked(state.topIndex);
                        } else {
                            listener.onCardMovedToOrigin();
                        }
                    }
                    return true;
                default:
                    return false;
            }
        }
    };

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        // The observer moves to the new adapter, so the old adapter's changes no longer reload
        // this stack; a null adapter fails at registerDataSetObserver.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        state.topIndex = 0;
        state.reversibleCount = 0;
        loadCards();
    }

    public void setCardEventListener(CardEventListener listener) {
        this.listener = listener;
    }

    public void setMultipleReverseEnabled(boolean multipleReverseEnabled) {
        this.multipleReverseEnabled = multipleReverseEnabled;
    }

    public void setPaginationReserved() {
        state.isPaginationReserved = true;
    }

    public boolean isReversible() {
        return state.reversibleCount > 0;
    }

    public int getTopIndex() {
        return state.topIndex;
    }

    public CardContainerView getTopView() {
        return containers.isEmpty() ? null : containers.get(0);
    }

    /** Plays the given animation on the top card, then takes it off the stack. */
    public void swipe(final SwipeDirection direction, AnimatorSet animatorSet) {
        // A swipe during another swipe or a reverse, or on an empty stack, is dropped without
        // starting its animation.
        if (swiping || state.isReversing || getTopView() == null) return;
        swiping = true;
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                swiping = false;
                state.topIndex++;
                // With multiple reverse enabled, three swipes allow three reverses; otherwise the
                // count is reset to 1.
                state.reversibleCount = multipleReverseEnabled ? state.reversibleCount + 1 : 1;
                loadCards();
                if (listener != null) listener.onCardSwiped(direction);
            }
        });
        animatorSet.start();
    }

    /** Brings the last swiped card back onto the stack, sliding in from the left. */
    public void reverse() {
        if (!isReversible() || state.isReversing || swiping) return;
        state.isReversing = true;
        // topIndex moves back before loadCards, so the reloaded top view is the last swiped card,
        // which the animator below slides in from one view-width to the left.
        state.topIndex--;
        state.reversibleCount--;
        loadCards();
        ObjectAnimator back = ObjectAnimator.ofFloat(getTopView(), View.TRANSLATION_X, -getWidth(), 0f);
        back.setDuration(300);
        back.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                state.isReversing = false;
                if (listener != null) listener.onCardReversed();
            }
        });
        back.start();
    }

    private void loadCards() {
        removeAllViews();
        containers.clear();
        if (adapter == null) return;
        // Shows at most three cards; once topIndex reaches the adapter's count, the stack is empty
        // and getTopView returns null.
        for (int i = 0; i < VISIBLE_COUNT && state.topIndex + i < adapter.getCount(); i++) {
            CardContainerView container = new CardContainerView(getContext());
            container.setContent(adapter.getView(state.topIndex + i, null, container.getContentContainer()));
            // Each card below the top shrinks by 5 percent, giving scales of 1.0, 0.95 and 0.9.
            container.setScaleX(1f - 0.05f * i);
            container.setScaleY(1f - 0.05f * i);
            containers.add(container);
            // Cards further down the stack are added first, so the top card is drawn last.
            addView(container, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Only the top card reacts to touch; the reload after each swipe or reverse moves the
        // listener to the new top card.
        if (!containers.isEmpty()) containers.get(0).setOnTouchListener(dragListener);
    }
}
