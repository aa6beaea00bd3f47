package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.smart.WeatherProvider
import ly.img.android.pesdk.utils.SingletonReference
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class SmartStickerConfig(parcel: Parcel?) : ImglySettings(parcel) {

    constructor() : this(null)

    /**
     * You can overrule the Weather Provider class by this property.
     */
    var weatherProviderClassValue by SettingsProperty<Class<WeatherProvider>>(this, WeatherProvider::class.java, Class::class.java, RevertStrategy.PRIMITIVE, true, arrayOf(), null, null, null, null, null)
    /**
     * Created once, on first use, from the configured class. That class needs a public no-argument
     * constructor for newInstance; the default, the abstract WeatherProvider, makes none (newInstance throws).
     */
    val weatherProvider = SingletonReference<WeatherProvider?> {
        weatherProviderClassValue?.newInstance()
    }

    /**
     * Refreshes every image sticker layer that uses the weather provider on the main thread.
     */
    fun updateWeatherLayers() {
        val layerListSettings: LayerListSettings = getStateModel(LayerListSettings::class.java)
        // The read lock is held for the whole loop, including the main-thread waits. The finally
        // block releases it even if an update throws.
        layerListSettings.lockRead()
        try {
            for (layerSettings in layerListSettings.layerSettingsList) {
                if (layerSettings is ImageStickerLayerSettings) {
                    // Only layers whose selected variant names "WeatherProvider" are refreshed;
                    // all other layer types are skipped.
                    if (layerSettings.selectedVariant.stickerConfig.hasProvider("WeatherProvider")) {
                        // Blocks this thread until the date update has run on the main thread.
                        ThreadUtils.syncWithMainThread { layerSettings.updateDate() }
                    }
                }
            }
        } finally {
            layerListSettings.unlockRead()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartStickerConfig> = object : Parcelable.Creator<SmartStickerConfig> {
            // Android finds this creator through the static CREATOR field, which @JvmField
            // exposes.
            override fun createFromParcel(source: Parcel): SmartStickerConfig = SmartStickerConfig(source)
            override fun newArray(size: Int): Array<SmartStickerConfig?> = arrayOfNulls(size)
        }
    }
}
