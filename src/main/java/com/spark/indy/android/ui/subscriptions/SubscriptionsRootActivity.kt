/*
 * Entry screen for subscriptions that chooses where to send the user. retrieveIntentBundle stores
 * the analytics source and route target, and onCreate passes them to the presenter along with the
 * navigator and view. The screen then shows the spotlight or checks the user's subscription state
 * and lets the presenter replace the activity. onDestroy undoes those attachments.
 * getStartingIntent writes the extras under the same keys that retrieveIntentBundle reads.
 */
package com.spark.indy.android.ui.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.google.android.material.snackbar.Snackbar
import com.spark.indy.android.R
import com.spark.indy.android.contracts.subscriptions.SubscriptionsRootActivityContract
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders
import com.spark.indy.android.presenters.subscriptions.SubscriptionsRootActivityPresenter
import com.spark.indy.android.ui.base.BaseActivity

import javax.inject.Inject

class SubscriptionsRootActivity : BaseActivity(), SubscriptionsRootActivityContract.View {
    @Inject
    lateinit var presenter: SubscriptionsRootActivityPresenter

    /**
     * Null when the route extra is absent or was written as null.
     */
    private var routeTarget: String? = null
    /**
     * Falls back to an empty string when no source extra is stored.
     */
    private var analyticsSource: String = ""

    override fun createFragment() {
        /* No base fragment*/
    }

    override fun injectMembers(hasActivitySubComponentBuilders: HasActivitySubComponentBuilders) {
        (hasActivitySubComponentBuilders.getActivityComponentBuilder(SubscriptionsRootActivity::class.java)
                as SubscriptionsRootActivityComponent.Builder)
                .activityModule(SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule(this))
                .build()
                .injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_subscriptions_root)
        presenter.attachActivityToNavigator(this)
        // Passes whatever retrieveIntentBundle stored before this point; if it has not run, the
        // presenter gets an empty source and a null route.
        presenter.setMiscParameters(analyticsSource, routeTarget)
        presenter.attachView(this)
        // "spotlight".equals(null) is false, so a missing route falls through to the subscription
        // check; only the exact string "spotlight" opens the spotlight.
        if ("spotlight".equals(routeTarget)) {
            presenter.showSpotlight()
        } else {
            presenter.checkIfUserHasSomeKindOfSubscriptionAndReplaceActivityIfNoError()
        }
    }

    /**
     * Releases the navigator, then the view, then the disposables, so no stream can navigate or
     * update a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detttachActivityFromNavigator()
        presenter.detachView()
        presenter.destroyAllDisposables()
    }

    override fun retrieveIntentBundle(bundle: Bundle) {
        // The default applies when the key is missing or its value is null.
        analyticsSource = bundle.getString(ANALYTICS_SOURCE_KEY, "")
        routeTarget = bundle.getString(ROUTE_TARGET_KEY)
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.subscriptionsRootProgressBar)!!.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.subscriptionsRootProgressBar)!!.visibility = View.GONE
    }

    override fun displayErrorDialog(text: String) {
        Snackbar.make(findViewById<FrameLayout>(R.id.toastLayout)!!, text, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        private const val ANALYTICS_SOURCE_KEY = "ANALYTICS_SOURCE_KEY"
        private const val ROUTE_TARGET_KEY = "ROUTE_KEY"
        /**
         * routeTarget may be null; it is stored as a null extra and read back as null by
         * retrieveIntentBundle.
         */
        fun getStartingIntent(
            context: Context,
            analyticsSource: String,
            routeTarget: String?
        ): Intent {
            val intent: Intent = Intent(context, SubscriptionsRootActivity::class.java).apply {
                putExtra(ANALYTICS_SOURCE_KEY, analyticsSource)
                putExtra(ROUTE_TARGET_KEY, routeTarget)
            }
            return intent
        }
    }
}
