/*
 * Resolves data-binding objects for this module's three layouts. A bound view's layout resource id
 * is first narrowed through layoutIds to a small local number. The view's tag is then checked
 * against the one expected string, and the matching binding class is built. TagLayoutLookup gives
 * the reverse mapping from tag to resource id, and BrIdLookup turns binding ids into property
 * names. collectDependencies lists the mappers of the libraries this module builds on.
 */
package net.elteria.component.android.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.elteria.component.android.chat.databinding.SparkChatDialogInboxInfoBinding;
import net.elteria.component.android.chat.databinding.SparkChatFragmentInboxBinding;
import net.elteria.component.android.chat.databinding.SparkChatItemInboxBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_SPARKCHATDIALOGINBOXINFO = 1;

  private static final int LAYOUT_SPARKCHATFRAGMENTINBOX = 2;

  private static final int LAYOUT_SPARKCHATITEMINBOX = 3;

  /**
   * Maps arbitrary resource ids to the dense local numbers the switch in getDataBinder dispatches
   * on; filled once when the class loads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.spark_chat_dialog_inbox_info, LAYOUT_SPARKCHATDIALOGINBOXINFO);
    layoutIds.put(R.layout.spark_chat_fragment_inbox, LAYOUT_SPARKCHATFRAGMENTINBOX);
    layoutIds.put(R.layout.spark_chat_item_inbox, LAYOUT_SPARKCHATITEMINBOX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module reads as 0 here and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPARKCHATDIALOGINBOXINFO: {
          // The tag must equal this exact string; any other value, even one naming a different
          // layout, throws instead of falling through to null.
          if ("layout/spark_chat_dialog_inbox_info_0".equals(tag)) {
            return new SparkChatDialogInboxInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for spark_chat_dialog_inbox_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SPARKCHATFRAGMENTINBOX: {
          if ("layout/spark_chat_fragment_inbox_0".equals(tag)) {
            return new SparkChatFragmentInboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for spark_chat_fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_SPARKCHATITEMINBOX: {
          if ("layout/spark_chat_item_inbox_0".equals(tag)) {
            return new SparkChatItemInboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for spark_chat_item_inbox is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout with a tagged first view this still returns null, as does every path that
    // does not throw, so no layout here gets a binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the check in getDataBinder: the tag ending item_inbox_0 gives that layout's
    // resource id, and an unknown tag gives 0, the same answer as a null tag.
    Integer tmpVal = TagLayoutLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so only 0 and 1 give a name.
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.spark.common.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<>(2);
    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "conversationState");
    }

    private BrIdLookup() {}
  }

  public static class TagLayoutLookup {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(3);
    static {
      layoutIdByTag.put("layout/spark_chat_dialog_inbox_info_0", R.layout.spark_chat_dialog_inbox_info);
      layoutIdByTag.put("layout/spark_chat_fragment_inbox_0", R.layout.spark_chat_fragment_inbox);
      layoutIdByTag.put("layout/spark_chat_item_inbox_0", R.layout.spark_chat_item_inbox);
    }

    private TagLayoutLookup() {}
  }
}
