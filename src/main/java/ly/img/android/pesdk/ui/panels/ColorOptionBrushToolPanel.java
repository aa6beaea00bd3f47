/*
 * Adapts the shared color panel to brushes: offered colors come from the brush UI config in b, and
 * the current color is read from and written to the brush settings in a, both fetched once in the
 * constructor.
 */
package ly.img.android.pesdk.ui.panels;

import androidx.annotation.Keep;

import java.util.ArrayList;

import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigBrush;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class ColorOptionBrushToolPanel extends ColorOptionToolPanel {

  public final BrushSettings a;
  public final UiConfigBrush b;

  @Keep
  public ColorOptionBrushToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    a = stateHandler.getStateModel(BrushSettings.class);
    b = stateHandler.getStateModel(UiConfigBrush.class);
  }

  @Override
  public final ArrayList<ColorItem> getColorList() {
    return b.getColorList();
  }

  @Override
  public final void setColor(int i) {
    // Every color change the parent panel makes, whether from a list click, the picker or the
    // pipette, ends up here as the new brush color.
    a.setBrushColorValue(i);
  }

  @Override
  public final int getColor() {
    return a.getBrushColor();
  }

  @Override
  public final int getHistoryLevel() {
    return -1;
  }
}
