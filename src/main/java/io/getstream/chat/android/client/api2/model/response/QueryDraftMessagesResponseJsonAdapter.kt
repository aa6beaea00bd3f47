/*
 * Converts between JSON objects and QueryDraftMessagesResponse using Moshi's streaming reader and
 * writer. The drafts array goes through a list adapter and the next cursor through a nullable
 * string adapter, and both are resolved once from the Moshi instance when the adapter is built.
 * Reading matches keys against a fixed options table in any order and skips keys it does not know.
 * It fails when drafts is absent or null. Writing emits drafts and then next.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import io.getstream.chat.android.client.api2.model.dto.DownstreamDraftDto
import com.squareup.moshi.JsonAdapter

/**
 * JSON adapter for [QueryDraftMessagesResponse].
 */
internal class QueryDraftMessagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QueryDraftMessagesResponse>() {
    /**
     * selectName returns a key's position in this list, so drafts is 0 and next is 1, matching the
     * branches in fromJson. Reordering one without the other would put each value into the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drafts", "next")
    private val listOfDownstreamDraftDtoAdapter: JsonAdapter<List<DownstreamDraftDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DownstreamDraftDto::class.java,
            ),
            emptySet(),
            "drafts",
        )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "next",
    )

    /**
     * The capacity of 48 is exactly the length of the result: 21 characters of prefix, 26 for the
     * type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("QueryDraftMessagesResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QueryDraftMessagesResponse {
        var drafts: List<DownstreamDraftDto>? = null
        var next: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for drafts comes back from the list adapter as null, and
                // unexpectedNull turns it into an error.
                0 -> drafts = listOfDownstreamDraftDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "drafts",
                    "drafts",
                    reader,
                )
                1 -> next = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is consumed along with its value, so extra server fields
                    // are ignored and the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so the last one wins. If next never appears
        // it stays null.
        return QueryDraftMessagesResponse(
            drafts = drafts ?: throw Util.missingProperty("drafts", "drafts", reader),
            next = next,
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueryDraftMessagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drafts")
        listOfDownstreamDraftDtoAdapter.toJson(writer, value_.drafts)
        writer.name("next")
        // A null next is written as JSON null, and JsonWriter drops it together with its name
        // unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }
}
