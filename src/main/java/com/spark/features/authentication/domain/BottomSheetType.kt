/*
 * Authentication bottom-sheet variants; @Keep stops code shrinking from removing or renaming them.
 */
package com.spark.features.authentication.domain

import androidx.annotation.Keep

@Keep
enum class BottomSheetType {
    EMAIL,
    PHONE,
    OTHERS_LOGIN_OPTIONS,
    CONTINUE_WITH_EMAIL,
    CONTINUE_WITH_FACEBOOK,
    CONTINUE_WITH_GOOGLE
}
