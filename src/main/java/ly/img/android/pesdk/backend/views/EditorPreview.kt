/*
 * Preview view that, on every resize, writes its absolute screen rectangle into the shared show
 * state's cropRect, then signals a size change and marks the preview dirty, in that order, so
 * listeners read the new bounds.
 */
package ly.img.android.pesdk.backend.views

import android.content.Context
import android.util.AttributeSet

import ly.img.android.pesdk.backend.views.ScreenTextureProvider

internal class EditorPreview(context: Context, attrs: AttributeSet?) :
    ScreenTextureProvider(context, attrs) {

    /** Stores the on-screen bounds of the preview and signals the size change. */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val location = IntArray(2)
        // Yields the top-left corner in screen coordinates; right and bottom are obtained by
        // adding the new width and height.
        getLocationOnScreen(location)

        showState.run {
            cropRect.set(
                location[0],
                location[1],
                location[0] + w,
                location[1] + h
            )
            onPropertyChanged("EditorShowState.CHANGE_SIZE", false)
        }

        showState.onPropertyChanged("EditorShowState.PREVIEW_DIRTY", false)
    }
}
