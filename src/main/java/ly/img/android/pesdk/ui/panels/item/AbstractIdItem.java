/*
 * A list item that adds a string id to the name and icon held by AbstractDataItem. It writes the
 * id to a Parcel after the parent's fields and reads it back in that same order, and it bases
 * equality and hash code on the id alone.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;



import ly.img.android.ContextHolder;
import ly.img.android.pesdk.backend.decoder.ImageSource;

import ly.img.android.pesdk.backend.model.config.ItemConfig;
import ly.img.android.pesdk.backend.model.config.ItemRegistry;

/**
 * Data Item that makes a data item addressable with an id.
 */
public abstract class AbstractIdItem extends AbstractDataItem {
  public final String itemId;

  /**
   * The name is looked up from string resources through ContextHolder, so resources must be
   * available at construction.
   */
  public AbstractIdItem(String itemId, int nameResId) {
    this(itemId, ContextHolder.getResources().getString(nameResId), null);
  }

  public AbstractIdItem(String itemId, int nameResId, ImageSource icon) {
    this(itemId, ContextHolder.getResources().getString(nameResId), icon);
  }

  public AbstractIdItem(String itemId, String itemName, ImageSource icon) {
    super(itemName, icon);
    this.itemId = itemId;
  }

  /**
   * Reads the id after the parent's fields, matching the order used in writeToParcel.
   */
  public AbstractIdItem(Parcel in) {
    super(in);
    itemId = in.readString();
  }

  /**
   * Looks up the config registered in the given registry under this item's id.
   */
  public ItemConfig resolveItem(ItemRegistry states) {
    return states.findById(getId());
  }

  /**
   * @return the id of the Item
   */
  public String getId() {
    return this.itemId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.itemId);
  }

  // region Equality stuff
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AbstractIdItem that = (AbstractIdItem) o;
    return this.getId().equals(that.getId());
  }

  @Override
  public int hashCode() {
    return this.getId().hashCode();
  }
  // endregion
}
