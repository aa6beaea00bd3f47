/*
 * Binds a message row that is either an image or plain text. For an image message, a URL is built
 * from the environment's API base and the message body. The image is loaded through Glide
 * alongside the progress bar, and a tap opens a one-photo fullscreen gallery. A text message shows
 * its body directly. The base class then sets the time separator. The adapter is read only by the
 * tap handler, and the preferences only for the URL and the tap handler.
 */
package com.spark.indy.android.ui.conversations.conversationdetail.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailRecyclerViewAdapter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivity;
import com.spark.indy.android.ui.profile.UserProfileImage;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CorrespondentViewHolder extends BaseConversationViewHolder {
  @NotNull
  private final ProgressBar progressBar;

  @NotNull
  private final ImageView msgImage;

  @NotNull
  private final TextView msgText;

  @NotNull
  private final TranslatedTextView timeSeparator;

  @NotNull
  private final ConversationDetailRecyclerViewAdapter adapter;

  @NotNull
  private SparkPreferences preferences;

  @NotNull
  private LocalizationManager localizationManager;


  /**
   * Views are found once by id, so the layout must provide progress_bar, msg_image, msg_text and
   * time_separator with the cast types.
   */
  public CorrespondentViewHolder(
    @NotNull View view,
    @NotNull ConversationDetailRecyclerViewAdapter adapter,
    @NotNull SparkPreferences preferences,
    @NotNull LocalizationManager localizationManager) {
    super(view);

    this.adapter = adapter;
    this.preferences = preferences;
    this.localizationManager = localizationManager;

    View v_progressBar = view.findViewById(R.id.progress_bar);
    progressBar = (ProgressBar) v_progressBar;

    View msgImage = view.findViewById(R.id.msg_image);
    this.msgImage = (ImageView) msgImage;

    View msgText = view.findViewById(R.id.msg_text);
    this.msgText = (TextView) msgText;

    View timeSeparator = view.findViewById(R.id.time_separator);
    this.timeSeparator = (TranslatedTextView) timeSeparator;

  }

  /**
   * Refreshes the whole adapter first, then opens the gallery on a one-image list at index 0. The
   * image entry carries only the URL, with its other two fields null.
   */
  private static final void onImageClick(
    CorrespondentViewHolder holder, String url, Context context, View view) {
    holder.adapter.notifyDataSetChanged();
    ArrayList<UserProfileImage> list = new ArrayList<>();
    list.add(new UserProfileImage(url, null, null));
    context.startActivity(
      FullscreenPhotoGalleryActivity.newIntent(
        context,
        list,
        0,
        true,
        true,
        true,
        holder.preferences.getCurrentUserAbTestingScenario()));
  }

  /**
   * A null model leaves the row untouched, time separator included. The position argument is not
   * read.
   */
  public final void bindData(@NotNull Context context, @Nullable MessageCardModel messageCardModel, int position) {
    if (messageCardModel != null) {
      if (messageCardModel.isImage()) {
        msgText.setVisibility(View.GONE);
        msgImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        // The message body serves as the image key: for a body "abc", the URL is the API base
        // followed by "/image/abc".
        String url = EnvironmentManager.getInstance(preferences).getApiUrl()
          + "/image/" + messageCardModel.message;
        // The progress bar is shown above and passed along with the image view, so the loader can
        // manage it while the image arrives.
        GlideUtils.setImageConversation(itemView.getContext(), url, msgImage, progressBar);
        // The listener is replaced on every image bind, so a tap uses the URL of the message
        // currently bound.
        msgImage.setOnClickListener(
          clicked -> onImageClick(this, url, context, clicked));
      } else if (!StringUtils.isEmpty(messageCardModel.message)) {
        msgImage.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        msgText.setVisibility(View.VISIBLE);
        msgText.setText(messageCardModel.message);
      }

      setTimeSeparator(
        localizationManager,
        messageCardModel,
        timeSeparator
      );
    }

  }
}
