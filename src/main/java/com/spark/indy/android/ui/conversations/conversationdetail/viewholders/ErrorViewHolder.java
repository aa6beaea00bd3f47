/*
 * Shows the text of an error message card in one text view.
 */
package com.spark.indy.android.ui.conversations.conversationdetail.viewholders;

import android.view.View;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public final class ErrorViewHolder extends BaseConversationViewHolder {

  @NotNull
  private TextView errorTextView;

  public ErrorViewHolder(@NotNull View view) {
    super(view);

    View v_errorTextView = view.findViewById(R.id.error_text_view);
    errorTextView = (TextView) v_errorTextView;

  }
  public final void bindData(@NotNull MessageCardModel messageCardModel) {
    // With an empty body the text is not set, so a recycled holder keeps the text of its earlier
    // bind.
    if (!StringUtils.isEmpty(messageCardModel.message)) {
      errorTextView.setText(messageCardModel.message);
    }
  }
}
