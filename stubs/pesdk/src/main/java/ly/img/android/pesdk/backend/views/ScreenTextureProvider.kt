// Stand-in for the photo-editor SDK's render engine (a GL renderer, not rebuilt here): the view
// the editor's preview is drawn into. It takes the editor's show state from its context's state
// handler and draws nothing itself.
package ly.img.android.pesdk.backend.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

abstract class ScreenTextureProvider(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  protected val showState: EditorShowState by lazy {
    StateHandler.fromContext(context).getStateModel(EditorShowState::class.java)
  }
}
