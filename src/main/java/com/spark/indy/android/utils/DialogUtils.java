package com.spark.indy.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.view.Window;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.LocalizationManager;

public class DialogUtils {


	/**
	 * Shows a dialog with an OK button that dismisses the dialog. This
	 * method does not set up a title for the dialog.
	 *
	 * @param context
	 * 		the UI context(activity) in which to show the dialog
	 * @param message
	 * 		the string resource of the message to show in body of dialog
	 */
	public static void showNoTitleDialog(Context context, LocalizationManager localizationManager, Integer message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		String translatedMessage = localizationManager.getTranslation(
				context.getString(message));
		String translatedOkay = localizationManager.getTranslation(
				context.getString(R.string.global_okay));

		builder.setMessage(translatedMessage);
		// Back or an outside tap also closes this dialog, unlike the verify dialog.
		builder.setCancelable(true);
		builder.setPositiveButton(translatedOkay, DialogUtils::dismiss);
		AlertDialog dialog = builder.create();
		// A window feature has to be requested before the dialog is shown, or the request has no
		// effect.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();
	}


	/**
	 * <P>
	 * Creates an information dialog from the given parameters using {@link AlertDialog.Builder} and the supplied {@code
	 * classicContext}.
	 * </P>
	 * <P>
	 * The number of strings supplied in the fourth parameter indicate the buttons displayed on the dialog: one, two or
	 * three buttons. Buttons can be passed using the following parameters. Note that the first is <b>always</b> the
	 * positive (OK) button.
	 * <ul>
	 *     <li>OK</li>
	 *     <li>OK CANCEL</li>
	 *     <li>OK NEUTRAL CANCEL</li>
	 * </ul>
	 * Note that the neutral button is intentionally only available on 3-button dialogs.
	 * </p>
	 *
	 * @param classicContext
	 * 		the UI context(activity) in which to show the dialog
	 * @param title
	 * 		the title to show on the dialog
	 * @param message
	 * 		the messaged to show in body of dialog
	 * @param listener
	 * 		the listener to attach to each button on the dialog
	 * @param labels
	 * 		button labels
	 */
	private static void showVerifyDialog(Context classicContext, String title, String message, OnClickListener listener,
										 String... labels) {
		AlertDialog.Builder builder = new AlertDialog.Builder(classicContext);

		builder.setTitle(title);
		builder.setMessage(message);
		// The user must choose a button, because back does not close this dialog.
		builder.setCancelable(false);

		// An empty labels array shows a dialog with no buttons. Labels after the third are
		// ignored.
		if (labels.length == 1) {
			/*
			 *  Single button dialogs are always "OK"
			 */
			builder.setPositiveButton(labels[0], listener);
		} else if (labels.length == 2) {
			/*
			 * Two button dialogs are "OK" and "CANCEL"
			 */
			builder.setPositiveButton(labels[0], listener);
			builder.setNegativeButton(labels[1], listener);
		} else if (labels.length > 2) {
			/*
			 * Three button dialogs are "OK", "NEUTRAL", "CANCEL"
			 */
				builder.setPositiveButton( labels[ 0 ], listener );
				builder.setNeutralButton( labels[ 1 ], listener );
				builder.setNegativeButton( labels[ 2 ], listener );
		}
		builder.show();
	}


	/**
	 * A null title or message id is passed on as null text. Every label id must resolve, and
	 * positions keep their OK, NEUTRAL, CANCEL meaning.
	 */
	public static void showVerifyDialogTranslated( Context context, LocalizationManager localizationManager, Integer title, Integer message, OnClickListener listener, Integer... labels ) {
		String translatedTitle = null;
		if(title != null) {
			translatedTitle = localizationManager.getTranslation(
					context.getString(title));
		}
		String translatedMessage = null;
		if(message != null) {
			translatedMessage = localizationManager.getTranslation(
					context.getString(message));
		}

		String[] translatedButtonLabels = new String[labels.length];

		for(int i =0; i < labels.length; i++) {
			String translatedLabel = localizationManager.getTranslation(
					context.getString(labels[i]));

			translatedButtonLabels[i] = translatedLabel;
		}

		showVerifyDialog(context, translatedTitle, translatedMessage, listener,
				translatedButtonLabels);
	}


	/**
	 * Matches OnClickListener's signature so it can be passed as a method reference.
	 */
	private static void dismiss(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
