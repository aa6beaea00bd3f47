/*
 * Lets callers write GlideApp where they would write Glide. Every method passes its arguments
 * through unchanged and returns Glide's own result. The with overloads tie a RequestManager to the
 * lifecycle of the given Activity, Fragment, View or Context. init installs and tearDown clears
 * the single process-wide Glide instance that get and with rely on.
 */
package com.spark.indy.android.config;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Static entry points that forward to Glide.
 */
public final class GlideApp {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private GlideApp() {
	}

	public static void enableHardwareBitmaps() {
		Glide.enableHardwareBitmaps();
	}

	public static Glide get(Context context) {
		return Glide.get(context);
	}

	public static File getPhotoCacheDir(Context context,
	                                    String cacheName) {
		return Glide.getPhotoCacheDir(context, cacheName);
	}

	@Deprecated
	public static void init(Glide glide) {
		Glide.init(glide);
	}

	public static void tearDown() {
		Glide.tearDown();
	}

	/**
	 * Takes the framework android.app.Fragment, unlike the androidx Fragment overload further
	 * down.
	 */
	@Deprecated
	public static RequestManager with(android.app.Fragment fragment) {
		return Glide.with(fragment);
	}

	public static RequestManager with(View view) {
		return Glide.with(view);
	}

	public static File getPhotoCacheDir(Context context) {
		// Same as the two-argument overload, with Glide's own cache name.
		return Glide.getPhotoCacheDir(context);
	}

	public static void init(Context context, GlideBuilder builder) {
		Glide.init(context, builder);
	}

	public static RequestManager with(FragmentActivity fragmentActivity) {
		return Glide.with(fragmentActivity);
	}

	/**
	 * Glide picks the scope from what the context really is, and falls back to the application
	 * lifetime when it is not an activity.
	 */
	public static RequestManager with(Context context) {
		return Glide.with(context);
	}

	public static RequestManager with(Activity activity) {
		return Glide.with(activity);
	}

	public static RequestManager with(Fragment fragment) {
		return Glide.with(fragment);
	}
}
