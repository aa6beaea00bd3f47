/*
 * Runs the profile photo editor as six ordered slots, each an EditPhotoFrameLayout holding a
 * PhotoSlotModel, filled left to right so that only the first empty slot is enabled. On view
 * creation it binds the slots, loads the user's existing images from the server and wires one
 * shared set of click, long-click, drag and remove listeners to every slot. Tapping an empty slot
 * opens a source picker (camera, gallery or albums), whose result goes to EditPhotoActivity and
 * comes back under request code 100. Drags, main-photo changes and removals rearrange slot data
 * locally and then send the full ordered metadata list. lastSlotNumberClicked is the shared state
 * that tells every result handler which slot a new photo belongs to.
 */
package com.spark.indy.android.ui.photos;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserImagesTask;
import com.spark.indy.android.data.remote.network.tasks.user.SetImageMetadatasTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.onboarding.OnboardingFragment;
import com.spark.indy.android.ui.photos.model.PhotoSlotModel;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.UserProfileImage;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import timber.log.Timber;

import androidx.core.content.ContextCompat;

/**
 * Slot index is the position in photoContainerList. Index 0 holds the main photo, since the "make
 * main" result swaps the chosen slot into slot 0.
 */
public class EditProfilePhotosFragment extends SparkFragment {

    /**
     * Returned by findFrameSlotNumberForImageView when no slot owns a view. Callers check for it
     * before indexing photoContainerList.
     */
    private static final int IMAGE_NOT_FOUND = -1;

    @Inject
    public ConnectivityManager connectivityManager;

    @Inject
    public EnvironmentManager environmentManager;

    @BindView(R.id.drag_rearrange_tv)
    public TranslatedTextView dragRearrangePhotosTV;

    /**
     * The id order fixes the slot numbers: initPhotoSlotModels gives the first id slot 0 and the
     * last slot 5. shiftPhotosToLeft and prepopulatePhotosIfAny hard-code a count of 6, so this
     * list must stay six long.
     */
    @BindViews(
            {R.id.photo_container_0, R.id.photo_container_1, R.id.photo_container_2,
                    R.id.photo_container_3, R.id.photo_container_4, R.id.photo_container_5})
    public List<EditPhotoFrameLayout> photoContainerList;

    /**
     * Listed in the same order as the containers. setupUI relies on addTV0 being first when it
     * switches plus icons.
     */
    @BindViews(
            {R.id.addTV0, R.id.addTV1, R.id.addTV2,
                    R.id.addTV3, R.id.addTV4, R.id.addTV5})
    public List<TranslatedTextView> addLabelTextViews;

    @BindView(R.id.photo_tip_layout)
    public LinearLayout photoTipLayout;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public LocalizationManager localizationManager;

    /**
     * Set only through setParentOnboardingFragment. When non-null, getActivity() is cast to
     * OnboardingActivity to refresh the Next button, so it must only be set while hosted there.
     */
    private OnboardingFragment parentOnboardingFragment;
    private AlertDialog photoSourcePickerDialog;

    private Unbinder unbinder;

    /**
     * Together with lastSlotNumberClicked, this marks the slot that a picker or editor result will
     * fill. Both start at slot 0 after initPhotoSlotModels.
     */
    private ImageView lastClickedImageView;
    /**
     * Read by getLastPhotoSlotModel and launchEditPhotoActivity. It must be non-null before any
     * activity result arrives, which initPhotoSlotModels ensures.
     */
    private Integer lastSlotNumberClicked;

    //Gender of the user
    private UserOuterClass.Gender gender = null;

    /**
     * Set when setUserGender arrives before the views are bound. onCreateView then applies the
     * gender placeholders once the slot models exist.
     */
    private boolean shouldSetPhotosOnCreate = false;
    /**
     * Becomes true only at the end of onCreateView. Until then the prepopulate callback does not
     * touch the onboarding Next button.
     */
    private boolean shouldHandleNextButton = false;

    /**
     * File path returned by PhotoUtils.launchCameraActivity. It is consumed and cleared when the
     * camera result (request code 0) arrives.
     */
    private String imagePathFromCamera;

    /**
     * Source label chosen by the picker option. It is forwarded unchanged to EditPhotoActivity in
     * launchEditPhotoActivity.
     */
    private String method;

    /**
     * Consumes the long press on the drag hint by returning true; it performs no other action.
     */
    @OnLongClick(R.id.drag_rearrange_tv)
    public boolean showRemovePhotoFragment() {
        return true;
    }

    public void setParentOnboardingFragment(OnboardingFragment parentOnboardingFragment) {
        this.parentOnboardingFragment = parentOnboardingFragment;
    }

    /**
     * Stores the gender for later placeholder and enable calls. If the containers are already
     * bound, it applies the placeholders at once.
     */
    public void setUserGender(UserOuterClass.Gender userGender) {
        this.gender = userGender;
        if (this.photoContainerList != null) {
            setPlaceholders(); // setPlaceholders with the gender only if photoContainerList has already been initialized
        } else {
            shouldSetPhotosOnCreate = true;
        }

    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((EditProfilePhotosFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(EditProfilePhotosFragment.class))
                .fragmentModule(new EditProfilePhotosFragmentComponent.EditProfilePhotosFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order below matters. Slot models must exist before placeholders, listeners and
        // prepopulation read getPhotoSlotModel, and the picker dialog must exist before a slot tap
        // shows it.
        rootView = inflater.inflate(R.layout.view_edit_profile_photos, container, false);
        // The unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);

        setupUI();

        // Every slot starts disabled except slot 0, so a fresh profile has exactly one tappable
        // slot.
        initPhotoSlotModels();

        // setUserGender() may have been called before the slot models existed; apply the placeholders now.
        if (shouldSetPhotosOnCreate) {
            setPlaceholders();
        }

        initPhotoPickerDialog();

        setupListeners();

        // Asynchronous: slots fill only when the server responds, and nothing is loaded while
        // offline.
        prepopulatePhotosIfAny();

        // Set after the load has started. The callback checks this flag before updating the
        // onboarding Next button.
        shouldHandleNextButton = true;

        return rootView;
    }

    private void setupUI() {
        dragRearrangePhotosTV.setText(getTranslatedString(R.string.onboard_images_drag_images));

        VectorDrawableCompat plusDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_big_plus, null);
        // The first label iterated gets the big plus icon. Once addTV0 is handled, the drawable is
        // replaced, so labels 1 to 5 get the small plus.
        for (TranslatedTextView addTV : addLabelTextViews) {
            // only the first label gets the big plus, the rest get the small one
            addTV.setCompoundDrawablesRelativeWithIntrinsicBounds(null, plusDrawable, null, null);
            if (addTV.getId() == R.id.addTV0) {
                plusDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_small_plus, null);
            }
        }

        // One check icon instance is placed at the start of every TextView child of the tip
        // layout. Other child view types are skipped.
        VectorDrawableCompat checkDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_check_primary_color, null);
        for (int i = 0; i < photoTipLayout.getChildCount(); i++) {
            if (photoTipLayout.getChildAt(i) instanceof TextView) {
                ((TextView) photoTipLayout.getChildAt(i)).setCompoundDrawablesRelativeWithIntrinsicBounds(checkDrawable, null, null, null);
            }
        }
    }

    /**
     * Numbers the six containers 0 to 5, attaches a disabled PhotoSlotModel to each, and then
     * enables only slot 0 with the gender placeholder. It also points the last-click state at slot
     * 0, so a result arriving before any tap targets the first slot.
     */
    private void initPhotoSlotModels() {
        int slotNumber = 0;
        for (EditPhotoFrameLayout editPhotoFrameLayout : photoContainerList) {
            editPhotoFrameLayout.setFrameSlotNumber(slotNumber);
            PhotoSlotModel psm = new PhotoSlotModel(editPhotoFrameLayout, slotNumber);
            psm.disableSlot();

            editPhotoFrameLayout.setPhotoSlotModel(psm);
            slotNumber++;
        }
        PhotoSlotModel photoSlotModelAtZero = photoContainerList.get(0).getPhotoSlotModel();
        photoSlotModelAtZero.enableSlotWithGender(this.gender, getResources());
        lastSlotNumberClicked = photoSlotModelAtZero.getSlotNumber();
        lastClickedImageView = photoSlotModelAtZero.getImageView();
    }

    /**
     * User profile has pre-existing photos. Populate them in the UI
     */
    private void prepopulatePhotosIfAny() {
        // When offline, it shows an error and leaves the slots as initialised, with only slot 0
        // enabled.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
            return;
        }

        // Kept so the callback can reach the fragment's Resources from inside the anonymous class.
        final EditProfilePhotosFragment that = this;
        new GetUserImagesTask(grpcManager, new AbstractAsyncTaskCallback<UserOuterClass.ProfileImages>() {
            @Override
            public void postExecute(GrpcResponseWrapper<UserOuterClass.ProfileImages> responseWrapper) {

                // On a server error, it returns before touching any view or slot.
                if (responseWrapper.getErrorStatus() != null) {
                    showError(responseWrapper.getErrorStatus());
                    return;
                }

                // The response images are read in server order. Image i is written into slot i.
                List<UserOuterClass.Image> imagesList = responseWrapper.getResponse().getImagesList();

                Timber.e("image, received count: %d", responseWrapper.getResponse().getImagesCount());

                // The view may have been destroyed before the response arrived.
                if (photoTipLayout == null) {
                    return;
                }

                // The photo tips are shown only when the user has no images yet.
                if (imagesList != null && !imagesList.isEmpty()) {
                    photoTipLayout.setVisibility(View.GONE);
                } else {
                    photoTipLayout.setVisibility(View.VISIBLE);
                }

                // Each image updates the slot's existing PhotoMetadata object in place (id,
                // caption, crop, original URL), marks the slot taken and loads the cropped image.
                // The loop then enables the slot after it. Example: with 2 images, slots 0 and 1
                // are filled, slot 2 is enabled and slots 3 to 5 stay disabled.
                for (int i = 0; i < imagesList.size(); i++) {
                    PhotoSlotModel psm = photoContainerList.get(i).getPhotoSlotModel();
                    PhotoMetadata photoMetaData = psm.getPhotoMetadata();
                    UserOuterClass.Image userImage = imagesList.get(i);

                    photoMetaData.setId(userImage.getMetadata().getId());
                    photoMetaData.setCaption(userImage.getMetadata().getCaption());
                    photoMetaData.setTop(userImage.getMetadata().getCropTop());
                    photoMetaData.setLeft(userImage.getMetadata().getCropLeft());
                    photoMetaData.setCropSize(userImage.getMetadata().getCropSize());
                    photoMetaData.setPhotoPath(userImage.getOriginalUrl());
                    psm.setPhotoMetadata(photoMetaData);

                    psm.setUrlCropped(userImage.getProfileUrl(), environmentManager);
                    psm.setUrlOriginal(userImage.getOriginalUrl());
                    psm.setPhotoStateToTaken();
                    psm.setStatus(userImage.getMetadata().getStatus());
                    psm.loadCropped(getContext());

                    // After the loop, the last-click state points at the last filled slot.
                    lastClickedImageView =   psm.getImageView();
                    lastSlotNumberClicked = i; // set the last slot to pre-populate

                    // enable the next slot if there is one
                    if (lastSlotNumberClicked+1 < 6) {
                        photoContainerList.get(lastSlotNumberClicked+1).getPhotoSlotModel().enableSlotWithGender(gender, that.getResources());
                    }


                    // The profile completion refresh runs once for each image inside the loop, not
                    // once per response.
                    if (getActivity() instanceof EditProfileActivity) {
                        ((EditProfileActivity) getActivity()).getProfileCompletionPercentage();
                    }

                    // The onboarding Next button is re-evaluated only after onCreateView has
                    // finished and only when hosted in onboarding.
                    if (shouldHandleNextButton && parentOnboardingFragment != null) {
                        ((OnboardingActivity) getActivity()).setNextButtonEnabled(parentOnboardingFragment.hasValidState(false));
                    }
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Gives every slot not yet taken the empty image for the current gender; taken slots keep
     * their photo. It resolves the drawable through getActivity(), so it needs an attached
     * activity.
     */
    private void setPlaceholders() {
        for (EditPhotoFrameLayout editPhotoFrameLayout : photoContainerList) {
            PhotoSlotModel photoSlotModel = editPhotoFrameLayout.getPhotoSlotModel();

            if (photoSlotModel.isTaken()) {
                continue;
            }

            int emptyImageForGender = UserProfileImage.emptyImageForGender(this.gender, getActivity().getResources());
            photoSlotModel.getImageView().setImageResource(emptyImageForGender);
        }
    }

    /**
     * A single instance of each listener is shared by all six slots. Each listener finds its slot
     * by comparing the event's view against the slot image views.
     */
    private void setupListeners() {

        View.OnClickListener onClickSlotListener = createOnClickSlotListener();
        View.OnDragListener imageDragListener = createImageDragListener();
        View.OnLongClickListener onLongClickListener = createOnLongClickSlotListener();
        View.OnClickListener removePhotoListener = createRemoveClickListener();

        for (int i = 0; i < photoContainerList.size(); i++) {
            PhotoSlotModel photoSlotModel = photoContainerList.get(i).getPhotoSlotModel();
            photoSlotModel.setClickLisenters(onClickSlotListener, imageDragListener, onLongClickListener, removePhotoListener);
        }
    }

    /**
     * Built once and reused for every tap on an empty slot. Option indices are 0 for camera, 1 for
     * gallery and 2 for albums.
     */
    private void initPhotoPickerDialog() {
        photoSourcePickerDialog = PhotoUtils.toChooser(getContext(), localizationManager, new PhotoUtils.Listener() {
            @Override
            public void onOptionSelected(DialogInterface dialog, int selected) {
                dialog.dismiss();
                // The image view is re-resolved from lastSlotNumberClicked, so it always matches
                // the slot whose result will be handled.
                lastClickedImageView = photoContainerList.get(lastSlotNumberClicked).getPhotoSlotModel().getImageView();
                switch (selected) {
                    case 0: // take a photo
                        method = "device";
                        Timber.e("image, TAKE_PHOTO clicked");
                        getCameraPhotoWithPermissions();
                        break;
                    case 1: // pick from the gallery
                        method = "device";
                        Timber.e("image, ATTACH_PHOTO clicked");
                        getGalleryPhotos();
                        break;
                    case 2: // pick from Facebook albums
                        method = "Facebook";
                        Timber.e("image, FACEBOOK_PHOTO clicked");
                        // The chosen album photo comes back in onActivityResult under request code
                        // 2003.
                        startActivityForResult(FacebookAlbumsActivity.newIntent(getActivity()), 2003);
                        break;
                }
            }
        }).create();
    }

    /**
     * Taps on views that are not ImageView, or that belong to no slot, are ignored. A taken slot
     * opens the editor for that photo with isNew false. An empty slot opens the source picker, and
     * the tapped slot becomes the target for the result.
     */
    private View.OnClickListener createOnClickSlotListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(v instanceof ImageView)) {
                    return;
                }
                lastClickedImageView = (ImageView) v;
                int slotNumber = findFrameSlotNumberForImageView(lastClickedImageView);
                if (slotNumber == IMAGE_NOT_FOUND) {
                    return;
                }
                lastSlotNumberClicked = slotNumber;

                PhotoSlotModel photoSlotModel = photoContainerList.get(slotNumber).getPhotoSlotModel();
                if (photoSlotModel.isTaken()) {
                    launchEditPhotoActivity(null, null, false);
                } else if (photoSourcePickerDialog != null) {
                    photoSourcePickerDialog.show();
                }
            }
        };
    }

    /**
     * A long press on a taken slot starts a drag that carries the pressed view as local state; the
     * drag listener reads it back to find the source slot. Devices on API N and later use
     * startDragAndDrop, older ones use startDrag. It always returns true, so the long press is
     * consumed even on empty slots.
     */
    public View.OnLongClickListener createOnLongClickSlotListener() {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int slotNumber = findFrameSlotNumberForImageView(v);
                PhotoSlotModel photoSlotModel = photoContainerList.get(slotNumber).getPhotoSlotModel();
                if(photoSlotModel.isTaken()){
                    ClipData data = ClipData.newPlainText("", "");
                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        v.startDragAndDrop(data, shadowBuilder, v, 0);
                    } else {
                        v.startDrag(data, shadowBuilder, v, 0);
                    }
                }
                return true;
            }
        };
    }

    /**
     * Handles drags only between two taken slots. Returning false to ACTION_DRAG_STARTED makes
     * Android stop delivering that drag's events to the view, so empty slots drop out of the drag
     * entirely.
     */
    private View.OnDragListener createImageDragListener() {
        return new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                if (!(event.getLocalState() instanceof ImageView) || !(v instanceof ImageView)) {
                    return false;
                }
                ImageView source = (ImageView) event.getLocalState();
                int startFrom = findFrameSlotNumberForImageView(source);
                int end = findFrameSlotNumberForImageView(v);
                if (startFrom == IMAGE_NOT_FOUND || end == IMAGE_NOT_FOUND) {
                    return false;
                }

                PhotoSlotModel sourcePhotoSlotModel = photoContainerList.get(startFrom).getPhotoSlotModel();
                PhotoSlotModel destinationPhotoSlotModel = photoContainerList.get(end).getPhotoSlotModel();

                if (sourcePhotoSlotModel.isTaken() && destinationPhotoSlotModel.isTaken()) {
                    return handleImageToImageDragEvent(source, (ImageView) v, event.getAction());
                }
                return false;
            }
        };
    }

    /**
     * Deletes a photo after the user confirms. The tapped button's parent must be a FrameLayout,
     * and the slot layout is found from it. If the frame's first child is a LinearLayout, that
     * layout's first child is used; otherwise the frame itself is used. The removal call runs only
     * when this resolves to an EditPhotoFrameLayout.
     */
    public View.OnClickListener createRemoveClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(v.getParent() instanceof FrameLayout )) {
                    return;
                }
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setTitle(getTranslatedString(R.string.global_delete));
                alert.setMessage(getTranslatedString(R.string.onboard_images_confirm_delete));

                alert.setPositiveButton(getTranslatedString(R.string.global_okay), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Confirms the fragment is still attached before continuing, because the
                        // removal path needs its resources and activity.
                        if(!isAdded()){
                            return;
                        }
                        dialog.dismiss();
                        FrameLayout frameLayout =  ((FrameLayout)v.getParent());
                        ViewParent imageview  = frameLayout.getChildAt(0) instanceof LinearLayout
                                ?  (ViewParent) ((LinearLayout)frameLayout.getChildAt(0)).getChildAt(0)
                                : v.getParent();

                        if(imageview instanceof EditPhotoFrameLayout){
                            PhotoSlotModel photoSlotModelToBeRemoved = ((EditPhotoFrameLayout)imageview).getPhotoSlotModel();
                            String photoId = photoSlotModelToBeRemoved.getPhotoMetadata().getId();
                            Timber.e("image, removing: %s", photoId);
                            sendPhotoRemoveCall(photoId, photoSlotModelToBeRemoved.getSlotNumber());
                        }
                    }
                });
                alert.setNegativeButton(getTranslatedString(R.string.global_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                        dialog.dismiss();
                    }
                });
                AlertDialog questionDialog = alert.create();
                questionDialog.show();
            }
        };
    }

    /**
     * Compares by object identity against each slot's image view. This makes at most six
     * comparisons and returns IMAGE_NOT_FOUND when nothing matches.
     */
    private int findFrameSlotNumberForImageView(View imageView) {
        for (EditPhotoFrameLayout editPhotoFrameLayout : photoContainerList) {
            PhotoSlotModel psm = editPhotoFrameLayout.getPhotoSlotModel();
            if (imageView == psm.getImageView()) {
                return psm.getSlotNumber();
            }
        }
        return IMAGE_NOT_FOUND;
    }

    /**
     * ENTERED and EXITED both swap the two drawables. Entering a slot previews the exchange, and
     * leaving it undoes the preview. Example: dragging A over B shows A in B's place, and moving
     * off restores both. DROP commits the exchange through swapImages, which reloads both slots
     * from their swapped URLs. STARTED and ENDED return true so the view keeps receiving the drag.
     */
    private boolean handleImageToImageDragEvent(ImageView source, ImageView target, int action) {
        boolean stateHandled = true;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                changeTargetImage(source, target);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                changeTargetImage(source, target);
                break;
            case DragEvent.ACTION_DROP:
                swapImages(source, target);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                break;
            default:
                stateHandled = false;
                break;
        }
        return stateHandled;
    }

    /**
     * Swaps only the displayed drawables. Slot URLs and metadata are left untouched, which is why
     * it is used just for the drag preview.
     */
    private void changeTargetImage(ImageView source, ImageView target) {
        Drawable targetDrawable = target.getDrawable();
        target.setImageDrawable(source.getDrawable());
        source.setImageDrawable(targetDrawable);
    }

    /**
     * If camera permission is granted, it launches the camera and records the output path.
     * Otherwise it asks for permission with code 3, and onRequestPermissionsResult launches the
     * camera once permission is granted.
     */
    private void getCameraPhotoWithPermissions() {
        if (getContext() == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            imagePathFromCamera = PhotoUtils.launchCameraActivity(this.getContext(), this);
        } else {
            // 3: camera permission request code
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 3);
        }
    }

    /**
     * It does nothing without a context; otherwise the picker result arrives in onActivityResult.
     */
    public void getGalleryPhotos() {
        if (getContext() == null) {
            return;
        }
        PhotoUtils.pickImageFromGallery(this);
    }

    /**
     * Code 3 relaunches the camera only when the first result is PERMISSION_GRANTED. Code 2 opens
     * the gallery without checking grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 3) { // camera
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imagePathFromCamera = PhotoUtils.launchCameraActivity(this.getContext(), this);
            }
        } else if (requestCode == 2) { // gallery
            PhotoUtils.pickImageFromGallery(this);
        }
    }

    /**
     * Returns the slot that the latest tap, picker choice or prepopulation pointed at.
     */
    private PhotoSlotModel getLastPhotoSlotModel() {
        return photoContainerList.get(lastSlotNumberClicked).getPhotoSlotModel();
    }

    /**
     * Sends the metadata of all taken slots in slot order together with the target slot and the
     * source label; the editor's result returns under request code 100. The album flow passes its
     * image URL in the camera-path position.
     */
    private void launchEditPhotoActivity(String cameraImagePath, String galleryImagePath, boolean isNew) {
        startActivityForResult(
                EditPhotoActivity.newIntent(getActivity(), getPhotoMetadatas(), cameraImagePath, galleryImagePath,
                        lastSlotNumberClicked, isNew, method),
                100
        );
    }

    /**
     * When offline, it returns before changing anything, so the slots stay as they were. Otherwise
     * it first slides the later photos left over the removed slot. It then collects every taken
     * slot's metadata except any entry still carrying the removed id, and sends that ordered array
     * as the new image list.
     */
    private void sendPhotoRemoveCall(String pictureId, final int removedSlot) {
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
            return;
        }

        shiftPhotosToLeft(removedSlot);

        final List<PhotoMetadata> photoMetadatas = new ArrayList<>();
        for (EditPhotoFrameLayout editPhotoFrameLayout : photoContainerList) {
            PhotoSlotModel psm = editPhotoFrameLayout.getPhotoSlotModel();
            if (psm.isTaken() && !TextUtils.equals(psm.getPhotoMetadata().getId(), pictureId)) {
                photoMetadatas.add(psm.getPhotoMetadata());
            }
        }
        final PhotoMetadata[] metadata = new PhotoMetadata[photoMetadatas.size()];
        photoMetadatas.toArray(metadata);

        new SetImageMetadatasTask(grpcManager, new AbstractAsyncTaskCallback<UserOuterClass.ProfileImages>() {
            @Override
            public void postExecute(GrpcResponseWrapper<UserOuterClass.ProfileImages> responseWrapper) {

                // Skips all UI work if the views were unbound or the activity is gone by the time
                // the response arrives.
                if (photoTipLayout == null || ContextUtils.isDestroyed(getActivity())) {
                    return;
                }

                if (responseWrapper.getErrorStatus() != null) {
                    showError(responseWrapper.getErrorStatus());
                } else {
                    // The tips reappear only when the request carried no remaining photos.
                    if (photoMetadatas.isEmpty()) {
                        photoTipLayout.setVisibility(View.VISIBLE);
                    } else {
                        photoTipLayout.setVisibility(View.GONE);
                    }

                    if (parentOnboardingFragment != null) {
                        ((OnboardingActivity) getActivity()).setNextButtonEnabled(parentOnboardingFragment.hasValidState(false));
                    }
                    if (getActivity() instanceof EditProfileActivity) {
                        ((EditProfileActivity) getActivity()).getProfileCompletionPercentage();
                    }
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, metadata);
    }

    /**
     * Closes the gap left by a removed photo: each later taken slot is copied one place left (URLs
     * and metadata), and the last photo's old slot becomes the enabled empty slot. Example: slots
     * 0 to 3 taken and slot 4 enabled; removing 1 copies 2 into 1 and 3 into 2, re-enables 3 and
     * disables 4.
     */
    private void shiftPhotosToLeft(Integer removedPhotoSlot) {
        final int numOfPhotos = 6;

        if (photoContainerList == null) {
            return;
        }
        // Only the upper bound is checked. Slot numbers come from slot models, so they start at 0.
        if (removedPhotoSlot >= numOfPhotos) {
            Timber.e("image, ERROR: Out of bounds for photoList %d/%d", removedPhotoSlot, numOfPhotos);
            return;
        }
        // Removing slot 5 has nothing to shift, so that slot is just reset to empty and enabled.
        if (removedPhotoSlot == photoContainerList.size() - 1) { //Last slot
            PhotoSlotModel slotToUpdate = photoContainerList.get(removedPhotoSlot).getPhotoSlotModel();
            slotToUpdate.enableSlotWithGender(this.gender, getResources());
            slotToUpdate.setPhotoMetadata(new PhotoMetadata());
            return;
        }

        //Slide photos and verify which one last is taken
        for (int i = removedPhotoSlot; i < numOfPhotos; i++) {
            PhotoSlotModel slotToUpdate = photoContainerList.get(i).getPhotoSlotModel();
            // Reaching slot 5 means every slot after the removed one was full, so the last slot
            // becomes the single empty enabled slot.
            if (i == numOfPhotos - 1) {
                slotToUpdate.enableSlotWithGender(this.gender, getResources());
                slotToUpdate.setPhotoMetadata(new PhotoMetadata());
                return;
            }

            PhotoSlotModel nextPhoto = photoContainerList.get(i + 1).getPhotoSlotModel();
            // The next slot is empty, so it was the enabled placeholder. Slot i takes over that
            // role, and the next slot is disabled so that only one empty slot stays enabled.
            if (!nextPhoto.isTaken()) {
                slotToUpdate.enableSlotWithGender(this.gender, getResources());
                slotToUpdate.setPhotoMetadata(new PhotoMetadata());
                nextPhoto.disableSlot();
                return;
            }
            slotToUpdate.setUrlOriginal(nextPhoto.getUrlOriginal());
            slotToUpdate.setUrlCropped(nextPhoto.getUrlCropped(), environmentManager);
            slotToUpdate.setPhotoMetadata(nextPhoto.getPhotoMetadata());
            slotToUpdate.loadCropped(getContext());
        }
    }

    /**
     * Non-OK results skip the switch but still reach the final empty-slot check. Request codes are
     * 0 for camera, 1 for gallery, 100 for the photo editor and 2003 for albums.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0: // camera
                    // Only a recorded camera path leads to the editor. The path is cleared
                    // afterwards so a later result cannot reuse it.
                    if (this.imagePathFromCamera != null && !this.imagePathFromCamera.isEmpty()) {
                        getLastPhotoSlotModel().setPhotoStateToTaken();
                        launchEditPhotoActivity(this.imagePathFromCamera, null, true);
                        this.imagePathFromCamera = null;
                    }
                    break;
                case 1: // gallery
                    getLastPhotoSlotModel().setPhotoStateToTaken();
                    // The gallery result's content URI is passed to the editor as a string in the
                    // gallery-path position.
                    launchEditPhotoActivity(null, data.getData().toString(), true);
                    break;
                case 100: // photo editor
                    Timber.e("User EDITED photo:");
                    // -99 marks a missing slot number
                    int slot = data.getIntExtra("photo_slot_number", -99);

                    // The editor result is one of three cases: the photo was removed, the photo
                    // was made main, or any other edit, which reloads the whole list from the
                    // server.
                    boolean shouldRemovePhoto = data.getBooleanExtra("photo_is_removed", false);
                    if (shouldRemovePhoto) {
                        String photoID = data.getStringExtra("image_Id");

                        boolean isNewPhoto = data.getBooleanExtra("photo_is_new", false);
                        boolean photoIdNotEmpty = photoID != null && !photoID.isEmpty();
                        boolean validSlot = slot != -99;
                        // A removal is sent only with a non-null id and a slot number, and then
                        // only if the photo is not new or the id is non-empty.
                        boolean shouldRemoveFromList = photoID != null && validSlot && (!isNewPhoto || photoIdNotEmpty);

                        // Example: a new photo returned with an empty id sends nothing, while an
                        // existing photo with id and slot sends the removal.
                        if (shouldRemoveFromList) {
                            sendPhotoRemoveCall(photoID, slot);
                        }
                        Timber.e("Remove this photo: " + photoID + "\nfrom SLOT: " + slot);

                    } else {
                        boolean mainPhoto = data.getBooleanExtra("photo_is_main", false);
                        if (mainPhoto) {
                            Timber.e("User making main photo: ");
                            if (slot != -99) {

                                boolean isNewPhoto = data.getBooleanExtra("photo_is_new", false);
                                // A newly saved photo is first shown in the last targeted slot and
                                // the following slot is enabled, before any swap into slot 0.
                                if (isNewPhoto) {
                                    showSavedPhoto(data);
                                }

                                // When slot is not 0, the chosen photo swaps places with slot 0;
                                // swapImages also sends the new order to the server.
                                if (slot != 0) {
                                    PhotoSlotModel oldMainPhotoSlot = photoContainerList.get(slot).getPhotoSlotModel();
                                    PhotoSlotModel currentMainPhotoSlot = photoContainerList.get(0).getPhotoSlotModel();

                                    swapImages(oldMainPhotoSlot.getImageView(), currentMainPhotoSlot.getImageView());
                                }

                                Timber.e("Photo should be main from SLOT: " + slot);
                            }
                        } else {
                            //Save updated image list
                            prepopulatePhotosIfAny();
                        }
                    }
                    break;
                case 2003: // Facebook albums
                    // The album URL arrives under the extra key facebook_photo_url and is handed
                    // to the editor as a new photo.
                    Bundle extras = data.getExtras();
                    String imageUrl = extras.getString("facebook_photo_url");

                    getLastPhotoSlotModel().setPhotoStateToTaken();
                    launchEditPhotoActivity(imageUrl, null, true);
                    break;
            }
        }

        // if no photo added in this slot for any reason just enable it back
        if (this.getLastPhotoSlotModel().getUrlCropped() == null) {
            this.getLastPhotoSlotModel().enableSlotWithGender(gender, getResources());
        }
    }

    /**
     * Sends the metadata of all taken slots in their current order, so slot order becomes the
     * saved order. On success it refreshes the completion percentage.
     */
    private void sendSetImageMetadatasRequest() {
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
            return;
        }
        new SetImageMetadatasTask(grpcManager, new AbstractAsyncTaskCallback<UserOuterClass.ProfileImages>() {
            @Override
            public void postExecute(GrpcResponseWrapper<UserOuterClass.ProfileImages> responseWrapper) {
                if (responseWrapper.getErrorStatus() != null) {
                    showError(responseWrapper.getErrorStatus());
                    Timber.e("image, ERROR: %s", responseWrapper.getErrorStatus());
                } else if (getActivity() instanceof EditProfileActivity){
                    ((EditProfileActivity) getActivity()).getProfileCompletionPercentage();
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getPhotoMetadatas());
    }

    /**
     * Returns taken slots in slot order and skips empty ones, giving an empty array when no photo
     * is taken.
     */
    private PhotoMetadata[] getPhotoMetadatas() {
        List<PhotoMetadata> photoMetadataList = new ArrayList<>();
        for (EditPhotoFrameLayout editPhotoFrameLayout : photoContainerList) {
            PhotoSlotModel psm = editPhotoFrameLayout.getPhotoSlotModel();
            if (psm.isTaken()) {
                photoMetadataList.add(psm.getPhotoMetadata());
            }
        }
        PhotoMetadata[] metadata = new PhotoMetadata[photoMetadataList.size()];
        photoMetadataList.toArray(metadata);
        return metadata;
    }

    /**
     * Exchanges the original URL, cropped URL and metadata between two slots, reloads both images,
     * and then saves the new order. If either view is unknown, or both are the same slot, it does
     * nothing and sends no request. Both drag drops and "make main" use it.
     */
    private void swapImages(ImageView source, ImageView dest) {
        int startSlot = findFrameSlotNumberForImageView(source);
        int toSlot = findFrameSlotNumberForImageView(dest);
        if (startSlot == -1 || toSlot == -1 || startSlot == toSlot) {
            return;
        }

        PhotoSlotModel sourceSlot = photoContainerList.get(startSlot).getPhotoSlotModel();
        PhotoSlotModel destSlot = photoContainerList.get(toSlot).getPhotoSlotModel();

        String sourceSlotOriginalUrl = sourceSlot.getUrlOriginal();
        sourceSlot.setUrlOriginal(destSlot.getUrlOriginal());
        destSlot.setUrlOriginal(sourceSlotOriginalUrl);

        String sourceSlotCroppedUrl = sourceSlot.getUrlCropped();
        sourceSlot.setUrlCropped(destSlot.getUrlCropped(), environmentManager);
        destSlot.setUrlCropped(sourceSlotCroppedUrl, environmentManager);

        PhotoMetadata sourceSlotMetadata = sourceSlot.getPhotoMetadata();
        sourceSlot.setPhotoMetadata(destSlot.getPhotoMetadata());
        destSlot.setPhotoMetadata(sourceSlotMetadata);

        //Load swapped images
        sourceSlot.loadCropped(getContext());
        destSlot.loadCropped(getContext());

        sendSetImageMetadatasRequest();
    }

    /**
     * Element i of the array replaces slot i's metadata. This relies on the array having at most
     * six entries, each a PhotoMetadata.
     */
    private void refreshPhotoMetadatas(Parcelable[] photoMetadataArray) {
        for (int i = 0; i < photoMetadataArray.length; i++) {
            PhotoSlotModel photoSlotModel = photoContainerList.get(i).getPhotoSlotModel();
            photoSlotModel.setPhotoMetadata((PhotoMetadata) photoMetadataArray[i]);
        }
    }


    /**
     * Fills the last targeted slot from the editor's returned URLs and replaces the slot metadata
     * from the returned array. It then loads the image and moves the enabled placeholder to the
     * next free slot.
     */
    private void showSavedPhoto(Intent data) {
        String croppedUrl = data.getStringExtra("photo_cropped_url");
        String originalUrl = data.getStringExtra("photo_original_url");

        getLastPhotoSlotModel().setUrlCropped(croppedUrl, environmentManager);
        getLastPhotoSlotModel().setUrlOriginal(originalUrl);
        getLastPhotoSlotModel().setPhotoStateToTaken();

        refreshPhotoMetadatas(data.getExtras().getParcelableArray("photo_metadata_array"));

        getLastPhotoSlotModel().loadCropped(getContext());

        enableNextPhotoSlot();

        if (parentOnboardingFragment != null) {
            ((OnboardingActivity) getActivity()).setNextButtonEnabled(parentOnboardingFragment.hasValidState(false));
        }
    }

    /**
     * Posted to the UI thread, so it needs an attached activity. The first untaken slot is
     * enabled, later untaken slots are disabled, and taken slots are left alone. Example: with
     * slots 0 and 1 taken, slot 2 is enabled and slots 3 to 5 are disabled.
     */
    private void enableNextPhotoSlot() {
        final EditProfilePhotosFragment that = this;
        getActivity().runOnUiThread(new Runnable() {
            @Override public void run() {

                boolean shouldEnableOne = true;

                for (int i = 0; i < photoContainerList.size(); i++) {
                    PhotoSlotModel photoSlotModel = photoContainerList.get(i).getPhotoSlotModel();

                    if (shouldEnableOne && !photoSlotModel.isTaken()) {
                        photoSlotModel.enableSlotWithGender(gender, that.getResources());
                        shouldEnableOne = false;
                    } else if (!shouldEnableOne && !photoSlotModel.isTaken()) {
                        photoSlotModel.disableSlot();
                    }
                }
            }
        });
    }

    /**
     * Exposes the live bound list, which is null before onCreateView binds the views.
     */
    public List<EditPhotoFrameLayout> getPhotoContainerList() {
        return photoContainerList;
    }

    /**
     * Unbinding here clears the bound view fields, which is why async callbacks check
     * photoTipLayout for null before touching the UI.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
