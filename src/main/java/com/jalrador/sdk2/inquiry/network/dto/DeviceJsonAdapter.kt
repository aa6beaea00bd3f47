/*
 * Maps Device to a JSON object with one required key, data, whose value is read and written by the
 * Data adapter taken from Moshi. fromJson collects that value while skipping all other keys, then
 * builds Device only after the object closes.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class DeviceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Device>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once per adapter instance; Moshi supplies the adapter registered for Data.
     */
    private val dataAdapter: JsonAdapter<Data> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): Device {
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    data = dataAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key throws here, and the error names the property data_ and the JSON key
        // data.
        return Device(data = data ?: throw missingProperty("data_", "data", reader))
    }

    /**
     * Null input is rejected, so callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Device?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Device)") }
}
