// Stand-in for the photo-editor SDK's core (not served by any registry): its constant types.
package ly.img.android.pesdk.backend.model.constant

/** How a layer's colours mix with the picture below; [id] is its name in edit files. */
enum class BlendMode(val id: String) {
  NORMAL("normal"), OVERLAY("overlay"), HARD_LIGHT("hardLight"), SOFT_LIGHT("softLight"), MULTIPLY("multiply"),
  DARKEN("darken"), LIGHTEN("lighten"), SCREEN("screen"), COLOR_BURN("colorBurn")
}

/** The file type an export is written as; AUTO follows the source. */
enum class ExportFormat { AUTO, IMAGE_JPEG, IMAGE_PNG, VIDEO_MP4 }

/** Whether an unchanged source is exported again. */
enum class OutputMode { EXPORT_ALWAYS, EXPORT_ONLY_SETTINGS_LIST, EXPORT_IF_NECESSARY }

/** Where an export goes. */
enum class OutputType { TEMP, GALLERY_URI, USER_URI }

/** What a loaded source turned out to be. */
enum class ExportType { UNKNOWN, IMAGE, VIDEO, BROKEN }

/** Whether the device supports a feature, once known. */
enum class SupportState { UNKNOWN, YES, NO }

/** The focus (blur) tool's modes. */
enum class FocusMode { NO_FOCUS, RADIAL, MIRRORED, LINEAR, GAUSSIAN }

/** Where a watermark sits. */
enum class Alignment { CENTER, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

/** The corner a placed item is anchored at. */
enum class Anchor { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

/** How a sticker is tinted; [id] is its name in edit files. */
enum class TintMode(val id: String) { NONE("none"), SOLID("solid"), COLORIZED("colorized") }

/** Whether a sticker's picture has loaded. */
enum class LoadState { UNKNOWN, YES, NO }

/** A drawable state (the android.R.attr.state_* attributes that are set). */
class DrawableState(@JvmField val stateSet: IntArray) {
  constructor(states: Array<Int>) : this(states.toIntArray())

  companion object {
    /** The state attributes of a selector item, by their XML name. */
    @JvmField
    val stateAttributes: Map<String, Int> = mapOf(
      "state_pressed" to android.R.attr.state_pressed, "state_focused" to android.R.attr.state_focused,
      "state_selected" to android.R.attr.state_selected, "state_checked" to android.R.attr.state_checked,
      "state_enabled" to android.R.attr.state_enabled, "state_activated" to android.R.attr.state_activated
    )
  }
}

/** The unit a weather provider gives temperatures in. */
enum class TemperatureUnit { Celsius, Fahrenheit, Kelvin }
