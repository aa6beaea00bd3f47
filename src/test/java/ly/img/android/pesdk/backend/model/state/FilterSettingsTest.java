/*
 * Builds the photo editor's StateHandler on a settings list without an activity, takes its
 * FilterSettings model and records the name of every event the handler reports. Setting an
 * intensity must make the model available and emit FilterSettings.INTENSITY. Reverting to the
 * saved state must restore an intensity of 1 and make the model unavailable again, and its last
 * event must be FilterSettings.STATE_REVERTED.
 */
package ly.img.android.pesdk.backend.model.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.spark.indy.android.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The photo editor's settings record a change, tell the editor of it and take it back on revert. */
@RunWith(AppTestRunner.class)
public class FilterSettingsTest {

  @Test
  public void changedIntensityIsAnnouncedAndRevertsToTheSavedState() {
    StateHandler stateHandler = new StateHandler(ApplicationProvider.getApplicationContext(), new SettingsList(EditorType.PESDK));
    FilterSettings filterSettings = stateHandler.getStateModel(FilterSettings.class);
    List<String> events = new ArrayList<>();
    // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
    stateHandler.addEventListener((event, fromUser) -> {
      events.add(event);
      return Unit.INSTANCE;
    });
    // A fresh model, with nothing changed, reports itself unavailable.
    assertFalse(filterSettings.isAvailable());

    filterSettings.setFilterIntensityValue(0.3f);

    assertTrue(filterSettings.isAvailable());
    assertTrue(events.contains("FilterSettings.INTENSITY"));

    // The saved state does not include the 0.3 change, so reverting to it brings back the default
    // intensity.
    filterSettings.revertToState(filterSettings.getSavedState());

    assertEquals(1f, filterSettings.getFilterIntensityValue(), 0f);
    assertFalse(filterSettings.isAvailable());
    // Checks the last recorded event, so the revert's event must come after any others the revert
    // triggers.
    assertEquals("FilterSettings.STATE_REVERTED", events.get(events.size() - 1));
  }
}
