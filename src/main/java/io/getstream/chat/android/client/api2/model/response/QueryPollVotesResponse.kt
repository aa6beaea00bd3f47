package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.DownstreamVoteDto

/**
 * API response for querying poll votes.
 *
 * @property votes The list of poll votes matching the query.
 * @property next The cursor for fetching the next page of votes.
 * @property prev The cursor for fetching the previous page of votes.
 */
@JsonClass(generateAdapter = true)
internal data class QueryPollVotesResponse(
    val next: String?,
    val prev: String?,
    val votes: List<DownstreamVoteDto>,
)
