/*
 * Converts UpdateMemberPartialResponse to and from JSON. fromJson keeps only the channel_member
 * entry, which it reads through the DownstreamMemberDto adapter, and skips every other name.
 * toJson writes an object holding that one key. Both directions use the options list and the
 * member adapter that the constructor builds once.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import io.getstream.chat.android.client.api2.model.dto.DownstreamMemberDto
import ua0.e0_2
import ua0.m0_2
import ua0.u_2
import wa0.f_2

internal class UpdateMemberPartialResponseJsonAdapter(moshi: m0_2) :
    JsonAdapter<UpdateMemberPartialResponse>() {
    /**
     * The capacity 49 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 27 for UpdateMemberPartialResponse.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter")
        append('(')
        append("UpdateMemberPartialResponse")
        append(')')
    }

    private val options: u_2 = u_2.a("channel_member")

    private val downstreamMemberDtoAdapter: JsonAdapter<DownstreamMemberDto> =
            moshi.c<DownstreamMemberDto>(DownstreamMemberDto::class.java, emptySet(),
            "channel_member")

    public override fun fromJson(reader: JsonReader): UpdateMemberPartialResponse {
        var channel_memberParam: DownstreamMemberDto? = null
        reader.c()
        while (reader.j()) {
            when (reader.W(options)) {
                0 -> {
                    // A channel_member entry whose value reads as null fails here rather than
                    // leaving the field unset.
                    channel_memberParam = downstreamMemberDtoAdapter.fromJson(reader) ?: throw
                            f_2.m("channel_member", "channel_member", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        // If no channel_member entry was seen, the parameter is still null and this throws, so a
        // returned response always holds a member.
        return UpdateMemberPartialResponse(channel_member = channel_memberParam ?:
                throw f_2.g("channel_member", "channel_member", reader))
    }

    public override fun toJson(writer: e0_2, value_: UpdateMemberPartialResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("channel_member")
        downstreamMemberDtoAdapter.toJson(writer, value_.channel_member)
        writer.i()
    }
}
