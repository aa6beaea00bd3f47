/*
 * Response model holding one IP string; @Keep preserves it under shrinking.
 */
package com.spark.infrastructure.network.data.ip.service.model

import androidx.annotation.Keep

@Keep
data class IPResponseBody(
    val ip: String
)
