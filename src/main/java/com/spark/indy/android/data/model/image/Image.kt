/*
 * Immutable holder for up to four image URLs, each optional and null by default.
 */
package com.spark.indy.android.data.model.image

data class Image(
    val captionUrl: String? = null,
    val croppedUrl: String? = null,
    val fullUrl: String? = null,
    val profileUrl: String? = null,
)
