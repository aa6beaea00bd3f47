/*
 * Lists subscription content in a RecyclerView and routes plan selection and purchase through an
 * injected presenter. onCreate sets the layout and toolbar, attaches the presenter, binds the
 * adapter with the presenter as its selection listener, and only then asks the presenter to fetch
 * data. The presenter then drives the progress bar, the list visibility, the data refreshes and
 * the errors through the View methods. Every exit path, whether up, back or closeScreen, sets
 * RESULT_OK before finishing. The class also serves DI builders to its fragments from an injected
 * map.
 */
package com.spark.indy.android.ui.subscriptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.spark.indy.android.R
import com.spark.indy.android.contracts.subscriptions.SubscriptionsActivityContract
import com.spark.indy.android.data.model.subcription.SubscriptionsContent
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders
import com.spark.indy.android.di.fragment.FragmentComponentBuilder
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders
import com.spark.indy.android.presenters.subscriptions.SubscriptionsActivityPresenter
import com.spark.indy.android.ui.adapter.SubscriptionsActivityAdapter
import com.spark.indy.android.ui.base.BaseActivity
import com.spark.indy.android.ui.common.SpacingItemDecoration

import javax.inject.Inject
import javax.inject.Provider

class SubscriptionsActivity : BaseActivity(), HasFragmentSubComponentBuilders, SubscriptionsActivityContract.View {

    /**
     * Keyed by fragment class and filled by DI; getFragmentComponentBuilder reads it.
     */
    @Inject
    lateinit var fragmentComponentBuilders: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<FragmentComponentBuilder<*, *>>>

    @Inject
    lateinit var adapter: SubscriptionsActivityAdapter

    @Inject
    lateinit var presenter: SubscriptionsActivityPresenter

    override fun injectMembers(hasActivitySubComponentBuilders: HasActivitySubComponentBuilders) {
        (hasActivitySubComponentBuilders.getActivityComponentBuilder(SubscriptionsActivity::class.java)
                as SubscriptionsActivityComponent.Builder)
            .activityModule(SubscriptionsActivityComponent.SubscriptionsActivityModule(this))
            .build()
            .injectMembers(this)
    }

    /**
     * Looks up the provider for the fragment class and asks it for a builder; a class with no
     * entry throws IllegalStateException through error().
     */
    override fun getFragmentComponentBuilder(
        fragmentClass: Class<out Fragment>
    ): FragmentComponentBuilder<*, *> {
        return (fragmentComponentBuilders[fragmentClass] ?: error("")).get()
    }

    override fun createFragment() {
        /* No base fragment*/
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the fade animations for the entry transition, right after super.onCreate.
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )

        setContentView(R.layout.activity_subscriptions)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        // setToolbar reads the title from presenter.getTitle(), which happens before the presenter
        // is attached.
        setToolbar(toolbar)
        presenter.attachView(this)
        // The adapter and listener are in place before fetchStuff, so results the presenter
        // delivers have a list to land in.
        setListAdapter()
        presenter.fetchStuff()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home sets RESULT_OK and finishes, and the item is still passed to super, whose return
        // value is used.
        when (item.itemId) {
            android.R.id.home -> {
                finishActivityWithResultOk()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back also reports RESULT_OK, matching the up button. The result is set before the base
        // handling finishes the activity, since finishing hands the result over as it stands.
        finishActivityWithResultOk()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        // Disposables are cleared after detaching, so pending streams stop once the view is gone.
        presenter.destroyAllDisposables()
    }

    override fun openBrowserOnUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openGooglePayWithPlanId(planId: String) {
        // Hands the plan id and this activity to the presenter's purchase flow.
        this.presenter.startPurchase(this, planId)
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.subscriptionsProgressBar)!!.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.subscriptionsProgressBar)!!.visibility = View.GONE
    }

    /**
     * Replaces the whole data set with a full refresh; single-row updates go through
     * notifyItemChanged instead.
     */
    override fun displaySubscriptionsStuff(list: List<SubscriptionsContent>) {
        adapter.setData(list)
        adapter.notifyDataSetChanged()
    }

    override fun showRecyclerView() {
        findViewById<RecyclerView>(R.id.subscriptionsRecyclerView)!!.visibility = View.VISIBLE
    }

    override fun hideRecyclerView() {
        findViewById<RecyclerView>(R.id.subscriptionsRecyclerView)!!.visibility = View.GONE
    }

    /**
     * Shared exit used by up, back and closeScreen, so the caller always receives RESULT_OK.
     */
    private fun finishActivityWithResultOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun closeScreen() {
        finishActivityWithResultOk()
    }

    override fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun displayErrorDialog(text: String) {
        // Shown as a long Snackbar anchored on the toastLayout frame.
        Snackbar.make(findViewById<FrameLayout>(R.id.toastLayout)!!, text, Snackbar.LENGTH_LONG).show()
    }

    override fun setToolbar(toolbar: Toolbar) {
        super.setToolbar(toolbar)
        // Installs the back arrow as the up indicator, then takes the title from the presenter.
        setHomeAsUpEnabled(R.drawable.ic_back_arrow_12dp)
        setToolbarTitle(presenter.getTitle())
    }

    override fun setToolbarTitle(title: String) {
        val actionBar = supportActionBar
        // If there is no support action bar, the title is silently not shown.
        actionBar?.title = title
    }

    companion object {
        /**
         * Plain intent with no extras; this screen needs no input.
         */
        fun getStartingIntent(context: Context): Intent = Intent(context, SubscriptionsActivity::class.java)
    }

    private fun setListAdapter() {
        // With the presenter as listener, item taps reach the presenter directly and skip the
        // activity.
        adapter.onSubscriptionSelectedListener = presenter
        with(findViewById<RecyclerView>(R.id.subscriptionsRecyclerView)!!) {
            setAdapter(this@SubscriptionsActivity.adapter)
            layoutManager = LinearLayoutManager(this@SubscriptionsActivity, RecyclerView.VERTICAL, false)
            // Adds vertical gaps of grid_spacing between rows.
            addItemDecoration(SpacingItemDecoration(this@SubscriptionsActivity)
                .apply { setVerticalSpacing(R.dimen.grid_spacing) })
        }
    }
}
