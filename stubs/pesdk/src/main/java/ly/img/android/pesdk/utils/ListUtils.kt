// Stand-in for the photo-editor SDK's utils (not served by any registry): adding groups of list
// entries as one flat run.
package ly.img.android.pesdk.utils

/** Adds the entries of each of [groups] in turn; an empty group adds nothing. */
fun <T> MutableList<T>.addAllFlattened(groups: List<List<T>>) {
  groups.forEach { addAll(it) }
}
