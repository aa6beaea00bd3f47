/*
 * A view that draws a filled circle with a thin outline, centered in its bounds. Colors come from
 * the CropView styled attributes the same way as in CropAspectView and are re-resolved on every
 * drawable state change. The Paint is created lazily from CropPaints.maskPaintInitializer and
 * switched between fill and stroke within each onDraw.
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
import kotlin.math.max
import com.spark.christianmingle.R

class CropMaskView(context: Context, set: AttributeSet?) :
    View(context, set, 0) {
    private val lazyPaint: Lazy<Paint> = lazy(CropPaints.maskPaintInitializer)

    val paint: Paint
        get() = lazyPaint.value

    @ColorInt
    var strokeColor = 0

    @ColorInt
    var fillColor = 0

    internal val density = resources.displayMetrics.density

    internal var strokeColorStateList: ColorStateList? = null
    internal var fillColorStateList: ColorStateList? = null

    init {
        setWillNotDraw(false)

        context.theme.obtainStyledAttributes(set, R.styleable.CropView, 0, 0).run {
            val value = TypedValue()
            // Attribute index 1 supplies the stroke list and index 0 the fill list; attributes
            // that are not set are skipped.
            getValue(1, value)
                .takeIf { it }
                ?.let {
                    strokeColorStateList = ResourcesCompat.getColorStateList(
                        this@CropMaskView.resources, value.resourceId, context.theme
                    )
                }
            getValue(0, value)
                .takeIf { it }
                ?.let {
                    fillColorStateList = ResourcesCompat.getColorStateList(
                        this@CropMaskView.resources, value.resourceId, context.theme
                    )
                }
            // The typed array must be recycled after reading.
            recycle()
        }
        drawableStateChanged()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val state = drawableState
        // When a list has no entry for the current state, the previous color is kept.
        strokeColorStateList?.let { strokeColor = it.getColorForState(state, strokeColor) }
        fillColorStateList?.let { fillColor = it.getColorForState(state, fillColor) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val strokeWidth = density * 0.5f

        paint.apply {
            color = fillColor
            style = Paint.Style.FILL
            setStrokeWidth(0f)
        }

        // The radius comes from the width alone: half the width minus the largest of left, top and
        // bottom padding, scaled to 65%. For example, width 100 with padding 10 gives (50 - 10) *
        // 0.65 = 26.
        val radius = (width / 2f - max(paddingLeft, max(paddingTop, paddingBottom))) * 0.65f
        val centerX = width / 2f
        val centerY = height / 2f

        // The fill circle is smaller than the outline circle drawn next by one stroke width.
        canvas.drawCircle(centerX, centerY, radius - strokeWidth, paint)

        paint.apply {
            color = strokeColor
            style = Paint.Style.STROKE
            setStrokeWidth(strokeWidth)
        }
        canvas.drawCircle(centerX, centerY, radius, paint)
    }
}
