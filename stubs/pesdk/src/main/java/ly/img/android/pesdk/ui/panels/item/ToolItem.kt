// Stand-in for the photo-editor SDK's tool registry entries (not served by any registry): a tool id
// and the panel class that shows it; the default tools; the check for optional classes.
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.ItemConfig
import ly.img.android.pesdk.ui.model.state.UiState

/** The registry entry of a tool: its id and the panel class that shows it. */
class ToolItem(id: String, val panelClassName: String) : ItemConfig(id) {
  override val configType: Class<out ItemConfig> get() = ToolItem::class.java

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ToolItem> {
      override fun createFromParcel(p: Parcel) = ToolItem(p.readString()!!, p.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<ToolItem>(size)
    }

    /** Tool ids and their panels; tools whose panel class is not in the build are left out. */
    private val defaultTools = mapOf(
      "imgly_tool_mainmenu" to "MenuToolPanel",
      "imgly_tool_transform" to "TransformToolPanel",
      "imgly_tool_filter" to "FilterToolPanel",
      "imgly_tool_adjustment" to "AdjustmentToolPanel",
      "imgly_tool_focus" to "FocusToolPanel",
      "imgly_tool_overlay" to "OverlayToolPanel",
      "imgly_tool_frame" to "FrameToolPanel",
      "imgly_tool_text" to "TextToolPanel",
      "imgly_tool_text_options" to "TextOptionToolPanel",
      "imgly_tool_text_font" to "TextFontOptionToolPanel",
      "imgly_tool_text_foreground_color" to "ColorOptionTextForegroundToolPanel",
      "imgly_tool_text_background_color" to "ColorOptionTextBackgroundToolPanel",
      "imgly_tool_text_design" to "TextDesignToolPanel",
      "imgly_tool_text_design_options" to "TextDesignOptionToolPanel",
      "imgly_tool_sticker_options" to "StickerOptionToolPanel",
      "imgly_tool_sticker_ink_color" to "ColorOptionStickerInkToolPanel",
      "imgly_tool_sticker_tint_color" to "ColorOptionStickerTintToolPanel",
      "imgly_tool_trim" to "VideoTrimToolPanel",
    )

    /** Registers the tools whose panels are in the build with UiState's tool registry. */
    @JvmStatic
    fun registerDefaultTools() {
      for ((id, panel) in defaultTools) {
        val className = "ly.img.android.pesdk.ui.panels.$panel"
        if (UiState.toolRegistry.findById(id) == null && ClassCheck.isLoadable(className)) {
          UiState.toolRegistry.add(ToolItem(id, className))
        }
      }
      // The sprite duration tool (text, sticker and text design options open it) is a module of its own.
      val spriteDuration = "ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel"
      if (UiState.toolRegistry.findById("imgly_tool_sprite_duration") == null && ClassCheck.isLoadable(spriteDuration)) {
        UiState.toolRegistry.add(ToolItem("imgly_tool_sprite_duration", spriteDuration))
      }
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(panelClassName)
  }
}

/** The registry entry of a panel that is no tool of its own. */
class PanelItem(id: String, val panelClassName: String) : ItemConfig(id) {
  override val configType: Class<out ItemConfig> get() = PanelItem::class.java
}

/** Tells whether an optional class (a tool panel of another module) is in the build. */
object ClassCheck {
  @JvmStatic
  fun isLoadable(className: String) = try {
    Class.forName(className)
    true
  } catch (e: ClassNotFoundException) {
    false
  }

  /** Throws NoClassDefFoundError when the class named [className] is not in the build. */
  @JvmStatic
  fun ensureLoaded(className: String) {
    if (!isLoadable(className)) throw NoClassDefFoundError(className)
  }
}
