// Stand-in for the photo-editor SDK's core (not served by any registry): marks a model class that
// hosts use as it is and don't extend.
package ly.img.android.pesdk.annotations

@Target(AnnotationTarget.CLASS)
annotation class PublicFinalClass
