package ly.img.android.pesdk.ui.model.state;

import android.graphics.Paint;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Every field starts null. config is looked up when the state handler takes the state over, not at construction.
 */
public class UiStateText extends ImglyState {
    public String fontId = null;
    public UiConfigText config = null;
    public Integer textColor = null;
    public Integer backgroundColor = null;
    public Paint.Align alignment = null;

    @Override
    public final void onStateRestored(StateHandler stateHandler) {
        super.onStateRestored(stateHandler);
        config = stateHandler.getStateModel(UiConfigText.class);
    }
}
