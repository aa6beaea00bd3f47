// Stand-in for the photo-editor SDK's core (not served by any registry): an export's progress.
package ly.img.android.pesdk.utils

/** Progress from 0 to 1. */
class LevelProgress {
  @Volatile
  var progressF = 0f

  fun reset() {
    progressF = 0f
  }
}
