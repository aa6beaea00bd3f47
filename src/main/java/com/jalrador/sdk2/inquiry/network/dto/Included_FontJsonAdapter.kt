/*
 * Converts Included.Font to and from a JSON object whose single required key, attributes, holds a
 * nested FontAttributes object. Parsing hands that nested object to a FontAttributes adapter from
 * Moshi and ignores any other keys. Font is constructed only once the closing brace has been
 * consumed. Writing emits attributes alone.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class Included_FontJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Included.Font>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    private val fontAttributesAdapter: JsonAdapter<Included.Font.FontAttributes> =
        moshi.adapter(
            Included.Font.FontAttributes::class.java,
            emptySet(),
            "attributes"
        )

    override fun fromJson(reader: JsonReader): Included.Font {
        var attributes: Included.Font.FontAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"attributes":{...},"extra":1} reads attributes at index 0 and skips
            // extra at -1.
            when (reader.selectName(options)) {
                0 ->
                    attributes = fontAttributesAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "attributes",
                        "attributes",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent attributes key raises missingProperty here, while an explicit null already
        // raised unexpectedNull inside the loop.
        return Included.Font(
            attributes = attributes ?: throw missingProperty(
                "attributes", "attributes", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Included.Font?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("attributes")
        fontAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    /**
     * The buffer capacity of 35 equals the length of the returned string.
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(Included.Font)") }
}
