package com.spark.indy.android;

import android.widget.Filter;

import org.robolectric.annotation.Implements;

/**
 * Part of the start (robolectric.properties names it): Robolectric's own shadow runs a Filter's
 * performFiltering on the calling (main) thread; with this one in its place android.widget.Filter
 * runs as on a device, filtering on its own worker thread and publishing on the caller's.
 */
@Implements(Filter.class)
public class FilterOnItsThread {
}
