/*
 * Shows the messaging inbox as a scrollable list of conversation cards, with a filter dropdown in
 * the toolbar, a selection-driven archive or restore menu, swipe handling, and empty or progress
 * states. The injected presenter is attached in onViewCreated and drives the screen through the
 * ConversationListView callbacks at the bottom (clear, addAll, permissions, read state,
 * visibility). The fragment forwards user actions to the presenter: a filter pick, a tap on a row,
 * and scrolling near the end. The adapter, the spinner and the filter adapter are created only
 * when the host is MainActivity. Blocked users reach the list two ways: as BlockUserPresenter
 * observer events, registered in onCreate and removed in onDestroy, and as activity results.
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.conversations.conversationlist.ConversationListContract;
import com.spark.indy.android.data.model.BlockedUserModel;
import com.spark.indy.android.data.model.messaging.ConversationCardModel;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.GetCorrespondentProfilesTask;
import com.spark.indy.android.databinding.FragmentConversationsBinding;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.presenters.profile.BlockUserPresenter;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.CustomDecorator;
import com.spark.indy.android.ui.conversations.ConversationFilterArrayAdapter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import analytics.ProductAnalyticsManager;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the adapter's click and remove listener, a java.util.Observer for block events, and the
 * presenter's view contract.
 */
public class ConversationListFragment extends SparkFragment implements ConversationListRecyclerViewAdapter.ConversationListClickListener, ConversationListRecyclerViewAdapter.RemoveListener, Observer, ConversationListContract.ConversationListView {
    @Inject
    public ConversationListContract.ConversationListPresenter presenter;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;
    @Inject
    public AnalyticsTrack analyticsTrack;
    /**
     * Built in onViewCreated, and only when hosted in MainActivity; every list callback below goes
     * through it.
     */
    private ConversationListRecyclerViewAdapter adapter;
    private FragmentConversationsBinding binding;
    private Spinner messageFilterSpinner;
    private View actionBarView;
    private ConversationFilterArrayAdapter arrayAdapter;
    /**
     * True while at least one row is selected; onCreateOptionsMenu reads it after each
     * invalidateOptionsMenu to decide whether to inflate the archive menu.
     */
    private boolean menuArchive;
    /**
     * Static, so one drawable is shared by every instance of this fragment; it is created on first
     * use and retinted on each view creation.
     */
    private static VectorDrawableCompat ARROW_DOWN_ICON;
    /**
     * Handed in by the presenter through setProfileTask and cancelled in onPause.
     */
    private GetCorrespondentProfilesTask profileTask;
    private ItemTouchHelper touchHelper;
    private SimpleItemTouchHelperCallback itemHelperCallback;
    private static final String TRACKING_ALL_MESSAGE = "old_inbox_all_messages";
    public static final String TRACKING_DROP_DOWN_CLICK = "old_inbox_filter";
    private static final String TRACKING_UNREAD = "old_inbox_unread";
    private static final String TRACKING_SENT_MAIL = "old_inbox_sent";
    private static final String TRACKING_MEETS_PREFERENCES = "old_inbox_meets_preferences";
    private static final String TRACKING_MESSAGING_PLUS = "old_inbox_messaging_plus";
    private static final String TRACKING_ARCHIVED = "old_inbox_archived";

    /**
     * onItemSelected indexes values() directly by spinner position, and onCreateOptionsMenu
     * compares the position with ARCHIVED.ordinal(), so the constant order must match the dropdown
     * rows (position 5 maps to ARCHIVED).
     */
    public enum FILTER {
        ALL_MESSAGES(false, TRACKING_ALL_MESSAGE),
        UNREAD(false, TRACKING_UNREAD),
        SENT_MAIL(false, TRACKING_SENT_MAIL),
        MATCH_PREFERENCES(false, TRACKING_MEETS_PREFERENCES),
        MESSAGING_PLUS(false, TRACKING_MESSAGING_PLUS),
        ARCHIVED(true, TRACKING_ARCHIVED);

        /**
         * Only ARCHIVED sets this; it is pushed to the swipe callback and the adapter when the
         * filter is picked.
         */
        public final boolean setArchived;
        public final String trackingEvent;

        FILTER(boolean setArchived, String trackingEvent) {
            this.setArchived = setArchived;
            this.trackingEvent = trackingEvent;
        }
    }

    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passes false for attach because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentConversationsBinding.inflate(inflater, container, false);
        if (isMainActivity()) {
            // Inflated with no parent because MainActivity places it into the toolbar later, in
            // onViewCreated.
            actionBarView = inflater.inflate(R.layout.view_conversation_dropdown, null);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before fetchStuff so that its view callbacks have a target.
        presenter.attachView(this);
        presenter.fetchStuff();
        // The icon is created only once across instances, but it is tinted white again on every
        // view creation.
        if (ARROW_DOWN_ICON == null) {
            ARROW_DOWN_ICON = VectorDrawableCompat.create(getContext().getResources(), R.drawable.vector_arrow_down, null);
        }
        ARROW_DOWN_ICON.setTint(androidx.core.content.ContextCompat.getColor(getContext(), R.color.white));

        binding.textNoMessages.setTypeface(Typeface.DEFAULT_BOLD);
        binding.browseButton.setOnClickListener(this::browseButtonClicked);
        if (isMainActivity()) {
            messageFilterSpinner = actionBarView.findViewById(R.id.message_filter_spinner);
            ImageView arrowDown = actionBarView.findViewById(R.id.message_filter_image);
            arrowDown.setImageDrawable(ARROW_DOWN_ICON);
            // A tap anywhere on the toolbar view opens the spinner, not only a tap on the arrow.
            actionBarView.setOnClickListener(this::showFilterDropDown);
            // Receives this fragment for its item callbacks; setRemoveListener then registers it
            // again for removal events.
            adapter = new ConversationListRecyclerViewAdapter(getContext(), environmentManager, localizationManager,
                    grpcManager, this, this);
            adapter.setRemoveListener(this);

            arrayAdapter = new ConversationFilterArrayAdapter(getContext(), localizationManager);
            arrayAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);

            messageFilterSpinner.setAdapter(arrayAdapter);
            setSpinnerListener();


            ((MainActivity) getActivity()).setCustomViewToolbar(actionBarView);
            ((MainActivity) getActivity()).setToolbarTitle(null);
        }

        // Outside MainActivity the adapter field is still null at this point.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new CustomDecorator(getContext(), Color.LTGRAY, 1, 40));
        // With nested scrolling off, scrolling is handled by the outer NestedScrollView, which is
        // why paging is detected on that view and not on the RecyclerView.
        binding.recyclerView.setNestedScrollingEnabled(false);
        setScrollListener();

        // The helper is only built here; attachTouchHelper binds it to the list in onResume.
        itemHelperCallback = new SimpleItemTouchHelperCallback(getContext(), localizationManager, adapter);
        touchHelper = new ItemTouchHelper(itemHelperCallback);
    }

    private void setScrollListener() {
        // Asks the presenter for more profiles when a downward scroll comes within two viewport
        // heights of the list's bottom.
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Example: a scroll view 800 px high gives a threshold of 1600, so with a 5000 px
                // list, loading starts once scrollY reaches 3400.
                int threshold = v.getMeasuredHeight() * 2;
                boolean isLoadNextRequired = scrollY >= (binding.recyclerView.getMeasuredHeight() - threshold);
                // Requiring scrollY > oldScrollY skips upward scrolls and repeated events with no
                // downward movement.
                if (isLoadNextRequired && scrollY > oldScrollY) {
                    //item is visible load new items
                    presenter.checkProfiles();
                }
            }
        });
    }

    private void setSpinnerListener() {
        messageFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any filter change shows the spinner, drops the selection menu and refreshes the
                // unread counts before the list reloads.
                showProgressBar();
                menuArchive = false;
                getActivity().invalidateOptionsMenu();
                presenter.getUnreadConversations();
                // Maps the dropdown row to its filter by ordinal (see FILTER).
                FILTER filter = FILTER.values()[position];

                // Both the swipe callback and the adapter need the archived flag, so that in the
                // archived view their actions restore instead of archive.
                itemHelperCallback.setArchived(filter.setArchived);
                adapter.setArchived(filter.setArchived);
                // Signals the presenter through its conversations subject to rebuild the list for
                // the new filter.
                presenter.getConversationsPublishSubject().onNext(true);

                analyticsTrack.trackMessagingAppliedFilter(filter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // can leave this empty
            }
        });
    }

    private void showFilterDropDown(View anchorView) {
        // performClick opens the spinner's dropdown as if the spinner itself had been tapped.
        messageFilterSpinner.performClick();
        analyticsTrack.trackDropDownClick();
    }

    /**
     * Only MainActivity can switch to the browse screen; in any other host the button does
     * nothing.
     */
    public void browseButtonClicked(View view) {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBrowser();
        }
    }

    @Override
    public void onItemClicked(int position) {
        // While any row is selected, a tap adds or removes that row from the selection instead of
        // opening the conversation.
        if (adapter.getSelectedItemCount() > 0) {
            toggleSelection(position);
        } else {
            ConversationCardModel conversation = adapter.getItem(position);
            presenter.getMessages(conversation, position);
        }
    }

    @Override
    public boolean onItemLongClicked(int position) {
        // A long press starts or extends the selection; returning true consumes the event so no
        // normal click follows.
        toggleSelection(position);
        return true;
    }

    @Override
    public void onItemRemoved(int position) {
        // Only a removal reported at position 0 switches the screen to its empty state.
        if (position == 0) {
            showEmptyMessage();
        }
    }

    private void toggleSelection(int position) {
        adapter.toggleSelection(position);
        // The menu follows the selection count: the first selected row shows the archive item, and
        // clearing the last one hides it again.
        menuArchive = adapter.getSelectedItemCount() > 0;
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (menuArchive) {
            inflater.inflate(R.menu.menu_conversations, menu);
            int title;
            // The menu's single action reads "restore" in the archived filter and "archive" in
            // every other filter.
            if (messageFilterSpinner.getSelectedItemPosition() == ConversationListFragment.FILTER.ARCHIVED.ordinal()) {
                title = R.string.message_restore;
            } else {
                title = R.string.message_archive;
            }
            // Assumes the archive item is the first entry of menu_conversations; its title goes
            // through the localization lookup.
            menu.getItem(0).setTitle(getTranslatedString(getString(title)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.archive_button) {
            // Archives or restores every selected row through the adapter, then hides the menu.
            adapter.onSelectedItemsDismiss();
            menuArchive = false;
            requireActivity().invalidateOptionsMenu();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        // When offline, only an error is shown and the chat warning and listener are skipped; the
        // progress bar is hidden and the touch helper is attached either way.
        if (!NetworkUtils.isOnline(getContext())) {
            showError(R.string.check_internet);
        } else {
            presenter.verifyChatWarning();
            presenter.startListener();
        }
        hideProgressBar();
        attachTouchHelper();
        analyticsTrack.trackNavigation("Messages", null);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The profile fetch is cancelled whenever the screen leaves the foreground; the presenter
        // supplies a new task through setProfileTask.
        if (profileTask != null) {
            profileTask.cancel(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A row is removed either for RESULT_OK with user_blocked true, or for any result carrying
        // a non-blank userBlockedId; in both cases the row is found by userBlockedId.
        if ((resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("user_blocked", false))
                || (data != null && (StringUtils.isNotBlank(data.getStringExtra("userBlockedId"))))) {
            String userId = data.getStringExtra("userBlockedId");
            adapter.removeItem(userId);
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getLongExtra("conversationId", -1) > 0) {
            adapter.readMessage(data.getLongExtra("conversationId", -1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true);
        // Registered here, before any view exists, so a block event can arrive while the adapter
        // is still null; update guards against that.
        BlockUserPresenter.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        // The binding is released with the view, so the visibility methods must not run between
        // onDestroyView and the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Stops the presenter's listener and detaches the view, so that no callbacks reach a
        // fragment that is being destroyed.
        presenter.stopListener();
        presenter.detachView();
        // Removes the dropdown from MainActivity's toolbar, undoing setCustomViewToolbar from
        // onViewCreated.
        if (isMainActivity()) {
            ((MainActivity) requireActivity()).removeActionBar(actionBarView);
        }
        BlockUserPresenter.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void injectMembers(@NotNull HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((ConversationListFragmentComponent.Builder) hasFragmentSubComponentBuilders
                .getFragmentComponentBuilder(ConversationListFragment.class))
                .fragmentModule(new ConversationListFragmentComponent.ConversationListFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only events for a user who is now blocked remove a row; unblock events and other
        // payloads are ignored.
        if (arg instanceof BlockedUserModel) {
            BlockedUserModel blockedUserModel = (BlockedUserModel) arg;
            if (blockedUserModel.isBlocked()) {

                if (adapter == null) {
                    // the adapter may not have been created yet
                    return;
                }
                String blockId = blockedUserModel.getUserId();
                adapter.removeItem(blockId);

            }
        }
    }

    @Override
    public void setCustomText(String customText) {
        arrayAdapter.setCustomText(customText);
    }

    @Override
    public void clearConversations() {
        adapter.clear();
    }

    @Override
    public void addAllConversation(@NotNull List<? extends ConversationCardModel> allConversation) {
        // The list is copied into a new ArrayList because the contract passes a wildcard list,
        // while the adapter takes List<ConversationCardModel>.
        adapter.addAll(new ArrayList<ConversationCardModel>(allConversation));
    }

    @Override
    public void setAdapterPermissions(@NotNull List<? extends PermissionOuterClass.Permission> permissions) {
        // Copied for the same wildcard-to-concrete list conversion as in addAllConversation.
        adapter.setPermissions(new ArrayList<PermissionOuterClass.Permission>(permissions));
    }

    @Override
    public void setRead() {
        adapter.setRead();
    }

    @Override
    public void attachTouchHelper() {
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    public void setSwipeEnabled(boolean isEnable) {
        itemHelperCallback.setSwipeEnable(isEnable);
    }

    @Override
    public boolean isUpdated(@NotNull MessageCardModel message, @NotNull String correspondentUserName) {
        // Returns whatever the adapter reports from applying the new message to the
        // correspondent's card.
        return adapter.changeMessage(message, correspondentUserName);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public void setProfileTask(GetCorrespondentProfilesTask profileTask) {
        this.profileTask = profileTask;
    }

    @Override
    public void clearMenu() {
        menuArchive = false;
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public int getSpinnerPosition() {
        // The position is the FILTER ordinal, so the presenter can tell which filter is active.
        return messageFilterSpinner.getSelectedItemPosition();
    }

    /**
     * Each of the four visibility methods shows exactly one of list, spinner or empty message,
     * except hideEmptyMessage and hideProgressBar, which both show the list.
     */
    @Override
    public void showEmptyMessage() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);
        binding.emptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyMessage() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        binding.emptyMessage.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.emptyMessage.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        binding.emptyMessage.setVisibility(View.GONE);
    }

}
