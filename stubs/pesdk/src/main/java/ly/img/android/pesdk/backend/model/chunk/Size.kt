// Stand-in for the photo-editor SDK's core (not served by any registry): pixel sizes.
package ly.img.android.pesdk.backend.model.chunk

import android.os.Parcel
import android.os.Parcelable

/** A width and height in pixels. */
data class Size(@JvmField val width: Int, @JvmField val height: Int) {
  val isEmpty get() = width <= 0 || height <= 0

  companion object {
    @JvmField val EMPTY = Size(0, 0)
  }
}

/** An export size (width, height, and which of them leads); [full] keeps the source's size. */
data class ImageSize(val width: Int, val height: Int, val mode: Int = 0) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(width); dest.writeInt(height); dest.writeInt(mode)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField val full = ImageSize(-1, -1, 0)
    @JvmField val CREATOR = object : Parcelable.Creator<ImageSize> {
      override fun createFromParcel(p: Parcel) = ImageSize(p.readInt(), p.readInt(), p.readInt())
      override fun newArray(size: Int) = arrayOfNulls<ImageSize>(size)
    }
  }
}
