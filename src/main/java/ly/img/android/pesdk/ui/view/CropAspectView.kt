/*
 * A view that draws a filled and outlined rectangle of the ratio held in aspect, fitted inside its
 * padding. Stroke and fill colors come from color state lists read from the CropView styled
 * attributes, and they are re-resolved on every drawable state change. Setting aspect triggers a
 * redraw. The Paint is created lazily from CropPaints and reused by both drawing passes in onDraw.
 */
package ly.img.android.pesdk.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import kotlin.math.floor
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import com.spark.christianmingle.R

class CropAspectView(context: Context, set: AttributeSet?) :
    View(context, set, 0) {
    /**
     * The Paint is built on first access from the CropPaints initializer, not at construction.
     */
    private val lazyPaint: Lazy<Paint> = lazy(CropPaints.aspectPaintInitializer)

    val paint: Paint
        get() = lazyPaint.value

    @ColorInt
    var strokeColor = 0

    @ColorInt
    var fillColor = 0

    internal val density = resources.displayMetrics.density

    internal var strokeColorStateList: ColorStateList? = null
    internal var fillColorStateList: ColorStateList? = null
    var aspect: Float = 0.0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Ensures onDraw is called even though the view has no background.
        setWillNotDraw(false)

        context.theme.obtainStyledAttributes(set, R.styleable.CropView, 0, 0).run {
            val value = TypedValue()

            // Attribute index 1 supplies the stroke list and index 0 the fill list. getValue
            // returns false when an attribute is absent, and takeIf then skips loading that list.
            getValue(1, value)
                .takeIf { it }
                ?.let {
                    strokeColorStateList = ResourcesCompat.getColorStateList(
                        this@CropAspectView.resources, value.resourceId, context.theme
                    )
                }
            getValue(0, value)
                .takeIf { it }
                ?.let {
                    fillColorStateList = ResourcesCompat.getColorStateList(
                        this@CropAspectView.resources, value.resourceId, context.theme
                    )
                }
            // The typed array must be recycled once both values have been read.
            recycle()
        }
        // Resolves the initial colors from the lists straight away instead of waiting for the
        // first state change.
        drawableStateChanged()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val state = drawableState
        // When a list has no entry for the current state, the previous color is kept as the
        // fallback.
        strokeColorStateList?.let { strokeColor = it.getColorForState(state, strokeColor) }
        fillColorStateList?.let { fillColor = it.getColorForState(state, fillColor) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half a density-independent pixel: 1.5 px on a density-3 screen.
        val strokeWidth = density * 0.5f

        paint.apply {
            color = fillColor
            style = Paint.Style.FILL
            setStrokeWidth(0.0f)
        }

        // The fill is fitted into the padded area shrunk by the stroke width. It is then shifted
        // by half the stroke, floored, so it sits inside the outline; for example, padding 4 with
        // stroke 1.5 gives an offset of floor(4.75) = 4.
        val fillRect = PooledRectF.obtainFitRect(
            width.toDouble() - paddingLeft - paddingRight - strokeWidth,
            height.toDouble() - paddingTop - paddingBottom - strokeWidth,
            aspect.toDouble(), 1.0
        )

        fillRect.offset(
            floor(paddingLeft + strokeWidth / 2.0).toFloat(),
            floor(paddingTop + strokeWidth / 2.0).toFloat()
        )

        canvas.drawRect(fillRect, paint)
        // Each pooled rect is returned right after drawing and must not be touched afterwards.
        fillRect.recycle()

        paint.apply {
            color = strokeColor
            style = Paint.Style.STROKE
            setStrokeWidth(strokeWidth)
        }

        // The outline is fitted into the full padded area, so it encloses the smaller fill.
        val strokeRect = PooledRectF.obtainFitRect(
            width.toDouble() - paddingLeft - paddingRight,
            height.toDouble() - paddingTop - paddingBottom,
            aspect.toDouble(), 1.0
        )
        strokeRect.offset(paddingLeft.toFloat(), paddingTop.toFloat())

        canvas.drawRect(strokeRect, paint)
        strokeRect.recycle()
    }

}
