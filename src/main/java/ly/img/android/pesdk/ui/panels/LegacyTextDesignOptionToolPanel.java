package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import java.util.ArrayList;

import datasource.IdItemList;
import items.MenuItem;
import items.SwitchOption;
import items.TextDesignItem;
import items.ToggleOption;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiStateTextDesign;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class LegacyTextDesignOptionToolPanel extends AbstractToolPanel {
  public IdItemList k;
  public final LayerListSettings g = getStateHandler().getStateModel(LayerListSettings.class);
  public TextDesignLayerSettings j;
  public HorizontalListView b;
  public ly.img.android.pesdk.ui.adapter.q_2 a;
  public HorizontalListView c;
  public final UiConfigTextDesign h = getStateHandler().getStateModel(UiConfigTextDesign.class);
  public DataSourceArrayList d;
  public ly.img.android.pesdk.ui.adapter.q_2 e;
  public final AssetConfig i = getStateHandler().getStateModel(AssetConfig.class);
  public final UiStateTextDesign f = getStateHandler().getStateModel(UiStateTextDesign.class);

  @Keep
  public LegacyTextDesignOptionToolPanel(StateHandler stateHandler) {
    super(stateHandler);
  }

  /**
   * Returns the selected layer only when it is a TextDesignLayerSettings, otherwise null.
   */
  public final TextDesignLayerSettings h() {
    AbsLayerSettings selectedLayer = g.r;
    return selectedLayer instanceof TextDesignLayerSettings ?
        (TextDesignLayerSettings) selectedLayer :
        null;
  }

  @Override
  public final Class[] getHistorySettings() {
    return new Class[]{LayerListSettings.class};
  }

  @Override
  public final int getLayoutResource() {
    return R.layout.imgly_panel_tool_text_design_option;
  }

  @Override
  public final void onAttached(Context context, View rootView) {
    // k must be loaded before setSelection(), which searches it.
    k = h.I();

    b = rootView.findViewById(R.id.optionList);
    c = rootView.findViewById(R.id.quickOptionList);
    a = new ly.img.android.pesdk.ui.adapter.q_2();
    a.g(k);
    a.c = new j1_2(this, 1);
    // If the selected layer is not a text design, j keeps its earlier value.
    AbsLayerSettings selectedLayer = g.r;
    if (selectedLayer instanceof TextDesignLayerSettings) {
      j = (TextDesignLayerSettings) selectedLayer;
    }

    // Selection is set on adapter a before a is attached to b further below.
    setSelection();
    if (c != null) {
      d = (DataSourceArrayList) h.r.getValue(h, UiConfigTextDesign.x_2[0]);
      e = new ly.img.android.pesdk.ui.adapter.q_2();
      e.g(d);
      e.c = new j1_2(this, 0);

      c.setAdapter(e);
      // Toggle items take their inverted state from F0() of the layer at attach time.
      for (MenuItem item : (DataSourceArrayList<MenuItem>) d) {
        if (item instanceof ToggleOption) {
          ((ToggleOption) item).inverted = j.F0();
        }
      }
    }

    if (this.b != null) {
      b.setAdapter(a);
    }
  }

  public final void setSelection() {
    if (j != null) {
      // Looked up by id without version, so any version of the same design matches. findById is
      // called with false as its second argument.
      String idWithoutVersion = j.E0().getIdWithoutVersion();
      TextDesignItem configInList = (TextDesignItem) k.findById(idWithoutVersion, false);

      a.h(configInList);
      b.v0(configInList);
    }
  }

  @Override
  public final void onDetached() {

  }


  @Override
  public final void refresh() {
    // Other layer types leave j and the highlight unchanged.
    AbsLayerSettings selectedLayer = g.r;
    if (selectedLayer instanceof TextDesignLayerSettings) {
      j = (TextDesignLayerSettings) selectedLayer;
      setSelection();
    }
  }

  @Override
  public final int onBeforeDetach(View rootView, boolean forced) {
    // Uses the currently selected layer, which may differ from j.
    AbsLayerSettings textDesignSettings = h();
    if (textDesignSettings != null) {
      textDesignSettings.P(false, true);
    }
    return super.onBeforeDetach(rootView, forced);
  }

  // Handle current status depending on states

  public final void i(HistoryState currentHistory) {
    if (d != null) {
      for (MenuItem menuItem : (ArrayList<MenuItem>) d) {
        if (!(menuItem instanceof SwitchOption)) {
          continue;
        }

        SwitchOption switchItem = (SwitchOption) menuItem;

        if (switchItem.optionType == 4 || switchItem.optionType == 3) {
          boolean instantState = switchItem.optionType == 4 && currentHistory.I(1)
              || switchItem.optionType == 3 && currentHistory.J(1);

          switchItem.enabled = instantState;
        }

        e.e(switchItem);
      }
    }
  }

  /**
   * Type-1 switches are disabled whenever O() holds for the selected layer. Every switch is passed
   * to e.e(). Does nothing when d is null.
   */
  public final void j() {
    if (d != null) {
      for (MenuItem menuItem : (ArrayList<MenuItem>) d) {
        if (!(menuItem instanceof SwitchOption)) {
          continue;
        }

        SwitchOption switchItem = (SwitchOption) menuItem;

        if (switchItem.optionType == 1) {
          switchItem.enabled = !g.O(g.r);
        }

        e.e(switchItem);
      }
    }
  }

  @Override
  public final Animator createShowAnimator(View rootView) {
    // The show animation fades both lists separately, while exit animates the whole rootView.
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(b, View.ALPHA, 0f, 1f),
        ObjectAnimator.ofFloat(c, View.ALPHA, 0f, 1f),
        ObjectAnimator.ofFloat(b, View.TRANSLATION_Y, b.getHeight(), 0f),
        ObjectAnimator.ofFloat(c, View.TRANSLATION_Y, c.getHeight(), 0f)
    );
    set.addListener(new SetHardwareAnimatedViews(b, c));
    set.setDuration(300);
    return set;
  }

  @Override
  public final Animator createExitAnimator(View rootView) {
    AnimatorSet set = new AnimatorSet();

    set.playTogether(
        ObjectAnimator.ofFloat(rootView, View.ALPHA, 1f, 0f),
        ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, 0f, b.getHeight())
    );
    set.addListener(new SetHardwareAnimatedViews(rootView));
    set.setDuration(300);

    return set;
  }
}
