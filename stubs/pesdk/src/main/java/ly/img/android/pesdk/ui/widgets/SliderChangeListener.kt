// Stand-in for the photo-editor SDK's widgets (not served by any registry): the panel that hears of
// the transform tool's ruler (AdjustSlider) turning.
package ly.img.android.pesdk.ui.widgets

interface SliderChangeListener
