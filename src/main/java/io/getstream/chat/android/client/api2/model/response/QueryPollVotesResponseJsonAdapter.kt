/*
 * Reads and writes QueryPollVotesResponse as a JSON object with two nullable cursors, next and
 * prev, and a required votes array. The string adapter and the vote list adapter are fetched from
 * Moshi once and reused on every call. fromJson collects each recognised key into a local
 * variable, skips unknown keys, and builds the response only after the object is closed. At that
 * point a missing votes list raises an error. toJson writes the three fields in a fixed order.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import io.getstream.chat.android.client.api2.model.dto.DownstreamVoteDto

/**
 * JSON adapter for [QueryPollVotesResponse].
 */
internal class QueryPollVotesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QueryPollVotesResponse>() {
    /**
     * Positions here give next 0, prev 1 and votes 2, which are the values the when branches in
     * fromJson test against.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "prev", "votes")
    /**
     * One instance serves both next and prev, even though it is looked up with the label next.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "next",
    )
    private val listOfDownstreamVoteDtoAdapter: JsonAdapter<List<DownstreamVoteDto>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DownstreamVoteDto::class.java,
        ),
        emptySet(),
        "votes",
    )

    /**
     * 44 is the exact length of the text: 21 for the prefix, 22 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("QueryPollVotesResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QueryPollVotesResponse {
        var next: String? = null
        var prev: String? = null
        var votes: List<DownstreamVoteDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> next = nullableStringAdapter.fromJson(reader)
                1 -> prev = nullableStringAdapter.fromJson(reader)
                // Only votes rejects an explicit null. The cursors accept null, so a response such
                // as {"next":null,"votes":[]} parses with both cursors null.
                2 -> votes = listOfDownstreamVoteDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "votes",
                    "votes",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missingProperty check runs after endObject, so it reports a votes key that never
        // appeared. It differs from the unexpectedNull case, where the key appeared with a null
        // value.
        return QueryPollVotesResponse(
            next = next,
            prev = prev,
            votes = votes ?: throw Util.missingProperty("votes", "votes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueryPollVotesResponse?) {
        if (value_ == null) {
            // The adapter itself does not accept a null response; nullSafe wraps it with a version
            // that writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("prev")
        nullableStringAdapter.toJson(writer, value_.prev)
        writer.name("votes")
        listOfDownstreamVoteDtoAdapter.toJson(writer, value_.votes)
        writer.endObject()
    }
}
