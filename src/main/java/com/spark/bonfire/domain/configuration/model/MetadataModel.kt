/*
 * Wraps a single BrandModel as the metadata half of BrandConfigurationModel.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
data class MetadataModel(
    val brand: BrandModel
)
