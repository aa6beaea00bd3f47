/*
 * Holds a supported-version string and upgrade link; @Keep stops shrinkers renaming it.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
data class AndroidConfigModel(
    val latestSupportedVersion: String,
    val upgradeLink: String,
)
