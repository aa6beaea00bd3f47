/*
 * Pairs a template identifier with a theme set identifier, both as strings.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
data class PersonaModel(
    val templateId: String,
    val themeSetId: String
)
