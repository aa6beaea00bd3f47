// Stand-in for the photo-editor SDK's core (not served by any registry): when the crop tool shows.
package ly.img.android.pesdk.backend.model.constant

enum class CropToolVisibility {
  /** The crop tool shows when the picture's ratio matches none of the offered ratios. */
  SHOW_TOOL_WHEN_CROP_UNMATCHED
}
