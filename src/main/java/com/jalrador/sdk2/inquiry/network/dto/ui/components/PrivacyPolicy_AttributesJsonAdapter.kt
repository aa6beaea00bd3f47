/*
 * Converts PrivacyPolicy.Attributes to and from a JSON object with one required text field.
 * Reading loops over the keys, keeps text and skips anything else. It fails if text is null or
 * absent. Writing emits only text.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrivacyPolicy_AttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrivacyPolicy.Attributes>() {
  /**
   * Index 0 from selectName means text; every other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrivacyPolicy.Attributes").append(')') }

  override fun fromJson(reader: JsonReader): PrivacyPolicy.Attributes {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("text", "text", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"x","extra":1} yields text x, while {} throws missingProperty.
    return PrivacyPolicy.Attributes(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrivacyPolicy.Attributes?) {
    // A null value throws; wrapping the adapter with nullSafe is the way to write a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
