/*
 * Chooses between array and single-value condition classes by the JSON shape of "value", throwing
 * rather than returning null when anything is absent.
 */
package com.spark.enrollment.data.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import condition.Condition
import conditiontypes.ArrayCondition
import conditiontypes.ValueCondition
import java.lang.reflect.Type

class ConditionDeserializer : JsonDeserializer<Condition?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Condition? {
        val jsonObject = json?.asJsonObject ?: throw NullPointerException("Condition cannot be null")
        val value = jsonObject["value"] ?: throw NullPointerException("Value cannot be null")

        return when {
            // Only a JSON array selects ArrayCondition; strings, numbers, objects and an explicit
            // JSON null (a JsonNull, not Kotlin null) all go to ValueCondition.
            value.isJsonArray -> context?.deserialize(json, ArrayCondition::class.java) ?: throw NullPointerException()
            else -> context?.deserialize(json, ValueCondition::class.java) ?: throw NullPointerException()
        }
    }
}
