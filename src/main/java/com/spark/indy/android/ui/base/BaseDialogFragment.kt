/*
 * Base dialog fragment whose onCreate unpacks any argument bundle, then injects subclass members
 * from the host context, before calling the framework onCreate.
 */
package com.spark.indy.android.ui.base

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders

abstract class BaseDialogFragment : DialogFragment() {
  override fun onCreate(savedInstanceState: Bundle?) {
    arguments?.let {
      unpackArguments(it)
    }
    setupFragmentComponent()
    super.onCreate(savedInstanceState)
  }

  open fun unpackArguments(bundle: Bundle) {
  }

  abstract fun injectMembers(components: HasFragmentSubComponentBuilders)

  private fun setupFragmentComponent() {
    // The cast is unchecked, so a host context that lacks HasFragmentSubComponentBuilders makes
    // onCreate throw.
    injectMembers(context as HasFragmentSubComponentBuilders)
  }
}
