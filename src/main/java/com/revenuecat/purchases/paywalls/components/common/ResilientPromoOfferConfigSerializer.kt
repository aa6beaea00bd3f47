package com.revenuecat.purchases.paywalls.components.common

import com.mapbox.api.directions.v5.models.a_2
import com.revenuecat.purchases.LogHandler
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.common.Config
import com.revenuecat.purchases.common.currentLogHandler
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/**
 * A serializer for [PromoOfferConfig] that yields `null` instead of failing on payloads it cannot read.
 *
 * Cases that return `null`:
 * - Input is not a JSON object (primitive, array, etc.);
 * - Deserialization throws a [SerializationException].
 *
 * Those cases are considered "does not describe a promotional offer", and are handled
 * uniformly by returning `null`.
 *
 * A `null` value is not written when serializing.
 */
public object ResilientPromoOfferConfigSerializer : KSerializer<PromoOfferConfig?> {

    private val delegate: KSerializer<PromoOfferConfig> = PromoOfferConfig.serializer()

    /**
     * Reusing the delegate's descriptor keeps the schema identical to PromoOfferConfig, so only
     * the failure handling differs.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): PromoOfferConfig? {
        return try {
            // If we're not dealing with JSON, defer to default behavior.
            val jsonDecoder = decoder as? JsonDecoder ?: return delegate.deserialize(decoder)

            // Require a JSON object. Any other shape yields null.
            val obj = when (val element = jsonDecoder.decodeJsonElement()) {
                is JsonObject -> element
                else -> return null
            }
            // The element has already consumed the input, so it is decoded from the tree with the
            // same Json instance, keeping its configuration.
            jsonDecoder.json.decodeFromJsonElement(delegate, obj)
        } catch (e: SerializationException) {
            val level = LogLevel.WARN
            val logHandler: LogHandler = currentLogHandler
            // Logs only when the configured level is WARN or more verbose.
            if (Config.logLevel <= level) {
                logHandler.w(
                    a_2.h(level, StringBuilder("[Purchases] - ")),
                    "Failed to deserialize PromoOfferConfig, defaulting to null: ${e.message}",
                )
            }
            null
        }
    }

    override fun serialize(encoder: Encoder, value: PromoOfferConfig?) {
        // Nothing is written for null, so the absent value round-trips back to null.
        if (value != null) {
            delegate.serialize(encoder, value)
        }
    }
}
