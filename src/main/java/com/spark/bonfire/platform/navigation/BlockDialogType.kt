/*
 * Two constants selecting which kind of block dialog is meant.
 */
package com.spark.bonfire.platform.navigation

import androidx.annotation.Keep

@Keep
enum class BlockDialogType {
    Standard,
    Chat
}
