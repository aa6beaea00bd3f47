/*
 * Converts JSON objects with the keys id, text, attachments, mentioned_users, silent,
 * show_in_channel and extraData to and from DownstreamDraftMessageDto through Moshi. The
 * constructor fetches one delegate adapter per value type from the given Moshi, and fromJson and
 * toJson reuse these delegates for every field of that type. fromJson records in a bit mask which
 * defaulted keys appeared. It then either calls the plain constructor or calls a defaults
 * constructor found by reflection, which it caches in a field shared across calls.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DownstreamDraftMessageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DownstreamDraftMessageDto>() {
  /**
   * The position of each key here is the index selectName returns, so the numbered branches in
   * fromJson must change whenever a key is added, removed or reordered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "attachments",
      "mentioned_users", "silent", "show_in_channel", "extraData")

  /**
   * Used for both id and text; fromJson turns a null it yields into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfAttachmentDtoAdapter: JsonAdapter<List<AttachmentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentDto::class.java),
      emptySet(), "attachments")

  private val nullableListOfDownstreamUserDtoAdapter: JsonAdapter<List<DownstreamUserDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DownstreamUserDto::class.java),
      emptySet(), "mentioned_users")

  /**
   * Serves both silent and show_in_channel.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "silent")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "extraData")

  @Volatile
  private var constructorRef: Constructor<DownstreamDraftMessageDto>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DownstreamDraftMessageDto").append(')') }

  override fun fromJson(reader: JsonReader): DownstreamDraftMessageDto {
    // Local copy of the cache, filled in the else branch below when the cache is still empty.
    var constructorRef = constructorRef
    // Starts with all 32 bits set; each defaulted key that appears clears its own bit (attachments
    // bit 2, mentioned_users bit 3, silent bit 4, show_in_channel bit 5, extraData bit 6), while
    // bits 0 and 1 for id and text stay set.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var text: String? = null
    var attachments: List<AttachmentDto>? = null
    var mentionedUsers: List<DownstreamUserDto>? = null
    // Starting at false keeps the later non-null assertions from failing; on the reflective path a
    // value whose bit is still set is replaced by the class default anyway.
    var silent: Boolean? = false
    var showInChannel: Boolean? = false
    var extraData: Map<String, Any?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        // A present but null id fails here, while an absent id is reported after the loop by
        // missingProperty.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> text = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("text", "text", reader)
        2 -> {
          // A JSON null still clears bit 2, so the field receives null instead of its declared
          // default.
          attachments = nullableListOfAttachmentDtoAdapter.fromJson(reader)
          // 0xFFFFFFFB is the inverse of 4, so it clears only bit 2.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          mentionedUsers = nullableListOfDownstreamUserDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          silent = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("silent", "silent", reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          showInChannel = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("show_in_channel", "show_in_channel", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          extraData = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
      }
    }
    reader.endObject()
    // Equality holds only when bits 2 through 6 are all cleared, meaning all five defaulted keys
    // were read; if only silent is missing, for example, mask0 ends as 0xFFFFFF93 and the else
    // branch runs.
    if (mask0 == 0xFFFFFF83.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DownstreamDraftMessageDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          text = text ?: throw Util.missingProperty("text", "text", reader),
          attachments = attachments,
          mentioned_users = mentionedUsers,
          silent = silent!!,
          show_in_channel = showInChannel!!,
          extraData = extraData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      constructorRef =
          this.constructorRef ?:
          DownstreamDraftMessageDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Map::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each parameter whose bit is still set in mask0 gets the class default instead of the value
      // passed. id and text are still checked for absence first, and the trailing null fills the
      // marker parameter.
      val instance = constructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          text ?: throw Util.missingProperty("text", "text", reader),
          attachments,
          mentionedUsers,
          silent,
          showInChannel,
          extraData,
          mask0,
          /* DefaultConstructorMarker */ null
      )
      return instance
    }
  }

  /**
   * Writes all seven keys in the same order as options and passes the nullable fields to their
   * delegates unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: DownstreamDraftMessageDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("attachments")
    nullableListOfAttachmentDtoAdapter.toJson(writer, value_.attachments)
    writer.name("mentioned_users")
    nullableListOfDownstreamUserDtoAdapter.toJson(writer, value_.mentioned_users)
    writer.name("silent")
    booleanAdapter.toJson(writer, value_.silent)
    writer.name("show_in_channel")
    booleanAdapter.toJson(writer, value_.show_in_channel)
    writer.name("extraData")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.extraData)
    writer.endObject()
  }
}
