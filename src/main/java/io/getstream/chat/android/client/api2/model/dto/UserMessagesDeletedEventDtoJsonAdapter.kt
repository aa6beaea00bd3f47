/*
 * Converts UserMessagesDeletedEventDto to and from JSON. fromJson walks the object once,
 * dispatching each key through the options table to one of five delegate adapters. type,
 * created_at and user must be present and non-null, while cid, channel_type, channel_id and
 * hard_delete may be missing or null. Unknown keys are skipped. Missing required keys are detected
 * only after endObject, when the DTO is built. toJson writes the seven names in the same order as
 * the options table.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

class UserMessagesDeletedEventDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserMessagesDeletedEventDto>() {
    /**
     * Positions 0 to 6 in this list are the branch numbers in fromJson, so inserting a key shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "created_at", "user", "cid",
        "channel_type", "channel_id", "hard_delete")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val exactDateAdapter: JsonAdapter<ExactDate> =
        moshi.adapter<ExactDate>(ExactDate::class.java, emptySet(), "created_at")

    private val downstreamUserDtoAdapter: JsonAdapter<DownstreamUserDto> =
        moshi.adapter<DownstreamUserDto>(DownstreamUserDto::class.java, emptySet(), "user")

    /**
     * Shared by cid, channel_type and channel_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "cid")

    /**
     * javaObjectType gives the boxed Boolean, so a null hard_delete can be read and written.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hard_delete")

    /**
     * 49 = 21 for "GeneratedJsonAdapter(" + 27 for the type name + 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UserMessagesDeletedEventDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UserMessagesDeletedEventDto {
        var type: String? = null
        var created_at: ExactDate? = null
        var user: DownstreamUserDto? = null
        var cid: String? = null
        var channel_type: String? = null
        var channel_id: String? = null
        var hard_delete: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key present with a JSON null throws here with the key named, before
                // the rest of the object is read.
                0 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                1 -> created_at = this.exactDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
                    "created_at", reader)
                2 -> user = this.downstreamUserDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                    reader)
                3 -> cid = this.nullableStringAdapter.fromJson(reader)
                4 -> channel_type = this.nullableStringAdapter.fromJson(reader)
                5 -> channel_id = this.nullableStringAdapter.fromJson(reader)
                6 -> hard_delete = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing required keys throw here: an object with type and user but no created_at fails
        // on created_at, while optional fields pass through as null.
        return UserMessagesDeletedEventDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            cid = cid,
            channel_type = channel_type,
            channel_id = channel_id,
            hard_delete = hard_delete
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserMessagesDeletedEventDto?) {
        // Null input is rejected rather than written as JSON null, so callers that want null
        // written must wrap the adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("created_at")
        this.exactDateAdapter.toJson(writer, value_.created_at)
        writer.name("user")
        this.downstreamUserDtoAdapter.toJson(writer, value_.user)
        writer.name("cid")
        this.nullableStringAdapter.toJson(writer, value_.cid)
        writer.name("channel_type")
        this.nullableStringAdapter.toJson(writer, value_.channel_type)
        writer.name("channel_id")
        this.nullableStringAdapter.toJson(writer, value_.channel_id)
        writer.name("hard_delete")
        this.nullableBooleanAdapter.toJson(writer, value_.hard_delete)
        writer.endObject()
    }
}
