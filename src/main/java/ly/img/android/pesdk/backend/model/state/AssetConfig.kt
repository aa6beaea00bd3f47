/*
 * Keeps one ItemRegistry of assets for each config class and finds assets by class and id. The map
 * starts out with a crop-aspect registry. Other registries are created the first time they are
 * asked for or when assets of their type are added. getAsset is the throwing form of findAsset.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import kotlin.reflect.KClass
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.config.ItemConfig
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.config.ItemRegistry
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class AssetConfig(parcel: Parcel?) : ImglySettings(parcel) {

  constructor() : this(null)

  /**
   * Always false for this settings class.
   */
  final override fun isAvailable() = false
  final override fun describeContents() = 0

  /**
   * Seeded with a CropAspectAsset registry holding free crop plus fixed ratios, for example 16:9 and
   * its portrait 9:16.
   */
  private var assetMaps by SettingsProperty(HashMap<Class<*>?, ItemRegistry>().apply {
    // The free crop entry comes first, followed by each fixed ratio and its portrait swap, which
    // is added right after it.
    ItemRegistry(CropAspectAsset::class.java).also {
      it.add(CropAspectAsset.FREE_CROP)
      it.add(CropAspectAsset("imgly_crop_1_1", 1, 1))
      it.add(CropAspectAsset("imgly_crop_16_9", 16, 9))
      it.add(CropAspectAsset("imgly_crop_9_16", 9, 16))
      it.add(CropAspectAsset("imgly_crop_4_3", 4, 3))
      it.add(CropAspectAsset("imgly_crop_3_4", 3, 4))
      it.add(CropAspectAsset("imgly_crop_3_2", 3, 2))
      it.add(CropAspectAsset("imgly_crop_2_3", 2, 3))
    }.also { put(CropAspectAsset::class.java, it) }
  })

  /**
   * Throws instead of returning null when either the type or the id is unknown.
   */
  fun getAsset(c: Class<*>?, id: String) = findAsset(c, id) ?: throw RuntimeException("No asset found with ID \"${id}\" and type \"${c}\"")

  fun findAsset(c: Class<*>?, id: String?): ItemConfig? {
    // Returns null when no registry exists yet for the class, without creating one.
    return assetMaps[c]?.findById(id)
  }

  fun getOrCreateAssetMap(c: Class<*>?): ItemRegistry {
    // Creates and stores an empty registry on the first request for a class, so later calls return
    // that same instance.
    return assetMaps.getOrPut(c) {
      ItemRegistry(c)
    }
  }

  fun getAssetMap(type: KClass<*>): ItemRegistry {
    val clazz = type.java
    return getOrCreateAssetMap(clazz)
  }

  /**
   * Groups runs of configs of the same type. For example, the sequence crop, crop, audio needs two
   * registry lookups instead of three.
   */
  fun addAssets(vararg configs: ItemConfig) {
    var registry: ItemRegistry? = null
    for (config in configs) {
      val type = config.configType
      // Reuse the current registry as long as it holds the config's type.
      if (registry == null || type != registry.type) {
        registry = getOrCreateAssetMap(type)
      }
      registry.add(config)
    }
  }

  internal var resolver by SettingsProperty(HashMap<Class<*>, ItemRegistry>())

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<AssetConfig> = CreatorFactory { AssetConfig(it) }
  }
}
