/*
 * Shows a text design preview image tinted to the theme's icon color. The constructor builds a
 * single color filter into a Paint, and bindData sets each item's image and draws the image view
 * through a hardware layer using that Paint. Clicks on the content holder dispatch a selection and
 * then an item click, and the selected state is mirrored on the content holder.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.TextDesignItem;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

@Keep
public class TextDesignViewHolder extends ItemViewHolder<TextDesignItem, Object> implements View.OnClickListener {
  protected final ImageSourceView imageView;
  public final View contentHolder;

  private Paint paint = new Paint();

  @Keep
  public TextDesignViewHolder(View itemView) {
    super(itemView);
    imageView = itemView.findViewById(R.id.image);
    contentHolder = itemView.findViewById(R.id.contentHolder);
    contentHolder.setOnClickListener(this);

    // The theme id from UiConfigTheme chooses the theme that the icon color attribute is read
    // from; white is used when the attribute is missing.
    int theme = stateHandler.getSettingsModel(UiConfigTheme.class).getTheme();

    TypedArray styledAttributes1 = itemView
      .getContext()
      .obtainStyledAttributes(theme, new int[]{R.attr.imgly_icon_color});
    int iconTintColor = styledAttributes1.getColor(0, Color.WHITE);
    styledAttributes1.recycle();
    ColorMatrix activeColorMatrix = new ColorMatrix();

    ColorMatrix colorizeMatrix2 = new ColorMatrix();
    // Saturation 0 first turns the image gray, so the tint below acts on brightness only. A gray
    // pixel of 0.5 under a red tint (1, 0, 0, 1) becomes (0.5, 0, 0).
    colorizeMatrix2.setSaturation(0);

    float red = Color.red(iconTintColor) / 255f;
    float green = Color.green(iconTintColor) / 255f;
    float blue = Color.blue(iconTintColor) / 255f;
    float alpha = Color.alpha(iconTintColor) / 255f;
    // A diagonal matrix that multiplies each channel, alpha included, by the tint's matching
    // component scaled to 0..1.
    float[] mul = {
      red, 0, 0, 0, 0,
      0, green, 0, 0, 0,
      0, 0, blue, 0, 0,
      0, 0, 0, alpha, 0,
    };
    colorizeMatrix2.postConcat(new ColorMatrix(mul));
    colorizeMatrix2.postConcat(activeColorMatrix);

    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setColorFilter(new ColorMatrixColorFilter(colorizeMatrix2));
  }

  @Override
  public void bindData(TextDesignItem data) {
    ImageSource source = data.getImageSource();
    if (imageView != null) {
      imageView.setImageSource(source);
      // The Paint is used as the layer paint, so its color filter changes how the whole rendered
      // view is composited, not just the bitmap.
      imageView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
  }

  @Override
  public void onClick(View v) {
    dispatchSelection();
    dispatchOnItemClick();
  }

  @Override
  public void setSelectedState(boolean isSelected) {
    contentHolder.setSelected(isSelected);

  }
}
