/*
 * Binds one conversation row in the conversation list. The constructor looks up the row's child
 * views once and registers the holder for clicks and long clicks on the whole row. For each
 * position, bindData then fills those views from a ConversationCardModel. The fraud,
 * messaging-plus, like and wink icons are built lazily per holder from the row's resources and
 * reused on later binds. Selection state comes from the callback, and taps and long presses go to
 * the click listener with the holder's current adapter position. Because holders are recycled,
 * every branch for a non-null model sets both content and visibility.
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.ConversationCardModel;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.DateUtils;
import com.spark.indy.android.utils.glide.GlideUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;
import java.util.Objects;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import kotlin.jvm.functions.Function0;

public final class ConversationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Lets the holder ask whether its bound position is selected without knowing the adapter type;
     * SelectableAdapter has a method with the same signature.
     */
    public interface ConversationViewHolderCallback {

        boolean isSelected(int position);
    }

    private ConversationListRecyclerViewAdapter.ConversationListClickListener clickListener;

    private ConversationViewHolderCallback adapter;

    private View container;

    private EnvironmentManager environmentManager;

    private LocalizationManager localizationManager;

    private ImageView userAvatar;

    private ImageView userAvatarChecked;

    private ImageView userMessagingPlus;

    private TextView username;

    private TextView msgText;

    private TextView msgDate;

    private ImageView msgImage;

    /**
     * In bindData, a null list is treated the same as a list without the MESSAGING permission.
     */
    private final List<PermissionOuterClass.Permission> permissions;

    /**
     * The same view becomes both itemView (through super) and container, and the click listeners
     * go on that root, so a tap anywhere on the row reaches onClick or onLongClick.
     */
    public ConversationViewHolder(final View container, final ConversationListRecyclerViewAdapter.ConversationListClickListener clickListener,
                                  final List<PermissionOuterClass.Permission> permissions, final ConversationViewHolderCallback adapter, final EnvironmentManager environmentManager, final LocalizationManager localizationManager) {
        super(container);
        this.container = container;
        this.clickListener = clickListener;
        this.permissions = permissions;
        this.adapter = adapter;
        this.environmentManager = environmentManager;
        this.localizationManager = localizationManager;

        this.userAvatar = this.container.findViewById(R.id.user_avatar);
        this.userMessagingPlus = this.container.findViewById(R.id.user_messaging_plus);
        this.username = this.container.findViewById(R.id.user_name);
        this.msgText = this.container.findViewById(R.id.msg_text);
        this.msgDate = this.container.findViewById(R.id.msg_date);
        this.msgImage = this.container.findViewById(R.id.msg_image);
        this.userAvatarChecked = this.container.findViewById(R.id.user_avatar_checked);
        this.container.setOnClickListener(this);
        this.container.setOnLongClickListener(this);
    }

    // Icons are loaded lazily from the container's resources on first use.
    private final Lazy<? extends VectorDrawableCompat> LIKED_EACH_OTHER_ICON = LazyKt.lazy(new Function0<VectorDrawableCompat>() {
        // VectorDrawableCompat.create can return null, and requireNonNull turns that into an
        // immediate exception on first use instead of a silently blank icon; kotlin's lazy runs
        // invoke once per holder and caches the result.
        @Override
        public final VectorDrawableCompat invoke() {
            // container is read when the icon is first requested, not at construction, so a view
            // set through setContainer before first use supplies the resources.
            VectorDrawableCompat icon = VectorDrawableCompat.create(container.getContext().getResources(), R.drawable.vector_mutual_like, null);
            Objects.requireNonNull(icon);
            return icon;
        }
    });

    private final Lazy<? extends VectorDrawableCompat> LIKED_THEM_ICON = LazyKt.lazy(new Function0<VectorDrawableCompat>() {
        @Override
        public final VectorDrawableCompat invoke() {
            VectorDrawableCompat icon = VectorDrawableCompat.create(container.getContext().getResources(), R.drawable.vector_matched_filled_red, null);
            Objects.requireNonNull(icon);
            return icon;
        }
    });

    private final Lazy<? extends VectorDrawableCompat> FLIRT_ICON = LazyKt.lazy(new Function0<VectorDrawableCompat>() {
        @Override
        public final VectorDrawableCompat invoke() {
            VectorDrawableCompat icon = VectorDrawableCompat.create(container.getContext().getResources(), R.drawable.vector_wink, null);
            Objects.requireNonNull(icon);
            return icon;
        }
    });

    private final Lazy<? extends VectorDrawableCompat> MESSAGING_PLUS = LazyKt.lazy(new Function0<VectorDrawableCompat>() {
        @Override
        public final VectorDrawableCompat invoke() {
            VectorDrawableCompat icon = VectorDrawableCompat.create(container.getContext().getResources(), R.drawable.vector_highlight, null);
            Objects.requireNonNull(icon);
            return icon;
        }
    });

    private final Lazy<? extends VectorDrawableCompat> CHECK_ICON = LazyKt.lazy(new Function0<VectorDrawableCompat>() {
        @Override
        public final VectorDrawableCompat invoke() {
            VectorDrawableCompat icon = VectorDrawableCompat.create(container.getContext().getResources(), R.drawable.vector_check, null);
            Objects.requireNonNull(icon);
            return icon;
        }
    });

    private final Lazy<? extends VectorDrawableCompat> FRAUD_ICON = LazyKt.lazy(new Function0<VectorDrawableCompat>() {
        @Override
        public final VectorDrawableCompat invoke() {
            VectorDrawableCompat icon = VectorDrawableCompat.create(container.getContext().getResources(), R.drawable.vector_fraud, null);
            Objects.requireNonNull(icon);
            return icon;
        }
    });


    /**
     * A null model leaves every view unchanged, so the row keeps whatever the previous binding
     * showed; position is used only for the selection lookup.
     */
    public void bindData(final Context context, final int position, final ConversationCardModel conversation) {
        if (conversation != null) {
            if (conversation.isFraud) {
                // Rows for fraud conversations show the fraud icon in the avatar slot instead of
                // loading the profile photo.
                GlideUtils.setImageWithError(context, "", this.userAvatar, FRAUD_ICON.getValue());
            } else {
                GlideUtils.setImage(context, environmentManager, conversation.photoUrl, this.userAvatar, R.drawable.profile_picture, GlideUtils.Sizes.SMALL);
            }

            if (conversation.isMessagingPlus) {
                this.userMessagingPlus.setVisibility(View.VISIBLE);
                this.userMessagingPlus.setImageDrawable(MESSAGING_PLUS.getValue());
            } else {
                this.userMessagingPlus.setVisibility(View.GONE);
            }

            // Only the wink branch applies a light-blue tint, so the filter is cleared first;
            // otherwise a recycled holder that once showed a wink would tint the like icons or
            // keep the tint.
            this.msgImage.clearColorFilter();
            // Icon priority is mutual like, then liked-them, then wink, and it is decided
            // separately from the text: with likeEachOther true and messageType WINK, the row
            // shows the mutual-like icon but the wink text.
            if (conversation.likeEachOther) {
                this.msgImage.setVisibility(View.VISIBLE);
                this.msgImage.setImageDrawable(LIKED_EACH_OTHER_ICON.getValue());
            } else if (conversation.likeThem) {
                this.msgImage.setVisibility(View.VISIBLE);
                this.msgImage.setImageDrawable(LIKED_THEM_ICON.getValue());
            } else if (Messaging.MessageType.WINK == conversation.messageType) {
                this.msgImage.setVisibility(View.VISIBLE);
                this.msgImage.setImageDrawable(FLIRT_ICON.getValue());
                this.msgImage.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.light_blue));
            } else {
                this.msgImage.setVisibility(View.GONE);
            }

            // Both branches set the typeface, so a recycled unread row does not stay bold.
            if (conversation.isUnread) {
                this.username.setTypeface(null, Typeface.BOLD);
                this.msgText.setTypeface(null, Typeface.BOLD);
            } else {
                this.username.setTypeface(null, Typeface.NORMAL);
                this.msgText.setTypeface(null, Typeface.NORMAL);
            }

            this.username.setText(conversation.username);
            String message;

            // Mutual like and wink labels win regardless of permissions; after them, a user
            // without MESSAGING and without messaging-plus sees lastMessage raw, so an IMAGE
            // message then shows lastMessage rather than the image label.
            if (Messaging.MessageType.MUTUAL_LIKE == conversation.messageType) {
                message = this.localizationManager.getTranslation(context.getString(R.string.message_like_each_other));
            } else if (Messaging.MessageType.WINK == conversation.messageType) {
              message = getWinkedMessage(conversation);
            } else if ((this.permissions == null || !this.permissions.contains(PermissionOuterClass.Permission.MESSAGING)) && !conversation.isMessagingPlus) {
                message = conversation.lastMessage;
            } else if (Messaging.MessageType.IMAGE == conversation.messageType) {
                // A last message sent by conversation.userId counts as received, and any other
                // sender, including null when userId is non-null, counts as sent.
                if (Objects.equals(conversation.userId, conversation.lastMessageSentBy)) {
                    message = this.localizationManager.getTranslation(context.getString(R.string.message_received_image));
                } else {
                    message = this.localizationManager.getTranslation(context.getString(R.string.message_sent_image));
                }
            } else {
                message = conversation.lastMessage;
            }

            // The two-argument fromHtml exists only from API 24, and older devices use the
            // single-argument form. Either way the text is parsed as HTML, so markup in
            // lastMessage is rendered and entities are decoded.
            if (Build.VERSION.SDK_INT >= 24) {
                this.msgText.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
            } else {
                this.msgText.setText(Html.fromHtml(message));
            }

            this.msgDate.setText(DateUtils.formatDelay(conversation.lastMessageSentAt));

            // The check overlay follows the callback's answer for the position passed to bindData,
            // and the else branch hides it on recycled rows.
            if (this.adapter.isSelected(position)) {
                this.userAvatarChecked.setVisibility(View.VISIBLE);
            } else {
                this.userAvatarChecked.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks one of four labels by the other user's gender and by who sent the last message, using
     * the same userId comparison as the image case; resources come from the row's own context
     * rather than the bind context.
     */
    private String getWinkedMessage(ConversationCardModel conversation) {
        if (conversation.isFemale()) {
            return Objects.equals(conversation.userId, conversation.lastMessageSentBy)
                ? this.localizationManager.getTranslation(container.getContext().getString(R.string.message_she_winked_me))
                : this.localizationManager.getTranslation(container.getContext().getString(R.string.message_winked_her));
        } else {
            return Objects.equals(conversation.userId, conversation.lastMessageSentBy)
                ? this.localizationManager.getTranslation(container.getContext().getString(R.string.message_he_winked_me))
                : this.localizationManager.getTranslation(container.getContext().getString(R.string.message_winked_him));
        }
    }

    public ConversationViewHolderCallback getAdapter() {
        return this.adapter;
    }

    public ConversationListRecyclerViewAdapter.ConversationListClickListener getClickListener() {
        return this.clickListener;
    }

    public View getContainer() {
        return this.container;
    }

    public List<PermissionOuterClass.Permission> getPermissions() {
        return this.permissions;
    }

    @Override
    public void onClick(View v) {
        if (this.clickListener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION when the row is removed or
            // awaiting layout, and that value is passed to the listener unchanged.
            this.clickListener.onItemClicked(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns true only when a listener exists and consumes the press; false leaves the long
        // press unconsumed, so the view may still deliver a normal click on release.
        return this.clickListener != null && this.clickListener.onItemLongClicked(getAdapterPosition());
    }

    /**
     * The new callback is only consulted on the next bindData; the current check overlay stays as
     * it is.
     */
    public void setAdapter(ConversationViewHolderCallback adapter) {
        this.adapter = adapter;
    }

    public void setClickListener(ConversationListRecyclerViewAdapter.ConversationListClickListener conversationListClickListener) {
        this.clickListener = conversationListClickListener;
    }

    /**
     * Only the field changes: itemView, the child views found in the constructor and the
     * registered listeners still belong to the original view.
     */
    public void setContainer(View view) {
        this.container = view;
    }
}
