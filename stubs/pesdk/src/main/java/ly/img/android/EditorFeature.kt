// Stand-in for the photo-editor SDK's core (not served by any registry): the editor's features.
package ly.img.android

/** The features (tools) an editor offers. */
enum class EditorFeature(val videoOnly: Boolean = false) {
  TRANSFORM, FILTER, ADJUSTMENTS, FOCUS, OVERLAY, FRAME, BRUSH, STICKER, TEXT, TEXT_DESIGN,
  ALLOW_CUSTOM_ASSET, COMPOSITION(true), TRIM(true), AUDIO(true)
}
