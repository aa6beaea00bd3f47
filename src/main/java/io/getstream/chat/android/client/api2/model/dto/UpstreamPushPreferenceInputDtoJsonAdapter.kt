/*
 * Converts UpstreamPushPreferenceInputDto to and from a JSON object with four optional keys. Every
 * field uses a nullable adapter. fromJson therefore accepts an empty object, unknown keys or JSON
 * nulls, and builds the DTO with null for whatever was not read. toJson asks the writer for all
 * four names in a fixed order and leaves null handling to the writer's serializeNulls setting.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

class UpstreamPushPreferenceInputDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UpstreamPushPreferenceInputDto>() {
    /**
     * Indices 0 to 3 follow this order and must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("channel_cid", "chat_level", "disabled_until", "remove_disable")

    /**
     * One String? adapter serves both channel_cid and chat_level.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "channel_cid")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter<Date?>(Date::class.java, emptySet(), "disabled_until")

    /**
     * javaObjectType asks for java.lang.Boolean rather than the primitive, so a JSON null can be
     * carried as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "remove_disable")

    /**
     * 52 = 21 for "GeneratedJsonAdapter(" + 30 for the type name + 1 for ")".
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("UpstreamPushPreferenceInputDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UpstreamPushPreferenceInputDto {
        var channel_cid: String? = null
        var chat_level: String? = null
        var disabled_until: Date? = null
        var remove_disable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, unlike for required fields: a JSON null simply
                // stores null, and a later duplicate key replaces the earlier value.
                0 -> channel_cid = this.nullableStringAdapter.fromJson(reader)
                1 -> chat_level = this.nullableStringAdapter.fromJson(reader)
                2 -> disabled_until = this.nullableDateAdapter.fromJson(reader)
                3 -> remove_disable = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys never seen stay null, so {} yields a DTO with all four fields null.
        return UpstreamPushPreferenceInputDto(
            channel_cid = channel_cid,
            chat_level = chat_level,
            disabled_until = disabled_until,
            remove_disable = remove_disable
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpstreamPushPreferenceInputDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("channel_cid")
        this.nullableStringAdapter.toJson(writer, value_.channel_cid)
        writer.name("chat_level")
        this.nullableStringAdapter.toJson(writer, value_.chat_level)
        writer.name("disabled_until")
        this.nullableDateAdapter.toJson(writer, value_.disabled_until)
        writer.name("remove_disable")
        this.nullableBooleanAdapter.toJson(writer, value_.remove_disable)
        writer.endObject()
    }
}
