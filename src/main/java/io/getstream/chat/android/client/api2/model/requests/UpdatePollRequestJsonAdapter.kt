/*
 * Converts UpdatePollRequest to and from JSON. fromJson collects each of the eleven known entries
 * into its own local nullable variable and skips unknown names. After the loop ends it builds the
 * request. toJson writes all eleven keys in the order the constructor declares them. The
 * constructor creates six adapters once, and fields of the same type share one of them: the four
 * Boolean flags use one adapter, and id and name share another.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import s01.e_2
import ua0.e0_2
import ua0.m0_2
import ua0.u_2
import wa0.f_2

internal class UpdatePollRequestJsonAdapter(moshi: m0_2) :
    JsonAdapter<UpdatePollRequest>() {
    /**
     * The capacity 39 matches the output length: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 17 for UpdatePollRequest.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter")
        append('(')
        append("UpdatePollRequest")
        append(')')
    }

    /**
     * The order of these names matches the branch numbers in fromJson: 0 is allow_answers, 4 is
     * id, 7 is name and 10 is extraData. Inserting or moving a name therefore means renumbering
     * the branches below.
     */
    private val options: u_2 = u_2.a("allow_answers",
            "allow_user_suggested_options", "description", "enforce_unique_vote", "id",
            "is_closed", "max_votes_allowed", "name", "options", "voting_visibility",
            "extraData")

    /**
     * The boxed Boolean type lets this adapter carry null, which the four optional flags need.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.c<Boolean?>(Boolean::class.javaObjectType, emptySet(), "allow_answers")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.c<String?>(String::class.java, emptySet(), "description")

    /**
     * This is the non-nullable String adapter that the required id and name fields share.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.c<String>(String::class.java,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.c<Int?>(Int::class.javaObjectType,
            emptySet(), "max_votes_allowed")

    private val nullableListOfUpstreamOptionDtoAdapter: JsonAdapter<List<UpstreamOptionDto>?> =
      moshi.c<List<UpstreamOptionDto>?>(e_2.y(List::class.java,
            UpstreamOptionDto::class.java), emptySet(), "options")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.c<Map<String, Any>>(e_2.y(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "extraData")

    public override fun fromJson(reader: JsonReader): UpdatePollRequest {
        // Every parameter starts as null, so a required value that is still null after the loop
        // shows its key never appeared.
        var allow_answersParam: Boolean? = null
        var allow_user_suggested_optionsParam: Boolean? = null
        var descriptionParam: String? = null
        var enforce_unique_voteParam: Boolean? = null
        var idParam: String? = null
        var is_closedParam: Boolean? = null
        var max_votes_allowedParam: Int? = null
        var nameParam: String? = null
        var optionsParam: List<UpstreamOptionDto>? = null
        var voting_visibilityParam: String? = null
        var extraDataParam: Map<String, Any>? = null
        reader.c()
        while (reader.j()) {
            when (reader.W(options)) {
                0 -> allow_answersParam = nullableBooleanAdapter.fromJson(reader)
                1 -> allow_user_suggested_optionsParam = nullableBooleanAdapter.fromJson(reader)
                2 -> descriptionParam = nullableStringAdapter.fromJson(reader)
                3 -> enforce_unique_voteParam = nullableBooleanAdapter.fromJson(reader)
                // The required fields id, name and extraData reject an explicit null value at the
                // point where it is read. The optional fields simply store whatever null they get.
                4 -> idParam = stringAdapter.fromJson(reader) ?: throw
                        f_2.m("id", "id", reader)
                5 -> is_closedParam = nullableBooleanAdapter.fromJson(reader)
                6 -> max_votes_allowedParam = nullableIntAdapter.fromJson(reader)
                7 -> nameParam = stringAdapter.fromJson(reader) ?: throw
                        f_2.m("name", "name", reader)
                8 -> optionsParam = nullableListOfUpstreamOptionDtoAdapter.fromJson(reader)
                9 -> voting_visibilityParam = nullableStringAdapter.fromJson(reader)
                10 -> extraDataParam = mapOfStringAnyAdapter.fromJson(reader) ?: throw
                        f_2.m("extraData", "extraData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        // Optional fields may stay null when their keys are absent, but a missing id, name or
        // extraData throws here. For example, input holding only id and name fails on extraData,
        // even though an empty map would have been accepted.
        return UpdatePollRequest(
            allow_answers = allow_answersParam,
            allow_user_suggested_options = allow_user_suggested_optionsParam,
            description = descriptionParam,
            enforce_unique_vote = enforce_unique_voteParam,
            id = idParam ?: throw f_2.g("id", "id", reader),
            is_closed = is_closedParam,
            max_votes_allowed = max_votes_allowedParam,
            name = nameParam ?: throw f_2.g("name", "name", reader),
            options = optionsParam,
            voting_visibility = voting_visibilityParam,
      extraData = extraDataParam ?: throw f_2.g("extraData", "extraData",
                reader)
        )
    }

    /**
     * Each field goes through the adapter that matches its type, in constructor-parameter order.
     * Null optional values are handed to the nullable adapters rather than skipped here.
     */
    public override fun toJson(writer: e0_2, value_: UpdatePollRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("allow_answers")
        nullableBooleanAdapter.toJson(writer, value_.allow_answers)
        writer.r("allow_user_suggested_options")
        nullableBooleanAdapter.toJson(writer, value_.allow_user_suggested_options)
        writer.r("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.r("enforce_unique_vote")
        nullableBooleanAdapter.toJson(writer, value_.enforce_unique_vote)
        writer.r("id")
        stringAdapter.toJson(writer, value_.id)
        writer.r("is_closed")
        nullableBooleanAdapter.toJson(writer, value_.is_closed)
        writer.r("max_votes_allowed")
        nullableIntAdapter.toJson(writer, value_.max_votes_allowed)
        writer.r("name")
        stringAdapter.toJson(writer, value_.name)
        writer.r("options")
        nullableListOfUpstreamOptionDtoAdapter.toJson(writer, value_.options)
        writer.r("voting_visibility")
        nullableStringAdapter.toJson(writer, value_.voting_visibility)
        writer.r("extraData")
        mapOfStringAnyAdapter.toJson(writer, value_.extraData)
        writer.i()
    }
}
