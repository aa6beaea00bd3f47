/*
 * Converts NextStep.Integration.PendingPage to and from a JSON object with three string keys, all
 * handled by one shared String adapter. None of the fields has a default, so fromJson calls the
 * constructor directly once all three are read. toJson writes them back in the same fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NextStep_Integration_PendingPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<NextStep.Integration.PendingPage>() {
  /**
   * selectName returns each key's index (0 to 2), which the when branches in fromJson rely on, or
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "descriptionMobile",
      "btnLaunchMobile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  public override fun toString(): String {
    return buildString(54) {
      append("GeneratedJsonAdapter(")
      append("NextStep.Integration.PendingPage")
      append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): NextStep.Integration.PendingPage {
    reader.beginObject()
    var title: String? = null
    var descriptionMobile: String? = null
    var btnLaunchMobile: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Skipping both the name and its value lets unknown keys pass without error.
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        // An explicit JSON null throws unexpectedNull here, while a key that never appears is
        // caught after the loop by missingProperty.
        1 -> descriptionMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionMobile",
            "descriptionMobile", reader)
        2 -> btnLaunchMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("btnLaunchMobile",
            "btnLaunchMobile", reader)
      }
    }
    reader.endObject()
    // If several keys are missing, only the first one, checked from title onward, is reported.
    return NextStep.Integration.PendingPage(title ?: throw Util.missingProperty("title", "title", reader),
        descriptionMobile ?: throw Util.missingProperty("descriptionMobile", "descriptionMobile", reader),
        btnLaunchMobile ?: throw Util.missingProperty("btnLaunchMobile", "btnLaunchMobile", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Integration.PendingPage?) {
    // A null value is refused here; callers must wrap the adapter with nullSafe to write JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("descriptionMobile")
    stringAdapter.toJson(writer, value_.descriptionMobile)
    writer.name("btnLaunchMobile")
    stringAdapter.toJson(writer, value_.btnLaunchMobile)
    writer.endObject()
  }
}
