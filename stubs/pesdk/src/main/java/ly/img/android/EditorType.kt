// Stand-in for the photo-editor SDK's core (not served by any registry): the editor flavours.
package ly.img.android

/** The editor flavour a settings list or state handler belongs to. */
enum class EditorType {
  PESDK, VESDK, UNKNOWN;

  /** Video-only features (composition, trim, audio) belong to the video editor alone. */
  fun supports(feature: EditorFeature): Boolean = when (this) {
    VESDK -> true
    PESDK -> !feature.videoOnly
    UNKNOWN -> false
  }
}
