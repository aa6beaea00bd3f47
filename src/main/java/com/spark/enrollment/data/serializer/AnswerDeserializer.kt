/*
 * Picks the concrete answer class from the "answer_type" string and lets the Gson context
 * deserialize the same JSON as that class, returning null for a null element or a null context.
 */
package com.spark.enrollment.data.serializer

import answers.Answer
import answers.AutoCompleteAnswer
import answers.DateAnswer
import answers.FreeTextAnswer
import answers.LocationAnswer
import answers.MultipleChoiceAnswer
import answers.NumericAnswer
import answers.ProfileImagesAnswer
import answers.RangeAnswer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import types.AnswerType
import java.lang.reflect.Type

class AnswerDeserializer : JsonDeserializer<Answer?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Answer? {
        val jsonObject = json?.asJsonObject ?: return null
        // A missing "answer_type" throws a NullPointerException on asString, and a name that
        // matches no AnswerType constant throws IllegalArgumentException from valueOf; neither is
        // converted to a JsonParseException.
        val type = jsonObject["answer_type"].asString
        // The when covers every AnswerType with one branch per class, so a new constant needs a
        // branch here before this compiles.
        return when (AnswerType.valueOf(type)) {
            AnswerType.MULTIPLE_CHOICE -> context?.deserialize(json, MultipleChoiceAnswer::class.java)
            AnswerType.DATE -> context?.deserialize(json, DateAnswer::class.java)
            AnswerType.NUMERIC -> context?.deserialize(json, NumericAnswer::class.java)
            AnswerType.RANGE -> context?.deserialize(json, RangeAnswer::class.java)
            AnswerType.FREE_TEXT -> context?.deserialize(json, FreeTextAnswer::class.java)
            AnswerType.LOCATION -> context?.deserialize(json, LocationAnswer::class.java)
            AnswerType.PROFILE_IMAGES -> context?.deserialize(json, ProfileImagesAnswer::class.java)
            AnswerType.AUTO_COMPLETE -> context?.deserialize(json, AutoCompleteAnswer::class.java)

        }
    }
}
