// Stand-in for the photo-editor SDK's activity infrastructure (not served by any registry): the
// editor's result intent and the keys and status values of its extras.
package ly.img.android.pesdk.ui.activity

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass

class ResultIntent(val intent: Intent)

enum class ResultKey(val id: String) {
  RESULT_STATUS("RESULT_STATUS"),
  PRODUCT("PRODUCT"),
  SOURCE_URI("SOURCE_URI"),
  SETTINGS_LIST("SETTINGS_LIST"),
}

enum class ResultStatus { NONE, CANCELED, DONE_WITHOUT_EXPORT, EXPORT_DONE }

object MathUtils2 {
  /** Puts [value] of [type] under [key]: as a Parcelable where it is one, else as a Serializable. */
  @JvmStatic
  fun <T : Any> putExtra(intent: Intent, key: String, @Suppress("UNUSED_PARAMETER") type: KClass<T>, value: T?) {
    when (value) {
      null -> intent.removeExtra(key)
      is Parcelable -> intent.putExtra(key, value)
      is Serializable -> intent.putExtra(key, value)
      else -> throw IllegalArgumentException("$key: ${value::class.java.name} is neither Parcelable nor Serializable")
    }
  }
}
