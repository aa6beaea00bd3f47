// Stand-in for the photo-editor SDK's core (not served by any registry): the editor flavours.
package ly.img.android

/** The editor flavour a settings list or state handler belongs to. */
enum class EditorType {
  PESDK, VESDK, UNKNOWN;

  /** Told when an export of this flavour is finished; the stand-in keeps nothing about it. */
  fun onExportFinished() {}

  /** Video-only features (composition, trim, audio) belong to the video editor alone. */
  fun supports(feature: EditorFeature): Boolean = when (this) {
    VESDK -> true
    PESDK -> !feature.videoOnly
    UNKNOWN -> false
  }
}
