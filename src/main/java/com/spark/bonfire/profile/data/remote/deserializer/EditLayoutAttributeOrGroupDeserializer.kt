/*
 * Chooses the concrete content-block class from the "content_block_type" string and hands the same
 * JSON back to the Gson context to build that class, so only the type dispatch is custom. A null
 * element gives null, and so does a null context.
 */
package com.spark.bonfire.profile.data.remote.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import editprofile.AttributeContentBlock
import editprofile.ContentBlock
import editprofile.GroupContentBlock
import types.ContentBlockType
import java.lang.reflect.Type

/**
 * Custom deserializer for ContentBlock types (GroupContentBlock and AttributeContentBlock)
 * Determines the actual type based on the content_block_type field and deserializes to the correct class
 */
class EditLayoutAttributeOrGroupDeserializer : JsonDeserializer<ContentBlock?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ContentBlock? {
        val jsonObject: JsonObject? = json?.asJsonObject
        return jsonObject?.let {
            try {
                // valueOf needs the exact enum constant name, so a lower-case "group" fails and
                // becomes a JsonParseException below; a missing field fails earlier on asString
                // and is not caught.
                val type = ContentBlockType.valueOf(it["content_block_type"].asString)
                when (type) {
                    ContentBlockType.GROUP -> context?.deserialize(json, GroupContentBlock::class.java)
                    ContentBlockType.ATTRIBUTE -> context?.deserialize(json, AttributeContentBlock::class.java)
                }
            } catch (e: IllegalArgumentException) {
                throw JsonParseException("Unknown content_block_type: ${it["content_block_type"].asString}")
            }
        }
    }
}
