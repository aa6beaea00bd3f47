package io.getstream.chat.android.client.api2.model.requests

import io.getstream.chat.android.client.api2.model.dto.UpstreamPushPreferenceInputDto
import ua0.q_2

/**
 * DTO for upserting push preferences request.
 *
 * @property preferences List of push preferences.
 */
@q_2(generateAdapter = true)
internal data class UpsertPushPreferencesRequest(
    val preferences: List<UpstreamPushPreferenceInputDto>,
)
