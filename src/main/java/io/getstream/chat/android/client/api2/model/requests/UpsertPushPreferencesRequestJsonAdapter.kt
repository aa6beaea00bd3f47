/*
 * Converts UpsertPushPreferencesRequest to and from JSON. fromJson reads the preferences list
 * through a list adapter for UpstreamPushPreferenceInputDto, skips other names and builds the
 * request. toJson writes an object holding only that key. The constructor makes the options list
 * and the list adapter once, and every call reuses them.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import io.getstream.chat.android.client.api2.model.dto.UpstreamPushPreferenceInputDto
import s01.e_2
import ua0.e0_2
import ua0.m0_2
import ua0.u_2
import wa0.f_2

internal class UpsertPushPreferencesRequestJsonAdapter(moshi: m0_2) :
    JsonAdapter<UpsertPushPreferencesRequest>() {
    /**
     * The capacity 50 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and
     * 28 for UpsertPushPreferencesRequest.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter")
        append('(')
        append("UpsertPushPreferencesRequest")
        append(')')
    }

    private val options: u_2 = u_2.a("preferences")

    private val listOfUpstreamPushPreferenceInputDtoAdapter: JsonAdapter<List<UpstreamPushPreferenceInputDto>> =
      moshi.c<List<UpstreamPushPreferenceInputDto>>(e_2.y(List::class.java,
            UpstreamPushPreferenceInputDto::class.java), emptySet(), "preferences")

    public override fun fromJson(reader: JsonReader): UpsertPushPreferencesRequest {
        var preferencesParam: List<UpstreamPushPreferenceInputDto>? = null
        reader.c()
        while (reader.j()) {
            when (reader.W(options)) {
                0 -> {
                    // Only a null preferences value triggers the throw, so an empty list is
                    // accepted.
                    preferencesParam = listOfUpstreamPushPreferenceInputDtoAdapter.fromJson(reader)
                            ?: throw f_2.m("preferences", "preferences", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        // A body without preferences leaves the parameter null and throws here, so a built request
        // always carries a list, though it may be empty.
        return UpsertPushPreferencesRequest(preferences = preferencesParam ?:
                throw f_2.g("preferences", "preferences", reader))
    }

    public override fun toJson(writer: e0_2, value_: UpsertPushPreferencesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("preferences")
        listOfUpstreamPushPreferenceInputDtoAdapter.toJson(writer, value_.preferences)
        writer.i()
    }
}
