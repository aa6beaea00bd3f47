/*
 * Supplies the device locale and seven SimpleDateFormat patterns, each picked by its @Named
 * constant below. All but the English hour format use the locale from provideLocale.
 */
package com.spark.indy.android.di.app;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Named;

/**
 * Date and time formats. Each binding is unscoped, so every injection gets its own
 * SimpleDateFormat (the class is not thread-safe).
 */
@Module
public final class TimeModule {
    public static final String NAME_DAY_IN_MONTH_DATE_FORMAT = "name_day_in_month_date_format";
    public static final String NAME_DAY_OF_WEEK_FORMAT = "name_day_of_week_format";
    public static final String NAME_ENGLISH_HOUR_FORMAT = "name_english_hour_format";
    public static final String NAME_INTERNATIONAL_HOUR_FORMAT = "name_international_hour_format";
    public static final String NAME_ISO8601_DATE_AND_HOUR_FORMAT = "name_iso8601_date_and_hour_format";
    public static final String NAME_ISO8601_DATE_FORMAT = "name_iso8601_date_format";
    public static final String NAME_MONTH_DATE_FORMAT = "name_month_date_format";

    @Provides
    public Locale provideLocale() {
        // Read on each injection, so a later change of the default locale reaches later
        // injections.
        return Locale.getDefault();
    }

    @Named(NAME_DAY_IN_MONTH_DATE_FORMAT)
    @Provides
    public SimpleDateFormat provideDayInMonthDateFormat(Locale locale) {
        // Day of month without padding, for example 5.
        return new SimpleDateFormat("d", locale);
    }

    @Named(NAME_DAY_OF_WEEK_FORMAT)
    @Provides
    public SimpleDateFormat provideDayOfWeekFormat(Locale locale) {
        // Full weekday name, for example Monday in an English locale.
        return new SimpleDateFormat("EEEE", locale);
    }

    @Named(NAME_ENGLISH_HOUR_FORMAT)
    @Provides
    public SimpleDateFormat provideEnglishHourFormat(Locale locale) {
        // Uses Locale.ENGLISH whatever locale is injected, so the a field prints AM or PM, as in
        // 2:05 PM.
        return new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    }

    @Named(NAME_INTERNATIONAL_HOUR_FORMAT)
    @Provides
    public SimpleDateFormat provideInternationalHourFormat(Locale locale) {
        // 24-hour time with padding, for example 14:05.
        return new SimpleDateFormat("HH:mm", locale);
    }

    @Named(NAME_ISO8601_DATE_AND_HOUR_FORMAT)
    @Provides
    public SimpleDateFormat provideIso8601DateAndHourFormat(Locale locale) {
        // The pattern has no zone or offset, so values are read and written in the formatter's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
    }

    @Named(NAME_ISO8601_DATE_FORMAT)
    @Provides
    public SimpleDateFormat provideIso8601DateFormat(Locale locale) {
        return new SimpleDateFormat("yyyy-MM-dd", locale);
    }

    @Named(NAME_MONTH_DATE_FORMAT)
    @Provides
    public SimpleDateFormat provideMonthDateFormat(Locale locale) {
        // Full month name, then the unpadded day.
        return new SimpleDateFormat("MMMM d", locale);
    }
}
