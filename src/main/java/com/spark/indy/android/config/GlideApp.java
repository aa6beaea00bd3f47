package com.spark.indy.android.config;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;

import java.io.File;
import java.util.Objects;

/**
 * Static entry points that forward to Glide. Each returned RequestManager is cast to
 * GlideRequests, so the casts hold only while Glide builds GlideRequests instances.
 */
public final class GlideApp {

	private GlideApp() {
	}

	public static void enableHardwareBitmaps() {
		HardwareConfigState hardwareConfigState = HardwareConfigState.a();
		Util.a();
		hardwareConfigState.f.set(true);
	}

	public static Glide get(Context context) {
		return Glide.a(context);
	}

	public static File getPhotoCacheDir(Context context,
	                                    String cacheName) {
		return Glide.d(context, cacheName);
	}

	@Deprecated
	public static void init(Glide glide) {
		// The check and the replacement run under the Glide class lock, so concurrent init calls
		// cannot interleave. Glide.g() is called first whenever Glide.j is already set.
		synchronized (Glide.class) {
			if (Glide.j != null) {
				Glide.g();
			}
			Glide.j = glide;
		}
	}

	public static void tearDown() {
		Glide.g();
	}

	@Deprecated
	public static GlideRequests with(android.app.Fragment fragment) {
		return (GlideRequests) Glide.e(fragment.getActivity()).f(fragment);
	}

	public static GlideRequests with(View view) {
		RequestManagerRetriever retriever = Glide.e(view.getContext());
		RequestManager requestManager;
		// When Util.h() is true, the view's host is not searched and the application context is
		// used.
		if (Util.h()) {
			requestManager = retriever.g(view.getContext().getApplicationContext());
		} else {
			Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
			Activity activity = RequestManagerRetriever.a(view.getContext());
			// A view whose context yields no Activity falls back to the application context below.
			if (activity != null) {
				// Walk up from the view to the content root looking for the fragment that hosts it
				if (activity instanceof FragmentActivity) {
					FragmentActivity fragmentActivity = (FragmentActivity) activity;
					// The lookup map is cleared before it is filled and again after the walk, so
					// no views or fragments stay referenced between calls.
					retriever.f.clear();
					RequestManagerRetriever.c(fragmentActivity.getSupportFragmentManager().I(), retriever.f);
					View content = fragmentActivity.findViewById(android.R.id.content);
					Fragment fragment = null;
					// Walks from the view towards the content view. It stops at the first view
					// mapped to a fragment, or when the parent is no longer a View. A view that is
					// the content view itself gets the activity-level manager.
					for (; !view.equals(content); view = (View) view.getParent()) {
						fragment = retriever.f.getOrDefault(view, null);
						// The parent check runs before the cast in the loop update, so the cast
						// never sees a non-View parent.
						if (fragment != null || !(view.getParent() instanceof View)) {
							break;
						}
					}
					retriever.f.clear();
					requestManager = fragment != null ? retriever.h(fragment) : retriever.i(fragmentActivity);
				} else {
					retriever.g.clear();
					retriever.b(activity.getFragmentManager(), retriever.g);
					View content = activity.findViewById(android.R.id.content);
					android.app.Fragment fragment = null;
					for (; !view.equals(content); view = (View) view.getParent()) {
						fragment = retriever.g.getOrDefault(view, null);
						if (fragment != null || !(view.getParent() instanceof View)) {
							break;
						}
					}
					retriever.g.clear();
					requestManager = fragment == null ? retriever.e(activity) : retriever.f(fragment);
				}
			} else {
				requestManager = retriever.g(view.getContext().getApplicationContext());
			}
		}
		return (GlideRequests) requestManager;
	}

	public static File getPhotoCacheDir(Context context) {
		// Same as the two-argument overload, with the fixed cache name "image_manager_disk_cache".
		return Glide.d(context, "image_manager_disk_cache");
	}

	public static void init(Context context, GlideBuilder builder) {
		GeneratedAppGlideModule module = Glide.b(context);
		synchronized (Glide.class) {
			if (Glide.j != null) {
				Glide.g();
			}
			Glide.f(context, builder, module);
		}
	}

	public static GlideRequests with(FragmentActivity fragmentActivity) {
		// Fails fast with this message instead of a later null dereference when a fragment's
		// activity is not attached.
		Objects.requireNonNull(fragmentActivity,
				"You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
		return (GlideRequests) Glide.a(fragmentActivity).g.i(fragmentActivity);
	}

	public static GlideRequests with(Context context) {
		return (GlideRequests) Glide.i(context);
	}

	public static GlideRequests with(Activity activity) {
		Objects.requireNonNull(activity,
				"You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
		return (GlideRequests) Glide.a(activity).g.e(activity);
	}

	public static GlideRequests with(Fragment fragment) {
		return (GlideRequests) Glide.e(fragment.getContext()).h(fragment);
	}
}
