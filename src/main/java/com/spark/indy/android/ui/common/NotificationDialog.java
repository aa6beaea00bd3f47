/*
 * Shows a short banner-style activity at the top of the screen with a message from its launching
 * intent, and closes it by itself after three seconds. onCreate binds the views, sets up the
 * window, reads the "message", "deepLink" and "bundle" extras and then starts the timer. Tapping
 * the banner cancels the timer and opens MainActivity with the deep link as data and the bundle as
 * extras.
 */
package com.spark.indy.android.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.main.MainActivity;

public class NotificationDialog extends Activity {

	private Bundle bundle;
	@BindView(R.id.notification)
	public RelativeLayout notificationLayout;

	@BindView(R.id.notification_message)
	public TextView notificationMessage;

	private String message;
	private String deeplink;

	/**
	 * Counts 3000 ms in 1000 ms ticks; the ticks do nothing, and only the finish closes the
	 * activity.
	 */
	public CountDownTimer counter = new CountDownTimer(3000, 1000) {
		public void onTick(long millisUntilFinished) {

		}

		public void onFinish() {
			finish();
		}
	};

	private void setWindowParams() {
		WindowManager.LayoutParams windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.TOP;
		windowParams.dimAmount = 0;
		// Assigning rather than OR-ing replaces any earlier window flags; this flag lets touches
		// outside the banner reach the window behind it.
		windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		getWindow().setAttributes(windowParams);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification);
		// Must run before the next lines, which use the view fields that this call fills.
		ButterKnife.bind(this);
		setWindowParams();
		message = getIntent().getStringExtra("message");
		notificationMessage.setText(message);
		deeplink = getIntent().getStringExtra("deepLink");
		bundle = getIntent().getBundleExtra("bundle");

		notificationLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				counter.cancel();
				Intent intent = new Intent(NotificationDialog.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setData(Uri.parse(deeplink));
				intent.putExtras(bundle);
				NotificationDialog.this.startActivity(intent);
			}
		});

		counter.start();
	}
}
