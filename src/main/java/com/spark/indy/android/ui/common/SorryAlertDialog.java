/*
 * Dialog with a fixed layout that shows a text given at construction and closes when its OK button
 * is pressed.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.base.BaseCustomDialog;

public final class SorryAlertDialog extends BaseCustomDialog {

	private String content;

	public SorryAlertDialog(Context context, String content) {
		super(context);
		this.content = content;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.dialog_alert_sorry);
		((TextView) findViewById(R.id.dialogContentText)).setText(content);
		((Button) findViewById(R.id.okayButton)).setOnClickListener(view -> dismiss());
	}

	public final void updateContent(String newContent) {
		// newContent must be non-null because equals is called on it; an equal text skips the view
		// lookup and the redraw.
		if (!newContent.equals(content)) {
			this.content = newContent;
			((TextView) findViewById(R.id.dialogContentText)).setText(content);
		}
	}
}
