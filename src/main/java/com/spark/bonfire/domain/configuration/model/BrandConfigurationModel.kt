/*
 * Groups the brand metadata and the brand settings into one immutable configuration value.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
data class BrandConfigurationModel(
    val metadata: MetadataModel,
    val settings: SettingsModel
)
