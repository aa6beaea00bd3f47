/*
 * Shows a cancel icon and, on click, either asks the shared UiStateMenu to close or reports a
 * cancel event, depending on whether the current tool is the start tool. It fetches the model
 * through the StateHandler when the view is attached, and unregisters and drops it when the view
 * is detached. A StateHandlerException is printed and leaves menuState null, which turns clicks
 * into no-ops.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerException;

/**
 * This button holds the cancel icon.
 */
public class CancelButton extends ImageSourceView implements View.OnClickListener {
  public UiStateMenu menuState;

  /**
   * Instantiates a new Cancel button.
   *
   * @param context the context
   * @param attrs   the attrs
   */
  public CancelButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setImageSource(ImageSource.create(R.drawable.imgly_icon_cancel));
    // Tap handling is routed to onClick below.
    setOnClickListener(this);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    StateHandler stateHandler = null;
    try {
      stateHandler = StateHandler.of(getContext());
      stateHandler.register(this);
      // This is reached only if register did not throw; otherwise menuState stays as it was.
      menuState = stateHandler.getStateModel(UiStateMenu.class);
    } catch (StateHandlerException stateHandlerException) {
      stateHandlerException.printStackTrace();
    }
  }

  @Override
  public final void onClick(View v) {
    if (menuState != null) {
      // This uses the same start-tool test as AcceptButton, but this branch calls requestClose() directly
      // instead of sending an event.
      if (menuState.getStartToolId().equals(menuState.getCurrentToolId().getId())) {
        menuState.requestClose();
      } else {
        menuState.onPropertyChanged("UiStateMenu.CANCEL_CLICKED", false);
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
    // Dropping the model after detach makes any later click hit the null check and do nothing.
    menuState = null;
  }
}
