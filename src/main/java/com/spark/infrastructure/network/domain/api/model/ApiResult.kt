/*
 * Sealed covariant base for API results with a nullable, overridable response code.
 */
package com.spark.infrastructure.network.domain.api.model

sealed class ApiResult<out T>(
    open val responseCode: Int?,
) {
}
