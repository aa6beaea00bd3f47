/*
 * Writes formatted profile data into a TextView: a protobuf Timestamp birthday becomes age in
 * years plus the date, and a location string is formatted by JsonUtils.
 */
package com.spark.indy.android.utils;

import android.widget.TextView;

import com.google.protobuf.Timestamp;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;

public class TextViewFormatters {

    public static void formatBirthdayWithAge(TextView textView, Timestamp dateTime) {
        // A null timestamp leaves this empty, so the view is cleared.
        StringBuilder age = new StringBuilder();
        if (dateTime != null) {
            // Milliseconds are seconds times 1000 plus nanos divided by 1,000,000; seconds
            // 631152000 with nanos 500000000 give 631152000500.
            DateTime birthday = new DateTime(dateTime.getSeconds() * 1000 + dateTime.getNanos() / 1000000, DateTimeZone.UTC);
            // Rebuild the current local time in UTC so it compares with the UTC birthday
            DateTime now = DateTime.now(DateTimeZone.getDefault());
            // Seconds and milliseconds are dropped.
            now = new DateTime(now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(), now.getHourOfDay(), now.getMinuteOfHour(), DateTimeZone.UTC);

            // Counts only whole years, giving output such as "34 yrs / March 5, 1990"; the month
            // name follows the default locale.
            age.append(new Period(birthday.getMillis(), now.getMillis()).getYears());
            age.append(" yrs / ");
            age.append(birthday.monthOfYear().getAsText());
            age.append(" ").append(birthday.getDayOfMonth());
            age.append(", ").append(birthday.getYear());
        }
        textView.setText(age.toString());
    }

    public static void formatLocationDisplay(TextView textView, String locationString) {
        textView.setText(JsonUtils.formatLocationString(locationString));
    }
}
