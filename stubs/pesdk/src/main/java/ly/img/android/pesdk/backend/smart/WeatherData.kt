// Stand-in for the photo-editor SDK's core (not served by any registry): the weather that a
// WeatherProvider fetches: its temperature, in the provider's unit, which the weather sticker shows.
package ly.img.android.pesdk.backend.smart

open class WeatherData(open val temperature: Float)
