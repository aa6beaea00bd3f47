/*
 * Reads and writes ClickableStackComponent as a JSON object with six keys, passing each value to a
 * child adapter created once in the constructor. fromJson collects values into locals: name and
 * children are required, hidden, disabled and styles may be null or absent, and isActive falls
 * back to the class's own default when absent. A bitmask records whether isActive was read. If it
 * was, the primary constructor is called directly; otherwise Kotlin's synthetic default-arguments
 * constructor is found by reflection, cached and invoked with the mask. toJson writes all six keys
 * in a fixed order.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack

import components.UiComponent

import java.lang.reflect.Constructor

import typeutil.TypesUtil

internal class ClickableStackComponentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClickableStackComponent>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches 0 to 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "children",
        "hidden",
        "disabled",
        "styles",
        "isActive"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val childrenAdapter: JsonAdapter<List<UiComponent>> = moshi.adapter(
        TypesUtil.newParameterizedType(List::class.java, UiComponent::class.java),
        emptySet(),
        "children"
    )

    /**
     * Serves both "hidden" and "disabled", since both are nullable JsonLogicBoolean values.
     */
    private val hiddenAdapter: JsonAdapter<JsonLogicBoolean?> = moshi.adapter(
        JsonLogicBoolean::class.java,
        emptySet(),
        "hidden"
    )

    private val stylesAdapter: JsonAdapter<ClickableStack.ClickableStackComponentStyle?> =
        moshi.adapter(
            ClickableStack.ClickableStackComponentStyle::class.java,
            emptySet(),
            "styles"
        )

    private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isActive"
    )

    /**
     * Filled lazily on the first parse without isActive; volatile makes one thread's write visible
     * to others, and if two threads race, both look the constructor up and the last write stays.
     */
    @Volatile
    private var constructorCache: Constructor<ClickableStackComponent>? = null

    override fun fromJson(reader: JsonReader): ClickableStackComponent {
        var name: String? = null
        var children: List<UiComponent>? = null
        // All bits start set, and each set bit tells the defaults constructor to use the declared
        // default for that parameter; bit 5 stands for isActive, the sixth parameter.
        var mask0 = -1
        var hidden: JsonLogicBoolean? = null
        var disabled: JsonLogicBoolean? = null
        var styles: ClickableStack.ClickableStackComponentStyle? = null
        // false is only a placeholder, which the defaults constructor replaces while bit 5 is
        // still set.
        var isActive = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name", "name", reader)
                1 -> children = childrenAdapter.fromJson(reader) ?: throw unexpectedNull("children",
                    "children", reader)
                // A JSON null or an absent key both leave hidden as null.
                2 -> hidden = hiddenAdapter.fromJson(reader)
                3 -> disabled = hiddenAdapter.fromJson(reader)
                4 -> styles = stylesAdapter.fromJson(reader)
                // Reading isActive clears bit 5, so -1 and -0x21 gives -33, meaning the value was
                // supplied and the default is not wanted.
                5 -> {
                    isActive = isActiveAdapter.fromJson(reader) ?: throw unexpectedNull("isActive",
                        "isActive", reader)
                    // $mask = $mask and (1 shl 5).inv()
                    mask0 = mask0 and -0x21
                }
            }
        }
        reader.endObject()
        // mask0 is -33 exactly when isActive was present, so every argument is known and no
        // reflection is needed; a missing name or children still throws.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == -33) {
            return ClickableStackComponent(
                name = name ?: throw missingProperty("name", "name", reader),
                children = children ?: throw missingProperty("children", "children", reader),
                hidden = hidden,
                disabled = disabled,
                styles = styles,
                isActive = isActive
            )
        }
        // Reads the volatile field once, so the null check and the later use see the same value.
        val localConstructor: Constructor<ClickableStackComponent>? = this.constructorCache
        // The six field types followed by an Int mask and Moshi's marker type match the signature
        // Kotlin gives the synthetic constructor for default arguments.
        val constructorToUse =
            localConstructor ?: ClickableStackComponent::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                JsonLogicBoolean::class.java,
                JsonLogicBoolean::class.java,
                ClickableStack.ClickableStackComponentStyle::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@ClickableStackComponentJsonAdapter.constructorCache = this
            }
        // Here mask0 is still -1, so for input without isActive the constructor substitutes the
        // declared default for the false placeholder; the trailing null fills the marker
        // parameter.
        return constructorToUse.newInstance(
            name ?: throw missingProperty("name", "name", reader),
            children ?: throw missingProperty("children", "children", reader),
            hidden,
            disabled,
            styles,
            isActive,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClickableStackComponent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("children")
        childrenAdapter.toJson(writer, value_.children)
        writer.name("hidden")
        hiddenAdapter.toJson(writer, value_.hidden)
        writer.name("disabled")
        // disabled goes through the same adapter as hidden because the two share a type.
        hiddenAdapter.toJson(writer, value_.disabled)
        writer.name("styles")
        stylesAdapter.toJson(writer, value_.styles)
        writer.name("isActive")
        isActiveAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ClickableStackComponent").append(')')
    }
}
