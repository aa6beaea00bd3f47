// Stand-in for the photo-editor SDK's core (not served by any registry): the application context
// for code that has no context of its own.
package ly.img.android

import android.content.Context
import android.content.res.Resources

object ContextHolder {
  private var appContext: Context? = null

  /** The application context: the one a state handler was given, else the running application's. */
  @JvmStatic
  var context: Context
    get() = appContext ?: (Class.forName("android.app.ActivityThread")
      .getMethod("currentApplication").invoke(null) as Context).also { appContext = it }
    set(value) {
      appContext = value.applicationContext ?: value
    }

  @JvmStatic fun getAppContext(): Context = context
  @JvmStatic fun getResources(): Resources = context.resources
  @JvmStatic fun getAppResources(): Resources = context.resources
  @JvmStatic fun getAppResource(): Resources = context.resources
}
