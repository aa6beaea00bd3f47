// Stand-in for the photo-editor SDK's core (not served by any registry).
package ly.img.android.pesdk.backend.model.constant

/** How a settings value is saved and put back on revert (undo). */
enum class RevertStrategy {
  /** Not reverted. */
  NONE,
  /** The value itself is saved (immutable values). */
  PRIMITIVE,
  /** A copy is saved and a copy is put back. */
  CLONE_REVERT,
  /** The value saves and restores itself ([RevertibleState]). */
  REVERTIBLE_INTERFACE,
  /** A list of settings, each reverted to its own saved state. */
  SETTINGS_LIST_REVERT
}
