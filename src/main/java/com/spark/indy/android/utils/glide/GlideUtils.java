/*
 * Static helpers that start Glide loads into image views or targets, each with its own
 * placeholder, crop, caching and animation options. Each method first returns early if the context
 * is destroyed. URL loads that go through getImageUrlBySize become a GlideUrl whose query ends
 * with a size name and which carries an authorization header. Relative paths in some methods are
 * first prefixed with the environment's API URL. Loads given a plain String, resource id or byte
 * array skip that header.
 */
package com.spark.indy.android.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.github.chrisbanes.photoview.PhotoView;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.config.GlideApp;
import com.spark.indy.android.di.app.DaggerAppComponent;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.PhotoUtils;
import com.spark.indy.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class GlideUtils {

    /**
     * The lowercased name becomes the size query value, e.g. MEDIUM becomes "medium".
     */
    public enum Sizes {
        SMALL,
        MEDIUM,
        LARGE
    }

    public static void setImageCrop(Context context, EnvironmentManager environmentManager, String urlImage, ImageView imageView, int drawableResId) {
        // Glide rejects loads started for a destroyed activity, so each method skips the request
        // when the context is already gone.
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(drawableResId)
                .error(drawableResId);

        // A non-blank path not starting with "https" is treated as relative, e.g. "/photo/9"
        // becomes the API URL followed by "/photo/9"; blank or null values are passed on
        // unchanged.
        if (StringUtils.isNotBlank(urlImage) && !urlImage.startsWith("https")) {
            urlImage = environmentManager.getApiUrl() + urlImage;
        }

        // Always asks for the MEDIUM size and attaches the auth header.
        GlideUrl glideUrl = getImageUrlBySize(urlImage, Sizes.MEDIUM);
        GlideApp.with(context)
                .load(glideUrl)
                .apply(options)
                .into(imageView);
    }

    public static void setImage(Context context, EnvironmentManager environmentManager, String urlImage, ImageView imageView, int drawableResId, Sizes size) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        // Circle crop, with the same drawable shown while loading and on failure.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(drawableResId)
                .error(drawableResId);

        if (StringUtils.isNotBlank(urlImage) && !urlImage.startsWith("https")) {
            urlImage = environmentManager.getApiUrl() + urlImage;
        }

        // A null size leaves the URL without a size parameter but still attaches the auth header.
        GlideUrl glideUrl = getImageUrlBySize(urlImage, size);
        GlideApp.with(context)
                .load(glideUrl)
                .apply(options)
                .into(imageView);
    }

    public static void setImageConversation(Context context, String urlImage, ImageView imageView, ProgressBar progressBar) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        // Caches both source and decoded results on disk and decodes at 480x480 before the center
        // crop.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .override(480, 480);

        // Hide the progress bar once loading finishes, whether it succeeded or not
        GlideApp.with(context)
                .load(urlImage)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide go on to set the image or error on the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void setImageDontAnimate(Context context, String urlImage, ImageView imageView, int drawableResId) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(drawableResId)
                .error(drawableResId)
                .centerCrop()
                .dontAnimate();

        // Unlike setImageCrop, the URL is not prefixed with the API URL, so the caller must pass
        // an absolute URL.
        GlideUrl glideUrl = getImageUrlBySize(urlImage, Sizes.MEDIUM);
        GlideApp.with(context)
                .load(glideUrl)
                .apply(options)
                .into(imageView);
    }

    public static void setImageWithError(Context context, String urlImage, ImageView imageView, Drawable errorDrawable) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        // No placeholder is set; the error drawable appears only after a failed load.
        RequestOptions options = RequestOptions.circleCropTransform()
                .error(errorDrawable);
        GlideApp.with(context)
                .load(urlImage)
                .apply(options)
                .into(imageView);
    }

    public static void setImageWithResource(Context context, int resouceId, ImageView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(context)
                .load(resouceId)
                .apply(options)
                .into(imageView);
    }

    public static void setPhotoView(Context context, String urlImage, Sizes size, ImageView imageView, Boolean originalPhoto) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        // The sized, header-carrying URL is built even when originalPhoto is true. A null
        // originalPhoto throws when it is unboxed below.
        GlideUrl glideUrl = getImageUrlBySize(urlImage, size);
        // When originalPhoto is true, the plain string is loaded with no size and no auth header.
        GlideApp.with(context)
                .load(originalPhoto ? urlImage : glideUrl)
                .apply(options)
                .into(imageView);
    }

    public static void setPhotoViewFull(Context context, String urlImage, ImageView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Full-screen view requests the LARGE size.
        GlideUrl glideUrl = getImageUrlBySize(urlImage, Sizes.LARGE);
        GlideApp.with(context)
                .load(glideUrl)
                .apply(options)
                .into(imageView);
    }

    public static void setPhotoViewWithURI(Context context, String urlImage, PhotoView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        // Decodes the local URI into a bitmap and passes its bytes to Glide, so the load never
        // touches the network.
        Bitmap bitmap = PhotoUtils.getBitmap(context, Uri.parse(urlImage));
        // Memory and disk caching are both off, so every call re-decodes the bytes.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop();
        GlideApp.with(context)
                .load(PhotoUtils.bitmapToByteArray100(bitmap))
                .apply(options)
                .into(imageView);
    }

    public static void setImage(Context context, int drawableResId, ImageView imageView){
        if (ContextUtils.isDestroyed(context)){
            return;
        }
        // Circle-cropped local drawable with no placeholder or error image.
        RequestOptions options = RequestOptions.circleCropTransform();
        GlideApp.with(context)
                .load(drawableResId)
                .apply(options)
                .into(imageView);
    }

    /**
     * The caller's options are applied as given; nothing is added here.
     */
    public static void setImage(Context context, int drawableResId, RequestOptions options, ImageView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        GlideApp.with(context)
                .load(drawableResId)
                .apply(options)
                .into(imageView);
    }

    public static void setImage(Context context, String urlImage, RequestOptions options, ImageView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        GlideApp.with(context)
                .load(urlImage)
                .apply(options)
                .into(imageView);
    }

    /**
     * Delivers into a custom target rather than a view. The path is prefixed like setImageCrop,
     * but loaded as a plain string without the auth header.
     */
    public static void setImage(Context context, EnvironmentManager environmentManager, String image, SimpleTarget<Drawable> target, int drawableResId) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(drawableResId)
                .error(drawableResId);
        if (StringUtils.isNotBlank(image) && !image.startsWith("https")) {
            image = environmentManager.getApiUrl() + image;
        }
        GlideApp.with(context)
                .load(image)
                .apply(options)
                .into(target);
    }

    public static GlideUrl getImageUrlBySize(String urlImage, Sizes size) {
        if (size != null) {
            urlImage = urlImage + "&size=" + size.name().toLowerCase();
        }

        // Attach the auth token as an "authorization" header
        // OkHttpStreamFetcher copies these headers onto the outgoing request.
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("authorization", getToken())
                .build();
        return new GlideUrl(urlImage, headers);
    }

    public static String getToken() {
        // Fetches the AuthTokenHelper from the application's Dagger component on each call and
        // returns its token, which may be null.
        return ((DaggerAppComponent) SparkApplication.Companion.getContext().applicationInjector()).getAuthTokenHelper().provideAuthToken();
    }
}
