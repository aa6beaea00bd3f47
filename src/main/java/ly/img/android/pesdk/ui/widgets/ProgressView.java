/*
 * Shows a spinner popup with a progress label for exports and loading. showProgress writes the
 * export percentage into the label, and showUnknownProgress picks the label for whichever task is
 * running and shows or hides the view. The view registers with the StateHandler when it is built,
 * except in the layout editor.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.backend.model.state.ProgressState;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerException;



/**
 * ProgressView Widget for export, render and processing states.
 */
public class ProgressView extends UiContainerLayout {

  public final TextView progressText;
  public final Resources resources = getResources();

  public ProgressView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Context context1 = getContext();
    // Uses an InflaterContext's own inflater when the context provides one, otherwise the standard
    // inflater for the context.
    LayoutInflater layoutInflater = (context1 instanceof InflaterContext
      ? ((InflaterContext) context1).getInflater()
      : LayoutInflater.from(context1));

    View inflate = layoutInflater.inflate(R.layout.imgly_popup_activity_spinner, this);
    progressText = (TextView) inflate.findViewById(R.id.progress);

    try {
      if (!isInEditMode()) {
        StateHandler.fromContext(getContext()).registerListener(this);
      }
    } catch (StateHandlerException e) {
      // A StateHandlerException is rethrown unchecked, so construction fails.
      throw new RuntimeException(e);
    }
  }

  final public void showProgress(ProgressState progressState) {
    boolean exportRunning = progressState.exportRunning.get();
    // The progress text changes only while an export runs.
    if (exportRunning) {
      // Truncates to one decimal place: 0.12345 becomes 123 and then "12.3%". Only the text
      // changes here; visibility is left to showUnknownProgress.
      int intProgress = (int) (progressState.levelProgress.getProgressF() * 1000);
      float progress = intProgress / 10f;
      String string = resources.getString(R.string.pesdk_editor_text_exportProgress, progress + "%");
      progressText.setText(string);
    }
  }

  final public void showUnknownProgress(ProgressState progressState) {
    boolean exportRunning = progressState.exportRunning.get();
    boolean loadRunning = progressState.loadRunning.get();

    final TextView text = progressText;
    // A running export takes priority over a running load. If neither runs, the view is hidden.
    if (exportRunning) {
      text.setText(R.string.pesdk_editor_text_exportProgressUnknown);
      setVisibility(VISIBLE);
    } else if (loadRunning) {
      text.setText(R.string.pesdk_editor_text_loadProgressUnknown);
      setVisibility(VISIBLE);
    } else {
      setVisibility(GONE);
    }
  }
}
