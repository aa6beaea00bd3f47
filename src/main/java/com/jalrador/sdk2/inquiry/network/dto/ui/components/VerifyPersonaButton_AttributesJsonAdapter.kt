/*
 * Converts VerifyPersonaButton.Attributes to and from a JSON object with Moshi. Reading matches
 * each field name to an index through a prepared options list and hands the value to the per-type
 * adapter built in the constructor. It records in a bitmask whether hidden and disabled appeared.
 * That mask decides between calling the constructor directly and calling, through reflection, the
 * synthetic defaults constructor, which is cached for later calls. Writing emits all seven fields
 * through the same adapters in one fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import java.lang.reflect.Constructor

internal class VerifyPersonaButton_AttributesJsonAdapter : JsonAdapter<VerifyPersonaButton.Attributes> {

  /**
   * The position of each name here is the index selectName returns, so reordering this list means
   * renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "text", "buttonType", "autoSubmitCountdownText", "autoSubmitIntervalSeconds", "url",
      "hidden", "disabled")

  
  private val stringAdapter: JsonAdapter<String>

  
  private val nullableButtonTypeAdapter: JsonAdapter<Button.ButtonType?>

  
  private val nullableStringAdapter: JsonAdapter<String?>

  
  private val nullableIntAdapter: JsonAdapter<Int?>

  
  private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?>

  /**
   * Volatile, so a constructor found on one thread is seen by others; if two threads race, each
   * just repeats the lookup and stores an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<VerifyPersonaButton.Attributes>? = null

  /**
   * The name passed with each request appears in error messages; Int::class.javaObjectType asks
   * for boxed Integer so a JSON null can be read.
   */
  constructor(moshi: Moshi) {
    val types = emptySet<Annotation>()
    stringAdapter = moshi.adapter(String::class.java, types, "text")
    nullableButtonTypeAdapter = moshi.adapter(Button.ButtonType::class.java, types, "buttonType")
    nullableStringAdapter = moshi.adapter(String::class.java, types, "autoSubmitCountdownText")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, types, "autoSubmitIntervalSeconds")
    nullableJsonLogicBooleanAdapter = moshi.adapter(JsonLogicBoolean::class.java, types, "hidden")
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("VerifyPersonaButton.Attributes").append(')')
    }

  override fun fromJson(reader: JsonReader): VerifyPersonaButton.Attributes {
    var text: String? = null
    var buttonType: Button.ButtonType? = null
    var autoSubmitCountdownText: String? = null
    var autoSubmitIntervalSeconds: Int? = null
    var url: String? = null
    var hidden: JsonLogicBoolean? = null
    var disabled: JsonLogicBoolean? = null
    reader.beginObject()
    // All bits set means every defaulted parameter is absent; a set bit tells the synthetic
    // constructor to use the declared default instead of the passed value.
    var mask0 = -1
    
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for text fails here, while an absent text fails later with
        // missingProperty.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "text", reader)
        1 -> buttonType = nullableButtonTypeAdapter.fromJson(reader)
        2 -> autoSubmitCountdownText = nullableStringAdapter.fromJson(reader)
        3 -> autoSubmitIntervalSeconds = nullableIntAdapter.fromJson(reader)
        4 -> url = nullableStringAdapter.fromJson(reader)
        5 -> {
          hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
           // Clears bit 5 (0x20), marking hidden as supplied even if its value was null.
           mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
           // Clears bit 6 (0x40) for disabled.
           mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the value of an unknown name, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared; for example, if only hidden was read the mask
    // stays 0xffffffdf, so the reflective path runs and disabled takes its default.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VerifyPersonaButton.Attributes(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          buttonType = buttonType,
          autoSubmitCountdownText = autoSubmitCountdownText,
          autoSubmitIntervalSeconds = autoSubmitIntervalSeconds,
          url = url,
          hidden = hidden,
          disabled = disabled
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      
      @Suppress("RemoveExplicitTypeArguments")
      val localConstructor: Constructor<VerifyPersonaButton.Attributes> = this.constructorRef ?:
          VerifyPersonaButton.Attributes::class.java.getDeclaredConstructor(String::class.java,
          Button.ButtonType::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, JsonLogicBoolean::class.java, JsonLogicBoolean::class.java,
          Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask fills the int parameter, and null fills the trailing constructor marker
      // parameter.
      return localConstructor.newInstance(
          text ?: throw Util.missingProperty("text", "text", reader),
          buttonType,
          autoSubmitCountdownText,
          autoSubmitIntervalSeconds,
          url,
          hidden,
          disabled,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VerifyPersonaButton.Attributes?) {
    // Nulls are rejected here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("buttonType")
    nullableButtonTypeAdapter.toJson(writer, value_.buttonType)
    writer.name("autoSubmitCountdownText")
    nullableStringAdapter.toJson(writer, value_.autoSubmitCountdownText)
    writer.name("autoSubmitIntervalSeconds")
    nullableIntAdapter.toJson(writer, value_.autoSubmitIntervalSeconds)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("hidden")
    nullableJsonLogicBooleanAdapter.toJson(writer, value_.hidden)
    writer.name("disabled")
    nullableJsonLogicBooleanAdapter.toJson(writer, value_.disabled)
    writer.endObject()
  }
}
