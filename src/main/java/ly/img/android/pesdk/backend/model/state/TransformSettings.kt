package ly.img.android.pesdk.backend.model.state

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.math.abs
import kotlin.math.min
import ly.img.android.pesdk.backend.layer.TransformRenderer
import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.chunk.PooledMatrix
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.RelativeRectFast
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.SettingsEntry
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.utils.MathUtils

/**
 * Stores data about the rotation, flip and crop of the image.
 */
open class TransformSettings : AbsLayerSettings {

  /**
   * Notifies listeners so the initial crop rect is picked up.
   */
  constructor() : super() {
    onPropertyChanged(CROP_RECT, false)
  }

  /**
   * Constructor to construct this object from a parcel
   *
   * @param parcel this parcel will be read to setup this object
   */
  constructor(parcel: Parcel) : super(parcel) {
    // Notifies listeners so the crop rect restored from the parcel is picked up.
    onPropertyChanged(CROP_RECT, false)
  }

  override fun createRenderer(): LayerRenderer =
    TransformRenderer(stateHandler!!)

  /**
   * Sets the currently active [CropAspectAsset] and takes over its
   * aspect ratio and crop mask values.
   *
   * @param aspect the crop aspect to use
   */
  @Synchronized
  fun setAspectConfig(aspect: CropAspectAsset) {
    this.aspect = aspect
    if (aspect.free()) {
      hasFixedAspect = false
    } else {
      hasFixedAspect = true
      val aspectRatio = aspect.aspect?.toDouble()
      if (aspectRatio != null) {
        setAspectRatio(aspectRatio)
      } else {
        setAspectRatio(-1.0)
      }
    }
    // Setting cropDirty to false marks the cached crop rect as stale. The same applies to every
    // other place it is set to false.
    cropDirty.set(false)

    this.cropMaskColor = aspect.cropOverlayColor
    this.cropMaskCornerRadius = aspect.cropOverlayCornerRadius
    this.shouldExportWithCropMask = aspect.exportWithOverlay
    this.isCropMaskEnabled = aspect.enableCropVisualOverlay

    onPropertyChanged(ASPECT, false)
  }

  /**
   * Save the aspect-ratio number that we aim for while cropping.
   * Use -1 for free aspect-ratio.
   *
   * @param aspectRatio width / height of the crop
   */
  fun setAspectRatio(aspectRatio: Double) {
    this.aspectRationValue = aspectRatio
  }

  /**
   * Returns the aspect-ratio number that we aim for while cropping.
   * -1 stands for free aspect-ratio.
   *
   * @return aspect-ratio of the current crop
   * @see .setAspectRatio
   */
  fun getAspectRatio(): Double = aspectRationValue

  /**
   * Checks if the current crop rect deviates from the fixed aspect ratio of the current aspect.
   *
   * @return true if the aspect is fixed and the crop rect does not match it.
   */
  fun isCustomAspect(): Boolean {
    var aspect = this.aspect
    if (aspect == null) { aspect = resolveAspect() }
    // The pooled rect is recycled right after its ratio is read.
    val cropRect = PooledRectF.obtain()
    computeCropRect(cropRect, photoImageRect, false)
    val aspectRatio = cropRect.width() / cropRect.height()
    cropRect.recycle()
    // The tolerance is 0.02, or one pixel relative to the shorter image side if that is larger.
    // For a 40 px side that is 1/40 = 0.025.
    val precision = Math.max(
      0.02f, 1f /
        min(
          photoImageRect.width(),
          photoImageRect.height()
        )
    )
    val aspectDiff = (aspect.aspect.toFloat() - aspectRatio)
    return !aspect.free() && abs(aspectDiff) > precision
  }

  /**
   * Sets the current segment value of the rotation controller.
   *
   * @param orientation steps of 90 degrees multiplied with 90.
   */
  fun setOrientation(orientation: Int) {
    // A swap is needed only when the parity of quarter turns changes, such as 0 to 90 or 180 to
    // 270. The crop's width and height then swap around its centre. For example, 200x100 centred
    // at (150, 100) becomes 100x200 with the same centre.
    if (orientationRotationValue % 180 != orientation % 180) {
      val cropRect = obtainCropRect()

      val left = cropRect.centerX() - cropRect.height() / 2f
      val top = cropRect.centerY() - cropRect.width() / 2f
      val right = cropRect.centerX() + cropRect.height() / 2f
      val bottom = cropRect.centerY() + cropRect.width() / 2f
      cropRect.set(left, top, right, bottom)

      if (hasFixedAspect) {
        // If the flipped ratio matches any crop asset we need to use it
        val newAspectRatio = 1.0 / getAspectRatio()
        var isFixedAspectSet = false
        getStateModel(AssetConfig::class.java).getOrCreateAssetMap(CropAspectAsset::class.java)
          .filterIsInstance<CropAspectAsset>().forEach { cropAspectAssetConfig ->
            if (abs(cropAspectAssetConfig.aspect.toDouble() - newAspectRatio) < 0.01) {
              aspect = cropAspectAssetConfig
              setAspectRatio(cropAspectAssetConfig.aspect.toDouble())
              isFixedAspectSet = true
            }
          }

        setOrientationRotation(orientation)
        onPropertyChanged(ROTATION, false)
        onPropertyChanged(ORIENTATION, false)

        // The swapped rect is applied only when a matching fixed asset exists. Otherwise the
        // stored crop rect is left as it was.
        if (isFixedAspectSet) {
          applyCropRect(cropRect)
          cropDirty.set(false)

          onPropertyChanged(CROP_RECT_TRANSLATE, false)
          onPropertyChanged(ASPECT, false)
        }
      } else {
        applyCropRect(cropRect)
        // A free ratio of -1 stays -1 after inversion.
        setAspectRatio(1.0 / getAspectRatio())
        setOrientationRotation(orientation)
        cropDirty.set(false)

        onPropertyChanged(ROTATION, false)
        onPropertyChanged(ORIENTATION, false)
        onPropertyChanged(CROP_RECT_TRANSLATE, false)
      }

      cropRect.recycle()
    } else {
      setOrientationRotation(orientation)
      cropDirty.set(false)
      onPropertyChanged(ROTATION, false)
      onPropertyChanged(ORIENTATION, false)
    }
  }

  /**
   * Resolve the current aspect [CropAspectAsset].
   *
   * @return resolved [CropAspectAsset].
   */
  fun resolveAspect(): CropAspectAsset {
    val aspect = this.aspect
      ?: let {
        val assetConfig = getStateModel(AssetConfig::class.java)
        val loadState = getStateModel(LoadState::class.java)

        val localImageRect = currentRelativeCropRect.let { relativeRect1 ->
          val imgRect = PooledRectF.obtain()
          relativeRect1.setReference(photoImageRect)
          val x = (relativeRect1.left * relativeRect1.scaleX + relativeRect1.offsetX)
          val y = (relativeRect1.top * relativeRect1.scaleY + relativeRect1.offsetY)
          imgRect.set(
            x.toFloat(),
            y.toFloat(),
            (relativeRect1.right * relativeRect1.scaleX + relativeRect1.offsetX).toFloat(),
            (relativeRect1.bottom * relativeRect1.scaleY + relativeRect1.offsetY).toFloat()
          )
          return@let imgRect
        }

        // Falls back to the loaded image size when the relative crop maps to 1 px or less.
        val width = when {
          localImageRect.width() > 1 -> localImageRect.width()
          else -> loadState.sourceSize.width.toFloat()
        }

        val height = when {
          localImageRect.height() > 1 -> localImageRect.height()
          else -> loadState.sourceSize.height.toFloat()
        }
        localImageRect.recycle()
        // Avoids dividing by zero in the aspect calculation below.
        if (height == 0f || width == 0f) {
          return CropAspectAsset.FREE_CROP
        }

        val currentAspect = width / height

        var minAspectDiff = Float.MAX_VALUE
        var bestMatch: CropAspectAsset? = null

        if (forcePortraitCrop == null) {
          for (cropConfig in assetConfig.getOrCreateAssetMap(CropAspectAsset::class.java).filterIsInstance<CropAspectAsset>()) {
            val newAspectRatio = cropConfig.aspect
            val diff = abs(newAspectRatio.toFloat() - currentAspect)
            // A free asset ends the search at once. Otherwise the asset with the smallest ratio
            // difference wins, and on ties the first one is kept.
            if (cropConfig.free()) {
              bestMatch = cropConfig
              break
            }
            if (minAspectDiff > diff) {
              minAspectDiff = diff
              bestMatch = cropConfig
            }
          }
        } else if (width / height > 1) {
          bestMatch = forceLandscapeCrop
        } else {
          bestMatch = forcePortraitCrop
        }

        return@let bestMatch
      }

    // Thrown when the asset map yields no match, or when the forced crop asset chosen for this
    // orientation is null.
    if (aspect == null) {
      throw IllegalArgumentException("No CropAspectAsset found, please define one.")
    }
    return aspect
  }

  /**
   * Gets the horizontal flip State.
   *
   * @return the current horizontal flip State of the image
   */
  fun isHorizontalFlipped(): Boolean =
    horizontalFlippedValue

  /**
   * This sets the horizontal flip-value of the image
   * true: image gets flipped
   * false: image is not flipped
   *
   * @param flip turn horizontal flip on
   */
  fun setHorizontalFlip(flip: Boolean) {
    horizontalFlippedValue = flip
    cropDirty.set(false)
    onPropertyChanged(HORIZONTAL_FLIP, false)
  }

  /**
   * Set the rotation between 0° and 360°.
   * It is split into a multiple of 90° and the remaining offset.
   *
   * @param degrees of the rotation in degrees
   */
  fun setRotation(degrees: Float) {
    rotationLock.write {
      // Splits the angle into quarter turns plus a remainder. For example, 100° gives 100 / 90 ≈
      // 1.11, which rounds to 1, so the orientation is 90 and the offset is 10.
      setOrientationRotation(MathUtils.roundToInt(degrees % 360 / 90.0) * 90)
      orientationOffset = degrees - orientationRotationValue
      cropDirty.set(false)
    }
    onPropertyChanged(ROTATION, false)
  }

  /**
   * Gets the current rotation between 0° and 360°.
   *
   * @return the current rotation in degree
   */
  fun getRotationDegrees(): Float {
    val degrees = rotationLock.read {
      orientationRotationValue + orientationOffset
    }
    // Adding 360 maps sums between -360 and 0 into range. For example, -30 becomes 330.
    return (degrees + 360f) % 360
  }

  /**
   * Sets the offset of the rotation on top of the orientation.
   *
   * @param degrees of the rotation in degrees
   */
  fun updateOrientationOffset(degrees: Float) {
    rotationLock.write {
      orientationOffset = degrees
      cropDirty.set(false)
    }
    onPropertyChanged(ROTATION, false)
    onPropertyChanged(ORIENTATION_OFFSET, false)
  }

  /**
   * Set the current segment value of the rotation controller.
   *
   * @param orientation steps of 90 degrees multiplied with 90.
   */
  fun setOrientationRotation(orientation: Int) {
    this.orientationRotationValue = orientation
  }

  /**
   * Set a rectangle to define the region cropped of the image.
   * Rects smaller than the minimal crop size are enlarged around their center.
   *
   * @param cropRect relative rect in upright rotation
   */
  fun setCropRect(cropRect: RelativeRectFast) {
    val minSizeRelative = minCropScale
    // Enlarges a too-small rect around its centre, keeping its aspect, until the shorter side
    // equals minCropScale. For example, with a minimum of 0.02, a 0.01 x 0.005 rect (aspect 2)
    // becomes 0.04 x 0.02.
    if (cropRect.right - cropRect.left < minSizeRelative
      || cropRect.bottom - cropRect.top < minSizeRelative
    ) {
      val aspectRatio = (cropRect.right - cropRect.left) / (cropRect.bottom - cropRect.top)

      val dw: Double
      val dh: Double
      if (aspectRatio > 1) {
        dw = aspectRatio * minSizeRelative / 2
        dh = minSizeRelative / 2
      } else {
        dw = minSizeRelative / 2
        dh = minSizeRelative / aspectRatio / 2
      }
      val centerX = (cropRect.left + cropRect.right) / 2
      val centerY = (cropRect.top + cropRect.bottom) / 2
      cropRect.left = centerX - dw
      cropRect.top = centerY - dh
      cropRect.right = centerX + dw
      cropRect.bottom = centerY + dh
    }

    // Replacing the rect means the next fillCropRect recomputes the cache.
    currentRelativeCropRect = cropRect
    cropDirty.set(false)
    onPropertyChanged(CROP_RECT_TRANSLATE, false)
  }

  /**
   * Mutate a given rect to the current crop rect and map it with the given transformation.
   *
   * @param cropRect the rect that receives the current crop rect
   * @param transformation the transformation that is applied to the crop rect
   */
  fun transformCropRect(
    cropRect: PooledRectF,
    transformation: PooledMatrix
  ) {
    imageRectLock.read {
      computeCropRect(cropRect, photoImageRect, true)
      transformation.transformRect(cropRect)
    }
  }

  /**
   * Returns a new obtained matrix that is already mutated to the
   * transform by this object.
   *
   * This matrix already has an
   * [Matrix.setRotate] and, if flipped,
   * [Matrix.postScale] applied.
   *
   * @return new obtained transform-matrix
   */
  fun getTransformationMatrix(): PooledMatrix {
    // Rotation and flip both pivot on the crop centre. The flip is post-applied, so it acts after
    // the rotation.
    val cropRect = obtainCropRect()
    val cx = cropRect.centerX()
    val cy = cropRect.centerY()
    cropRect.recycle()

    val transformationMatrix = PooledMatrix.obtain()
    transformationMatrix.setRotate(getRotationDegrees(), cx, cy)
    if (isHorizontalFlipped()) {
      transformationMatrix.postScale(-1f, 1f, cx, cy)
    }

    return transformationMatrix
  }

  /**
   * Fill a given rect with the current crop rect, using the cached one while it is up to date.
   *
   * @param rect fillable rect
   */
  fun fillCropRect(rect: PooledRectF) {
    // Read once so both lock sections work on the same instance.
    val cachedCropRectInstance = cachedCropRect
    // cropDirty being set means the cached rect is up to date
    cropLock.read {
      // Fast path: a valid, non-empty cache is copied under the shared read lock, without taking
      // the exclusive write lock.
      if (cropDirty.get() && !cachedCropRectInstance.isEmpty) {
        rect.setFrom(cachedCropRectInstance)
        return
      }
    }
    cropLock.write {
      // The write path re-checks because another thread may have refilled the cache between the
      // two locks. compareAndSet(false, true) lets exactly one caller claim a stale cache and
      // recompute it. An empty cached rect always forces a recompute.
      if (!cropDirty.compareAndSet(false, true) && !cachedCropRectInstance.isEmpty) {
        rect.setFrom(cachedCropRectInstance)
      } else {
        imageRectLock.read {
          computeCropRect(rect, photoImageRect, true)
          cachedCropRectInstance.setFrom(rect)
          cropDirty.set(true)
        }
      }
    }
  }

  fun computeCropRect(
    multiRect: PooledRectF,
    imageRect: Rect,
    pushBackToCropRect: Boolean
  ) {
    val relativeRect = currentRelativeCropRect
    relativeRect.setReference(imageRect)
    val x = (relativeRect.left * relativeRect.scaleX + relativeRect.offsetX)
    val y = (relativeRect.top * relativeRect.scaleY + relativeRect.offsetY)
    multiRect.set(
      x.toFloat(),
      y.toFloat(),
      (relativeRect.right * relativeRect.scaleX + relativeRect.offsetX).toFloat(),
      (relativeRect.bottom * relativeRect.scaleY + relativeRect.offsetY).toFloat()
    )

    // Without push-back the result is only the relative rect mapped onto imageRect. No aspect or
    // rotation fitting is applied.
    if (!pushBackToCropRect) { return }

    var dw = multiRect.width().toDouble()
    var dh = multiRect.height().toDouble()

    var aspectRatio = dw / dh

    var isRectChanged = false
    val aspect = resolveAspect()
    if (!aspect.free()) {
      val nativeAspectRatio = aspect.aspect.toDouble()
      // This is an exact double comparison, so any tiny mismatch still reshapes the rect.
      if (aspectRatio != nativeAspectRatio) {
        // Shrinks one side to reach the fixed aspect and never grows one. For a 400x400 rect and
        // an aspect of 1.5, the height becomes 400 / 1.5 ≈ 266.7. For 400x300 and an aspect of
        // 1.0, the width becomes 300.
        if (nativeAspectRatio > aspectRatio) {
          dh = dw / nativeAspectRatio
          isRectChanged = true
        } else if (nativeAspectRatio < aspectRatio) {
          dw = dh * nativeAspectRatio
          isRectChanged = true
        }
        aspectRatio = nativeAspectRatio
      }
    }

    val expendedRect = PooledRectF.obtainCopy(multiRect)

    rotationMatrix.setRotate(getRotationDegrees(), multiRect.centerX(), multiRect.centerY())
    val bitmapRect = expendedRect

    // Fit the rotated rect into the image rect around the rotated image center
    synchronized(rotationMatrix) {
      val mapScale = rotationMatrix.mapRadius(1f)
      val rs = synchronized(rotationMatrix) { rotationMatrix.getRotation() }
      val w2 = bitmapRect.width() / 2f
      val h2 = bitmapRect.height() / 2f
      var matrix = rotationMatrix.tempMatrix
      if (matrix == null) {
        matrix = Matrix()
        rotationMatrix.tempMatrix = matrix
      } else {
        matrix.reset()
      }
      matrix.setRotate(rs)
      matrix.mapRect(bitmapRect)
      val scaleToFill = Math.min(
        imageRect.width() / bitmapRect.width(),
        imageRect.height() / bitmapRect.height()
      ) * mapScale

      val dx = w2 * scaleToFill
      val dy = h2 * scaleToFill
      rotationMatrix.tempPoints[0] = imageRect.exactCenterX()
      rotationMatrix.tempPoints[1] = imageRect.exactCenterY()
      rotationMatrix.mapPoints(rotationMatrix.tempPoints)
      val px = rotationMatrix.tempPoints[0]
      val py = rotationMatrix.tempPoints[1]
      bitmapRect.left = px - dx
      bitmapRect.top = py - dy
      bitmapRect.right = px + dx
      bitmapRect.bottom = py + dy
    }

    val bitmapWidth = bitmapRect.width().toDouble()
    val bitmapHeight = bitmapRect.height().toDouble()
    val cropBitmapAspect = bitmapWidth / bitmapHeight
    // Caps the crop at that largest fitting size while keeping aspectRatio. The side that limits
    // the fit decides whether width or height is clamped.
    if (aspectRatio >= cropBitmapAspect && dw > bitmapWidth) {
      dh = bitmapWidth / aspectRatio
      dw = bitmapWidth
      isRectChanged = true
    } else if (aspectRatio <= cropBitmapAspect && dh > bitmapHeight) {
      dw = bitmapHeight * aspectRatio
      dh = bitmapHeight
      isRectChanged = true
    }

    // The resized rect keeps the centre of the rect that was mapped from the relative crop.
    if (isRectChanged) {
      val centerX = multiRect.centerX().toDouble()
      val centerY = multiRect.centerY().toDouble()
      multiRect.set(
        (centerX - dw / 2).toFloat(),
        (centerY - dh / 2).toFloat(),
        (multiRect.centerX() + dw / 2).toFloat(),
        (multiRect.centerY() + dh / 2).toFloat()
      )
    }

    // The rotated bounds of the resized crop are passed to applyLimit with imageRect as the limit
    // in wrap mode. Only the resulting centre is copied back, so the size computed above is kept.
    expendedRect.setFrom(multiRect)
    rotationMatrix.setRotate(
      getRotationDegrees(), expendedRect.centerX(),
      expendedRect.centerY()
    )
    rotationMatrix.mapRect(expendedRect)
    expendedRect.isWrapMode = true
    expendedRect.limitRect.set(imageRect)
    expendedRect.applyLimit(null)
    multiRect.setCenter(expendedRect.centerX(), expendedRect.centerY())

    expendedRect.recycle()
  }

  /**
   * Being reset on source-image change.
   *
   * @param loadState provides the new image size
   */
  fun updateImageSize(loadState: LoadState) {
    val size = loadState.sourceSize
    imageRectLock.write {
      photoImageRect.set(
        0,
        0,
        size.width,
        size.height
      )
      cropDirty.set(false)
    }

    // Must run after photoImageRect is updated so the aspect is matched against the new image
    // size.
    setAspectConfig(resolveAspect())
    // The minimum crop is 8 px relative to the shorter side. For 4000x3000 that gives 8 / 3000 ≈
    // 0.0027. Images smaller than 8 px, or with a zero side (which gives infinity), are capped at
    // 1.0.
    val min = MIN_CROP_SIZE_PX.toDouble() / min(size.width, size.height)
    this.minCropScale = min(min, 1.0)

    saveState()
  }

  /**
   * True if any crop, offset rotation, fixed aspect, orientation or flip is applied.
   */
  override fun isAvailable(): Boolean {
      val relativeRect = currentRelativeCropRect
      // Edges within 0.001 of the full 0..1 rect count as uncropped.
      if (abs(0.0 - relativeRect.left) > 0.001f || abs(0.0 - relativeRect.top) > 0.001f
        || abs(1.0 - relativeRect.right) > 0.001f || abs(1.0 - (relativeRect.bottom)) > 0.001f
        || abs(orientationOffset) > 0.001f
        || !aspect?.free().let { isFree -> isFree == null || isFree }
        || orientationRotationValue != 0 || isHorizontalFlipped()
      ) {
        return true
      }
      return false
    }

  /**
   * Get the photo image size as rect + save it.
   *
   * @return the photo image as [Rect]
   */
  val photoImageRect: Rect
    get() {
      // Filled lazily from LoadState while empty, so a zero-sized image is re-read on every
      // access.
      if (imageRect.isEmpty) {
        imageRectLock.write {
          val size = getStateModel(LoadState::class.java).sourceSize
          imageRect.set(0, 0, size.width, size.height)
        }
      }
      return imageRect
    }

  /**
   * Computes the crop rect for the given image rect and stores it as the relative crop rect.
   *
   * @param rect the image rect the crop rect is related to
   * @return the updated relative crop rect
   */
  fun getRelativeCropRect(rect: Rect): RelativeRectFast {
    val cropRect = PooledRectF.obtain()
    computeCropRect(cropRect, rect, true)
    // The stored relative rect is updated in place. setCropRect then enforces the minimum size and
    // invalidates the cache.
    val doubleCropRect = currentRelativeCropRect
    doubleCropRect.setFromAbsolute(rect, cropRect)
    setCropRect(doubleCropRect)
    cropRect.recycle()
    cropDirty.set(false)
    return doubleCropRect
  }

  /**
   * Stays 0 until updateImageSize runs, so setCropRect enlarges nothing before then.
   */
  var minCropScale = 0.0

  override fun revertToState(saveState: SettingsEntry?) {
    super.revertToState(saveState)
    cropDirty.set(false)
  }

  /**
   * Returns a pooled rect, and the caller must recycle it.
   */
  fun obtainCropRect(): PooledRectF {
    val mutableRect = PooledRectF.obtain()
    fillCropRect(mutableRect)
    return mutableRect
  }

  /**
   * Returns a crop rect that is transformed by the given matrix.
   * This Rect is not cached.
   *
   * @param transformation the transformation that is applied to the crop rect
   */
  fun getTransformedCropRect(transformation: PooledMatrix): PooledRectF {
    // Computed on every call under the image read lock. The caller must recycle the returned rect.
    return imageRectLock.read {
      val transformedRect = PooledRectF.obtain()
      computeCropRect(transformedRect, photoImageRect, true)
      transformation.transformRect(transformedRect)
      return@read transformedRect
    }
  }

  fun resetSettings() {
    isCropMaskEnabled = false
    shouldExportWithCropMask = false
    setRotation(0f)
    setHorizontalFlip(false)
    setOrientation(0)
    aspect = null
    setAspectRatio(-1.0)
    hasFixedAspect = false
    currentRelativeCropRect = RelativeRectFast(0.0, 0.0, 1.0, 1.0, 1.0)
    cropDirty.set(false)
    onPropertyChanged(ASPECT, false)
    onPropertyChanged(CROP_RECT, false)
  }

  /**
   * Settings stay untouched when the transform feature is disabled.
   */
  override fun reset() {
    if (isEnabledFor(EditorFeature.TRANSFORM)) { this.resetSettings() }
  }

  /**
   * Apply a given Crop Rect to the current transform.
   *
   * @param cropRect the crop rect with a upright rotation
   */
  fun applyCropRect(cropRect: PooledRectF) {
    val doubleCropRect = currentRelativeCropRect

    imageRectLock.read {
      doubleCropRect.setFromAbsolute(photoImageRect, cropRect)
    }
    setCropRect(doubleCropRect)
  }

  override fun getLayerName(): String = "imgly_tool_transform"

  override fun getCanvasMode(): Int? = 48

  override fun getPreviewScale(): Float = PREVIEW_SCALE

  override val isEnabled: Boolean
    get() = isEnabledFor(EditorFeature.TRANSFORM)

  override fun isRotatable(): Boolean = true

  companion object {
    @JvmField
    val PREVIEW_SCALE = 1.25f

    @JvmField
    val MIN_CROP_SIZE_PX = 8

    @JvmField
    val CREATOR: Parcelable.Creator<TransformSettings> = object : Parcelable.Creator<TransformSettings> {
      override fun createFromParcel(parcel: Parcel): TransformSettings {
        return TransformSettings(parcel)
      }

      override fun newArray(size: Int): Array<TransformSettings?> {
        return arrayOfNulls(size)
      }
    }

    const val ROTATION = "TransformSettings.ROTATION"
    const val ASPECT = "TransformSettings.ASPECT"
    const val CROP_RECT_TRANSLATE = "TransformSettings.CROP_RECT_TRANSLATE"
    const val CROP_RECT = "TransformSettings.CROP_RECT"
    const val HORIZONTAL_FLIP = "TransformSettings.HORIZONTAL_FLIP"
    const val ORIENTATION = "TransformSettings.ORIENTATION"
    const val ORIENTATION_OFFSET = "TransformSettings.ORIENTATION_OFFSET"

  }

  /**
   * Steps of 90 degrees multiplied with 90.
   */
  var orientationRotationValue: Int by SettingsProperty(
    this, 0, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )
    private set

  private var aspect: CropAspectAsset? by SettingsProperty(
    this, null, CropAspectAsset::class.java, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )

  private var aspectRationValue: Double by SettingsProperty(
    this, -1.0, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, false,
    arrayOf<String>(), null, null, null, null, null
  )

  private var horizontalFlippedValue: Boolean by SettingsProperty(
    this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )

  var hasFixedAspect: Boolean by SettingsProperty(
    this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )
    private set

  /**
   * Rotation offset in degrees on top of [orientationRotationValue].
   */
  var orientationOffset: Float by SettingsProperty(
    this, 0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )
    private set

  /**
   * The crop rect relative to the image, in upright rotation.
   */
  var currentRelativeCropRect: RelativeRectFast by SettingsProperty(
    this, RelativeRectFast(0.0, 0.0, 1.0, 1.0, 1.0), RelativeRectFast::class.java,
    RevertStrategy.CLONE_REVERT, true,
    arrayOf<String>(), null, null, null, null, null
  )
    private set

  /**
   * Stays empty until the first fill, and an empty rect is never served from the cache.
   */
  private val cachedCropRect = PooledRectF.permanent(0f, 0f)
  private val cropDirty = AtomicBoolean(false)

  private val imageRect = Rect()
  private val tempRect = RectF()

  private var forcePortraitCrop: CropAspectAsset? by SettingsProperty(
    this, null, CropAspectAsset::class.java, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )

  private var forceLandscapeCrop: CropAspectAsset? by SettingsProperty(
    this, null, CropAspectAsset::class.java, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )

  private val rotationMatrix = PooledMatrix.permanent()
  /**
   * The locks are fair, so waiting writers are not starved by a stream of readers.
   */
  private val imageRectLock = ReentrantReadWriteLock(true)
  private val rotationLock = ReentrantReadWriteLock(true)
  private val cropLock = ReentrantReadWriteLock(true)

  private var isCropMaskEnabled: Boolean by SettingsProperty(
    this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )
  private var shouldExportWithCropMask: Boolean by SettingsProperty(
    this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )
  private var cropMaskColor: Int by SettingsProperty(
    this, 0, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )
  private var cropMaskCornerRadius: Float by SettingsProperty(
    this, 0.5f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf<String>(), null, null, null, null, null
  )
}
