// Stand-in for the photo-editor SDK's core (not served by any registry): pixel sizes.
package ly.img.android.pesdk.backend.model.chunk

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/** A width and height in pixels (with the pixel format, for bitmap sizes). */
data class Size @JvmOverloads constructor(
  @JvmField val width: Int,
  @JvmField val height: Int,
  @JvmField val config: Bitmap.Config? = null
) {
  /** A size as a picture [rotation] (degrees) shows it: 90 and 270 swap the sides. */
  constructor(width: Int, height: Int, rotation: Int) :
    this(if (rotation % 180 != 0) height else width, if (rotation % 180 != 0) width else height)

  constructor(dimensions: IntArray, rotation: Int) : this(dimensions[0], dimensions[1], rotation)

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
