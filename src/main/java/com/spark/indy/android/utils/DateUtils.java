/*
 * Formats elapsed time as short labels. formatDelay picks the largest unit from the steps table
 * (seconds, minutes, hours, days, weeks) that fits the elapsed seconds. getStringDateFormat labels
 * a time as today, yesterday or a full date. Both compare against the current clock, and both
 * return an empty string when an exception occurs.
 */
package com.spark.indy.android.utils;

import android.content.Context;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.LocalizationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateUtils {

	private static final int SECONDS_IN_HOUR = 3600;

	private static final int HOURS_IN_DAY = 24;

	/**
	 * Seconds per unit, parallel to names: 1, 60, 3600, 86400 and 604800.
	 */
	private static final int[] steps = { 1, 60, SECONDS_IN_HOUR, HOURS_IN_DAY * SECONDS_IN_HOUR,
			HOURS_IN_DAY * SECONDS_IN_HOUR * 7 };

	private static final String[] names = { "s", "m", "h", "d", "w" };


	public static String formatDelay( long timeSeconds ) {
		try {
			// The argument is used as epoch milliseconds and reduced to whole seconds.
			Long activeTime = new Date(timeSeconds).getTime() / 1000;
			Long currentTime = System.currentTimeMillis() / 1000;
			Long diff = currentTime - activeTime;

			// Future times and gaps of at most one second give an empty string. This also keeps i
			// at 1 or more below, as diff is then at least 2.
			if ( activeTime > currentTime || diff <= 1 ) {
				return "";
			}

			// Finds the first step larger than diff and divides by the step before it: 90 gives 1
			// m, 7200 gives 2 h, and 30 gives 30 s.
			for ( int i = 0; i < steps.length; ++i ) {
				if ( diff < steps[ i ] ) {
					return ( diff / steps[ i - 1 ] ) + " " + names[ i - 1 ];
				}
			}

			// longer delays are shown in days
			return ( diff / steps[ steps.length - 2 ] ) + " " + names[ steps.length - 2 ];
		} catch ( Exception e ) {
			Timber.e(e);
		}
		return "";
	}

	public static String getStringDateFormat(Context context, LocalizationManager localizationManager, long currentTimeMillis) {
		return getStringDateFormat(context, localizationManager, TimeZone.getDefault(), Locale.getDefault(), currentTimeMillis);
	}

	private static SimpleDateFormat getTimeFromPattern(String pattern, TimeZone timeZone, Locale locale) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
		simpleDateFormat.setTimeZone(timeZone);
		return simpleDateFormat;
	}
	public static String getStringDateFormat(Context context, LocalizationManager localizationManager, TimeZone timeZone, Locale locale, long currentTimeMillis) {
		try {
			if (timeZone == null) {
				timeZone = TimeZone.getDefault();
			}
			if (locale == null) {
				locale = Locale.getDefault();
			}
			Date refDate = new Date(currentTimeMillis);
			Long eventTime = refDate.getTime() / 1000;
			Long currentTime = System.currentTimeMillis() / 1000;
			// Counts whole 24-hour periods since the event: 30 hours ago gives 1, labelled
			// yesterday, while future times give a negative count and the today label.
			Long eventDayDate = (currentTime - eventTime) / (3600 * 24);

			SimpleDateFormat simpleDateFormat = getTimeFromPattern("hh:mm a", timeZone, locale);
			String formattedDateString = localizationManager.getTranslation(context.getString(R.string.global_time_today))
					+ " " + simpleDateFormat.format(refDate);
			if (eventDayDate == 1) {
				formattedDateString = localizationManager.getTranslation(context.getString(R.string.global_time_yesterday))
						+ " " + simpleDateFormat.format(refDate);
			} else if (eventDayDate > 1) {
				SimpleDateFormat sdf = getTimeFromPattern("MM/dd/yyyy hh:mm a", timeZone, locale);
				sdf.setTimeZone(timeZone);
				formattedDateString = sdf.format(refDate);
			}
			return formattedDateString;
		} catch (Exception e) {
			Timber.e(e);
		}
		return "";
	}
}
