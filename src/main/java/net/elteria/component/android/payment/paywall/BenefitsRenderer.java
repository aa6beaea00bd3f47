package net.elteria.component.android.payment.paywall;

import android.app.Activity;
import android.view.View;

/** Fills the paywall's benefits area. */
public interface BenefitsRenderer {
    void benefits(Activity activity, View container);
}
