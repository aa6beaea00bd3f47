/*
 * Names two kinds of interaction with a recommended profile, kept from shrinking.
 */
package com.spark.bonfire.domain.profile

import androidx.annotation.Keep

@Keep
enum class RecommendedProfileInteractionTypes {
    MatchNow,
    Like,
}
