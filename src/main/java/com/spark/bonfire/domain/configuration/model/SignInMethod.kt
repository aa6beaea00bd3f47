/*
 * Names the two sign-in methods, email and phone, that settings can set as default.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
enum class SignInMethod {
    EMAIL,
    PHONE;
}
