// Stand-in for the photo-editor SDK's core (not served by any registry): the weather that a
// WeatherProvider fetches; nothing in the copy reads a member of it.
package ly.img.android.pesdk.backend.smart

open class WeatherData
