package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.DownstreamReminderDto

/**
 * Data class that represents API response of querying reminders.
 *
 * @param reminders List of reminders returned from the query
 * @param next The query cursor to fetch the next page of results
 */
@JsonClass(generateAdapter = true)
internal data class QueryRemindersResponse(
    val reminders: List<DownstreamReminderDto>,
    val next: String?,
)
