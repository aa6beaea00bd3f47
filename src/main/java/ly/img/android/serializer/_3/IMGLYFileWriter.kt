/*
 * Serializes the editor's current SettingsList into a versioned JSON document. createFile first
 * calls loadImageInfo, which loads the source and fills the image rect, the crop scale, rotation
 * and flip, and an image-to-crop matrix. Each write method then turns one settings model into an
 * optional operation, and null results are dropped. createHashMap hands the built model to
 * FileMapper, and the public writeJson variants pass that map to IMGLYJsonWriter for a file,
 * stream, writer, string or byte array. Layer writing fills the sticker asset map that
 * writeAssetLibrary reads afterwards, and most writers run inside skipIfNotExists, so a class that
 * cannot be loaded drops one part rather than the export.
 */
package ly.img.android.serializer._3

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.Writer
import java.util.TreeMap

import ly.img.android.EditorFeature
import ly.img.android.PESDKInit
import ly.img.android.pesdk.backend.model.config.AudioTrackAsset
import ly.img.android.pesdk.backend.model.state.AbsStaticLayerReferance
import ly.img.android.pesdk.backend.model.state.AudioOverlaySettings
import ly.img.android.pesdk.backend.model.state.BackgroundRemovalSettings
import ly.img.android.pesdk.backend.model.state.BrushSettings
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings
import ly.img.android.pesdk.backend.model.state.FilterSettings
import ly.img.android.pesdk.backend.model.state.FocusSettings
import ly.img.android.pesdk.backend.model.state.FrameSettings
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.OverlaySettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings
import ly.img.android.pesdk.utils.FloatPointList
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.serializer._3._0._0.PESDKFile
import ly.img.android.serializer._3._0._0.PESDKFileAdjustments
import ly.img.android.serializer._3._0._0.PESDKFileAdjustmentsOperation
import ly.img.android.serializer._3._0._0.PESDKFileAdjustmentsOptions
import ly.img.android.serializer._3._0._0.PESDKFileAssetData
import ly.img.android.serializer._3._0._0.PESDKFileAssetLibrary
import ly.img.android.serializer._3._0._0.PESDKFileAssets
import ly.img.android.serializer._3._0._0.PESDKFileAudioClip
import ly.img.android.serializer._3._0._0.PESDKFileAudioClipOptions
import ly.img.android.serializer._3._0._0.PESDKFileAudioOperation
import ly.img.android.serializer._3._0._0.PESDKFileBackgroundRemovalOperation
import ly.img.android.serializer._3._0._0.PESDKFileBrushFace
import ly.img.android.serializer._3._0._0.PESDKFileBrushOptions
import ly.img.android.serializer._3._0._0.PESDKFileBrushSprite
import ly.img.android.serializer._3._0._0.PESDKFileDimensions
import ly.img.android.serializer._3._0._0.PESDKFileFilterOperation
import ly.img.android.serializer._3._0._0.PESDKFileFocusOperation
import ly.img.android.serializer._3._0._0.PESDKFileFrameSprite
import ly.img.android.serializer._3._0._0.PESDKFileFrameSpriteOptions
import ly.img.android.serializer._3._0._0.PESDKFileGaussianFocus
import ly.img.android.serializer._3._0._0.PESDKFileGaussianFocusOptions
import ly.img.android.serializer._3._0._0.PESDKFileImage
import ly.img.android.serializer._3._0._0.PESDKFileLinearFocus
import ly.img.android.serializer._3._0._0.PESDKFileLinearFocusOptions
import ly.img.android.serializer._3._0._0.PESDKFileMeta
import ly.img.android.serializer._3._0._0.PESDKFileMirroredFocus
import ly.img.android.serializer._3._0._0.PESDKFileMirroredFocusOptions
import ly.img.android.serializer._3._0._0.PESDKFileOperation
import ly.img.android.serializer._3._0._0.PESDKFileOrientationOperation
import ly.img.android.serializer._3._0._0.PESDKFileOrientationOptions
import ly.img.android.serializer._3._0._0.PESDKFileOverlaySprite
import ly.img.android.serializer._3._0._0.PESDKFileOverlaySpriteOptions
import ly.img.android.serializer._3._0._0.PESDKFilePath
import ly.img.android.serializer._3._0._0.PESDKFileRadialFocus
import ly.img.android.serializer._3._0._0.PESDKFileRadialFocusOptions
import ly.img.android.serializer._3._0._0.PESDKFileSpriteOperation
import ly.img.android.serializer._3._0._0.PESDKFileSpriteOptions
import ly.img.android.serializer._3._0._0.PESDKFileStickerAsset
import ly.img.android.serializer._3._0._0.PESDKFileStickerSprite
import ly.img.android.serializer._3._0._0.PESDKFileStickerSpriteOptions
import ly.img.android.serializer._3._0._0.PESDKFileSuperColor
import ly.img.android.serializer._3._0._0.PESDKFileTextDesignSprite
import ly.img.android.serializer._3._0._0.PESDKFileTextDesignSpriteOptions
import ly.img.android.serializer._3._0._0.PESDKFileTextSprite
import ly.img.android.serializer._3._0._0.PESDKFileTextSpriteOptions
import ly.img.android.serializer._3._0._0.PESDKFileTransformOperation
import ly.img.android.serializer._3._0._0.PESDKFileTrimOperation
import ly.img.android.serializer._3._0._0.PESDKFileVector
import ly.img.android.serializer._3._0._0.PESDKResolvableAsset
import ly.img.android.serializer._3.type.FileMapper
import ly.img.android.serializer._3.type.IMGLYJsonDate
import ly.img.android.serializer._3.type.IMGLYJsonSemVersion
import ly.img.android.serializer._3.type.IMGLYJsonWriter

import org.json.JSONException

import ly.img.android.pesdk.backend.model.chunk.DoubleRect
import ly.img.android.pesdk.backend.model.chunk.PooledMatrix
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.RectPool

import ly.img.android.pesdk.utils.toRoundedInt

import ly.img.android.pesdk.backend.model.config.ItemConfig
import ly.img.android.pesdk.backend.model.config.OverlayAsset
import ly.img.android.pesdk.backend.model.config.StickerType

import ly.img.android.pesdk.backend.model.constant.FocusMode

import ly.img.android.pesdk.backend.model.config.Brush

import ly.img.android.pesdk.backend.model.constant.TintMode

import ly.img.android.pesdk.backend.model.state.manager.SettingsList

/**
 * Keeps per-export state in fields that loadImageInfo rewrites on every public call. The sprite
 * and focus writers read these fields through the shared matrix and scale, so none of them can run
 * on its own before loadImageInfo.
 */
open class IMGLYFileWriter(private val settingsList: SettingsList) {
  /**
   * A permanent pooled matrix that is reset and rebuilt on each export. After setup it maps a
   * point given in relative image coordinates, each axis 0..1, to coordinates relative to the
   * crop, where the crop corners become the unit square.
   */
  private val imageToCropCordMatrix = PooledMatrix.permanent()
  /**
   * Ratio of a full image side to the matching crop side. Sizes and radii are multiplied by it so
   * they are expressed relative to the crop. It stays 1.0 until loadImageInfo runs.
   */
  private var cropScaleValue = 1.0
  /**
   * Crop rotation in degrees, stored negated when the crop is flipped, and added to every sprite
   * angle in toCropRadians.
   */
  private var cropRotationValue = 0F
  private var cropIsHorizontalFlipped = false
  /**
   * Keyed by sticker id, so each temporary sticker is embedded once and the output lists the
   * assets in sorted id order.
   */
  private val pesdkStickerAssets = TreeMap<String, PESDKFileStickerAsset>()
  private val pesdkResolvableAssets = TreeMap<String, PESDKResolvableAsset>()
  /**
   * Only valid between loadImageInfo and the recycle at the end of createFile. Reading it before
   * loadImageInfo throws UninitializedPropertyAccessException.
   */
  private lateinit var imageRect: PooledRectF
  private var imageAspect: Double = 0.0

  init {
    // A missing permission flag only logs an error here. Construction still succeeds.
    if (!settingsList.saveUriPermissions) {
      android.util.Log.e(
        "IMGLYFileWriter",
        "To use this feature, you should set SettingsList.saveUriPermissions = true," +
            " before passing the SettingsList to the Editor.",
      )
    }
  }

  private fun addIfResolvableAsset(asset: ItemConfig): Boolean {
    if (!asset.isTemporary) {
      return false
    }
    return false
  }

  private fun createFile(): PESDKFile {
    // Must run before any writer, because it sets imageRect, imageAspect, the crop fields and the
    // matrix they all read.
    val type = loadImageInfo()

    return PESDKFile().apply {
      val version = IMGLYJsonSemVersion(3, 10, 0)
      this.version = version
      this.image = PESDKFileImage().apply {
        this.width = imageRect.width().toRoundedInt()
        this.height = imageRect.height().toRoundedInt()
        this.type = type
      }
      this.meta = PESDKFileMeta().apply {
        this.platform = PESDKFileMeta.Platform.ANDROID
        this.version = PESDKInit.VERSION_NAME
        this.createdAt = IMGLYJsonDate()
      }

      // List order is the operation order in the output, because addNullSafe appends in call order
      // and skips nulls. writerTransformation reads imageRect, so all of these calls must come
      // before the recycle below.
      this.operations = PESDKFileOperationsList()
        .addNullSafe(writerTransformation())
        .addNullSafe(writerOrientation())
        .addNullSafe(writeFilter())
        .addNullSafe(writeAdjustments())
        .addNullSafe(writeFocus())
        .addNullSafe(writeLayer())
        .addNullSafe(writeAudio())
        .addNullSafe(writeTrim())
        .addNullSafe(writeBackgroundRemoval())
        .toTypedArray()

      // Runs after writeLayer, because writeStickerSprite fills pesdkStickerAssets during layer
      // writing.
      this.assetLibrary = writeAssetLibrary()
    }.also {
      // Recycled only after the whole file object is built, since every geometric writer reads
      // imageRect while the operations are created.
      imageRect.recycle()
    }
  }

  private fun createHashMap(): Map<String, Any?> {
    return FileMapper.writeFrom(createFile())
  }

  /**
   * Loads the source and computes the image rect, the crop values and the image-to-crop matrix.
   * @return the MimeType of the image, or "video" if there is no image source
   */
  private fun loadImageInfo(): String {
    val loadSettings = settingsList[LoadState::class]
    // The source is loaded here so that sourceSize and activeImageSource are populated before they
    // are read.
    loadSettings.loadSource()
    imageRect = PooledRectF.obtain(0, 0, loadSettings.sourceSize.width, loadSettings.sourceSize.height)
    imageAspect = imageRect.getAspect().toDouble()

    val settings = settingsList[TransformSettings::class]
    // The crop is asked for relative to the rounded integer image rect, so relativeCrop holds
    // fractions of the image size.
    val relativeCrop = RectPool.obtain().let { absoluteImage ->
      imageRect.round(absoluteImage)
      settings.getRelativeCropRect(absoluteImage)
    }

    val imageWidth = imageRect.width()
    val imageHeight = imageRect.height()
    // Converts the relative crop to pixels. For example, left 0.25 and right 0.75 on a 1000 px
    // wide image give a crop width of 500.
    val cropWidth = ((relativeCrop.right - relativeCrop.left) * imageWidth)
    val cropHeight = ((relativeCrop.bottom - relativeCrop.top) * imageHeight)

    // FlipHorizontal
    cropIsHorizontalFlipped = settings.isHorizontalFlipped()
    // Rotation
    cropRotationValue = settings.getRotationDegrees()
    // The rotation is negated under a horizontal flip, and toCropRadians negates sprite angles the
    // same way, so both turn in the same mirrored sense.
    cropRotationValue = if (cropIsHorizontalFlipped) -cropRotationValue else cropRotationValue
    // Scale
    cropScaleValue = if (cropWidth < cropHeight) {
      val newWidth = if ((settings.orientationRotationValue % 180) == 0) imageWidth else imageHeight
      newWidth / cropWidth
    } else {
      val newHeight = if ((settings.orientationRotationValue % 180) == 0) imageHeight else imageWidth
      newHeight / cropHeight
    }

    // This will normalize the Crop rect so we can map it to the point square (Point square will
    // fit a Trapezoid which represents the cropped Image in the canvas / original image).
    val targetPolyPoints =
      if (cropIsHorizontalFlipped) floatArrayOf(1F, 0F, 0F, 0F, 0F, 1F, 1F, 1F)
      else floatArrayOf(0F, 0F, 1F, 0F, 1F, 1F, 0F, 1F)

    // This will create the crop rect with the real dimension, because its width and height isn't normalized.
    val sourcePolyPoints = FloatArray(8).also {
      val pixelCropHeight = relativeCrop.top.toFloat()
      it[0] = (relativeCrop.left * imageAspect).toFloat()
      it[1] = pixelCropHeight
      it[2] = (relativeCrop.right * imageAspect).toFloat()
      it[3] = pixelCropHeight
      it[4] = it[2]
      it[5] = relativeCrop.bottom.toFloat()
      it[6] = it[0]
      it[7] = it[5]
    }

    imageToCropCordMatrix.reset()
    // Rotates the crop corners about the crop center by the negative crop angle, which places them
    // where the rotated crop lies on the image.
    imageToCropCordMatrix.setRotate(
      -settings.getRotationDegrees(),
      (((relativeCrop.left + relativeCrop.right) / 2) * imageAspect).toFloat(),
      ((relativeCrop.top + relativeCrop.bottom) / 2).toFloat(),
    )
    imageToCropCordMatrix.mapPoints(sourcePolyPoints)
    // Undoes the aspect scaling so the corners return to relative image coordinates.
    sourcePolyPoints[0] = sourcePolyPoints[0] / imageAspect.toFloat()
    sourcePolyPoints[2] = sourcePolyPoints[2] / imageAspect.toFloat()
    sourcePolyPoints[4] = sourcePolyPoints[4] / imageAspect.toFloat()
    sourcePolyPoints[6] = sourcePolyPoints[6] / imageAspect.toFloat()

    imageToCropCordMatrix.reset()
    // A four-point poly-to-poly mapping from the crop quad to the unit square. For an unrotated,
    // unflipped crop spanning x 0.25..0.75 and y 0..1, the point (0.25, 0) maps to (0, 0) and
    // (0.5, 0.5) maps to (0.5, 0.5).
    imageToCropCordMatrix.setPolyToPoly(sourcePolyPoints, 0, targetPolyPoints, 0, 4)

    // Without an active image source, the type falls back to "video".
    return loadSettings.activeImageSource?.imageFormat?.mimeType ?: "video"
  }

  /**
   * Catches only NoClassDefFoundError, so any other exception still propagates out of the export.
   * Because the function is inline, the return@skipIfNotExists labels inside each writer return
   * from the lambda passed here.
   */
  private inline fun <T> skipIfNotExists(block: () -> T): T? {
    return try {
      block()
    } catch (e: NoClassDefFoundError) {
      null
    }
  }

  /**
   * Negates the sprite angle under a flip, adds the crop rotation, wraps the sum with % 360 and
   * converts it to radians. For a sprite at 30 degrees and a crop rotation of 10, (360 + 40) % 360
   * = 40, which gives about 0.698 rad. The result is non-negative only when the angle plus the
   * crop rotation is at least -360.
   */
  private fun toCropRadians(deg: Float): Double {
    val toCropRadians = if (cropIsHorizontalFlipped) -deg else deg
    return Math.toRadians((360 + (toCropRadians + cropRotationValue)) % 360.0)
  }

  private fun writeAdjustments() = skipIfNotExists {
    val settings = settingsList[ColorAdjustmentSettings::class]

    // Returns null when the settings report that they are not available.
    return@skipIfNotExists if (!settings.isAvailable()) null else PESDKFileAdjustmentsOperation().apply {
      this.options = PESDKFileAdjustmentsOptions().apply {
        // Shifts gamma by -1 and doubles the negative side. A gamma of 0.75 becomes -0.5 and a
        // gamma of 1.5 becomes 0.5.
        this.gamma = (settings.gamma - 1F).let { if (it > 0) it else it / 0.5F }
        this.whites = settings.whites
        this.blacks = settings.blacks
        this.clarity = settings.clarity
        // Shadow is always halved, while contrast is halved only when it is positive, so 0.6
        // becomes 0.3 and -0.4 stays -0.4.
        this.shadows = settings.shadow / 2F
        this.contrast = settings.contrast.let { if (it > 0) it / 2F else it }
        this.exposure = settings.exposure
        this.highlights = settings.highlight
        this.saturation = settings.saturation
        this.brightness = settings.brightness
        this.temperature = settings.temperature
        this.sharpness = settings.sharpness
      }
    }
  }

  private fun writeAssetLibrary() = skipIfNotExists {
    // With no sticker or resolvable assets, no asset library is written.
    if (pesdkStickerAssets.size < 1 && pesdkResolvableAssets.size < 1) {
      return@skipIfNotExists null
    }
    return@skipIfNotExists PESDKFileAssetLibrary().apply {
      assets = PESDKFileAssets().apply {
        stickers = pesdkStickerAssets.values.toTypedArray()
        resolvables = pesdkResolvableAssets.values.toTypedArray()
      }
    }
  }

  private fun writeAudio() = skipIfNotExists {
    val settings = settingsList[AudioOverlaySettings::class]
    // No audio operation is written when there is no overlay.
    val trackAsset = settings.audioOverlay as AudioTrackAsset?
      ?: return@skipIfNotExists null
    addIfResolvableAsset(trackAsset)

    return@skipIfNotExists PESDKFileAudioOperation().apply {
      // Always exactly one clip, holding the track id and its start time in nanoseconds.
      this.options.clips = arrayOf(
        PESDKFileAudioClip().apply {
          this.options = PESDKFileAudioClipOptions().apply {
            this.identifier = trackAsset.id
            this.startTime = settings.startInNanoseconds
          }
        },
      )
      this.options.volumeBalance = settings.audioLevelValue
    }
  }

  private fun writeBackgroundRemoval() = skipIfNotExists {
    val settings = settingsList[BackgroundRemovalSettings::class]
    // Writes an operation only when removeBackground is true. The operation has no options.
    return@skipIfNotExists when (settings.removeBackground) {
      true -> PESDKFileBackgroundRemovalOperation()
      else -> null
    }
  }

  private fun writeBrushSprite(settings: BrushSettings) = skipIfNotExists block@{
    // Returns no sprite when the BRUSH feature is not enabled.
    if (!settingsList.features.contains(EditorFeature.BRUSH)) {
      return@block null
    }

    val paintData = settings.painting
    val paintings = paintData.paintChunks
    // The chunk list is locked while it is read, and both the empty-list return and the end of the
    // loop unlock it.
    paintings.lock()
    if (paintings.size == 0) {
      paintings.unlock()
      return@block null
    }

    val paths = ArrayList<PESDKFilePath>()
    for (index in 0 until paintings.size) {
      val chunk = paintings[index]
      val pointArray = chunk.points.createArray()
      // Chunk points are mapped through the image-to-crop matrix in the same way as sticker
      // centers.
      val pointArrayMapped = FloatPointList(pointArray).mapPoints(imageToCropCordMatrix).createArray()

      // Reads the flat array as x,y pairs, so 2n floats give n vectors.
      val vertices = ArrayList<PESDKFileVector>(pointArrayMapped.size).also { list ->
        for (i in 0 until (pointArrayMapped.size / 2)) {
          list.add(PESDKFileVector(x = pointArrayMapped[i * 2], y = pointArrayMapped[i * 2 + 1]))
        }
      }

      val brush: Brush = chunk.brush

      paths.add(
        PESDKFilePath().apply {
          points = vertices.toTypedArray()
          this.brush = PESDKFileBrushFace().apply {
            // Doubled and crop-scaled. A brush size of 0.01 with a crop scale of 2 is written as
            // 0.04.
            size = brush.size * 2 * cropScaleValue
            color = PESDKFileSuperColor(brush.color)
            hardness = brush.hardness
          }
        },
      )
    }

    paintings.unlock()

    return@block PESDKFileBrushSprite().apply {
      options = PESDKFileBrushOptions().apply {
        this.paths = paths.toTypedArray()
      }
    }
  }

  private fun writeFilter() = skipIfNotExists {
    val settings = settingsList[FilterSettings::class]
    // The "imgly_filter_none" id means no filter, so no operation is written.
    return@skipIfNotExists when (settings.filterValue.id) {
      "imgly_filter_none" -> null
      else -> PESDKFileFilterOperation().apply {
        options.identifier = settings.filterValue.id
        options.intensity = settings.filterIntensityValue
      }
    }
  }

  private fun writeFocus() = skipIfNotExists block@{
    // Returns no operation when the FOCUS feature is not enabled.
    if (!settingsList.features.contains(EditorFeature.FOCUS)) {
      return@block null
    }
    val settings = settingsList[FocusSettings::class]

    // Each mode writer may itself return null through skipIfNotExists. NO_FOCUS also gives null,
    // and either null means no operation is written.
    return@block when (settings.focusMode) {
      FocusMode.LINEAR -> writeLinearFocus(settings)
      FocusMode.RADIAL -> writeRadialFocus(settings)
      FocusMode.MIRRORED -> writeMirroredFocus(settings)
      FocusMode.GAUSSIAN -> writeGaussianFocus(settings)
      FocusMode.NO_FOCUS -> null
    }?.let {
      PESDKFileFocusOperation().apply {
        options = it
      }
    }
  }

  private fun writeFrameSprite(settings: FrameSettings) = skipIfNotExists block@{
    // Returns no frame sprite when the FRAME feature is disabled or no frame is configured.
    if (!settingsList.features.contains(EditorFeature.FRAME) || settings.frameConfigValue.isEmpty()) {
      return@block null
    }

    return@block PESDKFileFrameSprite().apply {
      options = PESDKFileFrameSpriteOptions().apply {
        identifier = settings.frameConfigValue.id
        size = settings.frameScale
        alpha = settings.frameOpacity
      }
    }
  }

  private fun writeGaussianFocus(focusSettings: FocusSettings) = skipIfNotExists {
    PESDKFileGaussianFocus().apply {
      options = PESDKFileGaussianFocusOptions().apply {
        // For example, an intensity of 40 with a crop scale of 2 gives a blur radius of 4.
        this.blurRadius = (focusSettings.intensity / 20) * cropScaleValue
      }
    }
  }

  private fun writeLayer() = skipIfNotExists {
    val options = PESDKFileSpriteOptions()
    val settings = settingsList[LayerListSettings::class]
    // The read lock is held for the whole loop and is released in the finally block, even when a
    // layer writer throws.
    settings.lockRead()
    try {
    settings.layerSettingsList.forEach {
      // A static layer reference is resolved to its registered settings object. When it is not a
      // reference, or the lookup throws NoClassDefFoundError, the list item itself is used.
      val layerSettings = (if (it is AbsStaticLayerReferance) {
        skipIfNotExists {
          settingsList[it.layerClass]
        }
      } else null) ?: it
      // Each layer runs in its own skipIfNotExists, so a missing class skips only that layer.
      // Sprites keep the order of the layer list.
      skipIfNotExists {
        when (layerSettings) {
          is TextLayerSettings -> options.addSprite(writeTextSprite(layerSettings))
          is TextDesignLayerSettings -> options.addSprite(writeTextDesignSprite(layerSettings))
          is ImageStickerLayerSettings -> options.addSprite(writeStickerSprite(layerSettings))
          is FrameSettings -> options.addSprite(writeFrameSprite(layerSettings))
          is OverlaySettings -> options.addSprite(writeOverlaySprite(layerSettings))
          is BrushSettings -> options.addSprite(writeBrushSprite(layerSettings))
          else -> null
        }
      }
    }
    } finally {
      settings.unlockRead()
    }
    // No sprite operation is written when no layer produced a sprite.
    return@skipIfNotExists if (options.sprites.size == 0) {
      null
    } else {
      PESDKFileSpriteOperation().apply {
        this.options = options
      }
    }
  }

  private fun writeLinearFocus(focusSettings: FocusSettings) = skipIfNotExists {
    val linear = PESDKFileLinearFocus()
    // The center x is multiplied by imageAspect so the rotation about the center keeps equal units
    // on both axes.
    val focusCenter = floatArrayOf(
      (focusSettings.focusX * imageAspect).toFloat(),
      (focusSettings.focusY).toFloat(),
    )
    val focusInnerRadius = focusSettings.focusInnerRadius.toFloat()
    // The second point lies focusInnerRadius straight above the center before rotation.
    val linearFPP = floatArrayOf(
      focusCenter[0],
      focusCenter[1],
      focusCenter[0],
      focusCenter[1] - focusInnerRadius,
    )
    PooledMatrix.obtain().also { rotation ->
      rotation.setRotate(focusSettings.focusAngle, focusCenter[0], focusCenter[1])
      rotation.mapPoints(linearFPP)
      rotation.recycle()
    }
    // Only x is divided back, returning to relative image coordinates. With center (0.5, 0.5),
    // aspect 2, radius 0.1 and angle 0, the points become (0.5, 0.5) and (0.5, 0.4) before the
    // crop mapping.
    linearFPP[0] = linearFPP[0] / imageAspect.toFloat()
    linearFPP[2] = linearFPP[2] / imageAspect.toFloat()
    imageToCropCordMatrix.mapPoints(linearFPP)
    linear.options = PESDKFileLinearFocusOptions().apply {
      this.start = PESDKFileVector(
        x = linearFPP[0],
        y = linearFPP[1],
      )
      this.end = PESDKFileVector(
        x = linearFPP[2],
        y = linearFPP[3],
      )
      this.blurRadius = (focusSettings.intensity.toDouble() / 20)
    }
    linear
  }

  private fun writeMirroredFocus(focusSettings: FocusSettings) = skipIfNotExists {
    val mirror = PESDKFileMirroredFocus()
    val focusCenter = floatArrayOf(
      (focusSettings.focusX * imageAspect).toFloat(),
      (focusSettings.focusY).toFloat(),
    )
    val focusInnerRadius = focusSettings.focusInnerRadius.toFloat()
    // The two points lie focusInnerRadius to the left and right of the center, and they are
    // rotated by focusAngle the same way as in the linear writer.
    val linearFPP = floatArrayOf(
      focusCenter[0] - focusInnerRadius,
      focusCenter[1],
      focusCenter[0] + focusInnerRadius,
      focusCenter[1],
    )
    PooledMatrix.obtain().also { rotation ->
      rotation.setRotate(focusSettings.focusAngle, focusCenter[0], focusCenter[1])
      rotation.mapPoints(linearFPP)
      rotation.recycle()
    }
    linearFPP[0] = linearFPP[0] / imageAspect.toFloat()
    linearFPP[2] = linearFPP[2] / imageAspect.toFloat()
    imageToCropCordMatrix.mapPoints(linearFPP)
    mirror.options = PESDKFileMirroredFocusOptions().apply {
      this.start = PESDKFileVector(
        x = linearFPP[0],
        y = linearFPP[1],
      )
      this.end = PESDKFileVector(
        x = linearFPP[2],
        y = linearFPP[3],
      )
      // Both widths are crop-scaled. With an inner radius of 0.1, an outer radius of 0.3 and a
      // scale of 2, size is 0.2 and gradientSize is 0.4.
      this.size = focusInnerRadius * cropScaleValue
      this.blurRadius = (focusSettings.intensity / 20).toDouble()
      this.gradientSize = ((focusSettings.focusOuterRadius) - focusInnerRadius) * cropScaleValue
    }
    mirror
  }

  private fun writeOverlaySprite(settings: OverlaySettings) = skipIfNotExists block@{
    // Returns no sprite when the OVERLAY feature is disabled or the overlay is NONE.
    if (!settingsList.features.contains(EditorFeature.OVERLAY) || settings.overlayAsset == OverlayAsset.NONE) {
      return@block null
    }

    return@block PESDKFileOverlaySprite().apply {
      options = PESDKFileOverlaySpriteOptions().apply {
        this.identifier = settings.overlayAsset.id
        // The lookup result is asserted non-null, so an unknown blend id throws
        // NullPointerException, which skipIfNotExists does not catch.
        this.blendMode = PESDKFileOverlaySpriteOptions.BlendMode.forValue(settings.blendMode.id)!!
        this.intensity = settings.overlayIntensity
      }
    }
  }

  private fun writeRadialFocus(focusSettings: FocusSettings) = skipIfNotExists {
    val radial = PESDKFileRadialFocus()
    val focusCenter = floatArrayOf(
      (focusSettings.focusX * imageAspect).toFloat(),
      (focusSettings.focusY).toFloat(),
    )
    val focusInnerRadius = focusSettings.focusInnerRadius.toFloat()
    // Start is the focus center and end lies one inner radius along x, rotated by focusAngle.
    val linearFPP = floatArrayOf(
      focusCenter[0],
      focusCenter[1],
      focusCenter[0] + focusInnerRadius,
      focusCenter[1],
    )
    PooledMatrix.obtain().also { rotation ->
      rotation.setRotate(focusSettings.focusAngle, focusCenter[0], focusCenter[1])
      rotation.mapPoints(linearFPP)
      rotation.recycle()
    }
    linearFPP[0] = linearFPP[0] / imageAspect.toFloat()
    linearFPP[2] = linearFPP[2] / imageAspect.toFloat()
    imageToCropCordMatrix.mapPoints(linearFPP)
    radial.options = PESDKFileRadialFocusOptions().apply {
      this.start = PESDKFileVector(
        x = linearFPP[0],
        y = linearFPP[1],
      )
      this.end = PESDKFileVector(
        x = linearFPP[2],
        y = linearFPP[3],
      )
      this.blurRadius = (focusSettings.intensity / 20) * cropScaleValue
      // The gradient is the ring between the outer and inner radius, crop-scaled. For example,
      // (0.3 − 0.1) × 2 gives 0.4.
      this.gradientRadius = ((focusSettings.focusOuterRadius) - (focusSettings.focusInnerRadius)) * cropScaleValue
    }
    radial
  }

  private fun writeStickerSprite(settings: ImageStickerLayerSettings) = skipIfNotExists block@{
    // Returns no sprite when the STICKER feature is disabled.
    if (!settingsList.features.contains(EditorFeature.STICKER)) {
      return@block null
    }

    val sticker = settings.selectedVariant
    // A temporary sticker whose id is not yet stored is embedded as a base64 raster. Later layers
    // with the same id reuse that single entry.
    if (sticker.isTemporary && !pesdkStickerAssets.containsKey(sticker.id) && !addIfResolvableAsset(sticker)) {
      val imageSource = sticker.imageSource
      pesdkStickerAssets[sticker.id] = PESDKFileStickerAsset().apply {
        this.identifier = sticker.id
        this.raster = PESDKFileAssetData(
          mimeType = imageSource.imageFormat.mimeType,
          data = imageSource.asBase64,
        )
      }
    }

    val stickerCenter = floatArrayOf(
      settings.normalizedXValue.toFloat(),
      settings.normalizedYValue.toFloat(),
    )
    // Maps the normalized sticker center into crop coordinates through the matrix built in
    // loadImageInfo.
    imageToCropCordMatrix.mapPoints(stickerCenter)
    // Colorized stickers take colorizeColor and all other types take solidColor. A color of 0
    // below means that no tint color is written.
    val tintColor = when (sticker.type) {
      StickerType.COLORIZED_STICKER -> settings.colorizeColor
      else -> settings.solidColor
    }
    return@block PESDKFileStickerSprite().apply {
      options = PESDKFileStickerSpriteOptions().apply {
        this.tintColor = tintColor.takeUnless { it == 0 }?.let { PESDKFileSuperColor(it) }
        // A non-zero solid color wins over a colorize color. When both are 0 the mode is NONE.
        this.tintMode = when {
          settings.solidColor != 0 -> TintMode.SOLID
          settings.colorizeColor != 0 -> TintMode.COLORIZED
          else -> TintMode.NONE
        }.id
        // When serializeAspect is below 1 the sticker size is the height, otherwise it is the
        // width. A size of 0.4 with aspect 2 gives 0.4 x 0.2 before crop scaling.
        this.dimensions = PESDKFileDimensions(
          width = (if (settings.serializeAspect < 1) settings.getStickerSize() * settings.serializeAspect else settings.getStickerSize()) * cropScaleValue,
          height = (if (settings.serializeAspect < 1) settings.getStickerSize() else settings.getStickerSize() / settings.serializeAspect) * cropScaleValue,
        )
        this.identifier = sticker.id
        this.rotation = toCropRadians(settings.rotationValue)
        this.position = PESDKFileVector(stickerCenter)
        // xor makes a mirrored sticker on a flipped crop come out unflipped.
        this.flipHorizontally = settings.horizontalMirrored xor cropIsHorizontalFlipped
        this.flipVertically = false
        this.backgroundRemoval = settings.removeBackground
        this.metadata = settings.selectedVariant.metadata
        this.alpha = settings.opacityValue
        // Adjustments are omitted when brightness, contrast and saturation are all 0. Positive
        // contrast is halved, as in writeAdjustments.
        this.adjustments = PESDKFileAdjustments().apply {
          this.brightness = settings.brightnessValue
          this.contrast = settings.contrastValue.let { if (it > 0F) it / 2F else it }
          this.saturation = settings.saturationValue
        }.takeUnless { settings.contrastValue == 0F && settings.brightnessValue == 0F && settings.saturationValue == 0F }
        // A start time is written only when it is positive, and an end time only when it is at
        // least 0.
        this.startTime = settings.startTimeInNano.takeIf { it > 0 }
        this.endTime = settings.endTimeInNano.takeIf { it > -1 }
      }
    }
  }

  private fun writeTextDesignSprite(settings: TextDesignLayerSettings) = skipIfNotExists block@{
    val sticker = settings.stickerConfig

    val stickerCenter = floatArrayOf(
      settings.normalizedXValue.toFloat(),
      settings.normalizedYValue.toFloat(),
    )
    // The center is mapped before the feature check, so the mapping also runs when the sprite is
    // then dropped.
    imageToCropCordMatrix.mapPoints(stickerCenter)

    if (!settingsList.features.contains(EditorFeature.TEXT_DESIGN)) {
      return@block null
    }

    return@block PESDKFileTextDesignSprite().apply {
      options = PESDKFileTextDesignSpriteOptions().apply {
        this.text = settings.text
        // A null seed is written as 0.
        this.seed = (settings.seed ?: 0L)
        this.color = PESDKFileSuperColor(settings.color)
        // Padding is stored relative to the design size, so it is multiplied back by that size.
        this.padding = settings.padding * settings.size
        this.position = PESDKFileVector(stickerCenter)
        this.rotation = toCropRadians(settings.rotationValue)
        this.inverted = settings.isTextDesignInverted
        // Only a scale in [0, 1) shrinks the width. A size of 0.5 with a scale of 0.5 gives 0.25,
        // which is then crop-scaled, while negative scales or scales of at least 1 keep the full
        // size.
        this.width = when {
          settings.stickerScale < 0 -> settings.size
          settings.stickerScale < 1 -> settings.size * settings.stickerScale
          else -> settings.size
        } * cropScaleValue
        this.identifier = sticker.id
        this.flipHorizontally = settings.horizontalMirrored xor cropIsHorizontalFlipped
        this.startTime = settings.startTimeInNano.takeIf { it > 0 }
        this.endTime = settings.endTimeInNano.takeIf { it > -1 }
      }
    }
  }

  private fun writeTextSprite(settings: TextLayerSettings) = skipIfNotExists block@{
    val textConfig = settings.stickerConfig

    val stickerCenter = floatArrayOf(
      settings.normalizedXValue.toFloat(),
      settings.normalizedYValue.toFloat(),
    )
    imageToCropCordMatrix.mapPoints(stickerCenter)

    // Returns no sprite when the TEXT feature is disabled.
    if (!settingsList.features.contains(EditorFeature.TEXT)) {
      return@block null
    }

    return@block PESDKFileTextSprite().apply {
      options = PESDKFileTextSpriteOptions().apply {
        this.text = textConfig.text
        this.color = PESDKFileSuperColor(textConfig.color)
        this.backgroundColor = PESDKFileSuperColor(textConfig.backgroundColor)
        // A missing font is written as an empty identifier.
        this.fontIdentifier = (textConfig.font?.id ?: "")
        this.rotation = toCropRadians(settings.rotationValue)
        // The text size is clamped to the allowed font range before it is crop-scaled.
        this.fontSize = MathUtils.clamp(settings.textSize, TextLayerSettings.minFontSize, TextLayerSettings.maxFontSize) * cropScaleValue
        this.maxWidth = settings.width * cropScaleValue
        this.position = PESDKFileVector(stickerCenter)
        this.flipHorizontally = settings.horizontalMirrored xor cropIsHorizontalFlipped
        this.alignment = PESDKFileTextSpriteOptions.Alignment.fromValue(textConfig.alignment)
        this.startTime = settings.startTimeInNano.takeIf { it > 0 }
        this.endTime = settings.endTimeInNano.takeIf { it > -1 }
      }
    }
  }

  private fun writeTrim() = skipIfNotExists {
    val settings = settingsList[TrimSettings::class]
    // Returns null when the trim settings report that they are not available.
    return@skipIfNotExists if (!settings.isAvailable()) null else PESDKFileTrimOperation().apply {
      options.startTime = settings.getClampedStartTime().toDouble().takeIf { it > 0 }
      options.endTime = settings.getEndTime().toDouble().takeIf { it > -1 }
    }.takeIf {
      it.options.startTime != null || it.options.endTime != null
    }
  }

  /**
   * Not wrapped in skipIfNotExists. Returns null when the options equal the default instance under
   * ==.
   */
  private fun writerOrientation(): PESDKFileOperation? {
    val settings = settingsList[TransformSettings::class]
    val options = PESDKFileOrientationOptions().apply {
      rotation = settings.orientationRotationValue
      flipHorizontally = settings.isHorizontalFlipped()
    }
    if (options == PESDKFileOrientationOptions.defaultInstance) {
      return null
    }
    return PESDKFileOrientationOperation().apply {
      this.options = options
    }
  }

  /**
   * This is only for transformation ( if the scale of the image is existing or not)
   */
  private fun writerTransformation(): PESDKFileOperation {
    val settings = settingsList[TransformSettings::class]
    // Recomputes the relative crop from imageRect, so this must run before createFile recycles
    // that rect.
    val relativeCrop = RectPool.obtain().let {
      imageRect.round(it)
      settings.getRelativeCropRect(it)
    }

    val sourceAspect = imageRect.getAspect()

    // Fix screen rotated aspect
    val abs_rect: DoubleRect = if (settings.orientationRotationValue % 180 != 0) {
      val right = relativeCrop.right
      val left = relativeCrop.left
      val bottom = relativeCrop.bottom
      val top = relativeCrop.top
      val halfWidth = ((bottom - top)) / 2.0 / sourceAspect
      val centerY = ((bottom + top)) / 2.0
      val centerX = ((right + left)) / 2.0
      val halfHeight = (((right - left)) / 2.0) * sourceAspect
      DoubleRect(
        centerX - halfWidth, /*left*/
        centerY - halfHeight, /*top*/
        centerX + halfWidth, /*right*/
        centerY + halfHeight, /*bottom*/
        sourceAspect,
      )
    } else {
      relativeCrop
    }

    var rotationOffset = settings.orientationOffset.toDouble()

    // A negative offset is wrapped once by adding 360, so -90 becomes 270, which is written as
    // about 4.712 rad.
    if (rotationOffset < 0F) {
      rotationOffset += 360.0
    }

    val frameDimensionAspect = settings.resolveAspect()

    return PESDKFileTransformOperation().apply {
      options.start = PESDKFileVector(
        x = abs_rect.left,
        y = abs_rect.top,
      )
      options.end = PESDKFileVector(
        x = abs_rect.right,
        y = abs_rect.bottom,
      )
      // Fixed dimensions are written only for a non-free aspect. A free aspect writes null.
      options.dimensions = frameDimensionAspect.run {
        val scaledSize = PESDKFileDimensions(
          width = width,
          height = height,
        )
        if (!free()) {
          scaledSize
        } else {
          null // automatic resize
        }
      }
      options.rotation = Math.toRadians(rotationOffset)
    }
  }

  @Throws(IOException::class, JSONException::class)
  fun writeJson(file: File) {
    // Every public write builds a new map, which reloads the source and rebuilds all operations.
    IMGLYJsonWriter.writerJson(createHashMap(), file)
  }

  @Throws(IOException::class, JSONException::class)
  fun writeJsonAsBytes(): ByteArray {
    return IMGLYJsonWriter.writerJsonAsByteArray(createHashMap())
  }

  @Throws(IOException::class, JSONException::class)
  fun writeJsonAsString(): String {
    return IMGLYJsonWriter.writerJsonAsString(createHashMap())
  }

  @Throws(IOException::class, JSONException::class)
  fun writeJson(outputStream: OutputStream?) {
    // createHashMap is evaluated before the elvis check, so the whole export is built before a
    // null stream throws IOException.
    IMGLYJsonWriter.writerJson(createHashMap(), outputStream ?: throw IOException("outputStream is null"))
  }

  @Throws(IOException::class, JSONException::class)
  fun writeJson(writer: Writer) {
    IMGLYJsonWriter.writerJson(createHashMap(), writer)
  }

  /**
   * Lets the operation chain in createFile skip null results: addNullSafe appends only non-null
   * values and returns the same list for chaining.
   */
  class PESDKFileOperationsList : ArrayList<PESDKFileOperation>() {
    fun addNullSafe(pesdkFileOperation: PESDKFileOperation?): PESDKFileOperationsList {
      pesdkFileOperation?.also {
        add(it)
      }
      return this
    }
  }
}
