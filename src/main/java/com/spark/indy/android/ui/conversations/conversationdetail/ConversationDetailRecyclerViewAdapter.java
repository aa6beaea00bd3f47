/*
 * Backs the message list of one conversation with an in-memory list of MessageCardModel rows and
 * maps each row to a view holder. add appends a single message, skipping one equal to an existing
 * row, and addAll replaces the whole list; both recompute the time-separator flags. A typing
 * indicator row is appended by setTypingIndicator and removed by a six-second CountDownTimer or by
 * the next add. The row type depends on comparing sentBy with the userId of the card set through
 * setUserCardModel. Until that card is set, typing indicators are ignored and ordinary messages
 * get the USER_MSG type.
 */
package com.spark.indy.android.ui.conversations.conversationdetail;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.model.messaging.UserConversationCardModel;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.conversationdetail.viewholders.ActionViewHolder;
import com.spark.indy.android.ui.conversations.conversationdetail.viewholders.BaseConversationViewHolder;
import com.spark.indy.android.ui.conversations.conversationdetail.viewholders.CorrespondentViewHolder;
import com.spark.indy.android.ui.conversations.conversationdetail.viewholders.ErrorViewHolder;
import com.spark.indy.android.ui.conversations.conversationdetail.viewholders.TypingIndicatorViewHolder;
import com.spark.indy.android.ui.conversations.conversationdetail.viewholders.UserViewHolder;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

public class ConversationDetailRecyclerViewAdapter extends RecyclerView.Adapter<BaseConversationViewHolder> {

    private static final int CORRESPONDENT_MSG = 0;
    private static final int USER_MSG = 1;

    public static final int LIKE_EACH_OTHER = 2;
    public static final int FLIRT = 3;
    public static final int LIKE_THEM = 5;
    private static final int TYPING_INDICATOR = 6;
    private static final int ERROR = 7;

    /**
     * 1000 * 60 * 30 = 1,800,000 ms.
     */
    private static final long THIRTY_MINUTES = 1000 * 60 * 30;

    private final SparkPreferences preferences;
    private final LocalizationManager localizationManager;

    private final WeakReference<ConversationActivity> conversationActivityWeakReference;
    private final List<MessageCardModel> data = new ArrayList<>();

    private UserConversationCardModel userConversationCardModel;
    private boolean isCounterRunning = false;
    /**
     * Cleared the first time a USER_MSG holder is created and never set back to true.
     */
    private boolean isFirstReply = true;

    /**
     * firstDate minus secondDate is negative when firstDate is earlier, so this is true only when
     * the first message is at least thirty minutes later; 10:31 against 10:00 gives 31 minutes and
     * returns true.
     */
    private static boolean areThirtyMinutesPassed(MessageCardModel messageCardModel, long firstDate, long secondDate) {
        return messageCardModel.isConversation() && firstDate - secondDate >= THIRTY_MINUTES;
    }

    /**
     * Matching uses equals, so a re-delivered message that compares equal to a stored row counts
     * as already present.
     */
    private boolean hasMessageInList(MessageCardModel messageCardModel) {
        for (MessageCardModel item : data) {
            if (item.equals(messageCardModel)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for 6000 ms, and ticks are ignored; when it finishes, the typing indicator is removed,
     * so an indicator stays visible for six seconds after the last restart.
     */
    private final CountDownTimer mCountDownTimer = new CountDownTimer(6000, 1000) {
        public void onTick(long millisUntilFinished) {
            // Do nothing...
        }

        public void onFinish() {
            // The flag is cleared before removeTypingIndicator runs, so that method does not
            // cancel a timer that has already finished.
            isCounterRunning = false;
            removeTypingIndicator();
        }
    };

    private void removeTypingIndicator() {
        // Iterates over a copy so that removing from data inside the loop does not throw
        // ConcurrentModificationException; only the first indicator found is removed.
        for (MessageCardModel messageCardModel : Lists.newArrayList(data)) {
            if (messageCardModel.isTypingIndicator()) {
                // The position is read before the removal, because notifyItemRemoved needs the
                // index the row had while it was still in the list.
                int position = data.indexOf(messageCardModel);
                data.remove(messageCardModel);
                notifyItemRemoved(position);
                if (isCounterRunning) {
                    mCountDownTimer.cancel();
                }
                break;
            }
        }
    }

    /**
     * Only conversation rows are flagged. The first row always shows a separator, and the last row
     * shows one only when it is thirty minutes or more after the row before it. Any other row
     * shows one when its day of month differs from the previous row's.
     */
    private void setTimeSeparator() {
        for (int i = 0; i < data.size(); i++) {
            MessageCardModel item = data.get(i);
            if (item != null && item.isConversation()) {
                if (data.indexOf(item) == 0) {
                    item.showTimeSeparator = true;
                } else if (data.indexOf(item) + 1 == data.size()) {
                    // Only the last row triggers notifyItemChanged here; other rows depend on the
                    // caller's own notify to be redrawn.
                    if (areThirtyMinutesPassed(item, item.getSentAt(), data.get(i - 1).getSentAt())) {
                        item.showTimeSeparator = true;
                        notifyItemChanged(data.indexOf(item));
                    } else {
                        item.showTimeSeparator = false;
                    }
                } else {
                    LocalDateTime currentDateTime = new LocalDateTime(item.getSentAt());
                    LocalDateTime previousDateTime = new LocalDateTime(data.get(i - 1).getSentAt());
                    item.showTimeSeparator = !currentDateTime.dayOfMonth().equals(previousDateTime.dayOfMonth());
                }
            }
        }
    }

    public ConversationDetailRecyclerViewAdapter(WeakReference<ConversationActivity> conversationActivityWeakReference, SparkPreferences preferences, LocalizationManager localizationManager) {
        this.conversationActivityWeakReference = conversationActivityWeakReference;
        this.preferences = preferences;
        this.localizationManager = localizationManager;
    }

    /**
     * Removes any typing indicator first, so an incoming message takes the indicator's place;
     * separators are recomputed even when the message turns out to be a duplicate.
     */
    public void add(MessageCardModel messageCardModel) {
        removeTypingIndicator();
        boolean isNewMessage = !hasMessageInList(messageCardModel);
        if (isNewMessage) {
            data.add(messageCardModel);
        }
        setTimeSeparator();
        if (isNewMessage) {
            // lastIndexOf gives the slot just appended, the last element of data.
            notifyItemInserted(data.lastIndexOf(messageCardModel));
        }
    }

    /**
     * Replaces all rows without touching the timer, and then redraws the whole list.
     */
    public void addAll(List<MessageCardModel> newDataList, long lastTimeStamp) {
        data.clear();
        data.addAll(newDataList);
        setUnreadCount(lastTimeStamp);
        setTimeSeparator();
        notifyDataSetChanged();
    }

    /**
     * Only conversation rows whose sentBy differs from the user card's userId are changed; with no
     * user card set, no row is changed.
     */
    private void setUnreadCount(long lastTimestamp) {
        int unreadCount = 0;
        for (MessageCardModel messageCardModel : Lists.newArrayList(data)) {
            if (userConversationCardModel != null
                    && messageCardModel != null
                    && messageCardModel.isConversation()
                    && messageCardModel.sentBy != null
                    && !messageCardModel.sentBy.equals(userConversationCardModel.userId)) {
                messageCardModel.isRead = unreadCount == lastTimestamp;
                unreadCount++;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows, the base RecyclerView.Adapter implementation returns 0.
        if (data.isEmpty()) {
            return super.getItemViewType(position);
        }

        MessageCardModel messageCardModel = data.get(position);
        // Order matters: an error row wins over every other check. A typing indicator whose sender
        // does not match the user card falls through to the later checks.
        if (messageCardModel.isError()) {
            return ERROR;
        } else if (messageCardModel.isTypingIndicator() && userConversationCardModel != null
                && messageCardModel.sentBy.equals(userConversationCardModel.userId)) {
            return TYPING_INDICATOR;
        } else if (messageCardModel.isLikeEachOther()) {
            return LIKE_EACH_OTHER;
        } else if (messageCardModel.isLikeThem()) {
            return LIKE_THEM;
        } else if (messageCardModel.isFlirt()) {
            return FLIRT;
        } else if (userConversationCardModel != null && messageCardModel.sentBy.equals(userConversationCardModel.userId)) {
            return CORRESPONDENT_MSG;
        } else {
            return USER_MSG;
        }
    }

    public UserConversationCardModel getUserConversationCardModel() {
        return userConversationCardModel;
    }

    public boolean isFirstReply() {
        return isFirstReply;
    }

    public void removeError() {
        for (MessageCardModel messageCardModel : Lists.newArrayList(data)) {
            if (messageCardModel.isError()) {
                int position = data.indexOf(messageCardModel);
                data.remove(messageCardModel);
                notifyItemRemoved(position);
                break;
            }
        }
    }

    /**
     * Passes 0 to setUnreadCount, so among the matching rows only the first gets isRead set to
     * true and the rest get false, and then every row is redrawn.
     */
    public void setRead() {
        setUnreadCount(0);
        notifyDataSetChanged();
    }

    /**
     * Accepts only an indicator whose sentBy equals the user card's userId. If an indicator is
     * already shown, it only restarts the timer; otherwise it appends the row first. Either way
     * the six-second window starts again from now.
     */
    public void setTypingIndicator(MessageCardModel messageCardModel) {
        if (userConversationCardModel != null && messageCardModel.sentBy.equals(userConversationCardModel.userId)) {
            if (verifyTypingIndicator()) {
                if (!isCounterRunning) {
                    isCounterRunning = true;
                    mCountDownTimer.start();
                } else {
                    mCountDownTimer.cancel();
                    mCountDownTimer.start();
                }
            } else {
                data.add(messageCardModel);
                notifyDataSetChanged();
                if (!isCounterRunning) {
                    isCounterRunning = true;
                    mCountDownTimer.start();
                } else {
                    mCountDownTimer.cancel();
                    mCountDownTimer.start();
                }
            }
        }
    }

    private boolean verifyTypingIndicator() {
        boolean hasTypingIndicator = false;
        for (MessageCardModel messageCardModel : Lists.newArrayList(data)) {
            if (messageCardModel.isTypingIndicator()) {
                hasTypingIndicator = true;
                break;
            }
        }
        return hasTypingIndicator;
    }

    /**
     * Used by getItemViewType and setTypingIndicator, and passed to each ActionViewHolder when it
     * is created.
     */
    public void setUserCardModel(UserConversationCardModel userConversationCardModel) {
        this.userConversationCardModel = userConversationCardModel;
    }

    /**
     * The casts rely on onCreateViewHolder having built the holder class that matches the same
     * view type.
     */
    @Override
    public void onBindViewHolder(BaseConversationViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (ERROR == viewType) {
            ((ErrorViewHolder) holder).bindData(data.get(position));
        } else if (LIKE_EACH_OTHER == viewType
                || FLIRT == viewType
                || LIKE_THEM == viewType) {
            ((ActionViewHolder) holder).bindData(viewType, data.get(position), position);
        } else if (viewType == TYPING_INDICATOR) {
            ((TypingIndicatorViewHolder) holder).bindData();
        } else if (viewType == CORRESPONDENT_MSG) {
            ((CorrespondentViewHolder) holder).bindData(conversationActivityWeakReference.get(), data.get(position), position);
        } else if (viewType == USER_MSG) {
            ((UserViewHolder) holder).bindData(conversationActivityWeakReference.get(), data.get(position));
        }
    }

    @Override
    public BaseConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ERROR) {
            return new ErrorViewHolder(ViewInflater.inflate(parent, R.layout.view_conversation_detail_list_item_error, parent, false));
        } else if (viewType == LIKE_EACH_OTHER || viewType == FLIRT || viewType == LIKE_THEM) {
            // The holder receives the live data list and the user card as it is at creation time;
            // a card set later does not reach holders that already exist.
            return new ActionViewHolder(ViewInflater.inflate(parent, R.layout.view_conversation_detail_list_item_action, parent, false), data, userConversationCardModel, localizationManager);
        } else if (viewType == TYPING_INDICATOR) {
            return new TypingIndicatorViewHolder(ViewInflater.inflate(parent, R.layout.view_conversation_detail_list_item_typing_indicator, parent, false));
        } else if (viewType == CORRESPONDENT_MSG) {
            return new CorrespondentViewHolder(ViewInflater.inflate(parent, R.layout.view_conversation_detail_list_item_correspondent, parent, false), this, preferences, localizationManager);
        } else {
            isFirstReply = false;
            return new UserViewHolder(ViewInflater.inflate(parent, R.layout.view_conversation_detail_list_item_user, parent, false), this, preferences, localizationManager);
        }
    }
}
