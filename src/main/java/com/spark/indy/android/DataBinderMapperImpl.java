package com.spark.indy.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spark.indy.android.databinding.ActivityAccountChangeEmailBindingImpl;
import com.spark.indy.android.databinding.ActivityAccountChangePasswordBindingImpl;
import com.spark.indy.android.databinding.ActivityAccountInfoBindingImpl;

/** Data-binding mapper of the app's bound layouts: the account info, change-email and change-password screens. */
public class DataBinderMapperImpl extends DataBinderMapper {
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
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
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
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_account_change_email_0":
                return R.layout.activity_account_change_email;
            case "layout/activity_account_change_password_0":
                return R.layout.activity_account_change_password;
            case "layout/activity_account_info_0":
                return R.layout.activity_account_info;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
