/*
 * Resolves the text design defaults, layout id and text color. Each getter first checks a field on
 * this object, then the nullable value in UiConfigTextDesign, and only then derives a value from
 * the config lists. The derived value is written back to the config and cached here, so later
 * calls return the same value. uiConfig is set only in onStateRestored, so calling either getter
 * earlier fails on the !! check.
 */
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.ui.panels.item.ColorPickerItem

import ly.img.android.pesdk.backend.model.state.manager.ImglyState

import ly.img.android.pesdk.backend.model.state.manager.StateHandler

open class UiStateTextDesign : ImglyState() {
    /**
     * Config of the text design tool, used to resolve the default values
     */
    var uiConfig: UiConfigTextDesign? = null

    /**
     * Public and nullable: a value assigned here is returned as it is, and the config lookup is
     * skipped.
     */
    @JvmField var defaultTextColor: Int? = null
    private var defaultLayoutId: String? = null

    final override fun onStateRestored(settings: StateHandler) {
        super.onStateRestored(settings)
        uiConfig = settings.getStateModel(UiConfigTextDesign::class.java)
    }

    @Suppress("unused")
    fun getDefaultLayoutId(): String {
        val layoutId = defaultLayoutId
        if (layoutId == null) {
            val uiConfig = uiConfig
            var defaultLayoutId = uiConfig!!.defaultLayoutIdValue
            if (defaultLayoutId == null) {
                // An empty textDesignList with no configured id leaves nothing to fall back on, so
                // this throws.
                if (uiConfig.textDesignList.size <= 0) {
                    throw RuntimeException("The UiConfigTextDesign.textDesignList is empty, please provide at minimum one item or set UiConfigTextDesign.setDefaultLayoutId((String id)")
                }

                // With the default list this is "imgly_text_design_blocks", which is also saved to
                // the config.
                defaultLayoutId = (uiConfig.textDesignList.get(0)).id
                uiConfig.defaultLayoutIdValue = defaultLayoutId
            }

            return this.run { this.defaultLayoutId = defaultLayoutId!!; defaultLayoutId!! }
        }
        return layoutId
    }

    @Suppress("unused")
    fun getDefaultTextColor(): Int {
        val color = defaultTextColor
        if (color == null) {
            val defaultTextColor: Int
            val uiConfig = uiConfig
            val defaultTextColorValue = uiConfig!!.defaultTextColorValue
            if (defaultTextColorValue == null) {
                if (uiConfig.colorListValue.size <= 0) {
                    throw RuntimeException("The UiConfigTextDesign.textColorList is empty, please provide at minimum one item or set UiConfigTextDesign.setDefaultTextColor(int color)")
                }
                // First entry that is not a picker item, else the last entry
                var firstColor: ColorItem? = null
                // With the default colorListValue, entry 0 is not a ColorPickerItem, so the loop
                // stops at once and that entry's color becomes the default.
                for (colorItem in uiConfig.colorListValue) {
                    firstColor = colorItem
                    if (colorItem !is ColorPickerItem) {
                        break
                    }
                }
                defaultTextColor = (firstColor!!.getColorData()).getColor()
                uiConfig.defaultTextColorValue = defaultTextColor
            } else {
                defaultTextColor = defaultTextColorValue
            }
            // Cached in defaultTextColor so that the next call returns at once.
            return this.run { this.defaultTextColor = defaultTextColor; defaultTextColor }
        }
        return color
    }
}
