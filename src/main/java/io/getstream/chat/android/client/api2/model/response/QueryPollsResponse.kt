package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.DownstreamPollDto

/**
 * API response for querying polls.
 *
 * @property polls The list of polls matching the query.
 * @property next The cursor for fetching the next page of polls.
 * @property prev The cursor for fetching the previous page of polls.
 */
@JsonClass(generateAdapter = true)
internal data class QueryPollsResponse(
    val polls: List<DownstreamPollDto>,
    val next: String?,
    val prev: String?,
)
