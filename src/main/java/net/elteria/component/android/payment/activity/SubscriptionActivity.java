package net.elteria.component.android.payment.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import callbacks.SubscriptionAction;
import callbacks.SubscriptionConsumer;

import databinding.PaywallActivitySubscriptionBinding;

import androidx.appcompat.app.AppCompatActivity;

import model.Subscription;

import net.elteria.component.android.payment.R;

import p6.n_2;
import p6.p_2;

import paywall.PaywallConfig;
import paywall.PlanNameTranslator;

import provider.PlansProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen showing the current subscription. It reloads the data on every resume and releases all
 * requests in onDestroy.
 */
public final class SubscriptionActivity extends AppCompatActivity {

    public final h6.a_2 disposables = new h6.a_2();
    /**
     * Starts true so the loading state shows before the first request from onResume completes.
     */
    public final ObservableBoolean showLoading = new ObservableBoolean(true);
    public final ObservableBoolean showRetry = new ObservableBoolean(false);
    public PlansProvider plansProvider = PaywallConfig.INSTANCE.plansProvider();
    public final ObservableField<Subscription> subscriptionState = new ObservableField<>();
    public PlanNameTranslator translator = PaywallConfig.planNameTranslator;

    static {
        new Companion(null);
    }

    /**
     * Each call adds a new request to disposables. They are all released together in onDestroy.
     */
    public final void loadSubscription() {
        f6.k_2<Subscription> request = plansProvider.subscription();
        SubscriptionAction mapper = new SubscriptionAction(this, 0);
        f6.d_2 source = request.o();
        n_2 transformed = new n_2<>(source, mapper);
        h6.b_2 observable = new p_2<>(transformed, null)
                .n(a7.a_2.b)
                .j(g6.a_2.a())
                .f(new SubscriptionConsumer(this, 0))
                .d(new SubscriptionAction(this, 1))
                .l(new SubscriptionConsumer(this, 1), new SubscriptionConsumer(this, 2));

        disposables.a(observable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PaywallActivitySubscriptionBinding binding =
                DataBindingUtil.setContentView(this, R.layout.paywall__activity_subscription);
        binding.setShowLoading(showLoading);
        binding.setShowRetry(showRetry);
        binding.setSubscription(subscriptionState);
        binding.setOnRetry(new LoadSubscriptionRef(this));
        binding.setTranslator(translator);
        binding.setSpecialDurationName(new SubscriptionSpecialDurationNameRef(this));
        binding.setFormatDate(new FormatDateRef(this));
        binding.executePendingBindings();
        // Must follow setContentView, since the toolbar is in the just-inflated layout.
        setSupportActionBar((Toolbar) findViewById(R.id.paywall__subscription_toolbar));
        e.a_2 actionBar = getSupportActionBar();
        // getSupportActionBar can return null, hence the check before configuring it.
        if (actionBar != null) {
            actionBar.o(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.d();
    }

    /**
     * Loading here rather than in onCreate refreshes the data each time the screen returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSubscription();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
