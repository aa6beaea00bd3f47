/*
 * Runs a caller-supplied fragment transaction with optional custom animations (0 meaning none),
 * adds it to the back stack unnamed, and commits it.
 */
package com.spark.indy.android.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit,
                                  enterAnimation: Int = 0,
                                  exitAnim: Int = 0,
                                  popEnterAnim: Int = 0,
                                  popExitAnim: Int = 0) = beginTransaction()
        .apply {
            setCustomAnimations(enterAnimation, exitAnim, popEnterAnim, popExitAnim)
            // Custom animations apply only to operations added after setCustomAnimations, so func
            // runs second.
            func()
        }
        .addToBackStack(null)
        .commit()
