// Stand-in for the photo-editor SDK's serializer support (not served by any registry): JSON text
// to and from the maps FileMapper works on, and the mapping annotations.
package ly.img.android.serializer._3.type

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ly.img.android.pesdk.backend.model.config.SemVersion
import org.json.JSONArray
import org.json.JSONObject

/** A number read into a setter or field is kept within from..to. */
@Retention(AnnotationRetention.RUNTIME)
annotation class NumberRange(val from: Double, val to: Double)

/** A value that is always written, even when it equals the default. */
@Retention(AnnotationRetention.RUNTIME)
annotation class Required

/** A value written as its toString(). */
@Retention(AnnotationRetention.RUNTIME)
annotation class WriteAsString

/** A getter without a value (it throws this instead of returning a default). */
class ValueNotSetException : RuntimeException()

object IMGLYJsonReader {
  /** [readInputImage] is applied by the file reader (it reads file.image.data); the map holds all keys. */
  @JvmStatic fun readJson(input: String, @Suppress("UNUSED_PARAMETER") readInputImage: Boolean): Map<String, Any?> =
    toMap(JSONObject(input))
  @JvmStatic fun readJson(input: ByteArray, readInputImage: Boolean) = readJson(String(input, Charsets.UTF_8), readInputImage)
  @JvmStatic fun readJson(input: Reader, readInputImage: Boolean) = readJson(input.readText(), readInputImage)
  @JvmStatic fun readJson(input: InputStream, readInputImage: Boolean) = readJson(input.readBytes(), readInputImage)
  @JvmStatic fun readJson(input: File, readInputImage: Boolean) = readJson(input.readBytes(), readInputImage)

  private fun toMap(json: JSONObject): Map<String, Any?> =
    json.keys().asSequence().associateWith { toValue(json.get(it)) }

  private fun toValue(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONObject -> toMap(value)
    is JSONArray -> ArrayList<Any?>((0 until value.length()).map { toValue(value.get(it)) })
    else -> value
  }
}

object IMGLYJsonWriter {
  @JvmStatic fun writerJsonAsString(map: Map<String, Any?>): String = (toJson(map) as JSONObject).toString()
  @JvmStatic fun writerJsonAsByteArray(map: Map<String, Any?>) = writerJsonAsString(map).toByteArray(Charsets.UTF_8)
  @JvmStatic fun writerJson(map: Map<String, Any?>, file: File) = file.writeBytes(writerJsonAsByteArray(map))
  @JvmStatic fun writerJson(map: Map<String, Any?>, output: OutputStream) = output.write(writerJsonAsByteArray(map))
  @JvmStatic fun writerJson(map: Map<String, Any?>, writer: Writer) = writer.write(writerJsonAsString(map))

  private fun toJson(value: Any?): Any = when (value) {
    null -> JSONObject.NULL
    is Map<*, *> -> JSONObject().also { json -> value.forEach { (k, v) -> json.put(k.toString(), toJson(v)) } }
    is Collection<*> -> JSONArray().also { json -> value.forEach { json.put(toJson(it)) } }
    is FloatArray -> JSONArray().also { json -> value.forEach { json.put(it.toDouble()) } }
    is DoubleArray -> JSONArray().also { json -> value.forEach { json.put(it) } }
    is IntArray -> JSONArray().also { json -> value.forEach { json.put(it) } }
    is Array<*> -> toJson(value.toList())
    is Float -> value.toDouble()
    else -> value
  }
}

/** A date written as ISO 8601 (UTC). */
class IMGLYJsonDate(var date: Date = Date()) {
  fun writeRaw(): String = format().format(date)
  fun parseRaw(value: String) {
    date = format().parse(value) ?: date
  }

  private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}

/** A version written as "major.minor.patch". */
@WriteAsString
class IMGLYJsonSemVersion(major: Int = 0, minor: Int = 0, patch: Int = 0) : SemVersion(major, minor, patch) {
  companion object {
    @JvmStatic fun parse(value: String): IMGLYJsonSemVersion =
      value.split('.').map { it.toIntOrNull() ?: 0 }.let { IMGLYJsonSemVersion(it.getOrElse(0) { 0 }, it.getOrElse(1) { 0 }, it.getOrElse(2) { 0 }) }
  }
}

