// Stand-in for the photo-editor SDK's core (not served by any registry): the SDK's version.
package ly.img.android

object PESDKInit {
  const val VERSION_NAME = "stand-in"
}
