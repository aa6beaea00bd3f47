/*
 * Converts Text.Attributes to and from a JSON object with the keys text, hidden and disabled,
 * handing each value to an adapter taken from the Moshi instance. Reading stores each value in a
 * local and records in a bit mask which optional keys appeared. It then builds the object either
 * directly or through the constructor that fills in defaults. Writing always emits all three keys
 * in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class Text_AttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Text.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "hidden", "disabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "text")

  private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
      moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

  @Volatile
  private var constructorRef: Constructor<Text.Attributes>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Text.Attributes").append(')')
  }

  override fun fromJson(reader: JsonReader): Text.Attributes {
    var text: String? = null
    var hidden: JsonLogicBoolean? = null
    var disabled: JsonLogicBoolean? = null
    // All bits start set. Reading hidden clears bit 1 and reading disabled clears bit 2, so any
    // bit still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // The text key may not hold JSON null, which throws unexpectedNull. If the key is absent,
        // missingProperty is thrown after the object ends.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> {
          hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both optional keys were read. If only hidden
    // was read, the mask is 0xfffffffd and the code falls through to the defaults constructor.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with reflection default values are present.
      return Text.Attributes(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          hidden = hidden,
          disabled = disabled
      )
    }
    // The reflective constructor lookup runs once and is then reused from the volatile field.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        Text.Attributes::class.java.getDeclaredConstructor(String::class.java,
        JsonLogicBoolean::class.java, JsonLogicBoolean::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    return localConstructor.newInstance(
        text ?: throw Util.missingProperty("text", "text", reader),
        hidden,
        disabled,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: Text.Attributes?) {
    // A null value is rejected here, so callers needing null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("hidden")
    nullableJsonLogicBooleanAdapter.toJson(writer, value.hidden)
    writer.name("disabled")
    nullableJsonLogicBooleanAdapter.toJson(writer, value.disabled)
    writer.endObject()
  }
}
