/*
 * Shows one conversation's messages with a compose bar, and drives the screen through an injected
 * presenter that holds the shared ConversationDetailData. Arguments written by newInstance are
 * copied into that data in onCreate. onViewCreated attaches the view, builds the list adapter and
 * wires the send, attach and text listeners, and presenter callbacks such as conversationCallback
 * and addNewMessage then feed the adapter. Photos go from a picker dialog to the camera, gallery
 * or Facebook, pass through a confirmation activity, and come back in onActivityResult to be
 * encoded and uploaded. A local broadcast receiver, active between onResume and onPause, delivers
 * live messages, read receipts and typing indicators, and the unsent draft is saved to preferences
 * on pause and restored on resume.
 */
package com.spark.indy.android.ui.conversations.conversationdetail;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.conversations.conversationdetail.ConversationDetailContract;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.model.messaging.SendMessageModel;
import com.spark.indy.android.data.model.messaging.UserConversationCardModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendTypingIndicatorTask;
import com.spark.indy.android.databinding.FragmentConversationDetailBinding;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.PhotoUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import androidx.core.content.PermissionChecker;

public class ConversationDetailFragment extends SparkFragment implements
        ConversationDetailContract.ConversationDetailView {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the conversation-removed flag
     * uses the inline key "conversationRemoved" in both places instead of a constant.
     */
    public static final String CORRESPONDENT_ID = "correspondentId";
    public static final String CONVERSATION_ID = "conversationId";
    public static final String UNREAD_COUNT = "unreadCount";
    /**
     * Matches a run of local-part characters, an @, then letters, digits, dots or hyphens, with no
     * top-level domain required, so "a.b@x" matches.
     */
    public static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
            "[a-zA-Z0-9_!#$%&’*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+");
    @Inject
    public ConversationDetailContract.ConversationDetailPresenter presenter;
    @Inject
    public SparkPreferences preferences;
    @Inject
    public CrashlyticsWrapper crashlytics;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public LocalizationManager localizationManager;
    /**
     * Set when a typing indicator is sent and cleared by the counter's onFinish, so at most one
     * indicator goes out per one-second window.
     */
    public boolean isCounterRunning = false;
    /**
     * One-second timer with no per-tick work; only its finish matters, because that re-opens the
     * typing-indicator window.
     */
    public CountDownTimer counter = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            isCounterRunning = false;
        }
    };
    /**
     * Created in onViewCreated; presenter callbacks and the receiver assume it exists.
     */
    private ConversationDetailRecyclerViewAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; any view access outside that span
     * would fail.
     */
    private FragmentConversationDetailBinding binding;
    /**
     * Path returned when the camera is launched, kept until the camera result arrives in
     * onActivityResult.
     */
    private String imagePathFromCamera;

    /**
     * Creates a fragment for the given conversation.
     *
     * @return Instance of a {@link ConversationDetailFragment}.
     */
    public static ConversationDetailFragment newInstance(long conversationId, String correspondentId,
                                                         int unreadCount, boolean conversationRemoved) {
        ConversationDetailFragment fragment = new ConversationDetailFragment();
        Bundle args = new Bundle();
        args.putString(CORRESPONDENT_ID, correspondentId);
        args.putLong(CONVERSATION_ID, conversationId);
        args.putInt(UNREAD_COUNT, unreadCount);
        // This key must match the literal checked in onCreate, or the removed flag is never read.
        args.putBoolean("conversationRemoved", conversationRemoved);
        fragment.setArguments(args);
        return fragment;
    }

    private void getCameraPhotoWithPermissions() {
        // With camera permission already granted, the camera opens at once and the returned file
        // path is stored for the later result.
        if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            imagePathFromCamera = PhotoUtils.launchCameraActivity(getContext(),
                    ConversationDetailFragment.this);
        } else {
            // A permission request is sent only when no rationale is due; otherwise the tap does
            // nothing. Request code 3 is the one onRequestPermissionsResult checks before opening
            // the camera.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                requestPermissions(new String[]
                        {Manifest.permission.CAMERA}, 3);
            }
        }
    }

    private void getGalleryPhotos() {
        openGallery();
    }

    private void initPhotoPickerDialog() {
        PhotoUtils.toChooser(getContext(), localizationManager,
                this::onPhotoPickerItemClick)
                .create()
                .show();
    }


    /**
     * Any editor action, including a hardware enter key, sends the text; returning true consumes
     * the event.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        sendMessage(textView);
        return true;
    }

    private void onPhotoPickerItemClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The positions follow the chooser's item order: 0 camera, 1 gallery, 2 Facebook; any
        // other index is ignored after the dialog closes.
        switch (which) {
            case 0:
                timber.log.Timber.e("image, TAKE_PHOTO clicked");
                getCameraPhotoWithPermissions();
                break;
            case 1:
                timber.log.Timber.e("image, ATTACH_PHOTO clicked");
                getGalleryPhotos();
                break;
            case 2:
                timber.log.Timber.e("image, FACEBOOK_PHOTO clicked");
                PhotoUtils.pickImageFromFacebook(ConversationDetailFragment.this);
                break;
        }
    }

    /**
     * Request code 100 brings the confirmed photo back to onActivityResult, which uploads it; the
     * source passed is 0, 1 or 2 for camera, gallery or Facebook.
     */
    private void launchPhotoConfirmationActivity(String localURI, String photoUri, int source) {
        startActivityForResult(
                ConversationPhotoConfirmationActivity.newIntent(getContext(), localURI, photoUri,
                        source), 100);
    }

    private void msgAttach(View view) {
        initPhotoPickerDialog();
    }

    private void openGallery() {
        PhotoUtils.pickImageFromGallery(ConversationDetailFragment.this);
    }

    /**
     * Wraps each message in a card, keeping order; an empty list yields an empty list.
     */
    private List<MessageCardModel> prepareMessagesForDisplay(List<Messaging.Message> messages) {
        List<MessageCardModel> result = new ArrayList<>();
        for (Messaging.Message message : messages) {
            MessageCardModel card = new MessageCardModel(message);
            result.add(card);
        }
        return result;
    }

    private void sendMessage(View view) {
        ConversationDetailData data = presenter.getConversationDetailData();
        String message = binding.msgEditText.getText().toString();
        // Blank or whitespace-only text is not sent and stays in the field.
        if (StringUtils.isNotBlank(message)) {
            binding.msgEditText.setText("");

            SendMessageModel messageModel = new SendMessageModel();
            messageModel.conversationId = data.getConversationId();
            messageModel.message = message;
            messageModel.messageType = Messaging.MessageType.MESSAGE;
            presenter.sendMessage(getContext(), messageModel);
        }
        // The saved draft for this correspondent is cleared on every send attempt, even when
        // nothing was sent.
        preferences.setTextForChat(null, data.getCorrespondentId());
    }

    private void sendTypingIndicatorRequest() {
        if (NetworkUtils.isOnline(getContext())) {
            ConversationDetailData data = presenter.getConversationDetailData();
            // Runs on the shared thread pool, so several indicator tasks may be in flight at once;
            // only the conversation id is sent.
            new SendTypingIndicatorTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.TypingIndicatorResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<Messaging.TypingIndicatorResponse> result) {
                    // The task can finish after the fragment has left its activity, so the result
                    // is dropped rather than touching views.
                    if (!isAdded()) return;

                    if (result.getErrorStatus() != null) {
                        timber.log.Timber.e("send message, ERROR send message: %s", result.getErrorStatus());
                        showError(result.getErrorStatus());
                    }
                }
            })
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            new Long[]{data.getConversationId()});
        } else {
            // With no connection, the user sees the check-internet error instead of a silent skip.
            showError(R.string.check_internet);
        }
    }

    /**
     * Builds the photo payload from either a local file path or a content URI and hands it to the
     * presenter; it stops early with an error when offline.
     */
    private void uploadPhoto(String localPath, String photoUri) {
        if (!NetworkUtils.isOnline(getContext())) {
            showError(R.string.check_internet);
            return;
        }

        PhotoMetadata photoMetadata = new PhotoMetadata();
        photoMetadata.setPhotoPath(localPath);

        // A local file is downsampled before encoding and also gets a MIME type from its path.
        if (StringUtils.isNotBlank(localPath)) {
            photoMetadata.setImageByteArray(
                    PhotoUtils.bitmapToByteArray(PhotoUtils.getSampledBitmap(localPath)));
            photoMetadata.setMimeType(PhotoUtils.getMimeType(localPath));
        } else {
            // Without a local path the URI is decoded in full and no MIME type is set.
            Uri photo = Uri.parse(photoUri);
            photoMetadata.setImageByteArray(
                    PhotoUtils.bitmapToByteArray(PhotoUtils.getBitmap(getContext(), photo)));
        }

        // Tags the upload as a message photo rather than another photo kind.
        photoMetadata.setCategory("message");
        presenter.uploadImage(getContext(), photoMetadata);
    }

    //region presenter callbacks

    @Override
    public void addNewMessage(MessageCardModel model) {
        adapter.add(model);
    }

    @Override
    public void conversationCallback(Messaging.MessagesResponse data) {
        // An empty page skips the adapter, but the scroll check below still runs.
        if (data.getMessagesCount() > 0) {
            List<Messaging.Message> messages = data.getMessagesList();
            long firstUnreadMessageId = data.getUnreadCount();
            adapter.addAll(prepareMessagesForDisplay(messages), firstUnreadMessageId);
        }
        // Position of the first item that was already shown before this page: with 50 items after
        // adding 20 it scrolls to 30; when the page filled an empty list the result is 0, no
        // scroll is made and the stack-from-end layout keeps the newest message at the bottom.
        int scrollTo = adapter.getItemCount() - data.getMessagesCount();
        if (scrollTo > 0) {
            binding.recyclerView.scrollToPosition(scrollTo);
        }
    }

    //endregion presenter callbacks

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders subComponentBuilders) {
        ((ConversationDetailFragmentComponent.Builder) subComponentBuilders
                .getFragmentComponentBuilder(ConversationDetailFragment.class))
                .fragmentModule(new ConversationDetailFragmentComponent
                        .ConversationDetailFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored for every request code, including the finishing
        // code 2234.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 100:
                // Result from the confirmation activity: either a local path or a URI is present,
                // and uploadPhoto picks whichever is non-blank.
                Bundle extras = data.getExtras();
                uploadPhoto(extras.getString("photo_local_uri"),
                        extras.getString("photo_uri"));
                break;
            case 0:
                // Uses the path saved when the camera launched; clearing it afterwards keeps a
                // repeated result from confirming the same photo twice.
                if (imagePathFromCamera != null && !imagePathFromCamera.isEmpty()) {
                    launchPhotoConfirmationActivity(imagePathFromCamera, null, 0);
                    imagePathFromCamera = null;
                }
                break;
            case 1:
                // The picked content URI is passed as the remote-URI argument, so the upload
                // decodes it through the content resolver path.
                launchPhotoConfirmationActivity(null, data.getData().toString(), 1);
                break;
            case 2003:
                Bundle bundle = data.getExtras();
                String facebookPhotoUrl =
                        bundle.getString("facebook_photo_url");
                // The Facebook URL goes in the local-path slot, with source 2.
                launchPhotoConfirmationActivity(facebookPhotoUrl, null, 2);
                break;
            case 2234:
                // This result code closes the whole host activity, not just this screen.
                getActivity().finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only keys present in the arguments overwrite the presenter's data, so a missing key
        // keeps the earlier value. The presenter must already be injected here.
        if (getArguments() != null) {
            ConversationDetailData data = presenter.getConversationDetailData();
            if (getArguments().containsKey("conversationRemoved")) {
                data.setConversationRemoved(requireArguments().getBoolean("conversationRemoved"));
            }

            if (getArguments().containsKey(CORRESPONDENT_ID)) {
                data.setCorrespondentId(requireArguments().getString(CORRESPONDENT_ID));
            }

            if (getArguments().containsKey(CONVERSATION_ID)) {
                data.setConversationId(requireArguments().getLong(CONVERSATION_ID));
            }

            if (getArguments().containsKey(UNREAD_COUNT)) {
                data.setUnreadCount(requireArguments().getInt(UNREAD_COUNT));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentConversationDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Detached in onDestroy rather than onDestroyView, so presenter callbacks can still arrive
        // while the view is gone.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Drops the view binding so the destroyed view hierarchy is not kept alive by the
        // fragment.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause runs before onDestroyView, so the binding is still valid here.
        String inProgressMessage = binding.msgEditText.getText().toString();
        // An empty field is stored as null, which clears any saved draft for this correspondent.
        if (inProgressMessage.isEmpty()) {
            inProgressMessage = null;
        }
        ConversationDetailData data = presenter.getConversationDetailData();
        preferences.setTextForChat(inProgressMessage, data.getCorrespondentId());

        // Paired with the registration in onResume; live updates stop while the screen is not in
        // the foreground.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(listenReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request delivers empty result arrays
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            imagePathFromCamera = PhotoUtils.launchCameraActivity(getContext(), ConversationDetailFragment.this);
        } else if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request code 2 opens the gallery once read permission is granted.
            openGallery();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume with the app's conversation action, so only broadcasts sent
        // while this screen is in the foreground reach it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).registerReceiver(listenReceiver,
                new IntentFilter("com.spark.indy.android.ui.conversations.receiver"));
        ConversationDetailData data = presenter.getConversationDetailData();
        String outstandingMessageDraft = preferences.getTextForChat(data.getCorrespondentId());
        // A null draft becomes an empty string so the field is always reset, which also disables
        // send through the text watcher when not blocked.
        binding.msgEditText.setText(
                outstandingMessageDraft == null ? "" : outstandingMessageDraft);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before any presenter call below, so callbacks such as setUserCardModel can
        // reach this view.
        presenter.attachView(this);
        LinearLayoutManager layoutManager =
                new ConversationLinearLayoutManager(requireContext(), crashlytics);
        // Stacking from the end keeps the newest messages at the bottom and in view when the list
        // is short.
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        ConversationDetailData data = presenter.getConversationDetailData();

        // A removed conversation shows its notice and skips loading the correspondent's profile.
        if (data.isConversationRemoved()) {
            binding.conversationRemovedView.setVisibility(View.VISIBLE);
        } else {
            presenter.getCorrespondentProfile(data.getCorrespondentId());
        }

        // The host must be a ConversationActivity or this cast throws; the adapter gets it only
        // through a weak reference.
        adapter = new ConversationDetailRecyclerViewAdapter(new WeakReference<>(
                (ConversationActivity) getActivity()), preferences, this.localizationManager);
        binding.recyclerView.setAdapter(adapter);

        binding.sendBtn.setOnClickListener(this::sendMessage);

        binding.msgAttach.setOnClickListener(this::msgAttach);

        binding.msgEditText.setOnEditorActionListener(
                (TextView v, int actionId, KeyEvent event) -> onEditorAction(v, actionId, event));

        binding.msgEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When blocked, the watcher does nothing, so no indicators are sent and the send
                // button keeps its state.
                if (!presenter.getConversationDetailData().isBlocked()) {
                    // Throttles typing indicators: typing five characters within 800 ms sends one
                    // request, and the next goes out only after the one-second counter finishes.
                    if (s.length() > 0 && !isCounterRunning) {
                        sendTypingIndicatorRequest();
                        counter.start();
                        isCounterRunning = true;
                    }
                    // The send button is enabled only when the text has non-whitespace content, so
                    // "  " leaves it disabled.
                    if (TextUtils.getTrimmedLength(s) > 0) {
                        binding.sendBtn.setEnabled(true);
                    }
                    if (TextUtils.getTrimmedLength(s) == 0) {
                        binding.sendBtn.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void removeError() {
        // Delegates to the adapter, which owns any error row in the list.
        adapter.removeError();
    }

    @Override
    public void setUserCardModel(UserConversationCardModel userCardModel) {
        // The card model is kept in both the presenter and the adapter so each holds the same
        // correspondent details.
        presenter.setUserConversationCardModel(userCardModel);
        adapter.setUserCardModel(userCardModel);
    }

    @Override
    public void showConversationRemovedView() {
        binding.conversationRemovedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void viewIsBlocked() {
        // Blocking disables typing and attaching; the text watcher then also stops changing the
        // send button.
        binding.msgEditText.setEnabled(false);
        binding.msgAttach.setEnabled(false);
    }

    /**
     * Handles live events for the open screen; events whose conversation id differs from the
     * current one are ignored.
     */
    private final BroadcastReceiver listenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast may land after the fragment is detached, when the adapter and binding
            // are no longer usable.
            if (!isAdded()) return;
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                ConversationDetailData data = presenter.getConversationDetailData();
                // A "pong" event reloads the whole conversation from the presenter instead of
                // adding a single message.
                if (bundle.getBoolean("pong")) {
                    presenter.getConversation(data.getConversationId());
                } else {
                    MessageCardModel model = (MessageCardModel)
                            bundle.getSerializable("message");
                    if (model != null) {
                        // Read receipts mark messages read, typing events update the indicator,
                        // and anything else is appended as a new message.
                        if (model.conversationId == data.getConversationId()) {
                            if (model.isRead()) {
                                adapter.setRead();
                            } else if (model.isTypingIndicator()) {
                                adapter.setTypingIndicator(model);
                            } else {
                                adapter.add(model);
                            }
                            // Every event for this conversation scrolls to the last item so the
                            // change is visible.
                            binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                            // Only real incoming messages from the correspondent mark the
                            // conversation read, so receipts, typing events and the user's own
                            // echoed messages never do.
                            if (!model.isTypingIndicator() && !model.isRead()) {
                                if (StringUtils.equals(data.getCorrespondentId(), model.sentBy)) {
                                    presenter.markConversationRead(data.getConversationId());
                                }
                            }
                        }
                    }
                }
            }
        }
    };

}
