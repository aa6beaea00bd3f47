// Stand-in for the photo-editor SDK's core (not served by any registry): the filter kinds that the
// filter tool tells apart: the one that leaves the picture as it is, and those with an intensity.
package ly.img.android.pesdk.backend.model.config

/** The filter that leaves the picture as it is. */
open class NoFilterAsset(id: String) : FilterAsset(id)

/** A filter whose intensity the filter tool shows. */
open class ExtendedFilterAsset(id: String) : FilterAsset(id)
