/*
 * Maps the "value_type" string of an editable attribute to one concrete attribute class, then lets
 * the Gson context deserialize the unchanged JSON as that class. Unlike the content-block
 * deserializer, it does not wrap an unknown type name in a JsonParseException.
 */
package com.spark.bonfire.profile.data.remote.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import editprofile.AutoCompleteAttribute
import editprofile.DateAttribute
import editprofile.EditableAttribute
import editprofile.FreeTextAttribute
import editprofile.LocationAttribute
import editprofile.MultipleChoiceAttribute
import editprofile.NumericAttribute
import editprofile.RangeAttribute
import types.EditableValueType
import java.lang.reflect.Type

/**
 * Custom Gson deserializer for EditableAttribute types
 *
 * This deserializer handles the polymorphic nature of EditableAttribute by determining
 * the appropriate subclass based on the 'value_type' field in the JSON object:
 * - NUMERIC, NUMBER, SLIDER -> NumericAttribute
 * - DATE -> DateAttribute
 * - FREE_TEXT, MULTI_LINE_FREE_TEXT -> FreeTextAttribute
 * - MULTIPLE_CHOICE, MULTI_SELECT -> MultipleChoiceAttribute
 * - AUTO_COMPLETE -> AutoCompleteAttribute
 * - RANGE -> RangeAttribute
 * - LOCATION -> LocationAttribute
 * Other value types yield null.
 */
class EditableAttributeDeserializer : JsonDeserializer<EditableAttribute?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EditableAttribute? {
        // A null element returns null; an element that is not an object, such as an array, makes
        // asJsonObject throw instead.
        val jsonObject = json?.asJsonObject ?: return null


        // A missing "value_type" member gives a null element here, and asString then throws a
        // NullPointerException.
        val type = jsonObject["value_type"].asString

        // Because this when is the return expression, it must cover every EditableValueType
        // constant, so adding a constant stops compilation until it gets a branch; an unrecognised
        // string makes valueOf throw IllegalArgumentException.
        return when (EditableValueType.valueOf(type)) {

            EditableValueType.NUMERIC, EditableValueType.NUMBER, EditableValueType.SLIDER -> {
                context?.deserialize(json, NumericAttribute::class.java)
            }

            EditableValueType.DATE -> {
                context?.deserialize(json, DateAttribute::class.java)
            }

            EditableValueType.FREE_TEXT -> {
                context?.deserialize(json, FreeTextAttribute::class.java)
            }

            EditableValueType.MULTIPLE_CHOICE, EditableValueType.MULTI_SELECT -> {
                context?.deserialize(json, MultipleChoiceAttribute::class.java)
            }

            EditableValueType.AUTO_COMPLETE -> {
                context?.deserialize(json, AutoCompleteAttribute::class.java)
            }

            EditableValueType.RANGE -> {
                context?.deserialize(json, RangeAttribute::class.java)
            }

            EditableValueType.LOCATION -> {
                context?.deserialize(json, LocationAttribute::class.java)
            }

            EditableValueType.MULTI_LINE_FREE_TEXT -> {
                context?.deserialize(json, FreeTextAttribute::class.java)
            }
            // Upload, single-select and tag-cloud types yield null, so callers must accept null
            // attributes for these values.
            EditableValueType.FILE_UPLOAD, EditableValueType.PROFILE_IMAGE_UPLOAD -> {
               null
            }
            EditableValueType.SINGLE_SELECT -> null

            EditableValueType.TAG_CLOUD -> null
        }
    }
}
