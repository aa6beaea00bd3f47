/*
 * Converts Branding to and from JSON using the Moshi adapters built in the constructor. Reading
 * loops over the input's keys, keeps "name" and "attributes", and builds Branding after the loop
 * ends. Writing emits both keys in that fixed order. A name is required on read, while attributes
 * may stay null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ua0.e0_2
import ua0.m0_2
import ua0.u_2
import wa0.f_2

internal class BrandingJsonAdapter(
    moshi: m0_2
) : JsonAdapter<Branding>() {
    /**
     * Keep this key order in step with the when branches below, where 0 fills name and 1 fills
     * attributes.
     */
    private val options: u_2 = u_2.a("name", "attributes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.c(String::class.java, emptySet<Annotation>(), "name")

    private val nullableAttributesAdapter: JsonAdapter<Branding.Attributes?> =
        moshi.c(
            Branding.Attributes::class.java,
            emptySet<Annotation>(),
            "attributes"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Branding)"

    override fun fromJson(reader: JsonReader): Branding {
        reader.c()

        var name: String? = null
        var attributes: Branding.Attributes? = null

        while (reader.j()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.h0()
                    reader.i0()
                }

                // An explicit null for name is not stored; it throws the exception that f_2.m
                // returns.
                0 -> name = stringAdapter.fromJson(reader) ?: throw f_2.m(
                    "name",
                    "name",
                    reader
                )

                1 -> attributes = nullableAttributesAdapter.fromJson(reader)
                else -> Unit
            }
        }

        reader.h()

        // If no name key arrived, the exception from f_2.g is thrown; a missing attributes key
        // simply leaves attributes null.
        return Branding(
            name = name ?: throw f_2.g("name", "name", reader),
            attributes = attributes
        )
    }

    override fun toJson(writer: e0_2, value_: Branding?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.r("name")
        stringAdapter.toJson(writer, value_.name)
        writer.r("attributes")
        nullableAttributesAdapter.toJson(writer, value_.attributes)
        writer.i()
    }
}
