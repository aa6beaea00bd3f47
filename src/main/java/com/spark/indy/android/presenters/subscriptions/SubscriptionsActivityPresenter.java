/*
 * Drives the subscriptions screen. It loads translations once, then combines the subscription
 * plans from SubscriptionsManager with two locally built benefit lists into one ordered content
 * list, which it stores in contentList and hands to the view. A tap on a plan looks that plan up
 * in the stored list, rebuilds the disclaimer row for the newly chosen plan and asks the view to
 * open payment with the plan's SKU. startPurchase finds a plan by SKU in the same list and runs
 * the purchase through SubscriptionsManager. The fields translations, contentList and
 * selectedPlanIndex carry state between these calls, so selections and purchases only find plans
 * after fetchStuff has delivered a list. Every stream is registered through addDisposable, and
 * every view call is skipped when getMvpView returns null.
 */
package com.spark.indy.android.presenters.subscriptions;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.subscriptions.SubscriptionsActivityContract;
import com.spark.indy.android.data.model.subcription.SubscriptionsContent;
import com.spark.indy.android.data.model.subcription.SubscriptionsContentItemInfo;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.SubscriptionsManager;
import com.spark.indy.android.ui.adapter.SubscriptionsActivityAdapter;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.utils.exceptions.NoResultsException;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.utils.resolution.ErrorResolutionConsumer;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.reactivestreams.Subscription;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import payment.PlanPeriod;
import payment.SubscriptionPlan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves both as the contract's presenter and as the adapter's selection listener, so plan taps
 * from the list arrive in onSubscriptionSelected.
 */
public final class SubscriptionsActivityPresenter extends BasePresenter<SubscriptionsActivityContract.View> implements
        SubscriptionsActivityContract.Presenter, SubscriptionsActivityAdapter.OnSubscriptionSelectedListener {

    private final Context context;
    private final SparkPreferences sparkPreferences;
    private final LocalizationManager localizationManager;
    private final SubscriptionsManager subscriptionsManager;
    private final CrashlyticsWrapper crashlytics;

    /**
     * These flags pick the title key in getTitle, and isSpotlight also decides whether the benefit
     * sections are built. The constructor starts isUpgrade as true, and isSpotlight starts as
     * false by default.
     */
    private boolean isUpgrade;
    private boolean isSpotlight;

    // Keeps track of the current selected plan internally
    private int selectedPlanIndex;

    /**
     * Starts empty and is replaced as a whole in onTranslationsReady. getTitle treats an empty map
     * as not yet loaded, and onSubscriptionSelected reads this map to rebuild the disclaimer.
     */
    private ArrayMap<String, Localization.Entry> translations = new ArrayMap<>();

    /**
     * Holds the last list handed to the view. It starts empty, so selection and purchase lookups
     * find no plan before the first load. On selection it is replaced by a modified copy rather
     * than changed in place.
     */
    private List<? extends SubscriptionsContent> contentList = Collections.emptyList();

    public SubscriptionsActivityPresenter(final Context context,
                                          final SparkPreferences sparkPreferences,
                                          final LocalizationManager localizationManager,
                                          final SubscriptionsManager subscriptionsManager,
                                          final CrashlyticsWrapper crashlytics) {
        this.context = context;
        this.sparkPreferences = sparkPreferences;
        this.localizationManager = localizationManager;
        this.subscriptionsManager = subscriptionsManager;
        this.crashlytics = crashlytics;
        // With isSpotlight false, this value makes getTitle use the upgrade-to-premium key instead
        // of the plain subscribe key.
        this.isUpgrade = true;
    }

    @Override
    public void fetchStuff() {
        // Runs the load in two stages: only a successful translations emission starts the plans
        // and benefits load, in onTranslationsReady. doOnSubscribe shows the progress bar before
        // anything is emitted.
        final Flowable<ArrayMap<String, Localization.Entry>> translationsObservable =
                getTranslations();
        Objects.requireNonNull(translationsObservable);

        // The error consumer is built while fetchStuff runs, so it captures the view's resolution
        // at that moment, or null when no view is attached.
        addDisposable(
                translationsObservable.doOnSubscribe(v -> onFetchStarted(this, v))
                        .subscribe(
                                v -> onTranslationsReady(this, v),
                                new ErrorResolutionConsumer(
                                        ((SubscriptionsActivityContract.View) getMvpView()) != null ?
                                                ((SubscriptionsActivityContract.View) getMvpView())
                                                        .getResolution() :
                                                null,
                                        this.crashlytics,
                                        t -> onTranslationsFetchFailed(this, t)
                                ))
        );
    }

    /**
     * Shows the progress bar and hides the list, so the old content is not visible while the new
     * content loads.
     */
    private static final void onFetchStarted(
            final SubscriptionsActivityPresenter presenter,
            final Subscription v
    ) {
        final SubscriptionsActivityContract.View view = presenter.getMvpView();
        if (view != null) {
            view.showProgressBar();
        }

        final SubscriptionsActivityContract.View recyclerViewView = presenter.getMvpView();
        if (recyclerViewView != null) {
            recyclerViewView.hideRecyclerView();
        }
    }

    /**
     * Success path of the translations stage. It stores the map first, so that getTitle reads the
     * new translations instead of falling back to the manager's.
     */
    private static final void onTranslationsReady(
            final SubscriptionsActivityPresenter presenter,
            final ArrayMap<String, Localization.Entry> newTranslations
    ) {
        presenter.translations = newTranslations;

        final SubscriptionsActivityContract.View view = presenter.getMvpView();
        if (view != null) {
            view.setToolbarTitle(presenter.getTitle());
        }

        // All three sources are built from the same translations map that was just received, so
        // the plans, benefits and disclaimer share one language.
        final Flowable<List<SubscriptionsContent>> subscriptionPlansObservable =
                presenter.getSubscriptionPlans(newTranslations);
        final Flowable<List<SubscriptionsContent>> normalBenefitsObservable =
                presenter.buildBenefitsNormal(newTranslations);
        final Flowable<List<SubscriptionsContent>> premiumBenefitsObservable =
                presenter.buildBenefitsPremium(newTranslations);

        // Fails fast with a named source if any builder returned null, before zip is called.
        Objects.requireNonNull(subscriptionPlansObservable, "source1 is null");
        Objects.requireNonNull(normalBenefitsObservable, "source2 is null");
        Objects.requireNonNull(premiumBenefitsObservable, "source3 is null");

        // The three sources are listed in the order the combiner expects: plans, normal benefits,
        // premium benefits.
        // Combines plans and both benefits lists into the list shown on screen
        presenter.addDisposable(Flowable.zip(
                subscriptionPlansObservable,
                normalBenefitsObservable,
                premiumBenefitsObservable,
                (List<SubscriptionsContent> plans, List<SubscriptionsContent> normalBenefits, List<SubscriptionsContent> premiumBenefits) ->
                        buildDisplayedContentList(presenter, newTranslations, plans, normalBenefits,
                                                  premiumBenefits)
        )
                .subscribe(
                        l -> onContentListReady(presenter, l),
                        new ErrorResolutionConsumer(
                                ((SubscriptionsActivityContract.View) presenter.getMvpView()) != null ?
                                        ((SubscriptionsActivityContract.View) presenter.getMvpView())
                                                .getResolution() :
                                        null,
                                presenter.crashlytics,
                                t -> onPlansFetchFailed(presenter, t)
                        )));
    }

    /**
     * Builds the toolbar title. The key is a string resource value used as a lookup key into
     * translations through LocalizationManager.getTranslation.
     */
    public String getTitle() {
        ArrayMap<String, Localization.Entry> translationsToRead = this.translations;
        // Until translations have been stored (the map is empty), the title reads the manager's
        // translations instead.
        if (translationsToRead.size() <= 0) {
            translationsToRead = this.localizationManager.getTranslations();
        }

        // isSpotlight takes precedence over isUpgrade. For example, with isSpotlight false and
        // isUpgrade true, the key is subscription_upgrade_to_premium; with both false, it is
        // global_subscribe.
        final String keyToUse = this.isSpotlight ?
                this.context.getString(R.string.subscription_spotlight) :
                this.isUpgrade ?
                        this.context.getString(R.string.subscription_upgrade_to_premium) :
                        this.context.getString(R.string.global_subscribe);
        final String title = LocalizationManager.getTranslation(this.sparkPreferences, translationsToRead, keyToUse);

        return title;
    }

    /**
     * Zip combiner. The disclaimer is built for the entry at selectedPlanIndex in the raw plans
     * list from the manager, before the recommended flag is applied. Because the index starts at
     * 0, the first load uses the first plan.
     */
    private static final List buildDisplayedContentList(
            final SubscriptionsActivityPresenter presenter,
            final ArrayMap<String, Localization.Entry> newTranslations,
            final List subscriptionPlans,
            final List normalBenefitsList,
            final List premiumBenefitsList
    ) {
        // Passes the presenter's current flags into the public builder, so the builder itself
        // reads no mode fields.
        final List<SubscriptionsContent> newContentList =
                presenter.buildContentListToBeDisplayed$app_indy_christianRelease(
                        presenter.isSpotlight,
                        presenter.isUpgrade,
                        newTranslations,
                        normalBenefitsList,
                        premiumBenefitsList,
                        subscriptionPlans,
                        presenter.buildDisclaimerItem(
                                newTranslations,
                                (SubscriptionsContent) subscriptionPlans.get(presenter.selectedPlanIndex)
                        )
                );
        return newContentList;
    }

    /**
     * Stores the list before updating the view, so later taps and startPurchase search exactly the
     * list on screen. It then hides progress, shows the list and displays the items.
     */
    private static final void onContentListReady(
            final SubscriptionsActivityPresenter presenter,
            final List newContentList
    ) {
        presenter.contentList = newContentList;

        final SubscriptionsActivityContract.View loadingView = presenter.getMvpView();
        if (loadingView != null) {
            loadingView.hideProgressBar();
        }

        final SubscriptionsActivityContract.View recyclerView = presenter.getMvpView();
        if (recyclerView != null) {
            recyclerView.showRecyclerView();
        }

        final SubscriptionsActivityContract.View displayPlansView = presenter.getMvpView();
        if (displayPlansView != null) {
            displayPlansView.displaySubscriptionsStuff(newContentList);
        }
    }

    /**
     * Shows the throwable's toString text. The list stays hidden because onFetchStarted hid it and
     * nothing shows it on this path.
     */
    private static final void onPlansFetchFailed(
            final SubscriptionsActivityPresenter presenter,
            final Throwable throwable
    ) {
        final SubscriptionsActivityContract.View errorView = presenter.getMvpView();
        if (errorView != null) {
            errorView.displayErrorDialog(throwable.toString());
        }

        final SubscriptionsActivityContract.View loadingView = presenter.getMvpView();
        if (loadingView != null) {
            loadingView.hideProgressBar();
        }
    }

    /**
     * Shows a fixed message whatever the throwable is, and hides the progress bar.
     */
    private static final void onTranslationsFetchFailed(
            final SubscriptionsActivityPresenter presenter,
            final Throwable throwable
    ) {
        final SubscriptionsActivityContract.View errorView = presenter.getMvpView();
        if (errorView != null) {
            errorView.displayErrorDialog("Error fetching translated data");
        }

        final SubscriptionsActivityContract.View loadingView = presenter.getMvpView();
        if (loadingView != null) {
            loadingView.hideProgressBar();
        }
    }

    /**
     * Builds the final order. Outside spotlight mode it adds: a top header, the premium benefits,
     * a second header when premium benefits exist, optional extra rows, then the normal benefits.
     * In every mode it then adds: the pick-plan header, the plans, a spacer header and the
     * disclaimer. Example: with one premium benefit, four normal benefits, scenario not B and two
     * plans, the list has 1+1+1+4+1+2+1+1 = 12 items.
     */
    public List<SubscriptionsContent> buildContentListToBeDisplayed$app_indy_christianRelease(
            final boolean isSpotlight,
            final boolean isUpgrade,
            ArrayMap<String, Localization.Entry> translations,
            final List<? extends SubscriptionsContent> normalBenefitsList,
            final List<? extends SubscriptionsContent> premiumBenefitsList,
            final List<? extends SubscriptionsContent> subscriptionPlans,
            final SubscriptionsContent disclaimerItem
    ) {
        final List<SubscriptionsContent> newContentList = new ArrayList<>();

        // The recommended flag is computed before the mode check, because the plans section is
        // appended in spotlight mode too.
        final List<SubscriptionsContent> newPlansList =
                this.buildNewPlansListWithARecommendedPlan(subscriptionPlans);

        final boolean isNotSpotlight = !isSpotlight;
        if (isNotSpotlight) {
            final String checkFeaturesListAsTitle =
                    this.context.getString(R.string.subscription_features_list);
            final String getPremiumAsTitle = this.context.getString(R.string.subscription_get_premium);
            final String withStandardIncludedTitle =
                    this.context.getString(R.string.subscription_plus_all_standard);

            final String checkFeaturesListText = LocalizationManager.getTranslation(this.sparkPreferences,
                                                                                    translations,
                                                                                    checkFeaturesListAsTitle);
            final String getPremiumText = LocalizationManager.getTranslation(this.sparkPreferences,
                                                                             translations,
                                                                             getPremiumAsTitle);
            final String premiumBenefitsSecondHeaderText = LocalizationManager.getTranslation(this.sparkPreferences,
                                                                                              translations,
                                                                                              withStandardIncludedTitle);

            boolean notEmptyPremiumBenefitsList = !premiumBenefitsList.isEmpty();

            // With an empty premium list the top header uses the features-list text, and the "plus
            // all standard" header is left out. With premium items present, the header uses the
            // get-premium text.
            final String topHeaderText = notEmptyPremiumBenefitsList ? getPremiumText : checkFeaturesListText;

            newContentList.add(new SubscriptionsContent.SubscriptionsBenefitsHeaderLabelItem(topHeaderText));
            for (final SubscriptionsContent currentItem : premiumBenefitsList) {
                newContentList.add(currentItem);
            }
            boolean isEmptyPremiumBenefitsList = premiumBenefitsList.isEmpty();
            if (!isEmptyPremiumBenefitsList) {
                newContentList.add(new SubscriptionsContent.SubscriptionsBenefitsHeaderLabelItem(
                        premiumBenefitsSecondHeaderText));
            }
            // The three extra benefit rows are added only when there is a plan and the stored A/B
            // scenario equals "B".
            final SubscriptionsContent content = CollectionsKt.firstOrNull(newPlansList);
            if (content != null) {
                // The scenario string is compared with areEqual, so a null scenario simply does
                // not match.
                final String currentUserAbTestingScenario =
                        this.sparkPreferences.getCurrentUserAbTestingScenario();
                final boolean isTestingScenarioB = Intrinsics.areEqual(currentUserAbTestingScenario, "B");
                if (isTestingScenarioB) {
                    final List<SubscriptionsContent> extraContent =
                            this.buildExtraBenefitsBasedOnThePlansContext(translations);
                    newContentList.addAll(extraContent);
                }
            }
            for (final SubscriptionsContent currentItem : normalBenefitsList) {
                newContentList.add(currentItem);
            }
        }
        // The plan section and the disclaimer are added in every mode, so a spotlight screen
        // contains only these rows.
        final String pickPlanTitle = LocalizationManager.getTranslation(this.sparkPreferences,
                                                                        translations,
                                                                        context.getString(R.string.subscription_pick_plan));
        newContentList.add(new SubscriptionsContent.SubscriptionsHeaderOneLabelItem(pickPlanTitle));
        for (final SubscriptionsContent currentItem : newPlansList) {
            newContentList.add(currentItem);
        }
        // A header holding a single space separates the plans from the disclaimer.
        // onSubscriptionSelected finds the disclaimer by type, not by position, so this row does
        // not affect that lookup.
        newContentList.add(new SubscriptionsContent.SubscriptionsHeaderTwoLabelItem(" "));
        newContentList.add(disclaimerItem);

        return newContentList;
    }

    /**
     * Returns the plan rows with exactly one price-based choice marked as recommended. The
     * comparison key is monthlyPrice. Example: a plan of one year at 120 gives 10 per month, and a
     * plan of one month at 15 gives 15, so the yearly plan is marked.
     */
    private List<SubscriptionsContent> buildNewPlansListWithARecommendedPlan(final List<? extends SubscriptionsContent> currentContentList) {
        final List<SubscriptionsContent.SubscriptionsPlanDetailsItem> plans = new ArrayList<>();

        for (SubscriptionsContent o : currentContentList) {
            boolean instance = o instanceof SubscriptionsContent.SubscriptionsPlanDetailsItem;
            if (instance) {
                plans.add((SubscriptionsContent.SubscriptionsPlanDetailsItem) o);
            }
        }

        // Picks the plan with the smallest monthly price. An empty plan list yields null. A single
        // plan is returned without computing its price.
        final SubscriptionsContent.SubscriptionsPlanDetailsItem itemWithLowestMonthlyPrice;
        Iterator<SubscriptionsContent.SubscriptionsPlanDetailsItem> iterator = plans.iterator();
        if (!iterator.hasNext()) {
            itemWithLowestMonthlyPrice = null;
        } else {
            Object o = iterator.next();
            if (!iterator.hasNext()) {
                itemWithLowestMonthlyPrice = (SubscriptionsContent.SubscriptionsPlanDetailsItem) o;
            } else {
                float monthlyPriceMin = monthlyPrice(((SubscriptionsContent.SubscriptionsPlanDetailsItem) o)
                        .getContentItemInfo().getPlan());
                while (iterator.hasNext()) {
                    final SubscriptionsContent.SubscriptionsPlanDetailsItem it =
                            iterator.next();
                    final float monthlyPrice = monthlyPrice(it.getContentItemInfo().getPlan());
                    // Replaces the current minimum only on a strictly lower price, so among equal
                    // lowest prices the first plan in input order is kept.
                    final boolean gt = Float.compare(monthlyPriceMin, monthlyPrice) > 0;
                    if (gt) {
                        o = it;
                        monthlyPriceMin = monthlyPrice;
                    }
                }
                itemWithLowestMonthlyPrice = (SubscriptionsContent.SubscriptionsPlanDetailsItem) o;
            }
        }
        final SubscriptionsContent.SubscriptionsPlanDetailsItem item;
        if (itemWithLowestMonthlyPrice != null)  {
            item = itemWithLowestMonthlyPrice;
        } else {
            item  = ((plans.isEmpty() ^ true) ? plans.get(0) : null);
        }

        final SubscriptionsContentItemInfo recommendedInfo = item != null ? item.getContentItemInfo() : null;

        // The result holds only SubscriptionsPlanDetailsItem entries, in input order; any other
        // item type in the input is dropped. Every plan that Intrinsics.areEqual reports equal to the
        // recommended plan is rebuilt with the flag true. If several plans compare equal, all of
        // them get the flag.
        final List<SubscriptionsContent> newList = new ArrayList<>();
        for (SubscriptionsContent.SubscriptionsPlanDetailsItem planItem : plans) {
            final boolean notTheSame = !Intrinsics.areEqual(
                    planItem.getContentItemInfo().getPlan(),
                    recommendedInfo != null ? recommendedInfo.getPlan() : null
            );

            if (notTheSame) {
                newList.add(planItem);
            } else {
                // Builds a new info object instead of changing the existing one. It copies
                // planData and plan and passes true as the third argument; the item is then
                // wrapped in a new plan row.
                final SubscriptionsContentItemInfo newContentItemInfo =
                        new SubscriptionsContentItemInfo(
                                planItem.getContentItemInfo().getPlanData(),
                                planItem.getContentItemInfo().getPlan(),
                                true
                        );
                newList.add(new SubscriptionsContent.SubscriptionsPlanDetailsItem(newContentItemInfo));
            }
        }

        return newList;
    }

    /** The plan's price per month: its price over its length in months (a day counts as a month). */
    private static float monthlyPrice(final SubscriptionPlan plan) {
        // A yearly plan counts 12 months per amount; any other unit counts its amount, raised to
        // at least 1. Examples: 2 years at 240 gives 24 months and 10.0; a 3-month plan at 25
        // gives about 8.33, since the price is cast to float before the division; an amount of 0
        // for a non-year unit becomes 1 month.
        final int months = plan.getDuration().getUnit() == PlanPeriod.year ? 12 * plan.getDuration().getAmount()
                : Math.max(1, plan.getDuration().getAmount());
        return (float) plan.getOfferInfo().getPrice().getAmount() / months;
    }

    /**
     * Builds three benefit rows in fixed order (photo access, viewed-you, liked-you), each holding
     * only its translated title. It is called only from the scenario-B branch of the builder.
     */
    private List<SubscriptionsContent> buildExtraBenefitsBasedOnThePlansContext(
            ArrayMap<String, Localization.Entry> translations) {
        final String canAccessPhotos = this.context.getString(R.string.subscription_access_photos_title);
        final String canAccessPhotosLocalized =
                LocalizationManager.getTranslation(this.sparkPreferences, translations, canAccessPhotos);

        final String canAccessProfileViewed = this.context.getString(R.string.subscription_viewed_you_title);
        final String canAccessProfileViewedLocalized =
                LocalizationManager.getTranslation(this.sparkPreferences, translations, canAccessProfileViewed);

        final String canAccessLiked = this.context.getString(R.string.subscription_liked_you_title);
        final String canAccessLikedLocalized =
                LocalizationManager.getTranslation(this.sparkPreferences, translations, canAccessLiked);

        final List<SubscriptionsContent> newList = new ArrayList<>();
        newList.add(new SubscriptionsContent.SubscriptionsBenefitsContentItem(canAccessPhotosLocalized));
        newList.add(new SubscriptionsContent.SubscriptionsBenefitsContentItem(canAccessProfileViewedLocalized));
        newList.add(new SubscriptionsContent.SubscriptionsBenefitsContentItem(canAccessLikedLocalized));

        return newList;
    }

    /**
     * Looks up the tapped plan among the plan items of contentList using Intrinsics.areEqual, and takes the
     * first match. If nothing matches, item stays null and neither the disclaimer nor the payment
     * screen is touched.
     */
    @Override
    public void onSubscriptionSelected(final SubscriptionPlan newPlan) {
        int newIndex = -1;
        final Iterable<? extends SubscriptionsContent> filter = this.contentList;

        SubscriptionsContent.SubscriptionsPlanDetailsItem item = null;
        final ArrayList<SubscriptionsContent> list = new ArrayList();
        for (SubscriptionsContent o : filter) {
            boolean instance = o instanceof SubscriptionsContent.SubscriptionsPlanDetailsItem;
            if (instance) {
                list.add(o);
            }
        }
        // areEqual compares each row's plan with the tapped plan. The loop breaks at the first
        // match, so when duplicates exist the earlier row wins.
        final Iterator<SubscriptionsContent> iterator = list.iterator();
        while (iterator.hasNext()) {
            SubscriptionsContent.SubscriptionsPlanDetailsItem itemToTestAgainst = (SubscriptionsContent.SubscriptionsPlanDetailsItem) iterator.next();
            if (Intrinsics.areEqual(itemToTestAgainst.getContentItemInfo().getPlan(), newPlan)) {
                item = itemToTestAgainst;
                break;
            }
        }
        // The index counts only plan rows, not positions in contentList. Example: for [header,
        // benefit, pick header, planA, planB, spacer, disclaimer], tapping planB gives index 1,
        // not 4.
        final List<SubscriptionsContent> safeList = list;
        int index = -1;
        int indexTemp = 0;
        Iterator<? extends SubscriptionsContent> iterator1 = safeList.iterator();
        while (iterator1.hasNext()) {
            SubscriptionsContent next = (SubscriptionsContent) iterator1.next();
            if (next instanceof SubscriptionsContent.SubscriptionsPlanDetailsItem) {
                // When no row matched, item is null and no plan row equals null, so index stays at
                // -1 and the disclaimer update below is skipped.
                if (Intrinsics.areEqual((SubscriptionsContent.SubscriptionsPlanDetailsItem) next, item)) {
                    index = indexTemp;
                    break;
                }
            }

            indexTemp += 1;
        }
        // Tapping the already selected plan skips the disclaimer rebuild, but payment still opens
        // further down.
        if (index >= 0 && index != this.selectedPlanIndex) {
            // We found it, store this index inside the Presenter class
            this.selectedPlanIndex = index;

            // Looks for the first disclaimer row by type. When the list has none, only
            // selectedPlanIndex changes and the view is not redrawn.
            newIndex = -1;
            int currentIndex = 0;
            Iterator<? extends SubscriptionsContent> iterator2 = this.contentList.iterator();
            while (iterator2.hasNext()) {
                SubscriptionsContent content = (SubscriptionsContent) iterator2.next();
                if (content instanceof SubscriptionsContent.SubscriptionsDisclaimerItem) {
                    newIndex = currentIndex;
                    break;
                }

                currentIndex++;
            }

            if (newIndex >= 0) {
                // Copies the list so that the list the view was given earlier is not modified. The
                // disclaimer is swapped at the same position by a remove followed by an add.
                final List<SubscriptionsContent> modifiableList = new ArrayList<>();
                modifiableList.addAll(this.contentList);
                // item is non-null here, because a non-negative index is only reached after a
                // matching plan row was found.
                SubscriptionsContent newItem = this.buildDisclaimerItem(this.translations, item);
                modifiableList.remove(newIndex);
                modifiableList.add(newIndex, newItem);
                this.contentList = modifiableList;
                SubscriptionsActivityContract.View view = (SubscriptionsActivityContract.View) this.getMvpView();
                if (view != null) {
                    view.displaySubscriptionsStuff(this.contentList);
                }
            }
        }

        // Opens payment on every matched tap, whether or not the selection changed, using the
        // plan's SKU as the identifier.
        if (item != null) {
            String tempPlanId = item.getContentItemInfo().getPlan().getSku();
            SubscriptionsActivityContract.View view = (SubscriptionsActivityContract.View) this.getMvpView();
            if (view != null) {
                view.openGooglePayWithPlanId(tempPlanId);
            }
        }
    }

    /**
     * Returns the plan of each plan row in contentList, in display order. The result is empty
     * before the first successful load.
     */
    private final List<SubscriptionPlan> getPlansFromCurrentContentList() {
        final Iterable<? extends SubscriptionsContent> filter = this.contentList;
        final ArrayList<SubscriptionsContent.SubscriptionsPlanDetailsItem> list = new ArrayList();

        for (SubscriptionsContent o : filter) {
            boolean instance = o instanceof SubscriptionsContent.SubscriptionsPlanDetailsItem;
            if (instance) {
                list.add((SubscriptionsContent.SubscriptionsPlanDetailsItem) o);
            }
        }

        final List<SubscriptionsContent.SubscriptionsPlanDetailsItem> safeList = list;
        final Iterable sequence = safeList;
        final Collection destination = new ArrayList(safeList.size());

        for (Object item2 : sequence) {
            SubscriptionsContent.SubscriptionsPlanDetailsItem item = (SubscriptionsContent.SubscriptionsPlanDetailsItem) item2;
            SubscriptionPlan saved = item.getContentItemInfo().getPlan();
            destination.add(saved);
        }

        final List<SubscriptionPlan> safeList2 = (List) destination;

        return safeList2;
    }

    /**
     * Takes the first plan whose SKU equals selectedPlanId; areEqual also handles a null id. If no
     * plan matches, an error dialog is shown instead of starting a purchase.
     */
    @Override
    public void startPurchase(final Activity activity, final String selectedPlanId) {
        SubscriptionPlan selectedPlan = null;

        final List<SubscriptionPlan> planList = this.getPlansFromCurrentContentList();
        final Iterator<SubscriptionPlan> iterator = planList.iterator();

        while (iterator.hasNext()) {
            SubscriptionPlan it = iterator.next();
            if (Intrinsics.areEqual(it.getSku(), selectedPlanId)) {
                selectedPlan = it;
                break;
            }
        }

        if (selectedPlan != null) {
            // retry(3) resubscribes to the purchase source up to three more times after errors
            // before onPurchaseFailed runs. Because doOnSubscribe comes after retry, the progress
            // bar is shown once and not again on each retry.
            this.addDisposable(
                    this.subscriptionsManager.startPurchase(activity, selectedPlan)
                            .retry(3L)
                            .doOnSubscribe(v -> onPurchaseStartedProgress(this, v))
                            .subscribe(
                                    v -> onPurchaseCompleted(this, v),
                                    throwable -> onPurchaseFailed(this, throwable)
                            )
            );
        } else {
            final SubscriptionsActivityContract.View view = this.getMvpView();
            if (view != null) {
                view.displayErrorDialog("Couldn't find plan with given id");
            }
        }
    }

    /**
     * Shows the progress bar when the purchase subscription starts.
     */
    private static final void onPurchaseStartedProgress(
            final SubscriptionsActivityPresenter presenter,
            final Disposable d
    ) {
        final SubscriptionsActivityContract.View v = presenter.getMvpView();
        if (v != null) {
            v.showProgressBar();
        }
    }

    /**
     * Hides the progress bar and closes the screen for any emitted value, true or false.
     */
    private static final void onPurchaseCompleted(
            final SubscriptionsActivityPresenter presenter,
            final Boolean purchaseResponse
    ) {
        final SubscriptionsActivityContract.View view = presenter.getMvpView();
        if (view != null) {
            view.hideProgressBar();
        }

        final SubscriptionsActivityContract.View view2 = presenter.getMvpView();
        if (view2 != null) {
            view2.closeScreen();
        }
    }

    /**
     * Shows the error's toString text, then hides the progress bar.
     */
    private static final void onPurchaseFailed(
            final SubscriptionsActivityPresenter presenter,
            final Throwable throwable
    ) {
        final SubscriptionsActivityContract.View view = presenter.getMvpView();
        if (view != null) {
            view.displayErrorDialog(throwable.toString());
        }

        final SubscriptionsActivityContract.View view2 = presenter.getMvpView();
        if (view2 != null) {
            view2.hideProgressBar();
        }
    }

    /**
     * Asks the view to open a fixed terms page in the browser.
     */
    @Override
    public void onDisclaimerTapToSeeTermsAndConditions() {
        final SubscriptionsActivityContract.View view = this.getMvpView();
        if (view != null) {
            view.openBrowserOnUrl("https://www.dating-app.example");
        }
    }

    /**
     * Asks the view to open a fixed privacy page in the browser.
     */
    @Override
    public void onDisclaimerTapToSeePrivacyPolicy() {
        final SubscriptionsActivityContract.View view = this.getMvpView();
        if (view != null) {
            view.openBrowserOnUrl("https://about.dating-app.example/legal/#privacystatement");
        }
    }

    /**
     * Gets the manager's translations stream. take(1) makes only the first emission start the
     * load, so later translation updates do not rebuild the screen. The Flowable conversion with
     * BUFFER gives fetchStuff a Flowable to chain on.
     */
    private Flowable<ArrayMap<String, Localization.Entry>> getTranslations() {
        final Observable<ArrayMap<String, Localization.Entry>> translationsObservable = this.localizationManager.fetchTranslationsObservable(null);
        Objects.requireNonNull(translationsObservable);

        // Wraps the translations stream so it can be combined with the other content streams
        return translationsObservable.take(1L).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Delegates to the manager and passes along the translations received in the first stage.
     */
    private Flowable<List<SubscriptionsContent>> getSubscriptionPlans(
            ArrayMap<String, Localization.Entry> translations
    ) {

        return this.subscriptionsManager.getSubscriptionPlans(translations);
    }

    /**
     * Maps spotlight mode to 1 and any other mode to 2.
     */
    private int getTier() {
        return this.isSpotlight ? 1 : 2;
    }

    /**
     * Builds the four standard benefit rows in fixed order: messaging, read receipts, profile,
     * incognito. Each row holds only its translated title. The result is a single emission from
     * Flowable.just, which lets zip complete its one combination.
     */
    private Flowable<List<SubscriptionsContent>> buildBenefitsNormal(
            ArrayMap<String, Localization.Entry> translations
    ) {
        final String sendMessagingOneAsTitle = context.getString(R.string.subscription_messaging_title);
        final String unlimitedReadReceiptsAsTitle = context.getString(R.string.subscription_read_title);
        final String updatedProfileAsTitle = context.getString(R.string.subscription_profile_title);
        final String visibleInIncognitoAsTitle = context.getString(R.string.subscription_incognito_title);

        final List<String> benefitsTitleList = new ArrayList<>();
        benefitsTitleList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        sendMessagingOneAsTitle
                )
        );
        benefitsTitleList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        unlimitedReadReceiptsAsTitle
                )
        );
        benefitsTitleList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        updatedProfileAsTitle
                )
        );
        benefitsTitleList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        visibleInIncognitoAsTitle
                )
        );

        final String sendMessagingOneAsMessaging = context.getString(R.string.subscription_messaging_text);
        final String unlimitedReadReceiptsAsReceipts = context.getString(R.string.subscription_read_text);
        final String updatedProfileAsProfile = context.getString(R.string.subscription_profile_text);
        final String visibleInIncognitoAsIncognito = context.getString(R.string.subscription_incognito_text);

        final List<String> benefitsMessagingList = new ArrayList<>();
        benefitsMessagingList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        sendMessagingOneAsMessaging
                )
        );
        benefitsMessagingList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        unlimitedReadReceiptsAsReceipts
                )
        );
        benefitsMessagingList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        updatedProfileAsProfile
                )
        );
        benefitsMessagingList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        visibleInIncognitoAsIncognito
                )
        );

        // Both lists hold four entries here, so the just branch is taken. A NoResultsException
        // from the other branch would fail the whole zip and reach onPlansFetchFailed.
        if (benefitsTitleList.size() == benefitsMessagingList.size()) {

            final List<SubscriptionsContent> newList = new ArrayList<>();
            for (int it = 0; it < benefitsTitleList.size(); ++it) {
                final String titleText = benefitsTitleList.get(it);

                newList.add(
                        new SubscriptionsContent.SubscriptionsBenefitsContentItem(
                                titleText
                        )
                );
            }

            return Flowable.just(newList);
        } else {

            return Flowable.error(new NoResultsException());
        }
    }

    /**
     * Builds one premium benefit row, titled with the translated premium messaging string. As with
     * the normal list, it is emitted once through Flowable.just.
     */
    private Flowable<List<SubscriptionsContent>> buildBenefitsPremium(
            ArrayMap<String, Localization.Entry> translations
    ) {
        final String sendMessagingOneAsTitle = context.getString(R.string.subscription_messaging_title_premium);

        final List<String> benefitsTitleList = new ArrayList<>();
        benefitsTitleList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        sendMessagingOneAsTitle
                )
        );

        final String sendMessagingOneAsMessaging = context.getString(R.string.subscription_messaging_premium_text);

        final List<String> benefitsMessagingList = new ArrayList<>();
        benefitsMessagingList.add(
                LocalizationManager.getTranslation(
                        this.sparkPreferences,
                        translations,
                        sendMessagingOneAsMessaging
                )
        );

        if (benefitsTitleList.size() == benefitsMessagingList.size()) {

            final List<SubscriptionsContent> newList = new ArrayList<>();
            for (int it = 0; it < benefitsTitleList.size(); ++it) {
                final String titleText = benefitsTitleList.get(it);

                newList.add(
                        new SubscriptionsContent.SubscriptionsBenefitsContentItem(
                                titleText
                        )
                );
            }

            return Flowable.just(newList);
        } else {

            return Flowable.error(new NoResultsException());
        }
    }

    /**
     * Builds the disclaimer from three translated strings. The renewal text gets its duration and
     * start-date placeholders filled only when the given item is a plan row; for any other item
     * type, or null, the translated text is used as it is.
     */
    private SubscriptionsContent buildDisclaimerItem(
            ArrayMap<String, Localization.Entry> translations,
            SubscriptionsContent currentSubscription
    ) {
        final String renewalIosAsText = this.context.getString(R.string.subscription_renewal_ios);
        final String renewalIosLocalizedAsText =
                LocalizationManager.getTranslation(this.sparkPreferences, translations, renewalIosAsText);

        String formattedRenewalDate = renewalIosLocalizedAsText;
        if (currentSubscription instanceof SubscriptionsContent.SubscriptionsPlanDetailsItem) {
            final int duration = ((SubscriptionsContent.SubscriptionsPlanDetailsItem) currentSubscription)
                    .getContentItemInfo().getPlan().getDuration().getAmount();
            final PlanPeriod planPeriod = ((SubscriptionsContent.SubscriptionsPlanDetailsItem) currentSubscription)
                    .getContentItemInfo().getPlan().getDuration().getUnit();
            boolean isPeriodDay = planPeriod == PlanPeriod.day;
            // Only the day unit uses the days key; every other unit, year included, uses the
            // months key.
            String periodAsText = isPeriodDay ? this.context.getString(R.string.global_days) : this.context.getString(R.string.global_months);
            String periodLocalized = LocalizationManager.getTranslation(this.sparkPreferences, translations, periodAsText);

            String duration$app_indy_christianRelease = null;
            // Example: an amount of 3 gives "3 " followed by the translated unit word, while an
            // amount of 1 or less gives the unit word alone.
            if (duration > 1) {
                duration$app_indy_christianRelease = duration + " " + periodLocalized;
            } else {
                duration$app_indy_christianRelease = periodLocalized;
            }

            // The start date is today, as two-digit day, full month name and year.
            final String pattern = "dd-MMMM-yyyy";
            // The pattern prints a two-digit day, the full month name in the default locale and a
            // four-digit year, joined by dashes.
            DateTimeFormatter f = DateTimeFormatter.ofPattern(pattern);
            final LocalDate today = LocalDate.now();
            String startDate = f.format(today);
            // Replaces every occurrence of each triple-brace placeholder. A translation without
            // the placeholders passes through unchanged.
            formattedRenewalDate = formattedRenewalDate.replace("{{{duration}}}", duration$app_indy_christianRelease)
                    .replace("{{{startDate}}}", startDate);
        }

        final String renewalTermsAsText = this.context.getString(R.string.subscription_renewal_terms_ios);
        final String renewalTermsLocalizedAsText =
                LocalizationManager.getTranslation(this.sparkPreferences, translations, renewalTermsAsText);

        final String renewalPrivacyAsText = this.context.getString(R.string.subscription_renewal_privacy_ios);
        final String renewalPrivacyLocalizedAsText =
                LocalizationManager.getTranslation(this.sparkPreferences, translations, renewalPrivacyAsText);

        // The renewal, terms and privacy texts go into the disclaimer row. onSubscriptionSelected
        // later finds this row by type to replace it.
        return new SubscriptionsContent.SubscriptionsDisclaimerItem(
                formattedRenewalDate,
                renewalTermsLocalizedAsText,
                renewalPrivacyLocalizedAsText
        );
    }
}
