/*
 * Immutable user profile keyed by a required userId. Every other scalar field is nullable and
 * defaults to null, and the attribute, image and permission lists default to empty, so a profile
 * can be built from userId alone.
 */
package com.spark.indy.android.data.model.profile

import com.spark.indy.android.data.model.image.Image

/**
 * As a data class, equality, hashing and copy cover all nineteen properties, lists included.
 */
data class Profile(
    val userId: String,
    val age: Int? = null,
    val gender: String? = null,
    val likeThem: Boolean? = null,
    val likeEachOther: Boolean? = null,
    val winked: Boolean? = null,
    val matchPercent: Int? = null,
    val isOnline: Boolean? = null,
    val location: String? = null,
    val attributes: List<ProfileAttribute> = emptyList(),
    val images: List<Image> = emptyList(),
    val permissions: List<Int> = emptyList(),
    val passThem: Boolean? = null,
    val isBlock: Boolean? = null,
    val displayName: String? = null,
    val existingConversation: Long? = null,
    val lastOnline: Long? = null,
    val fraud: Boolean? = null,
    val context: String? = null,
)
