/*
 * Converts DownstreamMemberInfoDto to and from a JSON object with a single channel_role key, using
 * a nullable string delegate fetched from Moshi. fromJson never fails over the role, because a
 * missing or null key both give a null channel_role. toJson always writes the channel_role name
 * but refuses a null DTO.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DownstreamMemberInfoDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DownstreamMemberInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel_role")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channel_role")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DownstreamMemberInfoDto").append(')') }

  public override fun fromJson(reader: JsonReader): DownstreamMemberInfoDto {
    reader.beginObject()
    // Stays null when the key is absent, so {} and {"channel_role":null} produce equal objects.
    var channel_role: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Any other key is skipped together with its value.
          reader.skipValue()
        }
        0 -> channel_role = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DownstreamMemberInfoDto(
        channel_role = channel_role
    )
  }

  /**
   * Throws instead of writing JSON null, so a nullable member info needs this adapter wrapped in
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: DownstreamMemberInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_role")
    nullableStringAdapter.toJson(writer, value_.channel_role)
    writer.endObject()
  }
}
