/*
 * Converts UpstreamMemberDataDto to and from a JSON object with the keys user_id and extraData,
 * both required and non-null. The options table maps each key to an index that fromJson switches
 * on. Two delegate adapters, fetched once from the Moshi instance in the constructor, handle each
 * value in both directions.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class UpstreamMemberDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UpstreamMemberDataDto>() {
    /**
     * Order matters: selectName returns 0 for user_id and 1 for extraData, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "extraData")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "user_id")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter<Map<String, Any>>(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java),
        emptySet(), "extraData")

    /**
     * Capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpstreamMemberDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UpstreamMemberDataDto {
        var user_id: String? = null
        var extraData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys have both their name and value skipped, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a present key throws at once, while a repeated key simply
                // overwrites the earlier value.
                0 -> user_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
                    "user_id", reader)
                1 -> extraData = this.mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData",
                    "extraData", reader)
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws a missing-property
        // error here; {"user_id":"a"} alone fails on extraData.
        return UpstreamMemberDataDto(
            user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
            extraData = extraData ?: throw Util.missingProperty("extraData", "extraData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpstreamMemberDataDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user_id")
        this.stringAdapter.toJson(writer, value_.user_id)
        writer.name("extraData")
        this.mapOfStringAnyAdapter.toJson(writer, value_.extraData)
        writer.endObject()
    }
}
