/*
 * Shows one color choice as a swatch with its name. A tap on the content holder first reports an
 * item click and then a selection, and the selected state is shown through the content holder's
 * selected flag.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

@Keep
public class TextDesignColorViewHolder extends ItemViewHolder<ColorItem, Object> implements View.OnClickListener {
  private final View colorView;
  private final TextView labelView;
  private final View contentHolder;

  private AssetConfig assetConfig;

  @Keep
  public TextDesignColorViewHolder(View itemView) {
    super(itemView);
    colorView = itemView.findViewById(R.id.colorView);
    labelView = itemView.findViewById(R.id.label);
    contentHolder = itemView.findViewById(R.id.contentHolder);
    // The click listener sits on the content holder rather than the root item view, so taps there
    // are what select the color.
    contentHolder.setOnClickListener(this);
    assetConfig = stateHandler.getSettingsModel(AssetConfig.class);
  }

  @Override
  public void bindData(ColorItem item) {
    // The swatch is a plain background fill in the item's color, so any alpha in that color lets
    // whatever lies behind show through.
    colorView.setBackgroundColor(item.getColorData().getColor());
    labelView.setText(item.name);
  }

  @Override
  public void setSelectedState(boolean isSelected) {
    contentHolder.setSelected(isSelected);
  }

  @Override
  public void onClick(View v) {
    dispatchOnItemClick();
    dispatchSelection();
  }
}
