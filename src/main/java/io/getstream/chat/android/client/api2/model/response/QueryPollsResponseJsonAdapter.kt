/*
 * Maps QueryPollsResponse to and from a JSON object that holds a required polls array and optional
 * next and prev cursors. fromJson walks the object once, dispatching each key by its index in the
 * options table to the matching delegate adapter. Unknown keys are skipped, and the object must be
 * closed before the result is built. toJson writes polls, next and prev in that order through the
 * same delegates. Both delegates are created once in the constructor and are shared by every call.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import io.getstream.chat.android.client.api2.model.dto.DownstreamPollDto

/**
 * JSON adapter for [QueryPollsResponse].
 */
internal class QueryPollsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QueryPollsResponse>() {
    /**
     * Key order defines the indices returned by selectName: polls 0, next 1 and prev 2, mirroring
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("polls", "next", "prev")
    private val listOfDownstreamPollDtoAdapter: JsonAdapter<List<DownstreamPollDto>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DownstreamPollDto::class.java,
        ),
        emptySet(),
        "polls",
    )
    /**
     * Reused for both cursors. With the list adapter, it is the only adapter this class looks up
     * from Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "next",
    )

    /**
     * The capacity of 40 covers 21 prefix characters, 18 for the type name and the closing
     * parenthesis exactly.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("QueryPollsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QueryPollsResponse {
        var polls: List<DownstreamPollDto>? = null
        var next: String? = null
        var prev: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A polls value of JSON null is turned into an error here instead of being stored
                // as null.
                0 -> polls = listOfDownstreamPollDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "polls",
                    "polls",
                    reader,
                )
                1 -> next = nullableStringAdapter.fromJson(reader)
                2 -> prev = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If polls was never read, construction throws missingProperty. Absent cursors simply
        // remain null.
        return QueryPollsResponse(
            polls = polls ?: throw Util.missingProperty("polls", "polls", reader),
            next = next,
            prev = prev,
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueryPollsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("polls")
        listOfDownstreamPollDtoAdapter.toJson(writer, value_.polls)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("prev")
        // Cursors set to null are written as JSON null, which the writer leaves out unless
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.prev)
        writer.endObject()
    }
}
