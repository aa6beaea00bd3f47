/*
 * Pairs a required attribute value string with a required list of Boolean selfMatch flags.
 */
package com.spark.indy.android.data.model.profile

data class ProfileAttribute(
    val value: String,
    val selfMatch: List<Boolean>,
)
