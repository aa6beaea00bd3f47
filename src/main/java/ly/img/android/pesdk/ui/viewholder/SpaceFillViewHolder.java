/*
 * Sizes an empty item view so it works as a gap in a list. bindData sets the spacer's pixel size
 * along the list's axis and full size across it; the view takes no touches and shows no selection.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;

import ly.img.android.pesdk.ui.panels.item.SpacerItem;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

/**
 * An {@link ItemViewHolder} for {@link SpaceItem}.
 */
@Keep
public class SpaceFillViewHolder extends ItemViewHolder<SpacerItem, Object> {

  @Keep
  public SpaceFillViewHolder(View itemView) {
    super(itemView);
    receiveTouches = false;
  }

  @Override
  public void bindData(SpacerItem data) {
    int sizePixel = data.getSizePixel();

    // Example: a 24px spacer in a vertical list becomes parent-wide and 24px tall; in a horizontal
    // list it is 24px wide and parent-tall.
    if (isInVerticalLayout) {
      itemView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, sizePixel));
    } else {
      itemView.setLayoutParams(new RelativeLayout.LayoutParams(sizePixel, RelativeLayout.LayoutParams.MATCH_PARENT));
    }
  }

  @Override
  public void setSelectedState(boolean isSelected) {

  }
}
