// Stand-in for the photo-editor SDK's widgets (not served by any registry): an image view that
// shows an ImageSource (a drawable resource or a picture's URI).
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ly.img.android.pesdk.backend.decoder.ImageSource

open class ImageSourceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  AppCompatImageView(context, attrs) {
  var imageSource: ImageSource? = null
    private set

  fun setImageSource(source: ImageSource?) {
    imageSource = source
    when {
      source == null -> setImageDrawable(null)
      source.sourceType == ImageSource.SourceType.RESOURCE -> setImageResource(source.resourceId)
      else -> setImageBitmap(source.bitmap)
    }
  }
}
