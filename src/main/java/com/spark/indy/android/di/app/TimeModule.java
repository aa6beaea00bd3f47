package com.spark.indy.android.di.app;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date and time formats. Each binding is unscoped, so every injection gets its own
 * SimpleDateFormat (the class is not thread-safe).
 */
@Module
public final class TimeModule {

    @Provides
    public Locale provideLocale() {
        return Locale.getDefault();
    }

    @Provides
    public SimpleDateFormat provideDayInMonthDateFormat(Locale locale) {
        return new SimpleDateFormat("d", locale);
    }

    @Provides
    public SimpleDateFormat provideDayOfWeekFormat(Locale locale) {
        return new SimpleDateFormat("EEEE", locale);
    }

    @Provides
    public SimpleDateFormat provideEnglishHourFormat(Locale locale) {
        return new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    }

    @Provides
    public SimpleDateFormat provideInternationalHourFormat(Locale locale) {
        return new SimpleDateFormat("HH:mm", locale);
    }

    @Provides
    public SimpleDateFormat provideIso8601DateAndHourFormat(Locale locale) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
    }

    @Provides
    public SimpleDateFormat provideIso8601DateFormat(Locale locale) {
        return new SimpleDateFormat("yyyy-MM-dd", locale);
    }

    @Provides
    public SimpleDateFormat provideMonthDateFormat(Locale locale) {
        return new SimpleDateFormat("MMMM d", locale);
    }
}
