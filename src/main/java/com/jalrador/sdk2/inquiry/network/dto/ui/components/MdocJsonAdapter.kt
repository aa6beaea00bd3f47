/*
 * Moshi adapter that converts Mdoc to and from a JSON object with "name", "attributes" and
 * "styles" keys. Reading matches each key against a prebuilt options table, hands each value to a
 * per-field adapter taken from the Moshi instance at construction, and builds Mdoc only after the
 * object closes. Writing names all three keys in fixed order, passing possibly null attributes and
 * styles to their adapters.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class MdocJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Mdoc>() {
  /**
   * The order here fixes the indexes selectName returns: name 0, attributes 1, styles 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "attributes",
      "styles"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "name"
  )

  private val nullableAttributesAdapter: JsonAdapter<Mdoc.Attributes?> =
      moshi.adapter(Mdoc.Attributes::class.java, emptySet(), "attributes")

  private val nullableMdocComponentStyleAdapter: JsonAdapter<Mdoc.MdocComponentStyle?> =
      moshi.adapter(Mdoc.MdocComponentStyle::class.java, emptySet(), "styles")

  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Mdoc").append(')')
  }

  override fun fromJson(reader: JsonReader): Mdoc {
    var name: String? = null
    var attributes: Mdoc.Attributes? = null
    var styles: Mdoc.MdocComponentStyle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for name fails at once; a name that is absent is caught only after
        // the loop.
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> attributes = nullableAttributesAdapter.fromJson(reader)
        2 -> styles = nullableMdocComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Attributes and styles stay null when absent.
    return Mdoc(
        name = name ?: throw missingProperty("name", "name", reader),
        attributes = attributes,
        styles = styles
    )
  }

  override fun toJson(writer: JsonWriter,value_: Mdoc?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value_.attributes)
    writer.name("styles")
    nullableMdocComponentStyleAdapter.toJson(writer, value_.styles)
    writer.endObject()
  }
}
