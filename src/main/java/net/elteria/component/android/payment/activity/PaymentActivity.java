package net.elteria.component.android.payment.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import marketing.MarketingAnalyticsManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import callbacks.PaymentAction;
import callbacks.PaymentConsumer;

import databinding.PaywallActivityPaymentBinding;

import androidx.appcompat.app.AppCompatActivity;

import f6.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mapping.PlanMappers;

import model.Plan;

import net.elteria.component.android.payment.R;

import paywall.BenefitsRenderer;
import paywall.PaywallConfig;
import paywall.PlanNameTranslator;

import provider.PlansProvider;

import q6.i_2;
import q6.m_2;
import q6.o_2;
import q6.p_2;

import repository.PlanRepository;

/**
 * Paywall screen with up to three plan cards. It starts loading plans and listens for purchase
 * updates from onCreate until onDestroy disposes both.
 */
public final class PaymentActivity extends AppCompatActivity {

    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean processing = new ObservableBoolean(false);
    public final ObservableBoolean showError = new ObservableBoolean();
    /**
     * Exactly three holders, one per plan card. onCreate binds index 0, 1 and 2 to the first,
     * second and third card, so the list must keep this size.
     */
    public final List<ObservableField<Plan>> planSlots = new ArrayList<>(3);
    public final ObservableBoolean showHeader;
    public final ObservableBoolean showFooter;
    public ObservableField<Plan> selectedPlanHolder;

    /**
     * Set from the tag of the view clicked in ClickContinueRef. It becomes null when that tag is
     * not a Plan.
     */
    public Plan selectedPlan;

    {
        // Runs at construction, so the three slots exist before onCreate reads them by index.
        for (int i = 0; i < 3; i++) {
            planSlots.add(new ObservableField<>());
        }

        showHeader = new ObservableBoolean(false);
        showFooter = new ObservableBoolean(false);
        selectedPlanHolder = new ObservableField<>();
    }

    public final h6.a_2 clickDisposables;
    public final h6.a_2 loadDisposables;
    public PlanRepository planRepository;
    public PlansProvider plansProvider;
    public BenefitsRenderer benefitsRenderer;
    public PlanNameTranslator planNameTranslator;
    public q7.a_2<Boolean> isSubscriptionSupplier;
    public MarketingAnalyticsManager themeConfig;

    {
        // PaywallConfig is read once, when the activity is constructed, so it must be filled
        // before the activity is launched. Later reassignments of these static fields do not reach
        // an existing instance.
        clickDisposables = new h6.a_2();
        loadDisposables = new h6.a_2();
        planRepository = PaywallConfig.planRepository;
        plansProvider = PaywallConfig.INSTANCE.plansProvider();
        benefitsRenderer = PaywallConfig.benefitsRenderer;
        planNameTranslator = PaywallConfig.planNameTranslator;
        isSubscriptionSupplier = PaywallConfig.isSubscription;
        themeConfig = PaywallConfig.marketingAnalyticsManager;
    }

    static {
        new Companion(null);
    }

    /**
     * Returns null for a null plan. The translator gets the negated subscription flag: true for
     * one-off purchases, false for subscriptions.
     */
    public static final String formatSpecialDurationName(PaymentActivity activity, Plan plan) {
        String name = plan != null ? activity.planNameTranslator.translateSpecialPlanName(!activity.isSubscriptionSupplier.invoke(), plan.duration.id, plan.duration.name) : null;
        return name;
    }

    /**
     * Opens the link in a custom tab whose toolbar colour comes from the theme's colorPrimary.
     */
    public static final void openLink(PaymentActivity paymentActivity, String link) {

        n.k_2.a_2 builder = new n.k_2.a_2();
        int colorPrimary = R.attr.colorPrimary;
        TypedValue typedValue = new TypedValue();
        // With resolveRefs false, data keeps the resource reference, which is why it is then
        // looked up through getColor.
        paymentActivity.getTheme().resolveAttribute(colorPrimary, typedValue, false);
        Resources resources = paymentActivity.getResources();
        int colorId = typedValue.data;
        Resources.Theme theme = paymentActivity.getTheme();
        // The Theme overload of getColor exists only from API 23. Below, 0x00336699 would become
        // 0xff336699.
        int color = Build.VERSION.SDK_INT >= 23 ? resources.getColor(colorId, theme) : resources.getColor(colorId);
        // toolbar colour is always fully opaque
        builder.b.a = color | 0xff000000;
        n.k_2 customTabsIntent = builder.a();
        customTabsIntent.a.setData(Uri.parse(link));
        Intent intent = customTabsIntent.a;
        y.a_2.a_3.b(paymentActivity, intent, null);
    }

    /**
     * Uses the text of translationKeyId as the lookup key. It falls back to the default resource
     * only on null, so an empty translation is returned as is.
     */
    public final String getTranslatedString(int defaultStringId, int translationKeyId) {
        String key = getResources().getString(translationKeyId);
        String defaultValue = getResources().getString(defaultStringId);
        String value = planNameTranslator.translate(key);
        return value != null ? value : defaultValue;
    }

    /**
     * closeAction runs first, while the activity is still alive. The screen then reports RESULT_OK
     * like the close buttons and ends through finish() rather than super.
     */
    @Override
    public void onBackPressed() {
        PaywallConfig.closeAction.invoke(this);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every variable is set before executePendingBindings, so the first layout pass already
        // sees them.
        PaywallActivityPaymentBinding binding =
                DataBindingUtil.setContentView(this, R.layout.paywall__activity_payment);
        binding.setTranslator(planNameTranslator);
        binding.firstPlan.setTranslator(planNameTranslator);
        binding.secondPlan.setTranslator(planNameTranslator);
        binding.thirdPlan.setTranslator(planNameTranslator);
        binding.purchaseInfo.setTranslator(planNameTranslator);
        binding.subscriptionHint.setVisibility(isSubscriptionSupplier.invoke() ? View.VISIBLE : View.GONE);
        binding.setShowError(showError);
        binding.setProcessing(processing);
        binding.setShowFooter(showFooter);
        binding.firstPlan.setPlan(planSlots.get(0));
        binding.secondPlan.setPlan(planSlots.get(1));
        binding.thirdPlan.setPlan(planSlots.get(2));
        binding.setLoading(loading);
        // All three cards write into the same processing flag.
        binding.firstPlan.setProcessingCallback(new SetBooleanRef(processing));
        binding.secondPlan.setProcessingCallback(new SetBooleanAltRef(processing));
        binding.thirdPlan.setProcessingCallback(new SetBooleanThirdRef(processing));
        binding.firstPlan.setSpecialDurationName(new SpecialDurationNameAltRef(this));
        binding.secondPlan.setSpecialDurationName(new SpecialDurationNameThirdRef(this));
        binding.thirdPlan.setSpecialDurationName(new SpecialDurationNameFourthRef(this));
        binding.setOnContinue(new ClickContinueRef(this));
        binding.setOnClose(new ClosePaywallRef(this));
        binding.setOnRetry(new LoadPlansRef(this));
        binding.purchaseInfo.setOnCloseSuccess(new ClosePaywallSuccessfullyRef(this));
        binding.purchaseInfo.setOnOpenLink(new OpenLinkRef(this));
        binding.purchaseInfo.setOnOpenSecondLink(new OpenLinkAltRef(this));
        binding.purchaseInfo.setPlan(selectedPlanHolder);
        binding.purchaseInfo.setSpecialDurationName(new SpecialDurationNameRef(this));
        binding.setShowHeader(showHeader);
        binding.setIsSubscription(new IsSubscriptionRef(this));
        binding.purchaseInfo.setIsSubscription(new IsSubscriptionAltRef(this));
        binding.executePendingBindings();
        // The toolbar lives in the layout just inflated, so this must follow setContentView.
        setSupportActionBar((Toolbar) findViewById(R.id.paywall__payment_toolbar));

        // Started after binding so loading and error flags reach the bound views.
        loadPlans();

        // Purchase updates pass through the PaymentAction hooks with codes 2, 3 and 4. The final
        // subscriber ignores items, so all effects come from those hooks and the consumer with
        // code 3.
        f_2 purchaseEvents = planRepository.purchaseUpdates.d(g6.a_2.a()).c(new PaymentConsumer(this, 3));
        PaymentAction errorHandler = new PaymentAction(this, 2);
        i_2 handledErrors = new i_2<>(purchaseEvents, errorHandler, false);
        PaymentAction resultHandler = new PaymentAction(this, 3);
        o_2 handledResults = new o_2<>(handledErrors, resultHandler);
        PaymentAction finishHandler = new PaymentAction(this, 4);
        m_2 handledEvents = new m_2<>(handledResults, finishHandler);
        j6.e_2 retryPredicate = l6.a_2.g;
        Objects.requireNonNull(retryPredicate, "predicate is null");
        // resubscribes on every error
        f_2 retriedEvents = new p_2<>(handledEvents, Long.MAX_VALUE, retryPredicate);
        j6.b_2<Object> ignoreItem = l6.a_2.d;
        h6.b_2 purchases = retriedEvents.e(ignoreItem, l6.a_2.e, l6.a_2.c, ignoreItem);

        // Held in loadDisposables so onDestroy ends the update stream.
        loadDisposables.a(purchases);
    }

    /**
     * Loads plans for the mode the supplier reports at call time. The two branches differ only in
     * the mapper and the callback codes. Every call, retries included, adds another request to
     * clickDisposables.
     */
    public final void loadPlans() {
        h6.b_2 request;
        if (isSubscriptionSupplier.invoke()) {
            request = plansProvider.plans()
                    .f(new PaymentConsumer(this, 6))
                    .j(g6.a_2.a())
                    .d(new PaymentAction(this, 6))
                    .g(new PaymentAction(this, 7))
                    .i(PlanMappers.SUBSCRIPTIONS)
                    .l(new PaymentConsumer(this, 7), new PaymentConsumer(this, 8));
        } else {
            request = plansProvider.plans()
                    .f(new PaymentConsumer(this, 0))
                    .j(g6.a_2.a())
                    .d(new PaymentAction(this, 0))
                    .g(new PaymentAction(this, 1))
                    .i(PlanMappers.PURCHASES)
                    .l(new PaymentConsumer(this, 1), new PaymentConsumer(this, 2));
        }
        clickDisposables.a(request);
    }

    /**
     * Disposing both containers stops plan requests, purchases and purchase updates once the
     * screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        loadDisposables.d();
        clickDisposables.d();
    }

    /**
     * Benefits are rendered again into the plans_benefits view on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        benefitsRenderer.benefits(this, findViewById(R.id.plans_benefits));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(r7.f_2 marker) {
            this();
        }
    }
}
