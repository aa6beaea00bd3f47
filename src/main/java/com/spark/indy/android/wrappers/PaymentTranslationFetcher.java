/*
 * Supplies localized strings to the paywall through PlanNameTranslator, looking each key up in an
 * injected map of localization entries via LocalizationManager. buildBenefits assembles the rows
 * for the subscription benefits list: a header, the premium rows followed by a second header when
 * there are any, then the standard rows. It fills that list on its first call and reuses it
 * afterward, so later translation changes don't reach it. Plan names are picked from the duration
 * and the period's ordinal. Successful-payment legal text is returned together with the
 * placeholder tokens it contains.
 */
package com.spark.indy.android.wrappers;

import android.content.Context;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.subcription.SubscriptionsContent;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import net.elteria.component.android.payment.paywall.PlanNameTranslator;

import payment.PlanPeriod;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTranslationFetcher implements PlanNameTranslator {

  private final SparkPreferences sparkPreferences;
  private final Context context;
  /**
   * hasKey checks this map directly, while every lookup goes through LocalizationManager with the
   * stored preferences.
   */
  private final ArrayMap<String, Localization.Entry> translations;
  /**
   * Filled by the first buildBenefits call and returned as the same instance afterward, so a
   * caller that modifies it changes the cached list.
   */
  private final List<SubscriptionsContent> benefits = new ArrayList<>();

  public PaymentTranslationFetcher(SparkPreferences sparkPreferences, Context context,
      ArrayMap<String, Localization.Entry> translations) {
    Intrinsics.checkNotNullParameter(sparkPreferences, "sparkPreferences");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(translations, "translations");
    this.sparkPreferences = sparkPreferences;
    this.context = context;
    this.translations = translations;
  }

  /**
   * Looks up four title keys and four matching text keys. Only the titles become rows; the texts
   * serve just to compare the counts.
   */
  private final List<SubscriptionsContent> buildBenefitsNormal() {
    List titles = new ArrayList();
    // The resource string's value, not its id, is used as the translation key.
    String translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_messaging_title));
    // A null translation throws NullPointerException here; the second argument is only the error
    // message.
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026ription_messaging_title))");
    titles.add(translation);
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_read_title));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026subscription_read_title))");
    titles.add(translation);
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_profile_title));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026scription_profile_title))");
    titles.add(translation);
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_incognito_title));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026ription_incognito_title))");
    titles.add(translation);
    List texts = new ArrayList();
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_messaging_text));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026cription_messaging_text))");
    texts.add(translation);
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_read_text));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026.subscription_read_text))");
    texts.add(translation);
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_profile_text));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026bscription_profile_text))");
    texts.add(translation);
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_incognito_text));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026cription_incognito_text))");
    texts.add(translation);
    // Both lists hold four entries here, so the empty-list branch isn't reached and each title
    // yields one content item.
    if (titles.size() != texts.size()) {
      return CollectionsKt.emptyList();
    } else {
      List<SubscriptionsContent> items = new ArrayList<>();
      for (Object title : titles) {
        items.add(new SubscriptionsContent.SubscriptionsBenefitsContentItem((String) title));
      }
      return items;
    }
  }

  /**
   * Same pattern with a single title and text pair, giving one premium row.
   */
  private final List<SubscriptionsContent> buildBenefitsPremium() {
    List titles = new ArrayList();
    String translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_messaging_title_premium));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026messaging_title_premium))");
    titles.add(translation);
    List texts = new ArrayList();
    translation = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
        this.context.getString(R.string.subscription_messaging_premium_text));
    Intrinsics.checkNotNullExpressionValue(translation, "getTranslation(sparkPref\u2026_messaging_premium_text))");
    texts.add(translation);
    if (titles.size() != texts.size()) {
      return CollectionsKt.emptyList();
    } else {
      List<SubscriptionsContent> items = new ArrayList<>();
      for (Object title : titles) {
        items.add(new SubscriptionsContent.SubscriptionsBenefitsContentItem((String) title));
      }
      return items;
    }
  }

  /**
   * Example: with one premium row and four standard rows, the result has seven items: the
   * get-premium header, the premium row, the plus-all-standard header, then the four standard
   * rows. With no premium rows, the features-list header leads and no second header is added.
   */
  public final List<SubscriptionsContent> buildBenefits() {
    // Any earlier call has already added at least the top header, so from then on the cached list
    // is returned without new lookups.
    if (!this.benefits.isEmpty()) {
      return this.benefits;
    } else {
      List<SubscriptionsContent> normalBenefits = this.buildBenefitsNormal();
      List<SubscriptionsContent> premiumBenefits = this.buildBenefitsPremium();
      String topHeaderText = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
          this.context.getString(R.string.subscription_features_list));
      String getPremiumText = LocalizationManager.getTranslation(this.sparkPreferences, this.translations,
          this.context.getString(R.string.subscription_get_premium));
      String premiumBenefitsSecondHeaderText = LocalizationManager.getTranslation(this.sparkPreferences,
          this.translations, this.context.getString(R.string.subscription_plus_all_standard));
      // The features-list text is used only when there are no premium rows.
      if (!premiumBenefits.isEmpty()) {
        topHeaderText = getPremiumText;
      }

      this.benefits.add(new SubscriptionsContent.SubscriptionsBenefitsHeaderLabelItem(topHeaderText));

      for (SubscriptionsContent content : premiumBenefits) {
        this.benefits.add(content);
      }

      if (!premiumBenefits.isEmpty()) {
        this.benefits.add(
            new SubscriptionsContent.SubscriptionsBenefitsHeaderLabelItem(premiumBenefitsSecondHeaderText));
      }

      for (SubscriptionsContent content : normalBenefits) {
        this.benefits.add(content);
      }

      return this.benefits;
    }
  }

  @Override
  public boolean hasKey(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // indexOfKey returns a negative value for an absent key, so this reports presence in the map
    // itself.
    return translations.indexOfKey(key) >= 0;
  }

  @Override
  public String translate(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // A nullable lookup, unlike the asserted getTranslation calls used for benefits; a null result
    // reaches callers such as translateSpecialPlanName.
    return LocalizationManager.getNullableTranslation(sparkPreferences, translations, key);
  }

  // Returns the localized plan name for the given duration, or null when there is none.
  @Override
  public String translateSpecialPlanName(boolean isSpotlight, int duration, PlanPeriod durationUnit) {
    Intrinsics.checkNotNullParameter(durationUnit, "durationUnit");
    // Branches test the enum's ordinal, so reordering the PlanPeriod constants changes which keys
    // are chosen.
    String planName = null;
    String category;
    if (isSpotlight) {
      // Spotlight plans match only ordinal 0 with a duration of 1, 7 or 30; any other combination
      // leaves planName null. Example: ordinal 0 with duration 7 translates the spotlight 7-day
      // key.
      switch (durationUnit.ordinal()) {
        case 0:
          switch (duration) {
            case 1:
              category = this.context.getString(R.string.paywall__spotlight_1_day);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.stri\u2026paywall__spotlight_1_day)");
              // translate may return null, which passes through as the plan name.
              planName = this.translate(category);
              break;
            case 7:
              category = this.context.getString(R.string.paywall__spotlight_7_day);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.stri\u2026paywall__spotlight_7_day)");
              planName = this.translate(category);
              break;
            case 30:
              category = this.context.getString(R.string.paywall__spotlight_30_day);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.stri\u2026aywall__spotlight_30_day)");
              planName = this.translate(category);
          }
      }
    } else {
      // Non-spotlight plans: ordinal 0 maps 1 to the 1-month key and 7 to the 12-month key.
      // Ordinal 2 maps 1, 3, 6 and 12 to their month keys. Ordinal 1 or any other ordinal returns
      // null.
      switch (durationUnit.ordinal()) {
        case 0:
          switch (duration) {
            case 1:
              category = this.context.getString(R.string.paywall__plan_1_month);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.string.paywall__plan_1_month)");
              planName = this.translate(category);
              break;
            case 7:
              category = this.context.getString(R.string.paywall__plan_12_month);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.string.paywall__plan_12_month)");
              planName = this.translate(category);
          }
          break;
        case 1:
        default:
          break;
        case 2:
          // Example: ordinal 2 with duration 6 translates the 6-month key, while duration 2
          // matches no case and returns null.
          switch (duration) {
            case 1:
              category = this.context.getString(R.string.paywall__plan_1_month);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.string.paywall__plan_1_month)");
              planName = this.translate(category);
              break;
            case 3:
              category = this.context.getString(R.string.paywall__plan_3_month);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.string.paywall__plan_3_month)");
              planName = this.translate(category);
              break;
            case 6:
              category = this.context.getString(R.string.paywall__plan_6_month);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.string.paywall__plan_6_month)");
              planName = this.translate(category);
              break;
            case 12:
              category = this.context.getString(R.string.paywall__plan_12_month);
              Intrinsics.checkNotNullExpressionValue(category, "context.getString(R.string.paywall__plan_12_month)");
              planName = this.translate(category);
          }
      }
    }

    return planName;
  }

  @Override
  public Pair<String, List<String>> translateStringWithPlaceholdersSuccessfulPaymentLegal(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    Pair result;
    // The result is null when the key has no translation or the text matches neither pattern.
    String text = this.translate(key);
    if (text != null) {
      // A literal, case-sensitive substring test: the text must contain the three tokens joined by
      // pipes exactly as written, and the list then names each token separately. Example: text
      // holding only {{{date}}} fails this test and, lacking {{{endDate}}}, yields null.
      if (StringsKt.contains(text, "{{{duration}}}|{{{date}}}|{{{amount}}}", false)) {
        result = new Pair(text, ArraysKt.asList(new String[]{"{{{duration}}}", "{{{date}}}", "{{{amount}}}"}));
        return result;
      }

      // Reached only when the three-token sequence is absent; gives a single-token list.
      if (StringsKt.contains(text, "{{{endDate}}}", false)) {
        result = new Pair(text, CollectionsKt.listOf("{{{endDate}}}"));
        return result;
      }
    }

    result = null;
    return result;
  }
}
