// Stand-in for the photo-editor SDK's core (not served by any registry): a version number.
package ly.img.android.pesdk.backend.model.config

open class SemVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<SemVersion> {
  override fun compareTo(other: SemVersion) = compareValuesBy(this, other, { it.major }, { it.minor }, { it.patch })
  override fun equals(other: Any?) = other is SemVersion && compareTo(other) == 0
  override fun hashCode() = (major * 31 + minor) * 31 + patch
  override fun toString() = "$major.$minor.$patch"
}
