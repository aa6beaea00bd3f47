/*
 * Reads and writes DownstreamLocationDto as a JSON object with the keys channel_cid, message_id,
 * user_id, latitude, longitude, created_by_device_id and end_at. Three delegate adapters fetched
 * from Moshi once per adapter cover strings, doubles and dates, and fromJson and toJson send each
 * field through the one that matches its type. Every field except end_at is required: fromJson
 * fails when such a field is JSON null or absent. Only end_at may be null or missing.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.util.Date

public class DownstreamLocationDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DownstreamLocationDto>() {
  /**
   * The index of each key here is the branch number matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_cid", "message_id",
      "user_id", "latitude", "longitude", "created_by_device_id", "end_at")

  /**
   * Shared by channel_cid, message_id, user_id and created_by_device_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel_cid")

  /**
   * Shared by latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "latitude")

  /**
   * The Moshi passed in must be able to supply a Date adapter, otherwise constructing this adapter
   * fails.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "end_at")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DownstreamLocationDto").append(')') }

  public override fun fromJson(reader: JsonReader): DownstreamLocationDto {
    reader.beginObject()
    var channel_cid: String? = null
    var message_id: String? = null
    var user_id: String? = null
    // Boxed so that null can mark a coordinate never seen, which is then reported after the loop.
    var latitude: Double? = null
    var longitude: Double? = null
    var created_by_device_id: String? = null
    var end_at: Date? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are dropped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> channel_cid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("channel_cid", "channel_cid", reader)
        1 -> message_id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message_id", "message_id", reader)
        2 -> user_id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("user_id", "user_id", reader)
        3 -> latitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        4 -> longitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        5 -> created_by_device_id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("created_by_device_id", "created_by_device_id", reader)
        // A JSON null and an absent key both leave end_at null, and neither is an error.
        6 -> end_at = nullableDateAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required values are checked in parameter order, so an object holding only latitude and
    // longitude fails naming channel_cid first.
    return DownstreamLocationDto(
        channel_cid = channel_cid ?: throw Util.missingProperty("channel_cid", "channel_cid", reader),
        message_id = message_id ?: throw Util.missingProperty("message_id", "message_id", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        created_by_device_id = created_by_device_id ?:
            throw Util.missingProperty("created_by_device_id", "created_by_device_id", reader),
        end_at = end_at
    )
  }

  /**
   * A null value_ throws instead of writing JSON null; callers that need null output must wrap the
   * adapter in nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: DownstreamLocationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_cid")
    stringAdapter.toJson(writer, value_.channel_cid)
    writer.name("message_id")
    stringAdapter.toJson(writer, value_.message_id)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.user_id)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("created_by_device_id")
    stringAdapter.toJson(writer, value_.created_by_device_id)
    writer.name("end_at")
    nullableDateAdapter.toJson(writer, value_.end_at)
    writer.endObject()
  }
}
