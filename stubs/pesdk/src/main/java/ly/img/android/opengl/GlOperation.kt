// Stand-in for the photo-editor SDK's render engine (a GL renderer, not rebuilt here): the base
// of a preview render step. The stand-in engine runs no steps.
package ly.img.android.opengl

abstract class GlOperation
