/*
 * Identifies which screen a block-or-report request was created from, kept from shrinking.
 */
package com.spark.bonfire.features.shared.domain.entity.block.report

import androidx.annotation.Keep

@Keep
enum class BlockReportRequestCreator {
    Recommended,
    Discovery,
    Search,
    Chat,
    LikedMe,
}
