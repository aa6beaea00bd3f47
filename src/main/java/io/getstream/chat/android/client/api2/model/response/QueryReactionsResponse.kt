package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.DownstreamReactionDto

/**
 * Data class that represents API response to query reactions.
 *
 * @param reactions List of reactions returned from the query
 * @param next The query cursor to fetch the next page of results
 */
@JsonClass(generateAdapter = true)
internal data class QueryReactionsResponse(
    val reactions: List<DownstreamReactionDto>,
    val next: String?,
)
