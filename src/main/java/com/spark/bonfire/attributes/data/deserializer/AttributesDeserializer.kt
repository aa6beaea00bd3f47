/*
 * Gson deserializer that picks a concrete attribute class from the object's "value_type" string
 * and hands the same JSON back to the context to build it. A null element, an unparsable type or a
 * type with no branch below yields null.
 */
package com.spark.bonfire.attributes.data.deserializer

import answers.AnswerType
import applog.AppLogger
import attributemodels.AutoCompleteAttribute
import attributemodels.FreeTextAttribute
import attributemodels.LocationAttribute
import attributemodels.MultipleChoiceAttribute
import attributemodels.NumericAttribute
import attributemodels.RangeAttribute
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AttributesDeserializer : JsonDeserializer<Any?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?,
    ): Any? {
        if (json != null) {
            // Gson's asJsonObject throws IllegalStateException when the element is an array or
            // primitive, so such input fails instead of returning null.
            val jsonObject = json.asJsonObject
            if (jsonObject != null) {
                // A missing key makes get return null, so asString throws here, outside the try
                // below.
                val valueType = jsonObject.get("value_type").asString
                val answerType = try {
                    // valueOf needs the exact constant name, so "free_text" throws
                    // IllegalArgumentException, is logged and returns null.
                    AnswerType.valueOf(valueType)
                } catch (e: Exception) {
                    AppLogger.shared.d("Unknown value type: $valueType")
                    return null
                }
                return when (answerType) {
                    // Date answers are read with the same class as free text.
                    AnswerType.FREE_TEXT, AnswerType.DATE -> {
                        // With no context every branch yields null rather than throwing.
                        context?.deserialize(json, FreeTextAttribute::class.java)
                    }
                    AnswerType.MULTIPLE_CHOICE -> {
                        context?.deserialize(json, MultipleChoiceAttribute::class.java)
                    }
                    AnswerType.AUTO_COMPLETE -> {
                        context?.deserialize(json, AutoCompleteAttribute::class.java)
                    }
                    AnswerType.NUMERIC -> {
                        context?.deserialize(json, NumericAttribute::class.java)
                    }
                    AnswerType.LOCATION -> {
                        context?.deserialize(json, LocationAttribute::class.java)
                    }
                    AnswerType.RANGE -> {
                        context?.deserialize(json, RangeAttribute::class.java)
                    }
                    else -> {
                        AppLogger.shared.d("Unknown value type: $valueType")
                        return null
                    }
                }
            }
        }
        return null
    }
}
