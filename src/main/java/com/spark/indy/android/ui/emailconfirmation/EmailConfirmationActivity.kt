/*
 * Shows the waiting-for-email-confirmation screen and hands each verification step to an injected
 * presenter, which answers through the View methods here. init builds the layout, attaches the
 * presenter, gives it the WebView user agent, styles the texts, reads the deeplink extras and
 * wires the buttons. onResume then starts a check every time the screen comes to the foreground.
 * It verifies the deeplink token when the activity was opened from a deeplink and otherwise
 * re-checks the user. Each redirect starts the next screen and finishes this one, and the
 * presenter's gRPC calls are passed to the base class's cancel-on-pause registration.
 */
package com.spark.indy.android.ui.emailconfirmation

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView

import com.google.android.material.snackbar.Snackbar
import com.spark.indy.android.R
import com.spark.indy.android.contracts.emailconfirmation.EmailConfirmationContract
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders
import com.spark.indy.android.managers.GrpcManager
import com.spark.indy.android.ui.auth.LoginActivity
import com.spark.indy.android.ui.base.SparkActivity
import com.spark.indy.android.ui.common.TranslatedButton
import com.spark.indy.android.ui.common.TranslatedTextView
import com.spark.indy.android.ui.help.HelpCenterActivity
import com.spark.indy.android.ui.main.MainActivity
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences

import javax.inject.Inject

class EmailConfirmationActivity : SparkActivity(), EmailConfirmationContract.View {

    @Inject
    lateinit var presenter: EmailConfirmationContract.Presenter

    @Inject
    lateinit var sparkPreferences: SparkPreferences

    @Inject
    lateinit var grpcManager: GrpcManager

    /**
     * Snackbar anchor, assigned in init, so showSnackBar must not run before init has set the
     * layout.
     */
    private lateinit var parent: View

    /**
     * Stays false unless the launching intent carries the "intent_key_deeplink" extra; onResume
     * branches on it.
     */
    private var isFromDeeplink = false
    private var deeplinkToken: String? = null

    override fun init() {
        setContentView(R.layout.activity_email_confirmation)
        parent = findViewById(R.id.frame)
        // Attached before setUserAgent and before any click listener exists, so every presenter
        // call below has a view to report to.
        presenter.attachView(this)

        // A WebView is created only to read its default user-agent string, which the presenter
        // receives for later requests.
        val userAgent = WebView(this).settings.userAgentString
        presenter.setUserAgent(userAgent)

        // Runs after setContentView, so it bolds whatever text the title view holds at this
        // moment.
        setTitleSpan()
        setResendTitle()
        // The token is read only when the flag extra is present; if the flag is true, onResume
        // passes this token to verifyEmail.
        if (intent != null && intent.hasExtra("intent_key_deeplink")) {
            isFromDeeplink = intent.getBooleanExtra("intent_key_deeplink", false)
            deeplinkToken = intent.getStringExtra("intent_key_deeplink_token")
        }

        // Retry runs the same check that onResume makes on the non-deeplink path.
        findViewById<TranslatedButton>(R.id.btn_retry).setOnClickListener { presenter.verifyUser() }
        findViewById<TranslatedTextView>(R.id.tv_request_new_mail).setOnClickListener { presenter.requestVerificationMail() }
        findViewById<TranslatedTextView>(R.id.tv_help).setOnClickListener {
            val intent = Intent(this, HelpCenterActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Turns each lowercase "<a>" opening tag in the translated string into an anchor with an href,
     * so Html.fromHtml styles that part as a link. For example, "Check spam or <a>resend</a>"
     * shows "resend" styled, while the tap itself is handled by the view's click listener set in
     * init.
     */
    private fun setResendTitle() {
        val startATag = "<a>"
        val hrefTag = "<a href=\"https://dummy-href\">"
        val html = localizationManager.getTranslation(getString(R.string.user_pending_confirmation_email_spam))
        var text = html
        text = text.replace(startATag, hrefTag, false)
        // FROM_HTML_MODE_LEGACY is used on API 24 and later, and older devices use the
        // single-argument overload.
        findViewById<TranslatedTextView>(R.id.tv_request_new_mail).text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            else Html.fromHtml(text)
    }

    override fun injectMembers(hasActivitySubComponentBuilders: HasActivitySubComponentBuilders) {
        (hasActivitySubComponentBuilders.getActivityComponentBuilder(EmailConfirmationActivity::class.java)
                as EmailConfirmationActivityComponent.Builder)
            .activityModule(EmailConfirmationActivityComponent.EmailConfirmationActivityModule(this))
            .build().injectMembers(this)
    }

    /**
     * Because this runs on every resume, returning from the mail app re-checks the confirmation
     * state without a tap.
     */
    override fun onResume() {
        super.onResume()
        if (isFromDeeplink) {
            presenter.verifyEmail(deeplinkToken!!)
        } else {
            presenter.verifyUser()
        }
    }

    override fun redirectToLastOnBoardingActivity() {
        startActivity(Intent(this, LastActivityOnboarding::class.java))
        finish()
    }

    /** Where the login sends a member with this account status, e.g. the pending screen while in review. */
    override fun redirectByAccountStatus() {
        // NEW_TASK with CLEAR_TASK replaces the whole back stack, so Back cannot return to this
        // screen.
        startActivity(
            LoginActivity.targetFlow(this, sparkPreferences).intentForTargetFlow(this, null)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun redirectToMainActivity() {
        startActivity(
            Intent(this, MainActivity::class.java).apply {
                // The extra marks the arrival at MainActivity as coming from registration.
                putExtra("com.spark.indy.android.EXTRA_REGISTRATION", true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )

        finish()
    }

    override fun registerGrpcApiCall(call: GrpcApiCall<Void, UserOuterClass.GetResponse>) {
        registerGrpcApiCallForCancelOnPause(call)
    }

    /**
     * message is a string resource id; it is resolved, then translated before display.
     */
    override fun showSnackBar(message: Int) {
        Snackbar.make(parent, localizationManager.getTranslation(getString(message)), Snackbar.LENGTH_LONG).show()
    }

    override fun setTitleSpan() {
        val textView = findViewById<TranslatedTextView>(R.id.title)
        val text = textView.text.toString()
        val spanText = SpannableString(text)

        // The span runs from 0 to the text length, covering the whole title; an empty title gets
        // an empty span.
        spanText.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spanText
    }
}
