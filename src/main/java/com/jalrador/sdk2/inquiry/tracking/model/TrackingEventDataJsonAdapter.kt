/*
 * Maps TrackingEventData to and from a JSON object with the string keys pageName and stepName.
 * Both fields go through one nullable String adapter, so an absent key and a JSON null both end as
 * null, and unknown keys are skipped; parsing therefore never fails on a missing field.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TrackingEventDataJsonAdapter(moshi: Moshi): JsonAdapter<TrackingEventData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pageName", "stepName")

    /**
     * One adapter serves both fields because both are String?; the "pageName" argument only names
     * the field for Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pageName")

    override fun fromJson(reader: JsonReader): TrackingEventData {
        var pageName: String? = null
        var stepName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> pageName = nullableStringAdapter.fromJson(reader)

                1 -> stepName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example {"stepName":"selfie","x":1} yields TrackingEventData(null, "selfie").
        return TrackingEventData(pageName, stepName)
    }

    /**
     * Both keys are always written, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: TrackingEventData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pageName")
        nullableStringAdapter.toJson(writer, value_.pageName)
        writer.name("stepName")
        nullableStringAdapter.toJson(writer, value_.stepName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrackingEventData)"
}
