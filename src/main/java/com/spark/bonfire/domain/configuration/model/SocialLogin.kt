/*
 * Lists the social login providers, Facebook and Google, that settings can enable.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
enum class SocialLogin {
    FACEBOOK,
    GOOGLE
}
