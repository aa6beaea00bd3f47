/*
 * A component that fills a fragment's @Inject members through injectMembers.
 */
package com.spark.indy.android.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

public interface FragmentComponent<T extends Fragment> extends MembersInjector<T> {
}
