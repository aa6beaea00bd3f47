/*
 * Shows text design choices in one horizontal list and an optional row of quick options in a
 * second, for the text design layer selected in the layer list. onAttached fills both lists,
 * stores the selected text design layer in j and highlights its design; refresh does the same when
 * the selection moves to another text design layer. i and j update the quick option switches, the
 * first from undo and redo history and the second from the layer's position in the stack.
 * onBeforeDetach deactivates the selected text design layer.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import java.util.ArrayList;

import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.panels.item.MenuItem;
import ly.img.android.pesdk.ui.panels.item.SwitchOption;
import ly.img.android.pesdk.ui.panels.item.TextDesignItem;
import ly.img.android.pesdk.ui.panels.item.ToggleOption;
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
  public DataSourceIdItemList k;
  public final LayerListSettings g = getStateHandler().getStateModel(LayerListSettings.class);
  public TextDesignLayerSettings j;
  public HorizontalListView b;
  public EntityAdapter a;
  public HorizontalListView c;
  public final UiConfigTextDesign h = getStateHandler().getStateModel(UiConfigTextDesign.class);
  public DataSourceArrayList d;
  public EntityAdapter e;
  public final AssetConfig i = getStateHandler().getStateModel(AssetConfig.class);
  public final UiStateTextDesign f = getStateHandler().getStateModel(UiStateTextDesign.class);

  @Keep
  public LegacyTextDesignOptionToolPanel(StateHandler stateHandler) {
    super(stateHandler);
  }

  /**
   * Reads the selection fresh on each call, unlike j, and returns null when the selected layer is
   * not a text design layer.
   */
  public final TextDesignLayerSettings h() {
    AbsLayerSettings selectedLayer = g.selectedLayer;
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
    k = h.getTextDesignList();

    b = rootView.findViewById(R.id.optionList);
    c = rootView.findViewById(R.id.quickOptionList);
    a = new EntityAdapter();
    a.setItems(k);
    // Clicks go to a separate listener object that receives this panel.
    a.clickCallback = new TextDesignItemClickListener(this);
    AbsLayerSettings selectedLayer = g.selectedLayer;
    // If another kind of layer is selected, j keeps its earlier value, possibly null, and
    // setSelection highlights nothing.
    if (selectedLayer instanceof TextDesignLayerSettings) {
      j = (TextDesignLayerSettings) selectedLayer;
    }

    setSelection();
    // The quick option row is optional in the layout; without it d and e stay null, and i and j
    // then do nothing.
    if (c != null) {
      d = h.getQuickOptionList();
      e = new EntityAdapter();
      e.setItems(d);
      e.clickCallback = new QuickOptionClickListener(this);

      c.setAdapter(e);
      // Toggle items take their inverted state from the layer at attach time.
      for (MenuItem item : (DataSourceArrayList<MenuItem>) d) {
        if (item instanceof ToggleOption && j != null) {
          ((ToggleOption) item).isOn = j.isTextDesignInverted();
        }
      }
    }

    if (this.b != null) {
      b.setAdapter(a);
    }
  }

  public final void setSelection() {
    // Without a text design layer the list keeps whatever selection it had.
    if (j != null) {
      // Looked up by id without version, so any version of the same design matches.
      String idWithoutVersion = j.getStickerConfig().getId();
      TextDesignItem configInList = (TextDesignItem) k.findById(idWithoutVersion);

      a.setSelection(configInList);
      b.scrollToEntity(configInList);
    }
  }

  @Override
  public final void onDetached() {

  }


  @Override
  public final void refresh() {
    AbsLayerSettings selectedLayer = g.selectedLayer;
    // Selecting a layer of another kind leaves j and the list selection unchanged.
    if (selectedLayer instanceof TextDesignLayerSettings) {
      j = (TextDesignLayerSettings) selectedLayer;
      setSelection();
    }
  }

  @Override
  public final int onBeforeDetach(View rootView, boolean forced) {
    AbsLayerSettings textDesignSettings = h();
    if (textDesignSettings != null) {
      textDesignSettings.setActive(false, true);
    }
    return super.onBeforeDetach(rootView, forced);
  }

  // Handle current status depending on states

  public final void i(HistoryState currentHistory) {
    // Type 3 switches are active while canUndo(1) holds and type 4 while canRedo(1) holds; with an
    // undo step but nothing to redo, type 3 turns on and type 4 off.
    if (d != null) {
      for (MenuItem menuItem : (ArrayList<MenuItem>) d) {
        if (!(menuItem instanceof SwitchOption)) {
          continue;
        }

        SwitchOption switchItem = (SwitchOption) menuItem;

        if (switchItem.type == 4 || switchItem.type == 3) {
          boolean instantState = switchItem.type == 4 && currentHistory.canRedo(1)
              || switchItem.type == 3 && currentHistory.canUndo(1);

          switchItem.active = instantState;
        }

        // Every switch is invalidated, including types this method leaves unchanged, so each one
        // redraws with its current state.
        e.invalidateItem(switchItem);
      }
    }
  }

  /**
   * Type-1 switches are disabled whenever the selected layer is the top layer. Every switch is
   * passed to e.invalidateItem(). Does nothing when d is null.
   */
  public final void j() {
    if (d != null) {
      for (MenuItem menuItem : (ArrayList<MenuItem>) d) {
        if (!(menuItem instanceof SwitchOption)) {
          continue;
        }

        SwitchOption switchItem = (SwitchOption) menuItem;

        if (switchItem.type == 1) {
          switchItem.active = !g.isTopLayer(g.selectedLayer);
        }

        e.invalidateItem(switchItem);
      }
    }
  }

  @Override
  public final Animator createShowAnimator(View rootView) {
    AnimatorSet set = new AnimatorSet();
    // Show fades and slides the two lists separately, each by its own height, while the exit
    // animator moves rootView as a whole by b's height.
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
