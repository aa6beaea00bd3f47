/*
 * Lists the contexts a profile-details interaction can come from; @Keep preserves them from
 * shrinking.
 */
package com.spark.bonfire.domain.profile

import androidx.annotation.Keep
import annotations.EnumMarker

@EnumMarker
@Keep
enum class ProfileDetailsInteractionTypes {
    Recommended,
    Discovery,
    Explore,
    LikedMe,
    Chat,
    MutualMatches,
    EditAttributes,
}
