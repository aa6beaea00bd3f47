/*
 * Handles swipe-only gestures for conversation rows, with no drag or reordering. A completed swipe
 * dismisses the row through the adapter, clears the selection and turns swiping off until
 * setSwipeEnable(true) is called. While a row slides left, onChildDraw paints the revealed strip
 * with an archive label in red, or a restore label in green after setArchived(true).
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.LocalizationManager;

import androidx.core.content.ContextCompat;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ConversationListRecyclerViewAdapter adapter;

    /**
     * Reused across draws, with only its color changing; the text paint is created anew on each
     * call.
     */
    private final Paint backgroundPaint = new Paint();

    private boolean isArchived = false;

    private boolean isSwipeEnable = true;

    private final Context context;

    private final LocalizationManager localizationManager;

    public SimpleItemTouchHelperCallback(final Context context, final LocalizationManager localizationManager, final ConversationListRecyclerViewAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
        this.localizationManager = localizationManager;
    }

    /**
     * Fills the rectangle first, then draws white text with its baseline at (x, y), so the label
     * sits on top of the band.
     */
    private void draw(final Canvas c, final int color, final float rectLeft, final float rectTop, final float rectRight, final float rectBottom, final String text, final float x, final float y, final float textSize) {
        backgroundPaint.setColor(color);
        c.drawRect(new RectF(rectLeft, rectTop, rectRight, rectBottom), backgroundPaint);

        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(this.context, R.color.white));
        paint.setTextSize(textSize);
        c.drawText(text, x, y, paint);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // START is the only swipe direction, which is left in left-to-right layouts, and no drag
        // directions are allowed.
        return makeMovementFlags(0, ItemTouchHelper.START);
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder viewHolder1) {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.isSwipeEnable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
        // The flag is cleared before dismissal so isItemViewSwipeEnabled rejects further swipes
        // until setSwipeEnable(true); the position is read before clearSelection triggers rebinds.
        this.isSwipeEnable = false;
        this.adapter.onItemDismiss(viewHolder.getAdapterPosition());
        this.adapter.clearSelection();
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            // Label size and offsets scale with row height: for a 100px row, width is 20. At dX of
            // -300 on a row whose right edge is 1080, the band spans 780 to 1080 and the 20px text
            // starts at x 800, 40px above the bottom.
            float height = (float) itemView.getBottom() - itemView.getTop();
            float width = height / 5;

            String string = localizationManager.getTranslation(this.context.getString(R.string.message_archive));
            int color = ContextCompat.getColor(this.context, R.color.radical_red);

            if (isArchived) {
                string = localizationManager.getTranslation(this.context.getString(R.string.message_restore));
                color = ContextCompat.getColor(this.context, R.color.green);
            }

            // Draw the action background and label behind the item while it is swiped to the left.
            if (dX < 0) {
                draw(c, color, itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(),
                        string, itemView.getRight() + dX + width, itemView.getBottom() - 2 * width, width);
            }
        }
        // Called outside the swipe check so the default behavior, which translates the item view
        // by dX, runs in every action state.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Affects only the label and color of later draws; onSwiped behaves the same in both modes.
     */
    public void setArchived(boolean isArchived) {
        this.isArchived = isArchived;
    }

    public void setSwipeEnable(boolean isSwipeEnable) {
        this.isSwipeEnable = isSwipeEnable;
    }
}
