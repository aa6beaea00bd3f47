/*
 * Resolves data-binding objects for the four paywall layouts of this module. getDataBinder narrows
 * a layout resource id to a local number through layoutIds. It then insists the view's tag equals
 * the one expected string for that layout and builds the matching binding, while ids it does not
 * know give null. TagLayoutLookup maps tags back to resource ids, and BrIdLookup turns binding ids
 * 0 to 23 into property names. collectDependencies lists three mappers from other libraries and
 * modules.
 */
package net.elteria.component.android.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.elteria.component.android.payment.databinding.PaywallActivityPaymentBinding;
import net.elteria.component.android.payment.databinding.PaywallActivitySubscriptionBinding;
import net.elteria.component.android.payment.databinding.PaywallPaymentSuccessfulBinding;
import net.elteria.component.android.payment.databinding.PaywallWidgetPlanBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because a missing key in layoutIds reads as 0, which getDataBinder
   * treats as a layout not owned here.
   */
  private static final int LAYOUT_PAYWALLACTIVITYPAYMENT = 1;

  private static final int LAYOUT_PAYWALLACTIVITYSUBSCRIPTION = 2;

  private static final int LAYOUT_PAYWALLPAYMENTSUCCESSFUL = 3;

  private static final int LAYOUT_PAYWALLWIDGETPLAN = 4;

  /**
   * Translates arbitrary resource ids to 1 through 4 so the switch can dispatch on small
   * constants; filled once at class load.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.paywall__activity_payment, LAYOUT_PAYWALLACTIVITYPAYMENT);
    layoutIds.put(R.layout.paywall__activity_subscription, LAYOUT_PAYWALLACTIVITYSUBSCRIPTION);
    layoutIds.put(R.layout.paywall__payment_successful, LAYOUT_PAYWALLPAYMENTSUCCESSFUL);
    layoutIds.put(R.layout.paywall__widget_plan, LAYOUT_PAYWALLWIDGETPLAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.paywall__widget_plan reads as 4 and selects the last case, while a
    // resource id from another module reads as 0 and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any case runs, so a missing one throws even for a layout that
      // would otherwise match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYWALLACTIVITYPAYMENT: {
          if ("layout/paywall__activity_payment_0".equals(tag)) {
            return new PaywallActivityPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall__activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLACTIVITYSUBSCRIPTION: {
          if ("layout/paywall__activity_subscription_0".equals(tag)) {
            return new PaywallActivitySubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall__activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLPAYMENTSUCCESSFUL: {
          if ("layout/paywall__payment_successful_0".equals(tag)) {
            return new PaywallPaymentSuccessfulBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall__payment_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLWIDGETPLAN: {
          // Only the exact string passes; a tag such as layout/paywall__widget_plan_1, or one
          // naming another layout, throws IllegalArgumentException showing the received value.
          if ("layout/paywall__widget_plan_0".equals(tag)) {
            return new PaywallWidgetPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall__widget_plan is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from layoutIds, since every local number it holds has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Even with a known layout and a tagged first view the result is null: only the first view's
    // tag is checked, and no binding is created on any path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same answer as a null tag; the tag ending widget_plan_0 gives
    // R.layout.paywall__widget_plan.
    Integer tmpVal = TagLayoutLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 23 each have a name, so 20 gives "plan", while 24 or a negative id gives null.
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base adapters library first, then the
    // mappers of two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.drateno.android.common.test.DataBinderMapperImpl());
    result.add(new de.drateno.component.android.common.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdLookup {
    /**
     * Capacity 24 fits the consecutive ids 0 through 23, with 0 mapped to "_all".
     */
    public static final SparseArray<String> brIdToName = new SparseArray<>(24);
    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "buttonIsClickable");
      brIdToName.put(2, "connectionIsLost");
      brIdToName.put(3, "doesPlanHaveError");
      brIdToName.put(4, "formatDate");
      brIdToName.put(5, "funSubscription");
      brIdToName.put(6, "isLoadedSuccessfully");
      brIdToName.put(7, "isLoading");
      brIdToName.put(8, "onActionClicked");
      brIdToName.put(9, "onCancelClicked");
      brIdToName.put(10, "onCancelled");
      brIdToName.put(11, "onContinueClicked");
      brIdToName.put(12, "onPaymentSuccessfulContinueClicked");
      brIdToName.put(13, "onPaymentSuccessfulDownloadClicked");
      brIdToName.put(14, "onPaymentSuccessfulPrintClicked");
      brIdToName.put(15, "onPaymentSuccessfulSendClicked");
      brIdToName.put(16, "onPlanClicked");
      brIdToName.put(17, "onSpecialDurationName");
      brIdToName.put(18, "onTryAgain");
      brIdToName.put(19, "paymentIsSuccessful");
      brIdToName.put(20, "plan");
      brIdToName.put(21, "planIsLoading");
      brIdToName.put(22, "subscription");
      brIdToName.put(23, "translator");
    }

    private BrIdLookup() {}
  }

  public static class TagLayoutLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so any tag accepted there also
     * resolves here.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(4);
    static {
      layoutIdByTag.put("layout/paywall__activity_payment_0", R.layout.paywall__activity_payment);
      layoutIdByTag.put("layout/paywall__activity_subscription_0", R.layout.paywall__activity_subscription);
      layoutIdByTag.put("layout/paywall__payment_successful_0", R.layout.paywall__payment_successful);
      layoutIdByTag.put("layout/paywall__widget_plan_0", R.layout.paywall__widget_plan);
    }

    private TagLayoutLookup() {}
  }
}
