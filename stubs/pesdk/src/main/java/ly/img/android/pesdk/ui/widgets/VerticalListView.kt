// Stand-in for the photo-editor SDK's widgets (not served by any registry): an option list that
// scrolls vertically (the big font list).
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
  init {
    layoutManager = LinearLayoutManager(context, VERTICAL, false)
  }
}
