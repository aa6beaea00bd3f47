package com.spark.indy.android.ui.conversations.conversationlist;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.ConversationCardModel;
import com.spark.indy.android.data.model.messaging.MarkConversationModel;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.MarkConversationTask;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Conversation cards with selection inherited from SelectableAdapter. A dismissed row leaves the
 * list only after its mark-conversation call returns.
 */
public class ConversationListRecyclerViewAdapter extends SelectableAdapter<ConversationViewHolder>
        implements ConversationViewHolder.ConversationViewHolderCallback {

    public interface RemoveListener {
        void onItemRemoved(int count);
    }

    private final List<ConversationCardModel> data = new ArrayList<>();
    private final Context context;
    private final EnvironmentManager environmentManager;
    private final LocalizationManager localizationManager;
    private final GrpcManager grpcManager;

    public interface ConversationListClickListener {
        void onItemClicked(int position);

        boolean onItemLongClicked(int position);
    }

    private final ConversationListClickListener conversationListClickListener;

    private boolean isArchived;
    private RemoveListener removeListener;
    private List<PermissionOuterClass.Permission> permissions;

    private final ConversationListFragment fragment;

    public ConversationListRecyclerViewAdapter(Context context,
                                               EnvironmentManager environmentManager,
                                               LocalizationManager localizationManager,
                                               GrpcManager grpcManager,
                                               ConversationListFragment fragment,
                                               ConversationListClickListener conversationListClickListener) {
        this.context = context;
        this.environmentManager = environmentManager;
        this.localizationManager = localizationManager;
        this.grpcManager = grpcManager;
        this.fragment = fragment;
        this.conversationListClickListener = conversationListClickListener;
    }

    public void setPermissions(List<PermissionOuterClass.Permission> permission) {
        this.permissions = permission;
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.view_conversation_list_item, parent, false);

        ConversationViewHolder conversationViewHolder = new ConversationViewHolder(view,
                conversationListClickListener,
                permissions,
                this,
                environmentManager,
                localizationManager);

        return conversationViewHolder;
    }

    @Override
    public void onBindViewHolder(ConversationViewHolder holder,
                                 int position) {
        holder.bindData(context,
                position,
                getItem(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns null rather than throwing when the list is empty or the position is out of range, so
     * callers must handle null.
     */
    public ConversationCardModel getItem(int position) {
        if (data.isEmpty()) {
            return null;
        }

        if (position >= data.size()) {
            return null;
        }

        if (position < 0) {
            return null;
        }

        return data.get(position);
    }

    /**
     * Selection is cleared first so selected positions don't point at the new rows. Cards are
     * appended, so call clear() first to replace the list.
     */
    public void addAll(List<ConversationCardModel> cards) {
        selectedItems.clear();
        data.addAll(cards);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notification; the caller must follow with addAll or its own notify.
     */
    public void clear() {
        data.clear();
        selectedItems.clear();
    }

    /**
     * Removes only the first card whose userId matches, and does nothing when none matches.
     */
    public void removeItem(String userId) {
        int dataPosition = -1;
        for (ConversationCardModel cardModel : data) {
            if (cardModel.userId.equals(userId)) {
                dataPosition = data.indexOf(cardModel);
                break;
            }
        }

        if (dataPosition != -1) {
            data.remove(dataPosition);
            notifyItemRemoved(dataPosition);
        }
    }

    /**
     * Archives the card, or recovers it when the list shows archived conversations.
     */
    public void onItemDismiss(final int position) {
        fragment.clearMenu();

        final ConversationCardModel cardModel = getItem(position);

        if (cardModel != null) {
            MarkConversationModel model = new MarkConversationModel();
            model.conversationId = cardModel.id;

            if (isArchived) {
                model.isRecover = true;
            } else {
                model.isArchive = true;
            }

            // The listener is captured now, so a later setRemoveListener does not reach this
            // pending call.
            final RemoveListener listener = removeListener;

            new MarkConversationTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.MarkConversationsResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<Messaging.MarkConversationsResponse> grpcResponseWrapper) {
                    // The error is only logged; the row is still removed below.
                    if (grpcResponseWrapper.getErrorStatus() != null) {
                        Timber.d(grpcResponseWrapper.getErrorStatus().getDescription());
                    }

                    // Removes the card where it stands now: calls sent together return in any order
                    // and each removal moves the rows after it.
                    int current = data.indexOf(cardModel);
                    if (current != -1) {
                        data.remove(current);
                        notifyItemRemoved(current);
                        fragment.setSwipeEnabled(true);
                        if (listener != null) {
                            listener.onItemRemoved(data.size());
                        }
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model);
        } else {
            // With no card at that position, a full rebind restores the swiped row and swiping is
            // re-enabled.
            notifyDataSetChanged();
            fragment.setSwipeEnabled(true);
        }

    }

    public void onSelectedItemsDismiss() {
        // Visits positions from last to first and sends each selected one through onItemDismiss.
        for (int i = data.size(); i >= 0; i--) {
            if (isSelected(i)) {
                onItemDismiss(i);
            }
        }
        clearSelection();
        notifyDataSetChanged();
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    /**
     * Copies a new message onto its conversation card and re-sorts the list. Every row visited
     * before the match is deselected. Returns false when no card matches.
     */
    public boolean changeMessage(MessageCardModel messageCardModel, String sentFrom) {
        boolean found = false;
        for (int i = 0; i < data.size(); i++) {
            ConversationCardModel cardModel = data.get(i);
            if (isSelected(i)) {
                toggleSelection(i);
            }
            if (cardModel.id.equals(messageCardModel.conversationId)) {
                // For the "archived" source the card is removed and true is returned.
                if (sentFrom.equals("archived")) {
                    data.remove(i);
                    notifyItemRemoved(i);
                    // the item is gone, so there is nothing left to update or sort
                    return true;
                } else {
                    found = true;
                    cardModel.lastMessage = messageCardModel.message;
                    cardModel.lastMessageSentAt = messageCardModel.getSentAt();
                    cardModel.lastMessageSentBy = messageCardModel.sentBy;
                    cardModel.messageType = messageCardModel.messageTypeStr;
                }

                // Unread only when the sender is the card's user, yet unreadCount grows for every
                // message.
                cardModel.isUnread = messageCardModel.sentBy.equals(cardModel.userId);
                cardModel.unreadCount += 1;
                break;
            }
        }

        if (found) {
            // Uses ConversationCardModel's natural ordering; a full refresh follows because rows
            // may move.
            Collections.sort(data);
            notifyDataSetChanged();
        }

        return found;
    }

    /**
     * Only the first card with a matching id is reset.
     */
    public void readMessage(long conversationId) {
        for (int i = 0; i < data.size(); i++) {
            ConversationCardModel cardModel = data.get(i);
            if (cardModel.id == conversationId) {
                cardModel.isUnread = false;
                cardModel.unreadCount = 0;
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Clears only the unread flag; unreadCount is left as it is.
     */
    public void setRead() {
        for (ConversationCardModel model : data) {
            model.isUnread = false;
        }
        notifyDataSetChanged();
    }
}
