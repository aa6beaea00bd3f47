/*
 * Contract for a text-bearing view whose text is set by a string or integer key, and which exposes
 * the underlying TextView.
 */
package com.spark.indy.android.ui.common;

import android.widget.TextView;

public interface ITranslatedView<T extends TextView> {

	void setTextKey(String textKey);

	void setTextKey(int text);

	T getView();
}
