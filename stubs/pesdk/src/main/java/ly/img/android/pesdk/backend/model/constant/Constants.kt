// Stand-in for the photo-editor SDK's core (not served by any registry): its constant types.
package ly.img.android.pesdk.backend.model.constant

/** How a layer's colours mix with the picture below. */
enum class BlendMode { NORMAL, OVERLAY, HARD_LIGHT, SOFT_LIGHT, MULTIPLY, DARKEN, LIGHTEN, SCREEN, COLOR_BURN }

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

/** How a sticker is tinted. */
enum class TintMode { NONE, SOLID, COLORIZED }

/** Whether a sticker's picture has loaded. */
enum class LoadState { UNKNOWN, YES, NO }
