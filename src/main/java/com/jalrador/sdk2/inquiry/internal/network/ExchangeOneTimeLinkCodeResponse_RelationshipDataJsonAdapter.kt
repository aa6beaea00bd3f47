/*
 * Reads and writes RelationshipData as a JSON object with two optional string fields, type and id.
 * Both fields share one String adapter. fromJson fills them by the index selectName returns and
 * skips unknown names. It keeps a field null when its key is absent or its value is null. toJson
 * always emits both names, delegating each value to the same adapter.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ua0.JsonReaderOptions
import ua0.JsonWriter
import ua0.Moshi

class ExchangeOneTimeLinkCodeResponse_RelationshipDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExchangeOneTimeLinkCodeResponse.RelationshipData>() {
    /**
     * Index 0 is "type" and 1 is "id", matching the branches in fromJson.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("type", "id")

    /**
     * This single adapter decodes and encodes both fields, not only type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    public override fun fromJson(reader: JsonReader): ExchangeOneTimeLinkCodeResponse.RelationshipData {
        var _reader = reader
        var type: String? = null
        var id: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // There is no null check, unlike a required field: {"id":"x"} yields type = null,
                // id = "x".
                0 -> type = stringAdapter.fromJson(_reader)
                1 -> id = stringAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return ExchangeOneTimeLinkCodeResponse.RelationshipData(
            type = type,
            id = id
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExchangeOneTimeLinkCodeResponse.RelationshipData?) {
        // Null input is refused; wrap with nullSafe() to accept it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written even when a value is null; what appears for a null depends on
        // stringAdapter.
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    public override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("ExchangeOneTimeLinkCodeResponse.RelationshipData").append(')')
    }
}
