/*
 * Looks up four views of SubscriptionActivity by id under a root view, assigns them straight into
 * the activity's fields, and clears those fields on unbind. Each lookup throws when the id is
 * missing or the view has another type, so the layout must contain all four. unbind may run only
 * once, because a second call finds the target cleared and throws.
 */
package com.spark.indy.android.ui.subscription;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.ViewPagerIndicatorView;

public class SubscriptionActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private SubscriptionActivity target;

  public SubscriptionActivity_ViewBinding(SubscriptionActivity target) {
    // Without an explicit root, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionActivity_ViewBinding(SubscriptionActivity target, View source) {
    // Lets the parent binding bind its own views first.
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.subscription_view__pager, "field 'viewPager'", ViewPager.class);
    target.viewPagerIndicatorView = Utils.findRequiredViewAsType(source, R.id.subscription_view_pager_indicator, "field 'viewPagerIndicatorView'", ViewPagerIndicatorView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.subscription_selection_rg, "field 'radioGroup'", RadioGroup.class);
    target.productViewList = Utils.findRequiredViewAsType(source, R.id.subscription_product_list, "field 'productViewList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubscriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.viewPager = null;
    target.viewPagerIndicatorView = null;
    target.radioGroup = null;
    target.productViewList = null;

    // The parent's views are released after this class's own fields.
    super.unbind();
  }
}
