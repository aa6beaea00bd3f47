/*
 * Abstract weather source for stickers: subclasses supply a temperature unit and update, reset and
 * fetch logic, where fetchWeather may return null; config is lateinit and must be set before it is
 * read.
 */
package ly.img.android.pesdk.backend.smart

import androidx.annotation.Keep

import ly.img.android.pesdk.backend.model.constant.TemperatureUnit

import ly.img.android.pesdk.backend.model.state.manager.StateHandler

public abstract class WeatherProvider {
    @Keep
    public constructor()

    public final lateinit var config: StateHandler

    public abstract val unit: TemperatureUnit

    public abstract fun update()

    public abstract fun reset()

    public abstract fun fetchWeather(): WeatherData?
}
