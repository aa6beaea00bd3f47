/*
 * Wraps one photo slot of the photo-editing grid. It finds the slot's image view, add label,
 * status overlay, status label and remove button inside the given FrameLayout, then switches them
 * between disabled, empty and taken states. It also holds the slot's photo data: cropped and
 * original URLs, bytes, metadata, zoom, thumbnail coordinates and review status. Callers set that
 * data before calling loadCropped or loadOriginal. loadCropped reads the stored status to pick the
 * review label, so setStatus and setUrlCropped should come first. Views are looked up once, in the
 * constructor, so the frame must already hold its children when the model is built.
 */
package com.spark.indy.android.ui.photos.model;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.review.Review;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.profile.UserProfileImage;
import com.spark.indy.android.utils.glide.GlideUtils;

import androidx.core.content.ContextCompat;
import timber.log.Timber;

public class PhotoSlotModel {

    /**
     * Slot number that initViews treats specially when locating the remove button.
     */
    private static final int DEFAULT_SLOT_NUMBER = 0;
    private final FrameLayout frameLayout;
    private final int slotNumber;
    @Deprecated
    private String imageId;
    private PhotoMetadata photoMetadata;
    private float photoZoom;
    /**
     * Stored and returned by reference; no method here reads the array.
     */
    private int[] photoThumbnailCoordinates;
    public boolean isWebUrl;
    private String url;
    private String urlCropped;
    private String urlOriginal;
    private View statusLabelOverlay;
    private TranslatedTextView statusLabelTextView;
    private ImageButton removeImageButton;
    private TranslatedTextView addLabelTextView;
    private boolean isNew;
    private ImageView imageView = null;
    /**
     * True only after setPhotoStateToTaken; disableSlot and enableSlotWithGender reset it to
     * false.
     */
    private boolean isSlotTaken = false;
    private byte[] imageBytes;
    private Review.ApprovalStatus status;
    /**
     * Expects child 0 of the frame to be a RelativeLayout whose children are, in order, the image
     * view, add label, status overlay and status label. The casts throw ClassCastException if that
     * order changes. With a null or empty frame every view field stays null, so the state methods
     * need a populated frame.
     */
    private void initViews() {
        if (frameLayout != null && frameLayout.getChildCount() > 0) {
            View defaultView = frameLayout.getChildAt(0);
            if (defaultView instanceof RelativeLayout) {
                RelativeLayout parentLayout = (RelativeLayout) defaultView;
                imageView = (ImageView) parentLayout.getChildAt(0);
                addLabelTextView = (TranslatedTextView) parentLayout.getChildAt(1);
                statusLabelOverlay = parentLayout.getChildAt(2);
                statusLabelTextView = (TranslatedTextView) parentLayout.getChildAt(3);
            } else {
                // Only an error is logged here, so the four view fields stay null; the
                // remove-button lookup below still runs.
                Timber.e("NOT RelativeLayout");
            }

            // The first slot's remove button lives three levels further up the hierarchy
            if (slotNumber == DEFAULT_SLOT_NUMBER) {
                // defaultView's first parent is frameLayout itself, so this reaches frameLayout's
                // grandparent, which must be a FrameLayout with the button as its second child.
                removeImageButton = (ImageButton) ((FrameLayout) defaultView.getParent().getParent().getParent()).getChildAt(1);
            } else {
                // Other slots hold the remove button as the frame's second child, beside the
                // RelativeLayout.
                removeImageButton = (ImageButton) frameLayout.getChildAt(1);
            }
        }
    }

    public PhotoSlotModel(FrameLayout frameLayout, int slotNumber) {
        this.frameLayout = frameLayout;
        this.slotNumber = slotNumber;
        // Starts with an empty object, so getPhotoMetadata is non-null until setPhotoMetadata
        // replaces it.
        this.photoMetadata = new PhotoMetadata();
        initViews();
    }

    private void loadPhoto(Context context, String url) {
        // loadCropped and loadOriginal both go through here, so both use MEDIUM size and the same
        // target view.
        GlideUtils.setPhotoView(context, url, GlideUtils.Sizes.MEDIUM, imageView, false);
    }

    /**
     * Leaves the current image in place, but stops the image view taking input and hides the add
     * label, remove button and status; the slot counts as free afterwards.
     */
    public void disableSlot() {
        imageView.setEnabled(false);
        addLabelTextView.setVisibility(View.INVISIBLE);
        removeImageButton.setVisibility(View.INVISIBLE);
        hideStatus();
        isSlotTaken = false;
    }

    /**
     * Shows the gender-specific placeholder, inset by a padding read from the image view's own
     * resources. The resources argument is used only to look up the placeholder. The remove button
     * is hidden because the slot is empty.
     */
    public void enableSlotWithGender(UserOuterClass.Gender gender, Resources resources) {
        int padding = imageView.getResources().getDimensionPixelSize(R.dimen.empty_photo_padding_3dp);
        imageView.setPadding(padding, padding, padding, padding);
        Timber.e("enabling slot: " + slotNumber);
        imageView.setImageResource(UserProfileImage.emptyImageForGender(gender, resources));
        imageView.setEnabled(true);
        addLabelTextView.setVisibility(View.VISIBLE);
        removeImageButton.setVisibility(View.INVISIBLE);
        hideStatus();
        isSlotTaken = false;
    }

    /**
     * @return the image byte array of the slot.
     */
    public byte[] getImageBytes() {
        return imageBytes;
    }

    /**
     * @return the ID of the image.
     */
    @Deprecated
    public String getImageId() {
        return imageId;
    }

    /**
     * @return the ImageView of this slot.
     */
    public ImageView getImageView() {
        return imageView;
    }


    public boolean getIsNew() {
        return isNew;
    }

    public PhotoMetadata getPhotoMetadata() {
        return photoMetadata;
    }

    public float getPhotoZoom() {
        return photoZoom;
    }

    public View getRemovePhotoButton() {
        return removeImageButton;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public Review.ApprovalStatus getStatus() {
        return status;
    }

    public int[] getThumbnailCoordinates() {
        return photoThumbnailCoordinates;
    }

    public String getUrlCropped() {
        return urlCropped;
    }

    public String getUrlOriginal() {
        return urlOriginal;
    }


    /**
     * Used by disableSlot and enableSlotWithGender, and by loadCropped for approved photos.
     */
    public void hideStatus() {
        statusLabelOverlay.setVisibility(View.INVISIBLE);
        statusLabelTextView.setVisibility(View.INVISIBLE);
    }

    public boolean isTaken() {
        return isSlotTaken;
    }


    /**
     * Shows the remove button and removes the add label from the layout (GONE, where other methods
     * use INVISIBLE). It then loads the cropped URL and sets the review label from status. Any
     * status other than null, PENDING, APPROVED or REJECTED leaves the label as it was.
     */
    public void loadCropped(Context context) {
        removeImageButton.setVisibility(View.VISIBLE);
        addLabelTextView.setVisibility(View.GONE);
        loadPhoto(context, urlCropped);
        // A status that was never set counts as pending, so a new slot shows the pending label.
        if (status == null || status.equals(Review.ApprovalStatus.PENDING)) {
            showPending(context);
        } else if (status.equals(Review.ApprovalStatus.APPROVED)) {
            hideStatus();
        } else if (status.equals(Review.ApprovalStatus.REJECTED)) {
            showRejected(context);
        }
    }

    /**
     * Only loads the image; unlike loadCropped, it does not touch the remove button, add label or
     * review label.
     */
    public void loadOriginal(Context context) {
        loadPhoto(context, urlOriginal);
    }

    /**
     * The null checks let this run on a slot whose views were not found. The image view gets the
     * click, drag and long-click listeners; the remove button gets only the remove listener.
     */
    public void setClickLisenters(View.OnClickListener itemClickListener, View.OnDragListener onDragListener, View.OnLongClickListener onLongClickListener, View.OnClickListener removeClickListener) {
        if (imageView != null) {
            imageView.setOnClickListener(itemClickListener);
            imageView.setOnDragListener(onDragListener);
            imageView.setOnLongClickListener(onLongClickListener);
        }

        if (removeImageButton != null) {
            removeImageButton.setOnClickListener(removeClickListener);
        }
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }


    /**
     * @param imageId - Photo ID
     */
    @Deprecated
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setPhotoMetadata(PhotoMetadata photoMetadata) {
        this.photoMetadata = photoMetadata;
    }

    /**
     * Removes the placeholder padding set by enableSlotWithGender so the photo fills the view. It
     * does not hide the add label or load any image.
     */
    public void setPhotoStateToTaken() {
        imageView.setPadding(0, 0, 0, 0);
        removeImageButton.setVisibility(View.VISIBLE);
        isSlotTaken = true;
        imageView.setEnabled(true);
    }

    public void setStatus(Review.ApprovalStatus status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Normalises the URL. Null becomes an empty string. A value containing "http" anywhere is kept
     * as is. Any other value is prefixed with the API base URL, e.g. "/p/1.jpg" becomes
     * getApiUrl() + "/p/1.jpg".
     */
    public void setUrlCropped(String urlCropped, EnvironmentManager environmentManager) {
        if (urlCropped == null) {
            this.urlCropped = "";
        } else if (!urlCropped.contains("http")) {
            this.urlCropped = environmentManager.getApiUrl() + urlCropped;
        } else {
            this.urlCropped = urlCropped;
        }
    }

    /**
     * Stored unchanged, without the null or base-URL handling that setUrlCropped applies.
     */
    public void setUrlOriginal(String urlOriginal) {
        this.urlOriginal = urlOriginal;
    }

    /**
     * Pending uses a fixed translation key and green text; showRejected uses radical_red.
     */
    public void showPending(Context context) {
        statusLabelOverlay.setVisibility(View.VISIBLE);
        statusLabelTextView.setVisibility(View.VISIBLE);
        statusLabelTextView.setTextKey("global_pending_review");
        int color = ContextCompat.getColor(context, R.color.green);
        statusLabelTextView.setTextColor(color);
    }

    public void showRejected(Context context) {
        statusLabelOverlay.setVisibility(View.VISIBLE);
        statusLabelTextView.setVisibility(View.VISIBLE);
        // The translation key is the enum constant's name, "REJECTED".
        statusLabelTextView.setTextKey(Review.ApprovalStatus.REJECTED.name());
        int color = ContextCompat.getColor(context, R.color.radical_red);
        statusLabelTextView.setTextColor(color);
    }
}
