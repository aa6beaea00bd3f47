/*
 * Maps data-binding layouts and binding ids for a module that declares no bound layouts of its
 * own. Both getDataBinder overloads return null on every path, and the only lookups that can
 * succeed are binding id 0 and whatever the base-adapters mapper returned by collectDependencies
 * provides.
 */
package de.drateno.android.common.test;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Layouts whose root view must carry a tag; it is empty, so get returns 0 and the tag checks
    * below never throw while it stays empty.
    */
   public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public String convertBrIdToString(int brId) {
      // Only id 0 is registered; any other id gives null.
      String name = BrIdNames.brIdNames.get(brId);
      return name;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (tagRequiredIds.get(layoutId) > 0) {
         if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // The map is empty, so every non-null tag also ends up as 0, the value for an unknown
         // layout.
         Integer layoutId = LayoutIdMap.layoutIds.get(tag);
         int result;
         if (layoutId != null) {
            result = layoutId;
         } else {
            result = 0;
         }

         return result;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Checked before views[0] is read, so a null or empty array yields null rather than an
      // exception.
      if (views == null || views.length == 0) {
         return null;
      }

      if (tagRequiredIds.get(layoutId) > 0) {
         if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   public static class BrIdNames {
      public static final SparseArray<String> brIdNames;

      static {
         SparseArray<String> names = new SparseArray<>(2);
         brIdNames = names;
         names.put(0, "_all");
      }

      private BrIdNames() {
      }
   }

   public static class LayoutIdMap {
      public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

      private LayoutIdMap() {
      }
   }
}
