/*
 * Common parent of the conversation row holders. Its helper shows a date label above a row when
 * the message asks for one, and otherwise hides it so a recycled row does not keep an old date.
 */
package com.spark.indy.android.ui.conversations.conversationdetail.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

public abstract class BaseConversationViewHolder extends RecyclerView.ViewHolder {
  public BaseConversationViewHolder(@NotNull View view) {
    super(view);
  }

  /**
   * getSentAt is unboxed, so it must be non-null whenever showTimeSeparator is true. The text
   * comes from DateUtils, using the row's context and the localization manager.
   */
  public final void setTimeSeparator(@NotNull LocalizationManager localizationManager,
                                     @NotNull MessageCardModel messageCardModel,
                                     @NotNull TextView timeSeparatorMessage) {
    if (messageCardModel.showTimeSeparator) {
      timeSeparatorMessage.setVisibility(View.VISIBLE);
      timeSeparatorMessage.setText(
        DateUtils.getStringDateFormat(
          this.itemView.getContext(),
          localizationManager,
          messageCardModel.getSentAt().longValue()));
    } else {
      timeSeparatorMessage.setVisibility(View.GONE);
    }
  }
}
