// Stand-in for the photo-editor SDK's core (not served by any registry): the base of assets
// (filters, frames, crop ratios, audio tracks ...) and the registries that hold them by id.
package ly.img.android.pesdk.backend.model.config

import android.os.Parcel
import android.os.Parcelable

/** An asset with an id; assets of one [configType] live in one registry of the asset config. */
abstract class ItemConfig : Parcelable {
  val id: String
  var isTemporary = false
    private set

  constructor(id: String) {
    this.id = id
  }

  constructor(parcel: Parcel) {
    id = parcel.readString()!!
    isTemporary = parcel.readByte() == 1.toByte()
  }

  /** The class under which the asset is registered. */
  abstract val configType: Class<out ItemConfig>

  /** Marks an asset made for one edit (not part of the configured assets). */
  fun flagAsTemporary(@Suppress("UNUSED_PARAMETER") registry: AssetRegistry? = null) {
    isTemporary = true
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeByte(if (isTemporary) 1 else 0)
  }

  override fun describeContents() = 0
  override fun equals(other: Any?) = other is ItemConfig && other::class == this::class && other.id == id
  override fun hashCode() = id.hashCode()
}

/** Something assets can be registered with. */
interface AssetRegistry

/** The assets of one type, in the order they were added; an asset added again replaces the one with its id. */
class ItemRegistry(val type: Class<*>?) : ArrayList<ItemConfig>(), AssetRegistry {
  override fun add(element: ItemConfig): Boolean {
    removeAll { it.id == element.id }
    return super.add(element)
  }

  fun findById(id: String?): ItemConfig? = firstOrNull { it.id == id }

  /** The asset with [id]; the serializer's version argument picks no other. */
  fun getAsset(id: String?, @Suppress("UNUSED_PARAMETER") version: Any? = null): ItemConfig? = findById(id)
}
