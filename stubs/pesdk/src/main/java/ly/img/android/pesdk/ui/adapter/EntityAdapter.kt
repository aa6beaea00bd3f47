// Stand-in for the photo-editor SDK's list framework (not served by any registry): the entities a
// tool panel lists, the RecyclerView adapter that shows them through the view holder class each
// entity names, and the click callback it reports to.
package ly.img.android.pesdk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/** A list entry: the layout of its row and the view holder that binds it. */
interface AdapterEntity {
  fun getLayout(): Int
  fun getViewHolderClass(): Class<out ItemViewHolder<*, *>>
  fun isSelectable(): Boolean = true
}

fun interface OptionClickCallback<T : AdapterEntity> {
  fun onItemClick(entity: T)
}

/** Binds one entity to its row; clicks and selection go back to the adapter. */
abstract class ItemViewHolder<D, P>(itemView: View) : RecyclerView.ViewHolder(itemView) {
  @JvmField var receiveTouches = true
  @JvmField var isInVerticalLayout = false
  @JvmField val uiDensity: Float = itemView.resources.displayMetrics.density
  @JvmField var adapter: EntityAdapter? = null
  /** The editor's state, found through the row's context. */
  @JvmField val stateHandler: StateHandler = StateHandler.findInViewContext(itemView.context)
  var entity: D? = null
  /** True while the row is on screen. */
  @JvmField var isAttached = false

  /** The editor's state handler, found through the row's context. */
  fun getStateHandler(): StateHandler = StateHandler.findInViewContext(itemView.context)

  abstract fun bindData(data: D)
  open fun bindData(data: D, previewData: P?) {}
  /** Preview data (a thumbnail) made off the main thread; null when there is none. */
  open fun createAsyncData(data: D): P? = null
  abstract fun setSelectedState(selected: Boolean)

  fun isSelected(): Boolean = adapter?.selection != null && adapter?.selection == entity

  /** Makes this row's entity the adapter's selection. */
  fun dispatchSelection() {
    val item = entity as? AdapterEntity ?: return
    if (item.isSelectable()) adapter?.setSelection(item)
  }

  fun dispatchOnItemClick() {
    val item = entity as? AdapterEntity ?: return
    adapter?.dispatchClick(item)
  }

  fun dispatchInvalidate() {
    adapter?.let { a -> bindingAdapterPosition.takeIf { it >= 0 }?.let { a.notifyItemChanged(it) } }
  }
}

/** The rows of a tool panel's option list, with one selected entity. */
open class EntityAdapter @JvmOverloads constructor(val orientation: Int = RecyclerView.HORIZONTAL) :
  RecyclerView.Adapter<ItemViewHolder<*, *>>() {
  var registry: MutableList<out AdapterEntity> = ArrayList()
    private set
  var selection: AdapterEntity? = null
    private set
  @JvmField var clickCallback: OptionClickCallback<*>? = null
  /** When false, no row stays selected. */
  @JvmField var exclusive = true

  fun setItems(items: MutableList<out AdapterEntity>) {
    registry = items
    notifyDataSetChanged()
  }

  fun setSelection(entity: AdapterEntity?) {
    val old = selection
    selection = if (exclusive) entity else null
    old?.let { invalidateItem(it) }
    entity?.let { invalidateItem(it) }
  }

  /** Rebinds the row of [entity]. */
  fun invalidateItem(entity: AdapterEntity) {
    val index = registry.indexOf(entity)
    if (index >= 0) notifyItemChanged(index)
  }

  @Suppress("UNCHECKED_CAST")
  fun dispatchClick(entity: AdapterEntity) {
    (clickCallback as OptionClickCallback<AdapterEntity>?)?.onItemClick(entity)
  }

  override fun onViewAttachedToWindow(holder: ItemViewHolder<*, *>) {
    holder.isAttached = true
  }

  override fun onViewDetachedFromWindow(holder: ItemViewHolder<*, *>) {
    holder.isAttached = false
  }

  override fun getItemCount() = registry.size

  /** The row layout is the view type; the holder class comes with the first entity of that layout. */
  override fun getItemViewType(position: Int) = registry[position].getLayout()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*, *> {
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    val type = registry.first { it.getLayout() == viewType }.getViewHolderClass()
    return type.getConstructor(View::class.java).newInstance(view).also {
      it.adapter = this
      it.isInVerticalLayout = orientation == RecyclerView.VERTICAL
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onBindViewHolder(holder: ItemViewHolder<*, *>, position: Int) {
    val entity = registry[position]
    val typed = holder as ItemViewHolder<Any?, Any?>
    typed.entity = entity
    typed.bindData(entity)
    // The async bind runs only when there is preview data (a row without one keeps what bindData set).
    typed.createAsyncData(entity)?.let { typed.bindData(entity, it) }
    typed.setSelectedState(entity == selection)
  }
}
