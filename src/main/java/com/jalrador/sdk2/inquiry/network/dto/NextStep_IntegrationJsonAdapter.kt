/*
 * Converts NextStep.Integration to and from a JSON object with the keys name, config and styles.
 * fromJson reads the keys in any order into locals and uses a bitmask to record whether styles
 * appeared. If styles was present it calls the plain constructor; if not, it calls Kotlin's
 * default-argument constructor, found by reflection and then cached. toJson writes the three keys
 * in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import java.lang.reflect.Constructor

public class NextStep_IntegrationJsonAdapter(moshi: Moshi) : JsonAdapter<NextStep.Integration>() {
  /**
   * selectName returns each key's index here (0 name, 1 config, 2 styles), which the when branches
   * rely on, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "config", "styles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val configAdapter: JsonAdapter<NextStep.Integration.Config> =
      moshi.adapter(NextStep.Integration.Config::class.java, emptySet(), "config")

  private val nullableIntegrationStepStyleAdapter: JsonAdapter<StepStyles.IntegrationStepStyle?> =
      moshi.adapter(StepStyles.IntegrationStepStyle::class.java, emptySet(), "styles")

  /**
   * Filled by the first fromJson call that lacks styles; volatile so other threads see the cached
   * value.
   */
  @Volatile
  private var constructorRef: Constructor<NextStep.Integration>? = null

  public override fun toString(): String {
    return buildString(42) {
      append("GeneratedJsonAdapter(")
      append("NextStep.Integration")
      append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): NextStep.Integration {
    reader.beginObject()
    var name: String? = null
    var config: NextStep.Integration.Config? = null
    var styles: StepStyles.IntegrationStepStyle? = null
    // Every bit starts set, meaning "use the default"; only bit 2, for the third parameter styles,
    // is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and an explicit JSON null throws instead of
        // being stored.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
        2 -> {
          // An explicit null still counts as present, so styles is passed as null rather than
          // taking the constructor default.
          styles = nullableIntegrationStepStyleAdapter.fromJson(reader)
          // Clears the default-value bit for styles
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if styles was read, -1 and 0xfffffffb gives 0xfffffffb (-5), so the plain
    // constructor runs; without styles, mask0 stays -1 and the reflective path runs.
    return if (mask0 == 0xfffffffb.toInt()) {
      NextStep.Integration(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          styles = styles
      )
    } else {
      // styles was absent: the synthetic constructor applies its default value
      val localConstructor: Constructor<NextStep.Integration> = this.constructorRef ?:
          NextStep.Integration::class.java.getDeclaredConstructor(String::class.java,
          NextStep.Integration.Config::class.java, StepStyles.IntegrationStepStyle::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters take defaults, and the trailing null fills
      // its marker parameter.
      localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          styles,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Integration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.name("styles")
    nullableIntegrationStepStyleAdapter.toJson(writer, value_.styles)
    writer.endObject()
  }
}
