package ly.img.android.pesdk.ui.panels;

import androidx.annotation.Keep;

import java.util.ArrayList;

import items.FontItem;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigBrush;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Color panel for the brush: the offered colors come from UiConfigBrush and the chosen color is
 * written to BrushSettings.
 */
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
  public final ArrayList<FontItem> getColorList() {
    return (DataSourceArrayList) b.r.getValue(b, UiConfigBrush.z[0]);
  }

  @Override
  public final void setColor(int i) {
    // Writes the color straight to BrushSettings. The list highlight is not recomputed here; the
    // base class does that only on attach.
    a.z.setValue(a, BrushSettings.B[2], i);
  }

  @Override
  public final int getColor() {
    return a.V();
  }

  @Override
  public final int getHistoryLevel() {
    return -1;
  }
}
