// Stand-in for the photo-editor SDK's serializer schema (not served by any registry): the
// version-3 edit file, as FileMapper maps it (one property a JSON key; operations, sprites and
// focus kinds are told apart by their "type").
package ly.img.android.serializer._3._0._0

import android.graphics.Color
import android.graphics.Paint
import kotlin.reflect.KClass
import ly.img.android.serializer._3.type.FileMapper
import ly.img.android.serializer._3.type.IMGLYJsonDate
import ly.img.android.serializer._3.type.IMGLYJsonSemVersion
import ly.img.android.serializer._3.type.Required
import ly.img.android.serializer._3.type.WriteAsString

@Suppress("UNCHECKED_CAST")
private fun <T : Any> readTyped(value: Any?, types: Map<String, KClass<out T>>): T? {
  val map = value as? Map<String, Any?> ?: return null
  val type = types[map["type"]] ?: return null
  return FileMapper.getReader(type.java).readObjectMap(map)
}

class PESDKFile {
  var version: IMGLYJsonSemVersion = IMGLYJsonSemVersion(3, 0, 0)
  var meta: PESDKFileMeta? = null
  var image: PESDKFileImage? = null
  var operations: Array<PESDKFileOperation> = emptyArray()
  var assetLibrary: PESDKFileAssetLibrary? = null

  @Suppress("UNCHECKED_CAST")
  fun <T : PESDKFileOperation> getOperation(type: KClass<T>): T? = operations.firstOrNull { type.isInstance(it) } as T?
}

class PESDKFileMeta {
  @WriteAsString
  enum class Platform(private val value: String) {
    ANDROID("android"), IOS("ios"), WEB("web");
    override fun toString() = value
  }

  var platform: Platform? = null
  var version: String? = null
  var createdAt: IMGLYJsonDate? = null
}

class PESDKFileImage {
  var width = 0
  var height = 0
  var type: String? = null
  /** The picture itself (base64), when the file embeds it. */
  var data: String? = null
}

/** A colour, written as [r, g, b, a] in 0..1. */
class PESDKFileColor(var value: Int = Color.TRANSPARENT) {
  fun writeRaw(): FloatArray = floatArrayOf(Color.red(value) / 255f, Color.green(value) / 255f, Color.blue(value) / 255f, Color.alpha(value) / 255f)

  fun parseRaw(raw: Any?) {
    val c = (raw as List<*>).map { (it as Number).toFloat() }
    value = Color.argb(Math.round(c[3] * 255), Math.round(c[0] * 255), Math.round(c[1] * 255), Math.round(c[2] * 255))
  }

  override fun equals(other: Any?) = other is PESDKFileColor && other.value == value
  override fun hashCode() = value
}

class PESDKFileSuperColor(var rgba: PESDKFileColor = PESDKFileColor()) {
  constructor(color: Int) : this(PESDKFileColor(color))
}

class PESDKFileVector(var x: Double = 0.0, var y: Double = 0.0) {
  constructor(x: Float, y: Float) : this(x.toDouble(), y.toDouble())
  constructor(point: FloatArray) : this(point[0], point[1])

  val value: FloatArray get() = floatArrayOf(x.toFloat(), y.toFloat())
}

class PESDKFileDimensions(var width: Double = 0.0, var height: Double = 0.0) {
  constructor(width: Int, height: Int) : this(width.toDouble(), height.toDouble())

  val max: Double get() = Math.max(width, height)
}

class PESDKFileAdjustments {
  var brightness = 0f
  var contrast = 0f
  var saturation = 0f
}

// Assets embedded in the file.

class PESDKFileAssetLibrary {
  var assets: PESDKFileAssets? = null
}

class PESDKFileAssets {
  var stickers: Array<PESDKFileStickerAsset>? = null
  var resolvables: Array<PESDKResolvableAsset>? = null
}

class PESDKFileAssetData(var mimeType: String? = null, var data: String = "")

class PESDKFileStickerAsset {
  var identifier: String = ""
  var raster: PESDKFileAssetData? = null
}

class PESDKResolvableAsset {
  var identifier: String = ""
  var resolverId: String = ""
}

// Operations.

abstract class PESDKFileOperation(@get:Required var type: String = "") {
  companion object {
    private val types = mapOf(
      "transform" to PESDKFileTransformOperation::class, "orientation" to PESDKFileOrientationOperation::class,
      "filter" to PESDKFileFilterOperation::class, "adjustments" to PESDKFileAdjustmentsOperation::class,
      "focus" to PESDKFileFocusOperation::class, "sprite" to PESDKFileSpriteOperation::class,
      "audio" to PESDKFileAudioOperation::class, "trim" to PESDKFileTrimOperation::class,
      "backgroundRemoval" to PESDKFileBackgroundRemovalOperation::class
    )

    @JvmStatic fun parse(value: Any?): PESDKFileOperation? = readTyped(value, types)
  }
}

class PESDKFileTransformOptions {
  var start = PESDKFileVector(0.0, 0.0)
  var end = PESDKFileVector(1.0, 1.0)
  var rotation: Double? = null
  var dimensions: PESDKFileDimensions? = null
  var identifier: String? = null
}

class PESDKFileTransformOperation : PESDKFileOperation("transform") {
  var options = PESDKFileTransformOptions()
}

data class PESDKFileOrientationOptions(var rotation: Int = 0, var flipHorizontally: Boolean = false, var flipVertically: Boolean = false) {
  companion object {
    @JvmField val defaultInstance = PESDKFileOrientationOptions()
  }
}

class PESDKFileOrientationOperation : PESDKFileOperation("orientation") {
  var options = PESDKFileOrientationOptions()
}

class PESDKFileFilterOptions {
  var identifier: String = ""
  var intensity = 1f
}

class PESDKFileFilterOperation : PESDKFileOperation("filter") {
  var options = PESDKFileFilterOptions()
}

class PESDKFileAdjustmentsOptions {
  var brightness: Float? = null
  var contrast: Float? = null
  var saturation: Float? = null
  var clarity: Float? = null
  var shadows: Float? = null
  var highlights: Float? = null
  var exposure: Float? = null
  var gamma: Float? = null
  var blacks: Float? = null
  var whites: Float? = null
  var temperature: Float? = null
  var sharpness: Float? = null
}

class PESDKFileAdjustmentsOperation : PESDKFileOperation("adjustments") {
  var options = PESDKFileAdjustmentsOptions()
}

class PESDKFileAudioClipOptions {
  var identifier: String = ""
  var startTime: Long = 0L
}

class PESDKFileAudioClip {
  var type: String = "audioOverlay"
  var options = PESDKFileAudioClipOptions()
}

class PESDKFileAudioOptions {
  var clips: Array<PESDKFileAudioClip> = emptyArray()
  var volumeBalance = 0f
}

class PESDKFileAudioOperation : PESDKFileOperation("audio") {
  var options = PESDKFileAudioOptions()
}

class PESDKFileTrimOptions {
  var startTime: Double? = null
  var endTime: Double? = null
}

class PESDKFileTrimOperation : PESDKFileOperation("trim") {
  var options = PESDKFileTrimOptions()
}

class PESDKFileBackgroundRemovalOperation : PESDKFileOperation("backgroundRemoval")

// Focus.

abstract class PESDKFileFocusOptions(@get:Required var type: String = "") {
  companion object {
    private val types = mapOf(
      "radial" to PESDKFileRadialFocus::class, "linear" to PESDKFileLinearFocus::class,
      "mirrored" to PESDKFileMirroredFocus::class, "gaussian" to PESDKFileGaussianFocus::class
    )

    @JvmStatic fun parse(value: Any?): PESDKFileFocusOptions? = readTyped(value, types)
  }
}

class PESDKFileFocusOperation : PESDKFileOperation("focus") {
  var options: PESDKFileFocusOptions = PESDKFileGaussianFocus()
}

class PESDKFileRadialFocusOptions {
  var start = PESDKFileVector()
  var end = PESDKFileVector()
  var blurRadius = 0.0
  var gradientRadius = 0.0
}

class PESDKFileRadialFocus : PESDKFileFocusOptions("radial") {
  var options = PESDKFileRadialFocusOptions()
}

class PESDKFileLinearFocusOptions {
  var start = PESDKFileVector()
  var end = PESDKFileVector()
  var blurRadius = 0.0
}

class PESDKFileLinearFocus : PESDKFileFocusOptions("linear") {
  var options = PESDKFileLinearFocusOptions()
}

class PESDKFileMirroredFocusOptions {
  var start = PESDKFileVector()
  var end = PESDKFileVector()
  var blurRadius = 0.0
  var size = 0.0
  var gradientSize = 0.0
}

class PESDKFileMirroredFocus : PESDKFileFocusOptions("mirrored") {
  var options = PESDKFileMirroredFocusOptions()
}

class PESDKFileGaussianFocusOptions {
  var blurRadius = 0.0
}

class PESDKFileGaussianFocus : PESDKFileFocusOptions("gaussian") {
  var options = PESDKFileGaussianFocusOptions()
}

// Sprites (layers).

abstract class PESDKFileSprite(@get:Required var type: String = "") {
  companion object {
    private val types = mapOf(
      "text" to PESDKFileTextSprite::class, "textdesign" to PESDKFileTextDesignSprite::class,
      "sticker" to PESDKFileStickerSprite::class, "frame" to PESDKFileFrameSprite::class,
      "overlay" to PESDKFileOverlaySprite::class, "brush" to PESDKFileBrushSprite::class
    )

    @JvmStatic fun parse(value: Any?): PESDKFileSprite? = readTyped(value, types)
  }
}

class PESDKFileSpriteOptions {
  var sprites: Array<PESDKFileSprite> = emptyArray()

  fun addSprite(sprite: PESDKFileSprite?) {
    if (sprite != null) sprites += sprite
  }
}

class PESDKFileSpriteOperation : PESDKFileOperation("sprite") {
  var options = PESDKFileSpriteOptions()
}

class PESDKFileTextSpriteOptions {
  @WriteAsString
  enum class Alignment(val value: Paint.Align, private val id: String) {
    LEFT(Paint.Align.LEFT, "left"), CENTER(Paint.Align.CENTER, "center"), RIGHT(Paint.Align.RIGHT, "right");

    override fun toString() = id

    companion object {
      @JvmStatic fun fromValue(align: Paint.Align) = values().first { it.value == align }
      @JvmStatic fun forValue(id: String?) = values().firstOrNull { it.id == id }
    }
  }

  var text = ""
  var fontIdentifier = ""
  var fontSize = 0.0
  var maxWidth = 0.0
  var color = PESDKFileSuperColor(Color.WHITE)
  var backgroundColor = PESDKFileSuperColor(Color.TRANSPARENT)
  var alignment = Alignment.CENTER
  var position = PESDKFileVector(0.5, 0.5)
  var rotation = 0.0
  var flipHorizontally = false
  var flipVertically = false
  var startTime: Long? = null
  var endTime: Long? = null
}

class PESDKFileTextSprite : PESDKFileSprite("text") {
  var options: PESDKFileTextSpriteOptions? = null
}

class PESDKFileTextDesignSpriteOptions {
  var identifier = ""
  var text = ""
  var seed = 0L
  var color = PESDKFileSuperColor(Color.WHITE)
  var padding: Double? = null
  var width = 0.0
  var position = PESDKFileVector(0.5, 0.5)
  var rotation = 0.0
  var inverted = false
  var flipHorizontally = false
  var flipVertically = false
  var startTime: Long? = null
  var endTime: Long? = null
}

class PESDKFileTextDesignSprite : PESDKFileSprite("textdesign") {
  var options: PESDKFileTextDesignSpriteOptions? = null
}

class PESDKFileStickerSpriteOptions {
  var identifier = ""
  var dimensions = PESDKFileDimensions()
  var position = PESDKFileVector(0.5, 0.5)
  var rotation = 0.0
  var flipHorizontally = false
  var flipVertically = false
  var tintMode: String? = null
  var tintColor: PESDKFileSuperColor? = null
  var alpha: Float? = null
  var adjustments: PESDKFileAdjustments? = null
  var backgroundRemoval = false
  var metadata: Map<String, String>? = null
  var startTime: Long? = null
  var endTime: Long? = null
}

class PESDKFileStickerSprite : PESDKFileSprite("sticker") {
  var options: PESDKFileStickerSpriteOptions? = null
}

class PESDKFileFrameSpriteOptions {
  var identifier = ""
  var size: Float? = null
  var alpha: Float? = null
}

class PESDKFileFrameSprite : PESDKFileSprite("frame") {
  var options: PESDKFileFrameSpriteOptions? = null
}

class PESDKFileOverlaySpriteOptions {
  @WriteAsString
  enum class BlendMode(private val id: String) {
    NORMAL("normal"), OVERLAY("overlay"), HARD_LIGHT("hardLight"), SOFT_LIGHT("softLight"), MULTIPLY("multiply"),
    DARKEN("darken"), LIGHTEN("lighten"), SCREEN("screen"), COLOR_BURN("colorBurn");

    override fun toString() = id

    companion object {
      @JvmStatic fun forValue(id: String?) = values().firstOrNull { it.id == id }
    }
  }

  var identifier = ""
  var blendMode = BlendMode.NORMAL
  var intensity = 1f
}

class PESDKFileOverlaySprite : PESDKFileSprite("overlay") {
  var options: PESDKFileOverlaySpriteOptions? = null
}

class PESDKFileBrushFace {
  var size = 0.0
  var hardness = 0f
  var color = PESDKFileSuperColor(Color.BLACK)
}

class PESDKFilePath {
  var points: Array<PESDKFileVector> = emptyArray()
  var brush = PESDKFileBrushFace()
}

class PESDKFileBrushOptions {
  var paths: Array<PESDKFilePath> = emptyArray()
}

class PESDKFileBrushSprite : PESDKFileSprite("brush") {
  var options: PESDKFileBrushOptions? = null
}
