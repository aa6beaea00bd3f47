// Stand-in for the photo-editor SDK's core (not served by any registry): the assets of text,
// text-design and sticker layers.
package ly.img.android.pesdk.backend.model.config

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

/** A font, registered by id. */
open class FontDescriptor : ItemConfig {
  val fontName: String?

  @JvmOverloads
  constructor(id: String, fontName: String? = null) : super(id) {
    this.fontName = fontName
  }

  constructor(parcel: Parcel) : super(parcel) {
    fontName = parcel.readString()
  }

  override val configType: Class<out ItemConfig> get() = FontDescriptor::class.java

  /** The typeface of the font family [fontName] (the default family when it has none). */
  val typeface: Typeface by lazy { Typeface.create(fontName, Typeface.NORMAL) }

  fun isTypefaceLoaded() = true

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeString(fontName)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<FontDescriptor> = CreatorFactory { FontDescriptor(it) }

    /** The text a font preview shows. */
    @JvmField val PREVIEW_TEXT = "Aa"

    /** The font family of the text being edited. */
    @JvmField var currentFamily: String? = null
  }
}

/** What a text layer shows: text, alignment, font and colours. */
open class TextLayerConfig(
  var text: String,
  var alignment: Paint.Align,
  var font: FontDescriptor?,
  var color: Int,
  var backgroundColor: Int
) : Parcelable {
  /** The font family of [font]. */
  val fontFamily: String? get() = font?.fontName

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
    dest.writeInt(alignment.ordinal)
    dest.writeParcelable(font, flags)
    dest.writeInt(color)
    dest.writeInt(backgroundColor)
  }

  override fun describeContents() = 0
  override fun equals(other: Any?) = other is TextLayerConfig && other.text == text && other.alignment == alignment &&
    other.font == font && other.color == color && other.backgroundColor == backgroundColor
  override fun hashCode() = text.hashCode()

  companion object {
    @JvmField val NO_CONFIG = TextLayerConfig("", Paint.Align.CENTER, null, Color.WHITE, Color.TRANSPARENT)
    @JvmField
    val CREATOR = object : Parcelable.Creator<TextLayerConfig> {
      override fun createFromParcel(p: Parcel) = TextLayerConfig(p.readString()!!, Paint.Align.values()[p.readInt()],
        p.readParcelable(FontDescriptor::class.java.classLoader), p.readInt(), p.readInt())
      override fun newArray(size: Int) = arrayOfNulls<TextLayerConfig>(size)
    }
  }
}

/** A text design (a layout that text-design layers set their text in), registered by id. */
open class DesignAssetType : ItemConfig {
  constructor(id: String) : super(id)
  constructor(parcel: Parcel) : super(parcel)

  override val configType: Class<out ItemConfig> get() = DesignAssetType::class.java

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DesignAssetType> = CreatorFactory { DesignAssetType(it) }
  }
}

/** How a sticker takes colour. */
enum class StickerType { IMAGE_STICKER, SOLID_STICKER, COLORIZED_STICKER }

/** Options of a sticker; [NO_OPTIONS] has none. */
enum class StickerOptions { NO_OPTIONS }

/** A sticker picture; a variant of a [StickerAssetGroup] names the group as its parent. */
open class StickerAsset : ItemConfig {
  val imageSource: ImageSource
  val type: StickerType
  var parentId: String? = null
  /** Extra data of smart stickers (e.g. the provider they take their content from). */
  var metadata: Map<String, String> = emptyMap()

  constructor(id: String, imageSource: ImageSource, type: StickerType = DEFAULT_TYPE) : super(id) {
    this.imageSource = imageSource
    this.type = type
  }

  constructor(id: String, imageSource: ImageSource, @Suppress("UNUSED_PARAMETER") options: StickerOptions) : this(id, imageSource)

  constructor(parcel: Parcel) : super(parcel) {
    imageSource = parcel.readParcelable(ImageSource::class.java.classLoader)!!
    type = StickerType.values()[parcel.readInt()]
    parentId = parcel.readString()
    metadata = HashMap<String, String>().also { parcel.readMap(it as MutableMap<Any?, Any?>, null) }
  }

  override val configType: Class<out ItemConfig> get() = StickerAsset::class.java

  /** Its smart-sticker part: the metadata, which names the provider its content comes from. */
  val stickerConfig: StickerAsset get() = this

  /** Whether its content comes from the provider of that name (metadata "provider"). */
  fun hasProvider(name: String) = metadata["provider"] == name

  /** 1 for a still picture; the stand-in decodes stills only. */
  fun imageVariantType() = 1

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeParcelable(imageSource, flags)
    dest.writeInt(type.ordinal)
    dest.writeString(parentId)
    dest.writeMap(metadata)
  }

  companion object {
    @JvmField val DEFAULT_TYPE = StickerType.IMAGE_STICKER
    @JvmField val CREATOR: Parcelable.Creator<StickerAsset> = CreatorFactory { StickerAsset(it) }
  }
}

/** A sticker with variants; the first variant stands for the group. */
open class StickerAssetGroup(id: String, val options: List<StickerAsset>) :
  StickerAsset(id, options.first().imageSource, options.first().type)

/** Makes sticker assets that carry metadata. */
object StickerMetadata {
  @JvmStatic
  fun createWithMetadata(sticker: StickerAsset, metadata: Map<String, String>) =
    StickerAsset(sticker.id, sticker.imageSource, sticker.type).also {
      it.parentId = sticker.parentId
      it.metadata = metadata
    }
}
