/*
 * Turns a layout resource id and an inflated root view into the matching binding class for three
 * account screens. It also answers the reverse lookups data binding needs: root tag to layout id,
 * and BR id to property name. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, then checks the view's tag before
 * constructing the binding. collectDependencies lists the mappers of the other modules.
 */
package com.spark.indy.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spark.indy.android.databinding.ActivityAccountChangeEmailBindingImpl;
import com.spark.indy.android.databinding.ActivityAccountChangePasswordBindingImpl;
import com.spark.indy.android.databinding.ActivityAccountInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts, known by their root tag "layout/<name>_0", to their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, which
     * getDataBinder reads as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTCHANGEEMAIL = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD = 2;
    private static final int LAYOUT_ACTIVITYACCOUNTINFO = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_email, LAYOUT_ACTIVITYACCOUNTCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_password, LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id not in the table gives 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root tag must be present and equal layout/<name>_0 for the resolved layout; a
            // missing tag throws RuntimeException and any other tag throws
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYACCOUNTCHANGEEMAIL:
                    if ("layout/activity_account_change_email_0".equals(tag)) {
                        return new ActivityAccountChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_change_email is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD:
                    if ("layout/activity_account_change_password_0".equals(tag)) {
                        return new ActivityAccountChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_change_password is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYACCOUNTINFO:
                    if ("layout/activity_account_info_0".equals(tag)) {
                        return new ActivityAccountInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null; otherwise only the first view's tag and layout are
        // examined.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0 instead of an exception.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id without an entry gives null from SparseArray.get.
        return InnerBrLookup.KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.spark.common.DataBinderMapperImpl());
        result.add(new net.elteria.component.android.chat.DataBinderMapperImpl());
        result.add(new net.elteria.component.android.payment.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Property names keyed by BR id; the ids are not contiguous.
         */
        static final SparseArray<String> KEYS = new SparseArray<>(4);

        static {
            KEYS.put(0, "_all");
            KEYS.put(4, "dataSource");
            KEYS.put(6, "emailWrapper");
            KEYS.put(27, "user");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> KEYS = new HashMap<>(3);

        static {
            // Keys must match the tag strings checked in getDataBinder, else getLayoutId and
            // getDataBinder disagree.
            KEYS.put("layout/activity_account_change_email_0", R.layout.activity_account_change_email);
            KEYS.put("layout/activity_account_change_password_0", R.layout.activity_account_change_password);
            KEYS.put("layout/activity_account_info_0", R.layout.activity_account_info);
        }
    }
}
