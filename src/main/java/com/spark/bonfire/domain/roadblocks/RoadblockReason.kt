/*
 * Lists the reasons startup can be blocked, each paired with a code; negative codes mark cases
 * with no server status.
 */
package com.spark.bonfire.domain.roadblocks

import androidx.annotation.Keep

@Keep
enum class RoadblockReason(
    val responseCode: Int,
) {
    UNSUPPORTED_REGION(451),
    ACCOUNT_BLOCKED(403),
    DEVICE_BLOCKED(403),
    MAINTENANCE(503),
    NO_NETWORK(-1),
    FORCE_LOGOUT(-2),
    ;

    companion object
}
