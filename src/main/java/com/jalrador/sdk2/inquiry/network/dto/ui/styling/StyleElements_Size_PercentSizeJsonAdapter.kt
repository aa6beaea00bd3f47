/*
 * Converts between a JSON object holding one "percent" number and StyleElements.Size.PercentSize
 * using Moshi's streaming reader and writer. fromJson scans the object's keys, hands the value to
 * a primitive double adapter and ignores every other key. toJson writes the single field back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class StyleElements_Size_PercentSizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<StyleElements.Size.PercentSize>() {
    /**
     * selectName returns 0 for "percent" and -1 for any other key, which drives the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("percent")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "percent")

    override fun fromJson(reader: JsonReader): StyleElements.Size.PercentSize {
        var percent: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is rejected here rather than stored, because the constructor takes a
                // non-null Double.
                0 -> percent = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "percent", "percent", reader
                )
            }
        }
        reader.endObject()
        // If the key never appeared, percent is still null and missingProperty throws; for example
        // {"width":3} fails, while {"percent":50,"width":3} yields percent 50.0.
        return StyleElements.Size.PercentSize(
            percent = percent ?: throw missingProperty("percent", "percent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StyleElements.Size.PercentSize?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("percent")
        doubleAdapter.toJson(writer, value_.percent)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("StyleElements.Size.PercentSize").append(')')
    }
}
