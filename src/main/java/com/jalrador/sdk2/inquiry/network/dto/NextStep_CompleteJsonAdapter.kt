/*
 * Reads and writes NextStep.Complete as a JSON object carrying one required string, name. The
 * reader loops over the keys, keeps the last name value it meets and discards the rest. It creates
 * Complete only after endObject. The writer emits name alone.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class NextStep_CompleteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NextStep.Complete>() {
    /**
     * selectName returns 0 for name and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): NextStep.Complete {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} reaches this point with name still null and fails with missingProperty. {"name":null}
        // has already failed inside the loop.
        return NextStep.Complete(name = name ?: throw missingProperty("name", "name", reader))
    }

    /**
     * Writing null throws a NullPointerException instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NextStep.Complete?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(NextStep.Complete)") }
}
