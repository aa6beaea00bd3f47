/*
 * Converts between JSON objects and ClassificationFailedResponse, whose one field,
 * idClassesByCountries, is required. fromJson walks the object's names and hands the list value to
 * a Moshi list adapter. It skips every other name and builds the response only after endObject.
 * toJson writes that single field through the same list adapter, which is built once in the
 * constructor and shared by both directions.
 */
package com.jalrador.sdk2.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import s01.TypesUtil
import ua0.JsonReaderOptions
import ua0.JsonWriter
import ua0.Moshi
import wa0.JsonAdapterUtil

class AutoClassifyResponse_ClassificationFailedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoClassifyResponse.ClassificationFailedResponse>() {
    /**
     * Index 0 matches "idClassesByCountries"; selectName returns that index, or -1 for any name
     * not in this table.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("idClassesByCountries")

    /**
     * Built from a parameterized List type, so each element is decoded by whatever adapter Moshi
     * supplies for IdClassesForCountry.
     */
    private val listOfIdClassesForCountryAdapter: JsonAdapter<List<AutoClassifyResponse.IdClassesForCountry>> = moshi.adapter(TypesUtil.newParameterizedType(List::class.java, AutoClassifyResponse.IdClassesForCountry::class.java), emptySet(), "idClassesByCountries")

    override fun fromJson(reader: JsonReader): AutoClassifyResponse.ClassificationFailedResponse {
        var _reader = reader
        var idClassesByCountries: List<AutoClassifyResponse.IdClassesForCountry>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A JSON null for the list throws at once instead of being stored; a repeated key
                // simply overwrites the earlier value.
                0 -> idClassesByCountries = listOfIdClassesForCountryAdapter.fromJson(_reader)
                    ?: throw JsonAdapterUtil.unexpectedNull("idClassesByCountries", "idClassesByCountries", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // If the key never appeared, the local is still null and construction throws
        // missingProperty; for example, {"other":1} is skipped and then fails here.
        return AutoClassifyResponse.ClassificationFailedResponse(
            idClassesByCountries = idClassesByCountries ?: throw JsonAdapterUtil.missingProperty("idClassesByCountries", "idClassesByCountries", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoClassifyResponse.ClassificationFailedResponse?) {
        // Null input is refused; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idClassesByCountries")
        listOfIdClassesForCountryAdapter.toJson(writer, value_.idClassesByCountries)
        writer.endObject()
    }

    public override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("AutoClassifyResponse.ClassificationFailedResponse").append(')')
    }
}
