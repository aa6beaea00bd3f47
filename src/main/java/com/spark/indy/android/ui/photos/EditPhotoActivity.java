/*
 * Shows one profile photo in a zoomable square view under a crop overlay, takes a caption, then
 * crops the photo, uploads it and saves the metadata of every photo slot before returning the
 * result to the calling screen. newIntent packs the extras and onCreate reads them through
 * handleArguments. The image comes either from a path through Glide or from a content uri decoded
 * by PhotoUtils, and its Bitmap is kept in the shared bitmap field for later cropping. onDone,
 * reached from the done or set-main button, writes the caption into
 * photoMetaDataArray[photoSlotNumber] and runs a fixed chain: UploadPhotoAsyncTask crops,
 * UploadPhotoTask uploads the bytes, SetImageMetadatasTask saves all slots, and setResult
 * finishes. Every control is disabled while loading or uploading and enabled again on each failure
 * branch.
 */
package com.spark.indy.android.ui.photos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.spark.indy.android.R;
import com.spark.indy.android.config.GlideApp;
import com.bumptech.glide.RequestBuilder;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.image.Image;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.SetImageMetadatasTask;
import com.spark.indy.android.data.remote.network.tasks.user.UploadPhotoTask;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.common.CropOverlayBorder;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.SquaredPhotoView;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.PhotoUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import com.bumptech.glide.request.transition.Transition;

import java.util.Iterator;

import javax.inject.Inject;

import timber.log.Timber;

import androidx.core.content.ContextCompat;

/**
 * Disabled views are used as a busy flag: backButton.isEnabled() decides whether back is honoured,
 * and handleDoneClick needs a decoded bitmap before anything is sent.
 */
public class EditPhotoActivity extends GenericTranslatedActivity {
    @BindView(R.id.set_main_photo_button)
    public TranslatedButton mainPhotoButton;
    @BindView(R.id.overlay_border)
    public CropOverlayBorder cropOverlayBorder;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.photo_view)
    public SquaredPhotoView photoView;
    @BindView(R.id.photo_caption_edit_text)
    public TranslatedTextInputEditText captionEditText;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;
    @Inject
    public ConfigManager configManager;
    @Inject
    public SparkPreferences preferences;
    /**
     * Full decoded image that every crop is cut from; it stays null until a load finishes, and
     * setProgress keeps the spinner visible while it is null.
     */
    private Bitmap bitmap;
    private TranslatedButton doneButton;
    private PhotoMetadata[] photoMetaDataArray;
    /**
     * Index into photoMetaDataArray of the photo being edited; it defaults to -1 when the extra is
     * absent and is clamped in onDone before any write.
     */
    private Integer photoSlotNumber;
    /**
     * Chooses the image source in onCreate, decides whether onDone writes newPhotoPath into the
     * slot, and enables the analytics call in setResult.
     */
    private boolean isNew;
    private String newPhotoPath;
    private String uri;
    /**
     * Raw source_screen extra, passed unchanged to analytics next to its normalised copy.
     */
    private String sourceActivityName;
    private String photoFrom;

    /**
     * The source screen is recorded only when the context's class is exactly OnboardingActivity or
     * EditProfileActivity; subclasses and non-activity contexts add no source_screen extra. The
     * keys written here are the ones handleArguments reads back.
     */
    public static Intent newIntent(Context context, PhotoMetadata[] photoMetadataArray, String newPhotoPath, String photo_uri, int photo_slot_number,
                                   boolean isNew, String photoFrom) {
        final Intent intent = new Intent(context, EditPhotoActivity.class);

        if (context instanceof Activity) {
            String sourceActivity = null;

            if (context.getClass() == OnboardingActivity.class) {

                sourceActivity = "onboarding";
            } else if (context.getClass() == EditProfileActivity.class) {

                sourceActivity = "edit_profile";
            }

            if (sourceActivity != null) {
                intent.putExtra("source_screen", sourceActivity);
            }
        }

        intent.putExtra("photo_metadata_array", photoMetadataArray);
        intent.putExtra("photo_slot_number", photo_slot_number);
        intent.putExtra("photo_local_uri", newPhotoPath);
        intent.putExtra("photo_is_new", isNew);
        intent.putExtra("photo_uri", photo_uri);
        // The photoFrom string travels under this key and is later passed unchanged to the
        // analytics listeners.
        intent.putExtra("photo_is_from_camera", photoFrom);

        return intent;
    }

    /**
     * Set only by the set-main button; setResult then adds the main-photo flags and the slot
     * number to the result.
     */
    private boolean setAsMainPhoto = false;

    private Unbinder unbinder;

    @Override
    public String getActivityToolbarTitle() {
        return getString(R.string.onboard_images_edit_photo_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before addDoneButton and the image loading below touch them.
        unbinder = ButterKnife.bind(EditPhotoActivity.this);

        this.addDoneButton();

        if (getIntent() != null && getIntent().getExtras() != null) {

            handleArguments(getIntent().getExtras());
        }

        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Temporary maximum zoom of 2; it is recomputed by setMaximumScaleForPhotoView once the
        // image is shown and a bitmap exists.
        setPhotoViewScales(2);

        // An existing photo uses the path stored in its slot. When the chosen path is blank, the
        // content uri is decoded locally instead.
        String path = null;
        if (isNew) {
            path = newPhotoPath;
        } else {
            path = photoMetaDataArray[photoSlotNumber].getPhotoPath();
        }

        if (StringUtils.isNotBlank(path)) {

            setImage(path);
        } else {

            setImageContent(uri);
        }

        // Only existing photos have a stored caption to prefill; a new photo starts empty.
        if (!isNew) {

            captionEditText.setText(photoMetaDataArray[photoSlotNumber].getCaption());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        EditPhotoActivityComponent component = ((EditPhotoActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(EditPhotoActivity.class))
                .activityModule(new EditPhotoActivityComponent.EditPhotoActivityModule(this))
                .build();

        component.injectMembers(this);

    }

    /**
     * Back is ignored while backButton is disabled, that is during a load or an upload. Otherwise
     * the screen closes with RESULT_OK and photo_is_removed set to true.
     */
    @Override
    public void onBackPressed() {
        if (backButton.isEnabled()) {
            Intent intent = new Intent();

            final Bundle bundle = new Bundle();

            bundle.putBoolean("photo_is_removed", true);

            intent.putExtras(bundle);

            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_edit_photo;
    }

    @OnClick(R.id.set_main_photo_button)
    public void attachImage() {
        KeyboardUtil.hideKeyboard(EditPhotoActivity.this);

        // The flag must be set before onDone, because setResult reads it at the end of the upload
        // chain.
        setAsMainPhoto = true;

        onDone();
    }

    /**
     * Builds a borderless done button and adds it to the toolbar's first child, which is cast to
     * RelativeLayout. When the toolbar has no children the button is not attached, but doneButton
     * is still created, so later setEnabled calls on it still work.
     */
    private void addDoneButton() {
        doneButton = new TranslatedButton(EditPhotoActivity.this, null, android.R.style.Widget_DeviceDefault_Button_Borderless);
        doneButton.setTextAppearance(EditPhotoActivity.this, android.R.style.TextAppearance_DeviceDefault_Medium);
        doneButton.setTextKey(R.string.global_done);
        doneButton.setTextColor(ContextCompat.getColor(EditPhotoActivity.this, R.color.light_blue));

        doneButton.setOnClickListener(
                v -> handleDoneClick(v));

        final RelativeLayout.LayoutParams doneButtonRelativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        doneButtonRelativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        doneButtonRelativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The 20dp end margin is converted to pixels for the screen density; at a density of 3 it
        // becomes 60 px.
        doneButtonRelativeLayoutParams.setMarginEnd(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics())));

        doneButton.setLayoutParams(doneButtonRelativeLayoutParams);

        final ViewGroup parent = getToolbar();

        if (parent != null && parent.getChildCount() > 0) {

            final View view = parent.getChildAt(0);


            if (view != null) {

                final RelativeLayout toolbarItem = (RelativeLayout) view;
                toolbarItem.addView(doneButton);
            }
        }
    }

    /**
     * Taps before the image has been decoded into bitmap are ignored, because the crop needs it.
     */
    private void handleDoneClick(View view) {
        if (bitmap != null) {

            this.onDone();
        }
    }

    /**
     * Returns without reading anything unless both the array and the slot extras are present.
     * Parcelables that are not PhotoMetadata leave null entries in the rebuilt array.
     */
    private void handleArguments(Bundle bundle) {
        if (!bundle.containsKey("photo_metadata_array") || !bundle.containsKey("photo_slot_number")) {
            return;
        }

        final Parcelable[] photoMetaDataParcelables = bundle.getParcelableArray("photo_metadata_array");

        if (photoMetaDataParcelables == null) {
            return;
        }

        photoMetaDataArray = new PhotoMetadata[photoMetaDataParcelables.length];

        for (int i = 0; i < photoMetaDataParcelables.length; i++) {
            if (photoMetaDataParcelables[i] instanceof PhotoMetadata) {
                photoMetaDataArray[i] = (PhotoMetadata) photoMetaDataParcelables[i];
            }
        }

        photoSlotNumber = bundle.getInt("photo_slot_number", -1);
        isNew = bundle.getBoolean("photo_is_new", false);
        newPhotoPath = bundle.getString("photo_local_uri", null);
        sourceActivityName = bundle.getString("source_screen");
        photoFrom = bundle.getString("photo_is_from_camera");
        uri = bundle.getString("photo_uri");
    }

    /**
     * All controls are disabled before any work so that a second tap cannot start a second upload;
     * every failure branch later enables them again.
     */
    private void onDone() {
        photoView.setEnabled(false);
        mainPhotoButton.setEnabled(false);
        doneButton.setEnabled(false);
        backButton.setEnabled(false);
        setProgress(true);

        // The caption is trimmed and each run of whitespace becomes one space; for example "  hi
        // \n there " becomes "hi there".
        final String caption = StringUtils.trim(captionEditText.getText() != null ? captionEditText.getText().toString() : "").replaceAll("\\s+", " ");

        /* Keep the slot number within the bounds of photoMetaDataArray */
        if (photoSlotNumber >= photoMetaDataArray.length) {

            // Keeps the index inside the array; a slot of 5 with three entries becomes 2, and an
            // empty array gives 0, which the next check handles.
            photoSlotNumber = Math.max(photoMetaDataArray.length - 1, 0);
        }

        /* Nothing to save when photoMetaDataArray is empty */
        if (photoMetaDataArray.length == 0) {

            this.finish();
            return;
        }

        photoMetaDataArray[photoSlotNumber].setCaption(caption);

        if (isNew) {

            photoMetaDataArray[photoSlotNumber].setPhotoPath(newPhotoPath);

        }

        // The caption and path are written into the slot before the upload, because the upload
        // tasks send the slot objects themselves.
        this.uploadPhoto();
    }

    /**
     * Two Glide requests run for the same url. The SimpleTarget one only captures a Bitmap of the
     * drawable for cropping, while loadGlide shows the image in photoView and enables the
     * controls. Its disk cache strategy is ALL.
     */
    private void setImage(String url) {
        photoView.setEnabled(false);
        doneButton.setEnabled(false);
        mainPhotoButton.setEnabled(false);
        backButton.setEnabled(false);
        setProgress(true);

        GlideApp.with(EditPhotoActivity.this)
               .load(url)
               .into(new SimpleTarget<Drawable>() {
                   @Override
                   public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                       EditPhotoActivity.this.bitmap = drawableToBitmap(resource);

                       // This hides the spinner only because bitmap was assigned just before;
                       // setProgress ignores hide requests while bitmap is null.
                       setProgress(false);
                   }
               });

        this.loadGlide(url, new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    /**
     * A null uri shows an unknown-format error and leaves the controls disabled. Otherwise the uri
     * is decoded on the calling thread, and the bitmap is handed to Glide as bytes with memory and
     * disk caching turned off.
     */
    private void setImageContent(String uri) {
        if (uri == null) {
            showError(R.string.error_profile_image_unknown_format);
            return;
        }

        bitmap = PhotoUtils.getBitmap(EditPhotoActivity.this, Uri.parse(uri));

        photoView.setEnabled(false);
        doneButton.setEnabled(false);
        mainPhotoButton.setEnabled(false);
        backButton.setEnabled(false);
        setProgress(true);

        final RequestOptions glideRequestOptions = new RequestOptions()
                                                                .skipMemoryCache(true)
                                                                .diskCacheStrategy(DiskCacheStrategy.NONE);

        this.loadGlide(PhotoUtils.bitmapToByteArray100(bitmap), glideRequestOptions);
    }

    /**
     * Only String and byte[] models are accepted; any other type returns early and leaves the
     * controls disabled. Both listener callbacks return false, so Glide still delivers the result
     * to photoView as usual.
     */
    private <T> void loadGlide(T url, RequestOptions glideRequestOptions) {
        RequestBuilder<Drawable> glideRequest;
        if (url instanceof String) {
            glideRequest = GlideApp.with(EditPhotoActivity.this).load(((String) url));
        } else if (url instanceof byte[]) {
            glideRequest = GlideApp.with(EditPhotoActivity.this).load(((byte[]) url));
        } else {
            System.out.println("bad type");
            return;
        }
        glideRequest.apply(glideRequestOptions)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On a failed load only back is enabled again, so the user can leave
                            // but cannot submit.
                            setProgress(false);
                            backButton.setEnabled(true);

                            showError(R.string.error_image_upload);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                                dataSource,
                                                       boolean isFirstResource) {
                            setProgress(false);
                            backButton.setEnabled(true);
                            photoView.setEnabled(true);
                            photoView.setImageDrawable(resource);

                            // In the path-based flow the SimpleTarget may not have delivered yet,
                            // so bitmap can still be null here; the maximum zoom then stays at 2.
                            if (bitmap != null) {

                                setMaximumScaleForPhotoView(bitmap);
                            }

                            setProgress(false);
                            doneButton.setEnabled(true);
                            mainPhotoButton.setEnabled(true);

                            return false;
                        }
                    })
                    .into(photoView);

    }

    /**
     * Picks the maximum zoom, from 1 to 5, for photoView. When both rects exist, the crop size in
     * bitmap pixels is computed once and does not change with the loop index, so the result is 5
     * if that size passes isWithinRequiredSize and 1 otherwise.
     */
    private void setMaximumScaleForPhotoView(Bitmap bitmap) {
        int cropWidth = 375;
        int cropHeight = 375;

        boolean shouldDisplayOverlayBoost = false;

        final RectF photoViewDisplayRect = photoView.getDisplayRect();

        final RectF cropOverlayBorderCropRect = cropOverlayBorder.getCropRect();

        if (photoViewDisplayRect != null && cropOverlayBorderCropRect != null) {

            shouldDisplayOverlayBoost = true;
        }

        if (shouldDisplayOverlayBoost) {

            cropWidth = getCropWidth(bitmap, photoView.getDisplayRect(), cropOverlayBorder
                                                                                 .getCropRect());

            cropHeight = getCropHeight(bitmap, photoView.getDisplayRect(), cropOverlayBorder.getCropRect());
        }

        // The task is only used for its size check, its result is not needed
        final UploadPhotoAsyncTask scaledMaxImageAsyncTask = new UploadPhotoAsyncTask(

                shouldDisplayOverlayBoost ? photoView.getDisplayRect() : new RectF(),
                photoView.getScale(),
                bitmap,
                cropOverlayBorder.getCropRect(),
                holder -> { });

        int maxScale = 1;

        for (int i = 2; i < 6; i++) {

            if (shouldDisplayOverlayBoost) {

                if (scaledMaxImageAsyncTask.isWithinRequiredSize(cropWidth, cropHeight)) {

                    maxScale = i;
                }


            } else if (!shouldDisplayOverlayBoost) {

                // Without rects the zoom is the largest divisor whose scaled width is still at
                // least 375 px. A 1600 px wide bitmap gives 4 (1600/4 = 400, 1600/5 = 320), a 1000
                // px one gives 2, and a 700 px one keeps 1.
                final int width = bitmap.getWidth() / i;

                if (width >= 375) {
                    maxScale = i;
                }
            }
        }

        setPhotoViewScales(maxScale);
    }

    /**
     * Minimum zoom is fixed at 0.4 and medium sits just under half the maximum: a maximum of 2
     * gives a medium of 0.99, a maximum of 4 gives 1.99, and a maximum of 1 gives 0.49, still
     * above the minimum.
     */
    private void setPhotoViewScales(float scale) {
        photoView.setMinimumScale(0.4F);
        photoView.setMaximumScale(scale);
        photoView.setMediumScale(scale / 2 - 0.01F);
    }

    /**
     * While no bitmap exists, any request to hide is turned into show, so the spinner only
     * disappears once an image has been decoded.
     */
    private void setProgress(Boolean show) {
        if (bitmap == null && !show) {
            show = true;
        }
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Ends the upload chain by returning the new URLs, the updated slot array and, for the
     * set-main path, the main-photo flags, then finishes.
     */
    private void setResult(UserOuterClass.Image image) {
        final Intent intent = new Intent();

        final Bundle bundle = new Bundle();

        bundle.putString("photo_cropped_url", image.getProfileUrl());
        bundle.putString("photo_original_url", image.getOriginalUrl());
        bundle.putBoolean("photo_is_removed", false);
        bundle.putParcelableArray("photo_metadata_array", photoMetaDataArray);

        if (setAsMainPhoto) {

            bundle.putBoolean("photo_is_new", true);
            bundle.putBoolean("photo_is_main", true);
            bundle.putInt("photo_slot_number", photoSlotNumber);
        }

        intent.putExtras(bundle);

        if (isNew) {

            /* calculate how many filled photos */
            int filledPhotos = 0;
            for (PhotoMetadata photo : photoMetaDataArray) {

                if (StringUtils.isNotBlank(photo.getId()))
                    filledPhotos++;
            }

            // Normalises the source name to one of the two known screens, or null; the raw name is
            // still passed alongside it.
            String sourceActivity = null;
            if (sourceActivityName != null) {
                if (StringUtils.equals("onboarding", sourceActivityName)) {

                    sourceActivity = "onboarding";
                } else if (StringUtils.equals("edit_profile", sourceActivityName)) {
                    sourceActivity = "edit_profile";
                }
            }


            // Every registered analytics listener is told about the completed upload; this happens
            // for new photos only.
            final Iterator<ProductAnalyticsListener> listeners = productAnalyticsManager.listeners.iterator();
            while (listeners.hasNext()) {
                listeners.next().photoUploadComplete(sourceActivityName, filledPhotos, sourceActivity, photoFrom);
            }
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Crops bitmapToProcess to the overlay area on a background thread and hands the encoded bytes
     * and the cropped Bitmap to the callback on the main thread. It is also built without being
     * executed, either to call isWithinRequiredSize or to run buildConverterHolder on the calling
     * thread.
     */
    public static class UploadPhotoAsyncTask extends AsyncTask<Void, Void, AsyncTaskByteArrayConverterHolder> {

        private final Bitmap bitmapToProcess;
        private final RectF photoViewDisplayRect;
        private final RectF cropOverlayBorderCropRect;
        private final UploadPhotoAsyncTaskPostExecuteCallback onPostExecuteCallback;
        private final float photoViewScale;

        public UploadPhotoAsyncTask(final RectF photoViewDisplayRect,
                                    float photoViewScale,
                                    final Bitmap bitmapToProcess,
                                    final RectF cropOverlayBorderCropRect,
                                    final UploadPhotoAsyncTaskPostExecuteCallback onPostExecuteCallback) {
            this.photoViewDisplayRect = photoViewDisplayRect;
            this.photoViewScale = photoViewScale;
            this.bitmapToProcess = bitmapToProcess;
            this.cropOverlayBorderCropRect = cropOverlayBorderCropRect;
            this.onPostExecuteCallback = onPostExecuteCallback;
        }

        /**
         * Tries the exact rectangle first. Bitmap.createBitmap throws when the rectangle leaves
         * the source bounds, and that case falls back to the adjusting variant.
         */
        private Bitmap createScaledBitmapWithFailsafeForOutOfBounds(final int left,
                                                                    final int top,
                                                                    final int width,
                                                                    final int height) {
            try {
                return Bitmap.createBitmap(bitmapToProcess,
                        left,
                        top,
                        width,
                        height);
            } catch (Exception exception) {

                /*
                 * The requested area could be out of the bitmap's bounds, which makes Bitmap creation fail.
                 * Retry with an area adjusted to fit the bitmap.
                 */
                Timber.e(exception);

                return createScaledBitmapWithinRequiredSizeWithFailsafeForOutOfBounds(left,
                        top,
                        width,
                        height);
            }
        }

        /**
         * Grows a width or height below 375 up to 375, moving left or top back 2 px per added
         * pixel, and clamps both offsets at 0. The final x and y offsets are left and top
         * multiplied by half the view scale.
         */
        private Bitmap createScaledBitmapWithinRequiredSizeWithFailsafeForOutOfBounds(int left,
                                                                                      int top,
                                                                                      int width,
                                                                                      int height) {
            final int requestedWidth = width;
            final int requestedHeight = height;
            int maxImageSize = 375;

            if (width < maxImageSize) {

                while (width < maxImageSize) {
                    width++;
                    left -= 2;
                }
            }

            if (height < maxImageSize) {

                while (height < maxImageSize) {
                    height++;
                    top -= 2;
                }
            }

            if (left < 0) {
                left = 0;
            }

            if (top < 0) {
                top = 0;
            }

            // Slides the area left until the scaled offset plus the width fits. If left reaches 0,
            // the width falls back to the requested width capped at the bitmap width. With scale
            // 2, left 0, width 375 and a 350 px bitmap, left becomes -2, so width returns to the
            // requested 300 and left to 0.
            while ((((float) left) * photoViewScale) / 2 + width > bitmapToProcess.getWidth()) {

                left = (int) (((float) left) - (2 * photoViewScale) / 2);

                // The width grows by the integer part of half the scale, so at a scale below 2 it
                // does not grow at all.
                width = width + ((int) (1 * photoViewScale / 2));

                if (left <= 0) {

                    width = requestedWidth >= bitmapToProcess.getWidth() ? bitmapToProcess.getWidth() : requestedWidth;

                    left = 0;
                    break;
                }
            }

            // Same sliding and fallback as for the width, applied to top and height against the
            // bitmap height.
            while ((((float) top) * photoViewScale) / 2 + height > bitmapToProcess.getHeight()) {

                top = (int) (((float) top) - (2 * photoViewScale) / 2);

                height = height + ((int) (1 * photoViewScale / 2));

                if (top <= 0) {

                    height = requestedHeight >= bitmapToProcess.getHeight() ? bitmapToProcess.getHeight() : requestedHeight;

                    top = 0;
                    break;
                }
            }

            return Bitmap.createBitmap(bitmapToProcess,
                    (int) ((((float) left) * photoViewScale) / 2),
                    (int) ((((float) top) * photoViewScale) / 2),
                    width,
                    height);
        }

        // Crops the bitmap to the overlay area, or keeps it whole when the crop is not within the required size
        public AsyncTaskByteArrayConverterHolder buildConverterHolder() {
            // Crop sizes are converted into bitmap pixels first. When they fail
            // isWithinRequiredSize, the whole bitmap is encoded unchanged.
            try {
                final AsyncTaskByteArrayConverterHolder holder = new AsyncTaskByteArrayConverterHolder();

                final int cropWidth = getCropWidth(bitmapToProcess, photoViewDisplayRect, cropOverlayBorderCropRect);
                final int cropHeight = getCropHeight(bitmapToProcess, photoViewDisplayRect, cropOverlayBorderCropRect);

                if (!isWithinRequiredSize(cropWidth, cropHeight)) {
                    holder.fileByteArray = PhotoUtils.bitmapToByteArray(bitmapToProcess);
                    holder.scaledBitmap = bitmapToProcess;
                } else {
                    // The offsets are the absolute display rect offsets, which is how far the
                    // zoomed image extends past the view's top-left edge.
                    final int left = (int) Math.abs(photoViewDisplayRect.left);
                    final int top = (int) Math.abs(photoViewDisplayRect.top);
                    // A margin of 2 * int(cropLeft / scale) * scale is added to the crop size;
                    // with a crop rect left of 30 and a scale of 1.5 that is 2 * 20 * 1.5 = 60 px.
                    // The height adds the same margin, derived from the crop rect's left edge.
                    final int width = (int) (((int) (cropOverlayBorderCropRect.left / photoViewScale) * 2) * photoViewScale + cropWidth);
                    final int height = (int) (((int) (cropOverlayBorderCropRect.left / photoViewScale) * 2) * photoViewScale + cropHeight);

                    final Bitmap finalBitmap =
                            createScaledBitmapWithFailsafeForOutOfBounds(
                                    Math.max(left, 0),
                                    Math.max(top, 0),
                                    width,
                                    height);
                    holder.fileByteArray = PhotoUtils.bitmapToByteArray(finalBitmap);
                    holder.scaledBitmap = finalBitmap;
                }

                return holder;
            } catch (Exception exception) {
                Timber.e(exception);

                // A null holder makes the uploadPhoto callback show the upload error and enable
                // the controls again.
                return null;
            }
        }

        /**
         * Both crop dimensions must lie between 375 px and the matching bitmap dimension; a
         * 500x500 crop on a 1000x800 bitmap passes, while a 300 px or a 900 px tall crop there
         * fails.
         */
        public boolean isWithinRequiredSize(int cropWidth, int cropHeight) {
            return cropWidth >= 375 && cropWidth <= bitmapToProcess.getWidth() && cropHeight >= 375 && cropHeight <= bitmapToProcess.getHeight();
        }

        @Override
        public AsyncTaskByteArrayConverterHolder doInBackground(final Void... params) {
            try {

                return buildConverterHolder();
            } catch (Exception exception) {

                Timber.e(exception);

                return null;
            }
        }

        @Override
        public void onPostExecute(final AsyncTaskByteArrayConverterHolder result) {
            onPostExecuteCallback.onPostExecute(result);
        }
    }

    public interface UploadPhotoAsyncTaskPostExecuteCallback {

        void onPostExecute(final AsyncTaskByteArrayConverterHolder holder);
    }

    /**
     * Its private constructor means only the enclosing activity code can create a holder. Both
     * fields stay null until buildConverterHolder fills them.
     */
    public static class AsyncTaskByteArrayConverterHolder {
        public byte[] fileByteArray;
        public Bitmap scaledBitmap;

        private AsyncTaskByteArrayConverterHolder() {
        }
    }

    /**
     * Runs the same crop as the upload, but synchronously on the calling thread, and returns null
     * when the crop threw.
     */
    private Bitmap getScaledBitmap() {
        AsyncTaskByteArrayConverterHolder finalScaledHolder;

        final UploadPhotoAsyncTask uploadPhotoAsyncTask = new UploadPhotoAsyncTask(

                photoView.getDisplayRect(),
                photoView.getScale(),
                bitmap,
                cropOverlayBorder.getCropRect(),
                holder -> { });

        finalScaledHolder = uploadPhotoAsyncTask.buildConverterHolder();

        return finalScaledHolder != null ? finalScaledHolder.scaledBitmap : null;
    }

    /**
     * Saves the crop values of the current slot and sends the metadata of every slot in one
     * request. It returns without doing anything if a view, the slot array or the bitmap is
     * missing.
     */
    private void uploadPhotoMetadatas() {

        if (progressBar == null || photoView == null || mainPhotoButton == null || doneButton == null
                            || backButton == null
                            || photoMetaDataArray == null
                            || bitmap == null) {
            return;
        }

        // Offline: the spinner is hidden, an error is shown and every control is enabled again so
        // the user can retry.
        if (!NetworkUtils.isOnline(getApplicationContext())) {
            setProgress(false);
            showError(R.string.check_internet);

            photoView.setEnabled(true);
            mainPhotoButton.setEnabled(true);
            doneButton.setEnabled(true);
            backButton.setEnabled(true);

            return;
        }

        final float photoViewScale = photoView.getScale();

        //   get scaled bitmap from the UploadPhotoAsyncTask or default bitmap
        Bitmap bitmap = getScaledBitmap();
        // The cropped bitmap is preferred for the size calculation; the full bitmap is used when
        // the crop returned null.
        final Bitmap finalBitmap = bitmap != null ? bitmap : this.bitmap;

        final float cropMinifiedWidth = getCropWidth(finalBitmap, photoView.getDisplayRect(), cropOverlayBorder.getCropRect());

        final int photoViewWidth = photoView.getWidth();

        // The crop width term cancels out, leaving about the view width divided by the zoom; a
        // 1080 px view at a scale of 2 gives 540.
        final int cropWidth = (int) ((photoViewWidth / cropMinifiedWidth) * cropMinifiedWidth / photoViewScale);

        // set new crop values for Image object
        photoMetaDataArray[photoSlotNumber].setTop(Math.abs(0));
        photoMetaDataArray[photoSlotNumber].setLeft(Math.abs(0));
        photoMetaDataArray[photoSlotNumber].setCropSize(cropWidth);

        // upload the metadata of all photos using grpc
        new SetImageMetadatasTask(grpcManager, new AbstractAsyncTaskCallback<UserOuterClass.ProfileImages>() {
            @Override
            public void postExecute(GrpcResponseWrapper<UserOuterClass.ProfileImages> response) {

                // Runs after the request completes; if views have been unbound it returns before
                // touching them.
                if (progressBar == null || photoView == null || mainPhotoButton == null || doneButton == null || backButton == null
                                    || photoMetaDataArray == null) {
                    return;
                }

                setProgress(false);

                if (response.getErrorStatus() != null) {
                    showError(response.getErrorStatus());

                    photoView.setEnabled(true);
                    mainPhotoButton.setEnabled(true);
                    doneButton.setEnabled(true);
                    backButton.setEnabled(true);

                } else {

                    Timber.d(response.getResponse().toString());

                    // The response images are indexed by the same slot number, so the slot's entry
                    // supplies the id and the URLs that setResult returns.
                    UserOuterClass.Image image = response.getResponse().getImages(photoSlotNumber);
                    photoMetaDataArray[photoSlotNumber].setId(image.getMetadata().getId());
                    setResult(image);
                }
            }
        }).execute(photoMetaDataArray);
    }

    /**
     * Checks the connection, then crops in the background. On success the encoded bytes go into
     * the slot and UploadPhotoTask sends that slot.
     */
    private void uploadPhoto() {
        if (!NetworkUtils.isOnline(getApplicationContext())) {
            setProgress(false);
            showError(R.string.check_internet);

            photoView.setEnabled(true);
            mainPhotoButton.setEnabled(true);
            doneButton.setEnabled(true);
            backButton.setEnabled(true);

            return;
        }

        final UploadPhotoAsyncTask uploadPhotoAsyncTask = new UploadPhotoAsyncTask(

                photoView.getDisplayRect(),
                photoView.getScale(),
                bitmap,
                cropOverlayBorder.getCropRect(),
                new UploadPhotoAsyncTaskPostExecuteCallback() {
                    @Override
                    public void onPostExecute(AsyncTaskByteArrayConverterHolder holder) {
                        // The activity may have been destroyed while the crop ran, so nothing is
                        // touched in that case.
                        if (ContextUtils.isDestroyed(EditPhotoActivity.this)) {
                            return;
                        }

                        if (progressBar == null || photoView == null || mainPhotoButton == null || doneButton == null
                                || backButton == null) {
                            return;
                        }

                        // Any missing piece of the crop result is treated as a failed upload and
                        // the controls are enabled again.
                        if (holder == null || holder.fileByteArray == null || holder.scaledBitmap == null) {
                            setProgress(false);
                            EditPhotoActivity.this.showError(R.string.error_image_upload);

                            photoView.setEnabled(true);
                            mainPhotoButton.setEnabled(true);
                            doneButton.setEnabled(true);
                            backButton.setEnabled(true);

                            return;
                        }

                        photoMetaDataArray[photoSlotNumber].setImageByteArray(holder.fileByteArray);

                        // upload the cropped photo, then its metadata
                        new UploadPhotoTask(grpcManager, new AbstractAsyncTaskCallback<Image.UploadResponse>() {
                            @Override
                            public void postExecute(GrpcResponseWrapper<Image.UploadResponse> response) {
                                if (ContextUtils.isDestroyed(EditPhotoActivity.this)) {
                                    return;
                                }

                                if (progressBar == null || photoView == null || mainPhotoButton == null
                                        || doneButton == null || backButton == null) {
                                    return;
                                }

                                if (response.getErrorStatus() != null) {
                                    setProgress(false);
                                    EditPhotoActivity.this.showError(response.getErrorStatus());

                                    photoView.setEnabled(true);
                                    mainPhotoButton.setEnabled(true);
                                    doneButton.setEnabled(true);
                                    backButton.setEnabled(true);

                                    return;
                                }

                                // The new id is stored before the metadata step, so the slot
                                // carries it when the whole array is sent.
                                photoMetaDataArray[photoSlotNumber].setId(response.getResponse().getId());
                                uploadPhotoMetadatas();
                            }
                        }).execute(photoMetaDataArray[photoSlotNumber]);
                    }
                });

        uploadPhotoAsyncTask.execute();
    }

    /**
     * A BitmapDrawable's own bitmap is returned directly. Any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size, or of 1x1 when that size is not positive, as for
     * drawables without an intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // Single color bitmap will be created of 1x1 pixel
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Converts the overlay height into source-bitmap pixels using bitmap pixels per displayed
     * pixel, rounded down; an 800 px tall bitmap shown 1600 px tall with a 500 px crop gives 250.
     */
    public static Integer getCropHeight(Bitmap bitmap, RectF photoViewRect, RectF cropRect) {
        float sizeRatio = bitmap.getHeight() / photoViewRect.height();
        return (int) Math.floor(cropRect.height() * sizeRatio);
    }

    /**
     * Same conversion for the width: a 2000 px wide bitmap shown 1000 px wide has a ratio of 2, so
     * a 600 px crop becomes 1200 px.
     */
    public static Integer getCropWidth(Bitmap bitmap, RectF photoViewRect, RectF cropRect) {
        float sizeRatio = bitmap.getWidth() / photoViewRect.width();
        return (int) Math.floor(cropRect.width() * sizeRatio);
    }
}
