/*
 * Holds a member's channel role, which may be null or absent.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DownstreamMemberInfoDto(
    public val channel_role: String?
)
