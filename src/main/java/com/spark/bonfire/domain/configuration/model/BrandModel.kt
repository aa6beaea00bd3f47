/*
 * Holds a brand's identifier, name and description as immutable strings.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
data class BrandModel(
    val brandId: String,
    val brandName: String,
    val brandDescription: String
)
