/*
 * Wires the splash presenter and nothing else. The activity subcomponent injects the presenter.
 * onCreate attaches the view and asks the presenter to initialise, and onDestroy detaches it, so
 * the presenter can reach this View only between those two calls.
 */
package com.spark.indy.android.ui.splash

import android.os.Bundle

import com.spark.indy.android.contracts.splash.SplashActivityContract
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders
import com.spark.indy.android.presenters.splash.SplashActivityPresenter
import com.spark.indy.android.ui.base.BaseActivity

import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashActivityContract.View {

    @Inject
    lateinit var presenter: SplashActivityPresenter

    override fun createFragment() {
    }

    override fun injectMembers(hasActivitySubComponentBuilders: HasActivitySubComponentBuilders) {
        (hasActivitySubComponentBuilders.getActivityComponentBuilder(SplashActivity::class.java)
                as SplashActivityComponent.Builder)
            .activityModule(SplashActivityComponent.SplashActivityModule(this))
            .build().injectMembers(this)
    }

    override fun displayOnBoardingActivity() {
    }

    override fun goToForcedUpdateActivity() {
    }

    override fun finishSplash() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before initActivity so that any callback made during initialisation has a view
        // to reach.
        presenter.attachView(this)
        presenter.initActivity()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detached after super.onDestroy, ending the window in which the presenter may call back.
        presenter.detachView()
    }
}
