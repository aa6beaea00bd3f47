// Stand-in for the photo-editor SDK's core (not served by any registry): the initializer of the two
// lazy values that a new EditorLoadSettings builds (selector 0 and 1). No field keeps those values
// and nothing reads them, so the initializer never runs; its work is not in the tree, and it yields
// nothing.
package ly.img.android.pesdk.backend.model.state

class EditorLoadInitializer(val settings: EditorLoadSettings, val selector: Int) : () -> Unit {
  override fun invoke() = Unit
}
