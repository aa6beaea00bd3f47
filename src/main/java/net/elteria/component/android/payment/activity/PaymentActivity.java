/*
 * Paywall screen with three bindable plan slots. The user picks a plan and buys it, and the screen
 * tracks purchase updates until it closes. Its collaborators (repository, plans provider,
 * translator, benefits renderer, subscription flag and analytics manager) are copied from
 * PaywallConfig's static fields when the activity is constructed, so PaywallConfig must be filled
 * first. onCreate wires bound callback objects into the data-binding layout, starts loadPlans and
 * subscribes to the repository's purchase updates; onDestroy disposes the two CompositeDisposables
 * that hold these subscriptions. The RxJava callbacks are PaymentConsumer and PaymentAction
 * instances, each built with this activity and an integer.
 */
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

import net.elteria.component.android.payment.callbacks.PaymentAction;
import net.elteria.component.android.payment.callbacks.PaymentConsumer;

import net.elteria.component.android.payment.databinding.PaywallActivityPaymentBinding;

import androidx.appcompat.app.AppCompatActivity;


import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.elteria.component.android.payment.mapping.PlanMappers;

import net.elteria.component.android.payment.model.Plan;

import net.elteria.component.android.payment.R;

import net.elteria.component.android.payment.paywall.BenefitsRenderer;
import net.elteria.component.android.payment.paywall.PaywallConfig;
import net.elteria.component.android.payment.paywall.PlanNameTranslator;

import net.elteria.component.android.payment.provider.PlansProvider;

import net.elteria.component.android.payment.repository.PlanRepository;

import subscriptions.PurchaseUpdate;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentActivity extends AppCompatActivity {

    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean processing = new ObservableBoolean(false);
    public final ObservableBoolean showError = new ObservableBoolean();
    /**
     * Holds exactly three slots, filled by the initializer below and bound in onCreate to
     * firstPlan, secondPlan and thirdPlan, in that order.
     */
    public final List<ObservableField<Plan>> planSlots = new ArrayList<>(3);
    public final ObservableBoolean showHeader;
    public final ObservableBoolean showFooter;
    public ObservableField<Plan> selectedPlanHolder;

    /**
     * Set by the continue click from the clicked view's tag; it becomes null when the tag is not a
     * Plan.
     */
    public Plan selectedPlan;

    {
        // Instance initializers run before any constructor body, so the list already has its three
        // entries when onCreate reads indexes 0 to 2.
        for (int i = 0; i < 3; i++) {
            planSlots.add(new ObservableField<>());
        }

        showHeader = new ObservableBoolean(false);
        showFooter = new ObservableBoolean(false);
        selectedPlanHolder = new ObservableField<>();
    }

    /**
     * clickDisposables holds purchase requests and plan loads, and loadDisposables holds the
     * purchase-update subscription.
     */
    public final CompositeDisposable clickDisposables;
    public final CompositeDisposable loadDisposables;
    public PlanRepository planRepository;
    public PlansProvider plansProvider;
    public BenefitsRenderer benefitsRenderer;
    public PlanNameTranslator planNameTranslator;
    public Function0<Boolean> isSubscriptionSupplier;
    public MarketingAnalyticsManager themeConfig;

    {
        clickDisposables = new CompositeDisposable();
        loadDisposables = new CompositeDisposable();
        // PaywallConfig is read once per instance, so a later replacement of those static fields
        // does not reach an activity that already exists.
        planRepository = PaywallConfig.planRepository;
        plansProvider = PaywallConfig.INSTANCE.plansProvider();
        benefitsRenderer = PaywallConfig.benefitsRenderer;
        planNameTranslator = PaywallConfig.planNameTranslator;
        isSubscriptionSupplier = PaywallConfig.isSubscription;
        themeConfig = PaywallConfig.marketingAnalyticsManager;
    }

    static {
        // Creates a Companion instance that is not kept; Companion has only its constructors.
        new Companion(null);
    }

    /**
     * Returns null for a null plan. Otherwise it passes the negated subscription flag, with the
     * plan's duration amount and unit, to the translator; for example, a subscription paywall
     * passes false.
     */
    public static final String formatSpecialDurationName(PaymentActivity activity, Plan plan) {
        String name = plan != null ? activity.planNameTranslator.translateSpecialPlanName(!activity.isSubscriptionSupplier.invoke(), plan.duration.getAmount(), plan.duration.getUnit()) : null;
        return name;
    }

    public static final void openLink(PaymentActivity paymentActivity, String link) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int colorPrimary = R.attr.colorPrimary;
        TypedValue typedValue = new TypedValue();
        // The attribute is resolved without following references, and its data is then used as a
        // colour resource id.
        paymentActivity.getTheme().resolveAttribute(colorPrimary, typedValue, false);
        Resources resources = paymentActivity.getResources();
        int colorId = typedValue.data;
        Resources.Theme theme = paymentActivity.getTheme();
        // On API 23 and above, getColor also takes the theme. The colour then gets its alpha byte
        // forced to 0xff; for example, 0x00336699 becomes 0xff336699.
        int color = Build.VERSION.SDK_INT >= 23 ? resources.getColor(colorId, theme) : resources.getColor(colorId);
        // toolbar colour is always fully opaque
        builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color | 0xff000000).build());
        CustomTabsIntent customTabsIntent = builder.build();
        // The link is parsed and set as the Custom Tabs intent's data before the tab launches with
        // no options bundle.
        customTabsIntent.intent.setData(Uri.parse(link));
        Intent intent = customTabsIntent.intent;
        ContextCompat.startActivity(paymentActivity, intent, null);
    }

    /**
     * Reads the string resource at translationKeyId and uses it as the translation key. It returns
     * the defaultStringId resource when the translator returns null. Both resources are read even
     * when a translation exists.
     */
    public final String getTranslatedString(int defaultStringId, int translationKeyId) {
        String key = getResources().getString(translationKeyId);
        String defaultValue = getResources().getString(defaultStringId);
        String value = planNameTranslator.translate(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public void onBackPressed() {
        // Same close sequence as ClosePaywallRef: the shared close action, then RESULT_OK, then
        // finish.
        PaywallConfig.closeAction.invoke(this);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every binding variable is set before executePendingBindings, so the first binding pass
        // sees all of them.
        PaywallActivityPaymentBinding binding =
                DataBindingUtil.setContentView(this, R.layout.paywall__activity_payment);
        binding.setTranslator(planNameTranslator);
        binding.firstPlan.setTranslator(planNameTranslator);
        binding.secondPlan.setTranslator(planNameTranslator);
        binding.thirdPlan.setTranslator(planNameTranslator);
        binding.purchaseInfo.setTranslator(planNameTranslator);
        // The hint's visibility is read once here, so a later change to the subscription flag does
        // not update it.
        binding.subscriptionHint.setVisibility(isSubscriptionSupplier.invoke() ? View.VISIBLE : View.GONE);
        binding.setShowError(showError);
        binding.setProcessing(processing);
        binding.setShowFooter(showFooter);
        binding.firstPlan.setPlan(planSlots.get(0));
        binding.secondPlan.setPlan(planSlots.get(1));
        binding.thirdPlan.setPlan(planSlots.get(2));
        binding.setLoading(loading);
        // All three plan rows write to the same processing flag, so the last write wins.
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
        // The toolbar lookup must come after setContentView, which inflated the layout that
        // contains the toolbar.
        setSupportActionBar((Toolbar) findViewById(R.id.paywall__payment_toolbar));

        // Plan loading starts only after every binding is in place, so the results land in slots
        // that are already bound.
        loadPlans();

        // Purchase updates are observed on the main thread. Each update first goes to a
        // PaymentConsumer built with 3, then the verifier turns it into a Single, and
        // flatMapSingle merges the results.
        Observable<PurchaseUpdate> purchaseEvents = planRepository.purchaseUpdates.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new PaymentConsumer(this, 3));
        PaymentAction verifier = new PaymentAction(this, 2);
        Observable<Object> verified = purchaseEvents.flatMapSingle(event -> (SingleSource<Object>) verifier.apply(event));
        PaymentAction resultHandler = new PaymentAction(this, 3);
        // An upstream error is replaced by the value that resultHandler returns for it, and
        // finishHandler then maps each value.
        Observable<Object> handledResults = verified.onErrorReturn(resultHandler::apply);
        PaymentAction finishHandler = new PaymentAction(this, 4);
        Observable<Object> handledEvents = handledResults.map(finishHandler);
        // resubscribes on every error
        Observable<Object> retriedEvents = handledEvents.retry(Functions.alwaysTrue());
        // Emitted values are ignored; an error that reaches the subscriber goes to RxJava's
        // ON_ERROR_MISSING handler.
        Disposable purchases = retriedEvents.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);

        loadDisposables.add(purchases);
    }

    /**
     * Chooses the pipeline from the subscription flag at call time. The two branches differ only
     * in their callback integers and in mapping with PlanMappers.SUBSCRIPTIONS or
     * PlanMappers.PURCHASES.
     */
    public final void loadPlans() {
        Disposable request;
        if (isSubscriptionSupplier.invoke()) {
            // doAfterTerminate runs once success or error has been delivered downstream, and
            // doFinally also runs when the request is disposed.
            request = plansProvider.plans()
                    .doOnSubscribe(new PaymentConsumer(this, 6))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(new PaymentAction(this, 6))
                    .doFinally(new PaymentAction(this, 7))
                    .map(PlanMappers.SUBSCRIPTIONS)
                    .subscribe(new PaymentConsumer(this, 7), new PaymentConsumer(this, 8));
        } else {
            request = plansProvider.plans()
                    .doOnSubscribe(new PaymentConsumer(this, 0))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(new PaymentAction(this, 0))
                    .doFinally(new PaymentAction(this, 1))
                    .map(PlanMappers.PURCHASES)
                    .subscribe(new PaymentConsumer(this, 1), new PaymentConsumer(this, 2));
        }
        // Plan loads go into clickDisposables; each retry adds another request without disposing
        // the earlier ones.
        clickDisposables.add(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable disposes anything added to it later at once, so a plan
        // load or click after this point is cancelled immediately.
        loadDisposables.dispose();
        clickDisposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Benefits are rendered into plans_benefits on every resume, not only once in onCreate.
        benefitsRenderer.benefits(this, findViewById(R.id.plans_benefits));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
