/*
 * Binds a conversation row that shows an action event instead of message text. The row is a
 * localized HTML sentence with an icon drawn at its end, plus an optional time separator. The
 * three icon suppliers are wrapped in lazy holders, so each drawable is created at most once per
 * holder, when it is first used. bindData picks the sentence and icon from the column id and reads
 * the conversation card model for the wording. It then hands off to the base class time separator
 * logic.
 */
package com.spark.indy.android.ui.conversations.conversationdetail.viewholders;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.model.messaging.UserConversationCardModel;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.TranslatedTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionViewHolder extends BaseConversationViewHolder {
  @NotNull
  private final Lazy<VectorDrawableCompat> LIKED_EACH_OTHER_ICON;

  @NotNull
  private Lazy<? extends VectorDrawableCompat> LIKED_THEM_ICON;

  @NotNull
  private Lazy<? extends VectorDrawableCompat> FLIRT_ICON;

  @NotNull
  private TranslatedTextView actionTextView;

  @NotNull
  private RelativeLayout actionLayout;

  @NotNull
  private final List<MessageCardModel> data;

  @Nullable
  private final UserConversationCardModel userConversationCardModel;

  @NotNull
  private LocalizationManager localizationManager;

  @NotNull
  private TranslatedTextView timeSeparator;

  @Nullable
  private View view;

  /**
   * Views are looked up once here by id and cast, so the layout must contain action_text_view,
   * time_separator and layout_action_view with those types.
   */
  public ActionViewHolder(@NotNull View view,
                          @NotNull List<? extends MessageCardModel> data,
                          @Nullable UserConversationCardModel userConversationCardModel,
                          @NotNull LocalizationManager localizationManager) {
    super(view);
    this.data = (List<MessageCardModel>) data;
    this.userConversationCardModel = userConversationCardModel;
    this.localizationManager = localizationManager;
    // No drawable is loaded until getValue is first called, so a holder that never shows a given
    // action never inflates that icon.
    LIKED_EACH_OTHER_ICON = LazyKt.lazy(new ActionViewHolder$LIKED_EACH_OTHER_ICON$1(view));
    LIKED_THEM_ICON = LazyKt.lazy(new ActionViewHolder$LIKED_THEM_ICON$1(view));
    FLIRT_ICON = LazyKt.lazy(new ActionViewHolder$FLIRT_ICON$1(view));
    View v_actionTextView = view.findViewById(R.id.action_text_view);
    actionTextView = (TranslatedTextView) v_actionTextView;
    View v_timeSeparator = view.findViewById(R.id.time_separator);
    timeSeparator = (TranslatedTextView) v_timeSeparator;
    View v_actionLayout = view.findViewById(R.id.layout_action_view);
    actionLayout = (RelativeLayout) v_actionLayout;
  }

  /**
   * The resource string is passed through getTranslation, and the result is parsed as HTML so
   * markup in the translated text becomes styled spans. API 24 and up use the legacy mode flag;
   * older releases use the deprecated one-argument overload.
   */
  private Spanned getHtmlFormatted(int resId) {
    Spanned spanned=null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      spanned =
        Html.fromHtml(
          localizationManager.
            getTranslation(
              itemView.getContext().getString(resId)),
          Html.FROM_HTML_MODE_LEGACY);
    } else {
      @SuppressWarnings("deprecation")
      Spanned spannedLagacy = Html.fromHtml(
        localizationManager.
          getTranslation(itemView.getContext().getString(resId)));
      spanned = spannedLagacy;
    }
    return spanned;
  }

  public final void bindData(int columnId, @NotNull MessageCardModel messageCardModel, int position) {
    // Ids 3 and 5 both read the card model, so without it the whole row is hidden and the method
    // returns before the time separator is touched. Id 2 needs no model.
    if (this.userConversationCardModel == null && (columnId == 5 || columnId == 3)) {
      actionLayout.setVisibility(View.GONE);
      return;
    } else {
      actionLayout.setVisibility(View.VISIBLE);
      // Any id other than 2, 3 or 5 leaves the layout visible with whatever text and icon the view
      // held before.
      switch (columnId) {
        case 2: {
          actionTextView.setVisibility(View.VISIBLE);
          actionTextView.setText(
            getHtmlFormatted(R.string.message_like_each_other));
          actionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
            LIKED_EACH_OTHER_ICON.getValue(), null);
          break;
        }

        case 3: {
          actionTextView.setVisibility(View.VISIBLE);
          String sentBy = messageCardModel.sentBy;
          UserConversationCardModel cardModel = this.userConversationCardModel;
          Intrinsics.checkNotNull(cardModel);
          // areEqual is null-safe. When the sender id equals the card model's userId, the "winked
          // me" pair is used; otherwise the "winked her/him" pair is used. isFemale chooses within
          // each pair.
          if (Intrinsics.areEqual(sentBy, cardModel.userId)) {
            if (userConversationCardModel.isFemale()) {
              actionTextView.setText(getHtmlFormatted(R.string.message_she_winked_me));
            } else {
              actionTextView.setText(getHtmlFormatted(R.string.message_he_winked_me));
            }
          } else if (userConversationCardModel.isFemale()) {
            actionTextView.setText(getHtmlFormatted(R.string.message_winked_her));
          } else {
            actionTextView.setText(getHtmlFormatted(R.string.message_winked_him));
          }
          // mutate is called before tinting so the red tint is not shared with other drawables
          // from the same resource. The getValue below returns this same tinted instance.
          VectorDrawableCompat value=FLIRT_ICON.getValue();
          value.mutate();
          value.setTint(Color.RED);
          actionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
            FLIRT_ICON.getValue(), null);
          break;
        }

        case 5: {
          Intrinsics.checkNotNull(userConversationCardModel);
          if (userConversationCardModel.isFemale()) {
            actionTextView.setText(getHtmlFormatted(R.string.message_like_her));
          } else {
            actionTextView.setText(getHtmlFormatted(R.string.message_like_him));
          }
          actionTextView.setVisibility(View.VISIBLE);
          actionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
            LIKED_THEM_ICON.getValue(), null);
          break;
        }
      }
    }
    // Runs for every shown action, setting or hiding the separator from the message's own flag.
    setTimeSeparator(
      localizationManager,
      messageCardModel,
      timeSeparator
    );
  }

  @Nullable
  public final View getView() {
    return this.view;
  }

  public final void setView(@Nullable View view) {
    this.view = view;
  }
}
