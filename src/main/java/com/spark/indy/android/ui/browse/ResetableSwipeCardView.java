/*
 * Shows at most two adapter views at a time. showCards rebuilds the children from topIndex, adding
 * the next item first so it sits beneath the top card, and gives only the top card a
 * CardTouchListener. Dragging moves and tilts that card and reports progress through onScroll; on
 * release the card flies out through flingOut, springs back, or counts as a tap. flingOut animates
 * the card away, then advances topIndex, rebuilds and notifies the listener. The flinging flag
 * blocks touches and further throws until the rebuild clears it.
 */
package com.spark.indy.android.ui.browse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A stack of cards from an adapter. The top card follows the finger; let go past a quarter of the
 * width it flies out to that side and the next card comes up. A tap opens the card. reset() starts
 * again from the adapter's first item.
 */
public class ResetableSwipeCardView extends FrameLayout {

    /** Told when a card leaves the stack and while the top card is dragged. */
    public interface OnCardFlingListener {
        void onCardExitLeft(Object dataObject);

        void onCardExitRight(Object dataObject);

        /**
         * Receives the number of items from the new top card onward; for example, with 5 items,
         * flinging index 3 makes topIndex 4 and reports 1.
         */
        void onAdapterAboutToEmpty(int itemsInAdapter);

        void onCardExitTop(Object dataObject);

        void onCardExitBottom(Object dataObject);

        /**
         * Receives the horizontal drag as a fraction clamped to -1..1, where 1 or -1 means dragged
         * half the view's width; settle sends 0.
         */
        void onScroll(float scrollProgressPercent);
    }

    public interface OnItemClickListener {
        /**
         * itemPosition is topIndex, the adapter position of the top card.
         */
        void onItemClicked(int itemPosition, Object dataObject);
    }

    private Adapter adapter;
    /**
     * Adapter position of the top card; once it reaches the count, no cards are shown.
     */
    private int topIndex;
    private View topCard;
    /**
     * True from the start of a fling animation until showCards runs again.
     */
    private boolean flinging;
    private OnCardFlingListener flingListener;
    private OnItemClickListener itemClickListener;
    /**
     * Distance in pixels under which a release counts as a tap rather than a drag.
     */
    private final int touchSlop;

    /**
     * Any data change rebuilds the stack from the current topIndex without resetting it.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showCards();
        }

        @Override
        public void onInvalidated() {
            showCards();
        }
    };

    public ResetableSwipeCardView(Context context) {
        this(context, null);
    }

    public ResetableSwipeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        // Detaches from the previous adapter so its changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataSetObserver);
        topIndex = 0;
        showCards();
    }

    public void setFlingListener(OnCardFlingListener flingListener) {
        this.flingListener = flingListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void throwRight() {
        flingOut(true);
    }

    public void throwLeft() {
        flingOut(false);
    }

    /** Shows the adapter's items again from the first one. */
    public void reset() {
        topIndex = 0;
        showCards();
    }

    /** The next card lies under the top one; only the top card takes touches. */
    private void showCards() {
        // Views come from adapter.getView with no convertView, so every rebuild replaces both
        // cards.
        removeAllViews();
        topCard = null;
        flinging = false;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // Example with 3 items: topIndex 0 puts item 1 under item 0, topIndex 2 shows only item 2,
        // and topIndex 3 shows nothing.
        if (topIndex + 1 < count) {
            addView(adapter.getView(topIndex + 1, null, this));
        }
        if (topIndex < count) {
            topCard = adapter.getView(topIndex, null, this);
            addView(topCard);
            topCard.setOnTouchListener(new CardTouchListener());
        }
    }

    private void flingOut(final boolean right) {
        // Ignores throws with no card or while a fling runs, so two quick throwRight calls advance
        // only once.
        if (topCard == null || flinging) {
            return;
        }
        flinging = true;
        // Read before topIndex moves, so the listener receives the item that left.
        final Object dataObject = adapter.getItem(topIndex);
        // Example: in a 1080-pixel-wide view the card slides to 1620 pixels to the chosen side
        // while turning 20 degrees.
        float distance = getWidth() * 1.5f;
        topCard.animate()
                .translationX(right ? distance : -distance)
                .rotation(right ? 20 : -20)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clears the listener so it is not called again by a later animation of
                        // the same card.
                        topCard.animate().setListener(null);
                        topIndex++;
                        // showCards resets flinging and builds the next pair before the listener
                        // is told, so the listener already sees the new stack.
                        showCards();
                        if (flingListener != null) {
                            if (right) {
                                flingListener.onCardExitRight(dataObject);
                            } else {
                                flingListener.onCardExitLeft(dataObject);
                            }
                            flingListener.onAdapterAboutToEmpty(adapter.getCount() - topIndex);
                        }
                    }
                });
    }

    private final class CardTouchListener implements OnTouchListener {
        private float downX;
        private float downY;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View card, MotionEvent event) {
            // Touches are swallowed during a fling so the leaving card can't be dragged.
            if (flinging) {
                return true;
            }
            float dx = event.getRawX() - downX;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    card.setTranslationX(dx);
                    card.setTranslationY(event.getRawY() - downY);
                    // Tilt grows with the drag: a full view width gives 20 degrees, and Math.max
                    // keeps the divisor at least 1 before layout.
                    card.setRotation(20 * dx / Math.max(getWidth(), 1));
                    if (flingListener != null) {
                        flingListener.onScroll(Math.max(-1f, Math.min(1f, dx / Math.max(getWidth() / 2f, 1))));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    // Example: in a 1080-pixel view a release more than 270 pixels to either side
                    // flings out, to the right when dx is positive.
                    if (Math.abs(dx) > getWidth() / 4f) {
                        flingOut(dx > 0);
                    } else if (Math.abs(dx) < touchSlop && Math.abs(event.getRawY() - downY) < touchSlop) {
                        settle(card);
                        if (itemClickListener != null) {
                            itemClickListener.onItemClicked(topIndex, adapter.getItem(topIndex));
                        }
                    } else {
                        settle(card);
                    }
                    return true;
                // A cancelled gesture, as when a parent takes the touch stream, returns the card
                // to rest.
                case MotionEvent.ACTION_CANCEL:
                    settle(card);
                    return true;
                default:
                    return false;
            }
        }

        private void settle(View card) {
            // Restores position and rotation over 200 ms and resets the listener's scroll
            // progress.
            card.animate().translationX(0).translationY(0).rotation(0).setDuration(200);
            if (flingListener != null) {
                flingListener.onScroll(0);
            }
        }
    }
}
