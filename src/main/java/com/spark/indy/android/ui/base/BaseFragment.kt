/*
 * Base fragment that, like the dialog base, unpacks arguments and then injects members ahead of
 * the framework onCreate, but injects only when the host context supplies
 * HasFragmentSubComponentBuilders. Subclasses reach the injected uiResolution through resolution.
 */
package com.spark.indy.android.ui.base

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders
import com.spark.indy.android.utils.exceptions.UIResolution
import com.spark.indy.android.utils.resolution.Resolution

import javax.inject.Inject

abstract class BaseFragment : Fragment() {

  @Inject
  lateinit var uiResolution: UIResolution
  /**
   * Reading this before injection throws, since the lateinit field is still unset.
   */
  val resolution: Resolution
    get() = uiResolution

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
    val context = context
    // A null or non-matching context skips injection instead of failing.
    if (context !is HasFragmentSubComponentBuilders) {
      return
    }
    // Build type of this build; screenshot builds skip injection
    if ("release" == "screenshots") {
      return
    }
    injectMembers(context)

  }

}
