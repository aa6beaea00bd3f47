/*
 * Converts PhoneNumberSna objects to and from JSON objects with Moshi, keeping the name and
 * attributes fields. Reading collects each known field into a local by its index in the options
 * list and skips unknown keys. It builds the object only after the closing brace is consumed.
 * Writing emits both fields in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PhoneNumberSnaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneNumberSna>() {
  /**
   * The order here fixes the indices that selectName returns: 0 is name, 1 is attributes, and -1
   * is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableAttributesAdapter: JsonAdapter<PhoneNumberSna.Attributes?> =
      moshi.adapter(PhoneNumberSna.Attributes::class.java, emptySet(), "attributes")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PhoneNumberSna").append(')') }

  override fun fromJson(reader: JsonReader): PhoneNumberSna {
    var name: String? = null
    var attributes: PhoneNumberSna.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)
        }
        // Attributes may be absent or an explicit JSON null; either way it stays null, unlike
        // name.
        1 -> attributes = nullableAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name key that never appeared throws missingProperty here, while an explicit null name has
    // already thrown unexpectedNull inside the loop.
    return PhoneNumberSna(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        attributes = attributes
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhoneNumberSna?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
