/*
 * Translates between JSON and QueryReactionsResponse, a required reactions array paired with an
 * optional next cursor. Two delegate adapters come from Moshi at construction: one for the
 * reaction list and one for nullable strings. fromJson reads keys in whatever order they arrive,
 * keeping the last value seen for each, and ignores keys outside the options table. Only after
 * endObject does it enforce that reactions was present. toJson rejects a null response and writes
 * reactions before next.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import io.getstream.chat.android.client.api2.model.dto.DownstreamReactionDto

/**
 * JSON adapter for [QueryReactionsResponse].
 */
internal class QueryReactionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QueryReactionsResponse>() {
    /**
     * selectName yields 0 for reactions and 1 for next based on this order, and the when branches
     * in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reactions", "next")
    private val listOfDownstreamReactionDtoAdapter: JsonAdapter<List<DownstreamReactionDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DownstreamReactionDto::class.java,
            ),
            emptySet(),
            "reactions",
        )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "next",
    )

    /**
     * A capacity of 44 fits the 21 prefix characters, the 22-character type name and the closing
     * parenthesis with no resize.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("QueryReactionsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QueryReactionsResponse {
        var reactions: List<DownstreamReactionDto>? = null
        var next: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The list adapter returns null for a JSON null, and that is reported as an error
                // because reactions may not be null.
                0 -> reactions = listOfDownstreamReactionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reactions",
                    "reactions",
                    reader,
                )
                1 -> next = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // skipName has to run before skipValue so that the reader sits on the value it
                    // is about to discard.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"next":"abc"} with no reactions key fails here with missingProperty
        // instead of producing an empty list.
        return QueryReactionsResponse(
            reactions = reactions ?: throw Util.missingProperty("reactions", "reactions", reader),
            next = next,
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueryReactionsResponse?) {
        // To write nullable responses, callers need the nullSafe wrapper, because this check
        // throws on null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reactions")
        listOfDownstreamReactionDtoAdapter.toJson(writer, value_.reactions)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }
}
