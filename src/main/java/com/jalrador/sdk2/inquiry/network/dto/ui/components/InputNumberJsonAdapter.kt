/*
 * Converts InputNumber objects to and from JSON objects with three keys: name, attributes and
 * styles. Each value is handled by its own adapter obtained from moshi. Reading collects the
 * fields into locals and builds the object only after the loop ends. In that object, name is
 * required, while attributes and styles may be absent or null. Writing passes the three fields to
 * their adapters in the same fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle
import ua0.e0_2
import ua0.m0_2
import ua0.u_2
import wa0.f_2

internal class InputNumberJsonAdapter(moshi: m0_2) : JsonAdapter<InputNumber>() {
  private val options: u_2 = u_2.a("name", "attributes", "styles")

  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java,
      emptySet(), "name")

  private val nullableAttributesAdapter: JsonAdapter<InputNumber.Attributes?> =
      moshi.c(InputNumber.Attributes::class.java, emptySet(), "attributes")

  private val nullableInputTextBasedComponentStyleAdapter: JsonAdapter<InputTextBasedComponentStyle?> =
      moshi.c(InputTextBasedComponentStyle::class.java,
      emptySet(), "styles")

  /**
   * The capacity of 33 equals the built text's length: 21 characters for the prefix, 11 for the
   * type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("InputNumber").append(')') }

  override fun fromJson(reader: JsonReader): InputNumber {
    // All locals start null, so a key absent from the input leaves its field null.
    var name: String? = null
    var attributes: InputNumber.Attributes? = null
    var styles: InputTextBasedComponentStyle? = null
    reader.c()
    while (reader.j()) {
      when (reader.W(options)) {
        0 -> {
          // A name given as JSON null fails here, apart from the missing-name check below.
          name = stringAdapter.fromJson(reader) ?: throw f_2.m("name",
              "name", reader)
        }
        1 -> {
          attributes = nullableAttributesAdapter.fromJson(reader)
        }
        2 -> {
          styles = nullableInputTextBasedComponentStyleAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.h0()
          reader.i0()
        }
      }
    }
    reader.h()
    return InputNumber(
        name = name ?: throw f_2.g("name", "name", reader),
        attributes = attributes, styles = styles
    )
  }

  override fun toJson(writer: e0_2, value_: InputNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.r("name")
    stringAdapter.toJson(writer, value_.name)
    writer.r("attributes")
    nullableAttributesAdapter.toJson(writer, value_.attributes)
    writer.r("styles")
    nullableInputTextBasedComponentStyleAdapter.toJson(writer, value_.styles)
    writer.i()
  }
}
