/*
 * Carries the brand's settings as one immutable value, with nested models for the API endpoints,
 * the Android options and the persona.
 */
package com.spark.bonfire.domain.configuration.model

import androidx.annotation.Keep

/**
 * Only imprintUrl and matchmakingLink are nullable, so callers must handle their absence;
 * socialLogins is a Set, so a provider appears at most once.
 */
@Keep
data class SettingsModel(
    val allowedCountries: List<String>,
    val socialLogins: Set<SocialLogin>,
    val defaultSignInMethod: SignInMethod,
    val api: ApiEndpointModel,
    val motivationFactor: Float,
    val termsAndConditionsUrl: String,
    val termsAndConditionsVersion: String,
    val safetyPolicyUrl: String,
    val privacyPolicyUrl: String,
    val privacyPolicyVersion: String,
    val moderationPhotoGuidelinesLink: String,
    val moderationTextGuidelinesLink: String,
    val androidConfig: AndroidConfigModel,
    val imprintUrl: String?,
    val matchmakingLink: String?,
    val persona: PersonaModel,
)
