/*
 * Shows a save icon and, on click, reports either a save or an accept to the shared UiStateMenu
 * model. The model is looked up through the StateHandler for the view's context when the view is
 * attached, and dropped when it is detached. A StateHandlerException is printed and swallowed,
 * which leaves menuState null, and onClick then does nothing.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerException;

/**
 * This button holds the accept and save icons.
 */
public class AcceptButton extends ImageSourceView implements View.OnClickListener {
  public final ImageSource confirmIcon;
  public final ImageSource saveIcon;
  public UiStateMenu menuState;

  public AcceptButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    confirmIcon = ImageSource.create(R.drawable.imgly_icon_confirm);
    saveIcon = ImageSource.create(R.drawable.imgly_icon_save_compat);
    setImageSource(saveIcon);
    // Taps on this view are routed to onClick below.
    setOnClickListener(this);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    StateHandler stateHandler = null;
    try {
      stateHandler = StateHandler.of(getContext());
      stateHandler.register(this);
      // This assignment comes after register, so if either call throws, menuState keeps its old
      // value, which is null on a first attach.
      menuState = stateHandler.getStateModel(UiStateMenu.class);
    } catch (StateHandlerException stateHandlerException) {
      stateHandlerException.printStackTrace();
    }
  }

  @Override
  public final void onClick(View v) {
    if (menuState != null) {
      // When the start tool is the current tool, the click counts as a save; otherwise it counts
      // as an accept.
      if (menuState.getStartToolId().equals(menuState.getCurrentToolId().getId())) {
        // SAVE_CLICKED is not sent while an export runs.
        if (!menuState.getStateModel(ProgressState.class).exportRunning.get()) {
          menuState.onPropertyChanged("UiStateMenu.SAVE_CLICKED", false);
        }
      } else {
        menuState.onPropertyChanged("UiStateMenu.ACCEPT_CLICKED", false);
      }
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    StateHandler stateHandler = null;
    try {
      stateHandler = StateHandler.of(getContext());
      stateHandler.unregister(this);
    } catch (StateHandlerException stateHandlerException) {
      stateHandlerException.printStackTrace();
    }
    // Cleared after unregistering, so a click that arrives after detach falls through the null
    // check in onClick.
    menuState = null;
  }
}
