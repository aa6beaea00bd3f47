/*
 * Holds the editor's main-menu settings as parcelable settings properties and, when created, turns
 * them into the menu's start state. Each property is delegated to SettingsProperty with a default
 * value and a RevertStrategy. onCreate first rewrites quickOptionsList for products other than
 * EditorType.VESDK. It then fills toolList, but only when it is empty, with each tool whose
 * feature is enabled and whose panel class can be loaded. Last, it computes isSingleToolMode and
 * writes the start tool id into the UiStateMenu state model. A toolList that already holds items
 * when onCreate runs is left as it is.
 */
package ly.img.android.pesdk.ui.model.state

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

import ly.img.android.pesdk.ui.utils.OptionGroups
import ly.img.android.pesdk.ui.panels.item.ClassCheck

import ly.img.android.pesdk.ui.panels.item.ImageOption
import ly.img.android.pesdk.ui.panels.item.MenuIdItem
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.SpacerItem
import ly.img.android.pesdk.ui.panels.item.SwitchOption


import ly.img.android.EditorFeature
import ly.img.android.EditorType
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.DataSourceArrayList

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty


/**
 * Settings of the main menu.
 *
 * @see UiStateMenu
 */
open class UiConfigMainMenu @JvmOverloads constructor(parcel: Parcel? = null) : ImglySettings(parcel), Parcelable {
    /**
     * Id of the tool the editor starts with, or `null` for the main menu.
     * It is ignored in single tool mode.
     */
    var initialToolValue: String? by SettingsProperty<String?>(
        this, null, String::class.java, RevertStrategy.NONE, true, arrayOf(),
        null, null, null, null, null
    )

    /**
     * The items of the main menu.
     * If the list is empty, it is filled with all available tools.
     */
    var toolList: DataSourceIdItemList by SettingsProperty(
        this, DataSourceIdItemList(), DataSourceIdItemList::class.java, RevertStrategy.NONE, true, arrayOf(),
        null, null, null, null, null
    )

    /**
     * Enables the single tool mode if [toolList] contains exactly one tool that supports it.
     *
     * @see isSingleToolMode
     */
    var singleToolUse: Boolean by SettingsProperty(
        this, true, Boolean::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(),
        null, null, null, null, null
    )

    /**
     * Boolean setting that defaults to true, declared with the same SettingsProperty arguments as
     * singleToolUse.
     */
    var showConfirmCloseDialog: Boolean by SettingsProperty(
        this, true, Boolean::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(),
        null, null, null, null, null
    )

    // Tools that can be used in single tool mode
    val singleToolIds = setOf(
        "imgly_tool_composition",
        "imgly_tool_trim",
        "imgly_tool_transform",
        "imgly_tool_filter",
        "imgly_tool_adjustment",
        "imgly_tool_focus",
        "imgly_tool_overlay",
        "imgly_tool_brush",
    )

    /**
     * The quick option buttons of the main menu, added in groups.
     */
    var quickOptionsList: DataSourceArrayList<MenuItem> by SettingsProperty(
        this,
        DataSourceArrayList<MenuItem>().also {
            // Default quick options, passed to OptionGroups.addGroups as three groups in this
            // order: switch options of types 4 and 3, a switch option of type 2, and image options
            // 0 and 1 with the undo and redo icons. onCreate later replaces types 2 and 3 in
            // place, so the grouping here fixes where those spacers end up.
            OptionGroups.addGroups(
                it,
                listOf(
                    listOf(
                        SwitchOption(
                            4,
                            R.string.pesdk_common_remove_bg,
                            ImageSource.create(R.drawable.imgly_icon_bgremoval)
                        ),
                        SwitchOption(
                            3,
                            R.string.pesdk_editor_title_name,
                            ImageSource.create(R.drawable.imgly_icon_mute_unmute)
                        ),
                    ),
                    listOf(
                        SwitchOption(
                            2,
                            R.string.pesdk_editor_title_name,
                            ImageSource.create(R.drawable.imgly_icon_play_pause_option)
                        ),
                    ),
                    listOf(
                        ImageOption(0, R.drawable.imgly_icon_undo),
                        ImageOption(1, R.drawable.imgly_icon_redo),
                    )
                )
            )
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * Whether the editor runs in single tool mode.
     */
    val isSingleToolMode: Boolean get() =
        singleToolUse && toolList.size == 1 && singleToolIds.contains((toolList.first() as MenuIdItem).itemId)

    /**
     * Always returns false, and it is final, so subclasses cannot change it.
     */
    final override fun isAvailable(): Boolean = false

    /**
     * Calls super.onCreate first, then edits quickOptionsList, toolList and the UiStateMenu state
     * model in that order.
     */
    final override fun onCreate() {
        super.onCreate()

        if (product != EditorType.VESDK) {
            // Items are replaced by index, not removed, so the list size and the positions of the
            // other options stay the same; the default list ends up with two SpacerItem(48)
            // entries where types 3 and 2 were.
            quickOptionsList.forEachIndexed { index, menuItem ->
                when (menuItem.type) { // swap the mute and play/pause items with spacers
                    2, 3 -> quickOptionsList[index] = SpacerItem(48)
                }
            }
        }

        // Filling happens only on an empty list, so a list set beforehand is kept, including one
        // with a single tool that switches on single tool mode.
        if (toolList.size == 0) {
            // The tools in this branch are added only for EditorType.VESDK, and because they are
            // added first they come ahead of the shared tools below.
            if (product == EditorType.VESDK) {
                // Trim is only offered if the video composition tool is not available
                var videoCompositionOptionVisible = false
                if (isFeatureEnabled(EditorFeature.COMPOSITION)) {
                    try {
                        // If the class check ends in NoClassDefFoundError, the add below is never
                        // reached and the catch drops this tool without any message.
                        ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel")
                        toolList.add(
                            MenuIdItem(
                                "imgly_tool_composition",
                                R.string.vesdk_video_composition_title_name,
                                ImageSource.create(R.drawable.imgly_icon_tool_video_composition)
                            )
                        )
                        // The flag is set only after the add succeeds, so a failed class load
                        // leaves it false and lets trim be offered instead.
                        videoCompositionOptionVisible = true
                    } catch (e: NoClassDefFoundError) {
                        /* ignore */
                    }
                }
                // Example: with COMPOSITION and TRIM both enabled and the composition panel
                // loadable, only composition is added; if the composition panel class is missing,
                // trim is added instead.
                if (isFeatureEnabled(EditorFeature.TRIM) && !videoCompositionOptionVisible) {
                    try {
                        ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.VideoTrimToolPanel")
                        toolList.add(
                            MenuIdItem(
                                "imgly_tool_trim",
                                R.string.vesdk_video_trim_title_name,
                                ImageSource.create(R.drawable.imgly_icon_tool_trim)
                            )
                        )
                    } catch (e: NoClassDefFoundError) {
                        /* ignore */
                    }
                }
                // audio
                if (isFeatureEnabled(EditorFeature.AUDIO)) {
                    // Audio does not depend on the composition/trim choice; it is added whenever
                    // its feature is enabled and its panel class loads.
                    try {
                        ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.AudioOverlayOptionsToolPanel")
                        toolList.add(
                            MenuIdItem(
                                "imgly_tool_audio_overlay_options",
                                R.string.vesdk_audio_composition_title_name,
                                ImageSource.create(R.drawable.imgly_icon_tool_audio)
                            )
                        )
                    } catch (e: NoClassDefFoundError) {
                        /* ignore */
                    }
                }
            }
            // From here on every product runs the same checks, each tool following the pattern of
            // feature enabled, panel class loadable, then add; the order of these blocks is the
            // order of the menu.
            if (isFeatureEnabled(EditorFeature.TRANSFORM)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.TransformToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_transform",
                            R.string.pesdk_transform_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_transform)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            if (isFeatureEnabled(EditorFeature.FILTER)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.FilterToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_filter",
                            R.string.pesdk_filter_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_filters)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            if (isFeatureEnabled(EditorFeature.ADJUSTMENTS)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.AdjustmentToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_adjustment",
                            R.string.pesdk_adjustments_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_adjust)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            if (isFeatureEnabled(EditorFeature.FOCUS)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.FocusToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_focus",
                            R.string.pesdk_focus_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_focus)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            // The sticker entry uses the id imgly_tool_sticker_selection, which is not in
            // singleToolIds, so a list holding only this tool never turns on single tool mode; the
            // same holds for text, text design and frame below.
            if (isFeatureEnabled(EditorFeature.STICKER)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.StickerToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_sticker_selection",
                            R.string.pesdk_sticker_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_sticker)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            if (isFeatureEnabled(EditorFeature.TEXT)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.TextToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_text",
                            R.string.pesdk_text_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_text)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            if (isFeatureEnabled(EditorFeature.TEXT_DESIGN)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.TextDesignToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_text_design",
                            R.string.pesdk_textDesign_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_text_design)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            if (isFeatureEnabled(EditorFeature.OVERLAY)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.OverlayToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_overlay",
                            R.string.pesdk_overlay_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_overlay)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            if (isFeatureEnabled(EditorFeature.FRAME)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.FrameToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_frame",
                            R.string.pesdk_frame_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_frame)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
            // Brush is in singleToolIds: in a product other than EditorType.VESDK with BRUSH as
            // the only enabled feature among these, toolList ends with one item, and
            // isSingleToolMode becomes true if singleToolUse is true.
            if (isFeatureEnabled(EditorFeature.BRUSH)) {
                try {
                    ClassCheck.ensureLoaded("ly.img.android.pesdk.ui.panels.BrushToolPanel")
                    toolList.add(
                        MenuIdItem(
                            "imgly_tool_brush",
                            R.string.pesdk_brush_title_name,
                            ImageSource.create(R.drawable.imgly_icon_tool_brush)
                        )
                    )
                } catch (e: NoClassDefFoundError) {
                    /* ignore */
                }
            }
        }

        // This must run after toolList is filled, because isSingleToolMode needs the final size. The resulting
        // id is the single tool's id, or null for the normal menu.
        getStateModel(UiStateMenu::class)
            .startToolId = if (isSingleToolMode) (toolList.first() as MenuIdItem).itemId else null

        // Only a warning is logged; initialToolValue keeps its value but has no effect on
        // startToolId, which was just set from the single tool.
        if (isSingleToolMode && initialToolValue != null) {
            Log.w("IMG.LY", "Initial tool is ignored while in single tool mode")
        }
    }

    companion object {
        /**
         * Same id as the transform MenuIdItem added in onCreate and as the entry in singleToolIds.
         */
        const val transformToolId = "imgly_tool_transform"

        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigMainMenu> = CreatorFactory<UiConfigMainMenu>(10)
    }
}
