/*
 * Holds the deserialised form of an event: type, timestamp and user are required, while the
 * channel fields and hard_delete may be absent or null.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

@JsonClass(generateAdapter = true)
data class UserMessagesDeletedEventDto(
    val type: String,
    val created_at: ExactDate,
    val user: DownstreamUserDto,
    val cid: String?,
    val channel_type: String?,
    val channel_id: String?,
    val hard_delete: Boolean?,
) : ChatEventDto()
