/*
 * Renders a weather sticker showing an icon bitmap plus a temperature string, optionally on a
 * rounded box. calculateSize picks the canvas size from the icon alignment, padding and measured
 * text, and draw lays out box, icon and text inside that size. The text, its bounds and the
 * sticker config come from lazy initializers, so each is computed once on first access and then
 * reused.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import smartsticker.FontName
import smartsticker.Sticker
import smartsticker.TemperatureUnit

import weathersticker.DefaultStickerText
import weathersticker.IconAlignment
import weathersticker.SmartWeatherInitializer

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig
import ly.img.android.pesdk.backend.smart.WeatherProvider

import ou0.l_2

import ly.img.android.pesdk.backend.model.chunk.Size

import ly.img.android.pesdk.backend.model.chunk.PooledRectF

import kotlin.math.roundToInt

/**
 * Weather sticker that can be generated.
 *
 * @param context current [Context].
 * @param textColor [Int] color of the text.
 * @param icon [Int] drawable resource of the sticker icon.
 * @param iconAlignment [IconAlignment] position of the icon.
 * @param boxColor [Int] background color of the sticker box, leave default to be none.
 */
public open class SmartWeatherSticker(
    context: Context,
    textColor: Int,
    @DrawableRes
    public val icon: Int,
    @ColorInt
    boxColor: Int = Color.TRANSPARENT,
    public val iconAlignment: IconAlignment,
) : Sticker(context) {

    /**
     * Its value is cast to SmartStickerConfig in generateText, where the weather provider is read
     * from it.
     */
    private val configLazy = lazy(SmartWeatherInitializer(this, 0))

    public val imageSource = ImageSource.create(icon).apply {
        setContext(context)
    }

    public val drawableFont = getDrawableFont(FontName.OpenSans)
    /**
     * Padding only exists when a box is drawn; with a transparent box the icon and text touch the
     * sticker edges.
     */
    public val padding = if (boxColor == Color.TRANSPARENT) 0f else 150f


    /**
     * Null means no background; draw skips the box entirely in that case.
     */
    public val boxPaint = if (boxColor != Color.TRANSPARENT) Paint().apply {
        isAntiAlias = true
        color = boxColor
    } else null

    public val textPaint = TextPaint().apply {
        typeface = drawableFont.typeface
        isAntiAlias = true
        isFilterBitmap = true
        textAlign = Paint.Align.LEFT
        textSize = fontSize
        color = textColor
    }

    /**
     * Read through the text getter as a String; being lazy, it is produced once and later weather
     * changes are not picked up by this instance.
     */
    private val textLazy = lazy(SmartWeatherInitializer(this, 1))

    /**
     * Read through the textBounds getter; used both for sizing in the Left layout and for placing
     * the text in draw.
     */
    private val textBoundsLazy = lazy(SmartWeatherInitializer(this, 2))

    /** Text that is displayed by the sticker. */
    public val text: String
        get() = textLazy.value as String

    /** Bounds of the displayed text. */
    public val textBounds: PooledRectF
        get() = textBoundsLazy.value as PooledRectF

    /**
     * Top alignment has a fixed size: padding 150 gives 1324 x 1347, padding 0 gives 1024 x 1047.
     * Left alignment grows with the icon and text, for example a 200 x 200 icon, 600 px of text
     * and no padding give 845 x 200.
     */
    override fun calculateSize(): Size {
        return when (iconAlignment) {
            IconAlignment.Top -> Size((2f * padding + 1024).roundToInt(), (2f * padding + 1047).roundToInt(), 0)
            IconAlignment.Left -> {
                val imageSize = imageSource.size
                Size(
                    (imageSize.width + 45 + textBounds.width() + 2f * padding).roundToInt(),
                    (2f * padding + imageSize.height).roundToInt(),
                    0
                )
            }
        }
    }

    override fun draw(canvas: Canvas) {
        boxPaint?.let {
            // The box fills the whole sticker size with corners of CORNER_RADIUS.
            val boxRect = PooledRectF.obtainInt(0, 0, size.width, size.height)
            canvas.drawRoundRect(boxRect, CORNER_RADIUS, CORNER_RADIUS, it)
            boxRect.recycle()
        }

        val imageSize = imageSource.size
        val drawYSize = imageSize.height
        val drawXSize = imageSize.width

        // Without a decoded bitmap neither the icon nor the text is drawn; only the box, if any,
        // appears.
        imageSource.bitmap?.also {
            // A null source rectangle makes drawBitmap use the whole bitmap, scaled into iconRect
            // at its native size.
            val srcRect = null
            when (iconAlignment) {
                IconAlignment.Top -> {
                    val iconRect = PooledRectF.obtain(
                        padding,
                        padding,
                        drawXSize + padding,
                        drawYSize + padding,
                    )
                    canvas.drawBitmap(it, srcRect, iconRect, Paint().apply { isAntiAlias = true })
                    iconRect.recycle()

                    // Centers the text horizontally and puts its bottom edge padding pixels above
                    // the sticker's bottom edge.
                    canvas.drawText(
                        text,
                        size.width / 2f - textBounds.centerX(),
                        size.height - textBounds.bottom - padding,
                        textPaint
                    )
                }

                IconAlignment.Left -> {
                    val iconRect = PooledRectF.obtain(
                        padding,
                        padding,
                        drawXSize + padding,
                        drawYSize + padding
                    )
                    canvas.drawBitmap(it, srcRect, iconRect, Paint().apply { isAntiAlias = true })
                    iconRect.recycle()

                    // Right-aligns the text padding pixels from the right edge; the baseline is
                    // offset by textBounds.top so the text's top lands 115 px below the top
                    // padding.
                    canvas.drawText(
                        text,
                        (size.width - textBounds.right - padding),
                        115 - textBounds.top + padding,
                        textPaint
                    )
                }
            }
        }
    }

    /**
     * Builds the temperature label from the configured provider; a missing provider yields "Error"
     * rather than an exception.
     */
    public open fun generateText(): String {

        val weatherProvider = (configLazy.value as SmartStickerConfig).weatherProvider.value as WeatherProvider?
            ?: return "Error"
        val weather = weatherProvider.fetchWeather()

        // The suffix depends only on the provider's unit, so it is present even when no weather
        // data was fetched.
        val degreeSymbol = when (weatherProvider.unit) {
            TemperatureUnit.Celsius -> "\u00b0C"
            TemperatureUnit.Fahrenheit -> "\u00b0F"
            TemperatureUnit.Kelvin -> "\u00b0K"
        }
        // The fetched temperature, rounded, e.g. "21°C"; without weather data a placeholder, "––°C".
        return "${weather?.temperature?.roundToInt() ?: "\u2013\u2013"}$degreeSymbol"
    }

    private companion object {

        @Keep
        public const val PROVIDER_NAME: String = "WeatherProvider"

        @Suppress("unused")
        @JvmField
        var defaultText: l_2 = DefaultStickerText.instance

        /** Size of the weather text. */
        const val fontSize = 320f

        /** Radius in px of the displayed box corners. */
        const val CORNER_RADIUS = 210f
    }
}
