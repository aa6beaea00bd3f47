/*
 * Carries one URL string for each of fifteen named services. @Keep keeps the class and its field
 * names intact through shrinking, so reflection-based parsers can still match the JSON keys.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

@Keep
data class ApiEndpointModel(
    val userServiceUrl: String,
    val userReportsUrl: String,
    val enrollmentServiceUrl: String,
    val imageServiceUrl: String,
    val lookupServiceUrl: String,
    val locationServiceUrl: String,
    val discoveryServiceUrl: String,
    val outwardDiscoveryServiceUrl: String,
    val inwardDiscoveryServiceUrl: String,
    val blockServiceUrl: String,
    val profileServiceUrl: String,
    val profileInteractionServiceUrl: String,
    val messagingServiceUrl: String,
    val billingServiceUrl: String,
    val ipServiceUrl: String,
)
