// Stand-in for the photo-editor SDK's core (not served by any registry): the settings an editor is
// configured with before it starts, handed to the editor (and back in its result) as a Parcelable.
package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.EditorType

open class SettingsList(product: EditorType) : LayerStateBase(product), Parcelable {
  /** Whether an exported edit file may keep the source's URI permissions. */
  var saveUriPermissions = false

  /** Models are written with their own CREATOR; states that are no Parcelable are left out. */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(product)
    dest.writeByte(if (saveUriPermissions) 1 else 0)
    val models = stateModelMap.values.filterIsInstance<Parcelable>()
    dest.writeInt(models.size)
    models.forEach { dest.writeParcelable(it, flags) }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SettingsList> {
      override fun createFromParcel(source: Parcel): SettingsList {
        val list = SettingsList(source.readSerializable() as EditorType)
        list.saveUriPermissions = source.readByte() == 1.toByte()
        repeat(source.readInt()) {
          val model = source.readParcelable<Parcelable>(SettingsList::class.java.classLoader) as StateModel
          list.stateModelMap[model::class.java] = model
          model.bindStateBase(list)
        }
        return list
      }

      override fun newArray(size: Int) = arrayOfNulls<SettingsList>(size)
    }
  }
}
