/*
 * Shows the user's current subscription. Each resume fetches it from the plans provider, maps it
 * and publishes it through bindable fields for loading, retry and the subscription itself. The
 * provider and translator are read from PaywallConfig when the activity is constructed. The fetch
 * runs on the io scheduler and delivers its result on the main thread, and every request is held
 * in one CompositeDisposable that onDestroy disposes.
 */
package net.elteria.component.android.payment.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import net.elteria.component.android.payment.callbacks.SubscriptionAction;
import net.elteria.component.android.payment.callbacks.SubscriptionConsumer;

import net.elteria.component.android.payment.databinding.PaywallActivitySubscriptionBinding;

import androidx.appcompat.app.AppCompatActivity;

import net.elteria.component.android.payment.model.Subscription;

import net.elteria.component.android.payment.R;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import androidx.appcompat.app.ActionBar;

import net.elteria.component.android.payment.paywall.PaywallConfig;
import net.elteria.component.android.payment.paywall.PlanNameTranslator;

import net.elteria.component.android.payment.provider.PlansProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionActivity extends AppCompatActivity {

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as true, so the layout shows loading before the first request reports back.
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
     * The Single becomes a Flowable so that a SubscriptionAction built with 0 can map it, and
     * singleOrError turns it back into a Single. The source emits one item, so that item passes
     * through, and an error from the provider passes through as the error.
     */
    public final void loadSubscription() {
        Single<Subscription> request = plansProvider.subscription();
        SubscriptionAction mapper = new SubscriptionAction(this, 0);
        Flowable<Subscription> source = request.toFlowable();
        Flowable<Object> transformed = source.map(mapper);
        Disposable observable = transformed.singleOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SubscriptionConsumer(this, 0))
                .doFinally(new SubscriptionAction(this, 1))
                .subscribe(new SubscriptionConsumer(this, 1), new SubscriptionConsumer(this, 2));

        // Each call adds another request without disposing earlier ones, so a resume while a load
        // is pending leaves two requests in flight.
        disposables.add(observable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PaywallActivitySubscriptionBinding binding =
                DataBindingUtil.setContentView(this, R.layout.paywall__activity_subscription);
        binding.setShowLoading(showLoading);
        binding.setShowRetry(showRetry);
        binding.setSubscription(subscriptionState);
        // Retry reruns loadSubscription, the same call that onResume makes.
        binding.setOnRetry(new LoadSubscriptionRef(this));
        binding.setTranslator(translator);
        binding.setSpecialDurationName(new SubscriptionSpecialDurationNameRef(this));
        binding.setFormatDate(new FormatDateRef(this));
        binding.executePendingBindings();
        setSupportActionBar((Toolbar) findViewById(R.id.paywall__subscription_toolbar));
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is enabled only when the toolbar actually became the action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once disposed, the composite disposes any later additions immediately.
        disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen refreshes the subscription.
        loadSubscription();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
