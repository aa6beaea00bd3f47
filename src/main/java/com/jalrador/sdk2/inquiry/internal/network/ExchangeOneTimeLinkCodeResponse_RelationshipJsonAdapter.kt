/*
 * Reads and writes Relationship, a wrapper object whose one optional field, data, holds a
 * RelationshipData. Decoding and encoding of the nested object go through an adapter looked up
 * from Moshi once at construction. fromJson loops over names, keeps only "data" and skips the
 * rest. toJson always writes the "data" name and hands the value to that same adapter.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ua0.JsonReaderOptions
import ua0.JsonWriter
import ua0.Moshi

class ExchangeOneTimeLinkCodeResponse_RelationshipJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExchangeOneTimeLinkCodeResponse.Relationship>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("data")

    /**
     * The lookup is by class, so the nested adapter is whatever Moshi has for RelationshipData.
     */
    private val dataAdapter: JsonAdapter<ExchangeOneTimeLinkCodeResponse.RelationshipData?> = moshi.adapter(ExchangeOneTimeLinkCodeResponse.RelationshipData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ExchangeOneTimeLinkCodeResponse.Relationship {
        var _reader = reader
        var data: ExchangeOneTimeLinkCodeResponse.RelationshipData? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // The result is stored without a null check, so {"data":null} and {} both give
                // data = null.
                0 -> data = dataAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return ExchangeOneTimeLinkCodeResponse.Relationship(
            data = data
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExchangeOneTimeLinkCodeResponse.Relationship?) {
        // Null input is refused; wrap with nullSafe() to accept it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // When data is null, the output for it depends on dataAdapter.
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ExchangeOneTimeLinkCodeResponse.Relationship").append(')')
    }
}
