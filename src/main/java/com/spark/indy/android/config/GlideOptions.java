/*
 * Typed RequestOptions for Glide, so chained calls keep returning GlideOptions instead of the base
 * type. Static factories start a chain. The six no-argument presets build their options on first
 * use, set autoClone on them and keep them in a static field. Every other factory makes a new
 * instance per call. Each instance method defers to RequestOptions and casts the result, which
 * holds because the base returns either this or a clone, and cloning keeps the runtime class.
 */
package com.spark.indy.android.config;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {

	/**
	 * The first call builds and stores the options, and later calls return that same object.
	 * Because autoClone is set, a modifier called on it returns a changed copy and leaves the
	 * shared preset as it was.
	 */
	public static GlideOptions centerInsideTransform() {
		return centerInsideTransform1 == null ? centerInsideTransform1 = new GlideOptions().centerInside().autoClone() : centerInsideTransform1;
	}

	/**
	 * Null until centerInsideTransform first runs; each preset below has a field that works the
	 * same way.
	 */
	private static GlideOptions centerInsideTransform1;

	public static GlideOptions centerCropTransform() {
		return centerCropTransform2 == null ? centerCropTransform2 = new GlideOptions().centerCrop().autoClone() : centerCropTransform2;
	}

	private static GlideOptions centerCropTransform2;

	public static GlideOptions fitCenterTransform() {
		return fitCenterTransform0 == null ? fitCenterTransform0 = new GlideOptions().fitCenter().autoClone() : fitCenterTransform0;
	}

	private static GlideOptions fitCenterTransform0;

	public static GlideOptions circleCropTransform() {
		return circleCropTransform3 == null ? circleCropTransform3 = new GlideOptions().circleCrop().autoClone() : circleCropTransform3;
	}

	private static GlideOptions circleCropTransform3;

	/**
	 * Shared options that turn off animation, cached like the transform presets above.
	 */
	public static GlideOptions noAnimation() {
		return noAnimation5 == null ? noAnimation5 = new GlideOptions().dontAnimate().autoClone() : noAnimation5;
	}

	private static GlideOptions noAnimation5;

	public static GlideOptions noTransformation() {
		return noTransformation4 == null ? noTransformation4 = new GlideOptions().dontTransform().autoClone() : noTransformation4;
	}

	private static GlideOptions noTransformation4;

	/**
	 * Not cached: each call returns a fresh, unlocked options object that the caller may keep
	 * changing.
	 */
	public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
		return new GlideOptions().transform(transformation);
	}

	public static GlideOptions timeoutOf(int value) {
		return new GlideOptions().timeout(value);
	}

	public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy value) {
		return new GlideOptions().diskCacheStrategy(value);
	}

	public static GlideOptions priorityOf(Priority value) {
		return new GlideOptions().priority(value);
	}

	public static GlideOptions errorOf(Drawable value) {
		return new GlideOptions().error(value);
	}

	/**
	 * The int overload takes a drawable resource id, not a Drawable.
	 */
	public static GlideOptions errorOf(int value) {
		return new GlideOptions().error(value);
	}

	public static GlideOptions placeholderOf(Drawable value) {
		return new GlideOptions().placeholder(value);
	}

	public static GlideOptions placeholderOf(int value) {
		return new GlideOptions().placeholder(value);
	}

	public static GlideOptions skipMemoryCacheOf(boolean value) {
		return new GlideOptions().skipMemoryCache(value);
	}

	/**
	 * Sets width and height separately, while the one-int overload below uses one value for both.
	 */
	public static GlideOptions overrideOf(int width, int height) {
		return new GlideOptions().override(width, height);
	}

	public static GlideOptions overrideOf(int value) {
		return new GlideOptions().override(value);
	}

	/**
	 * Unchecked because the resource class is only known at run time.
	 */
	@SuppressWarnings(value = "unchecked")
	public static GlideOptions decodeTypeOf(Class<?> resourceClass) {
		return new GlideOptions().decode(resourceClass);
	}

	public static GlideOptions formatOf(DecodeFormat value) {
		return new GlideOptions().format(value);
	}

	public static GlideOptions frameOf(long value) {
		return new GlideOptions().frame(value);
	}

	public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
		return new GlideOptions().downsample(strategy);
	}

	public static GlideOptions signatureOf(Key value) {
		return new GlideOptions().signature(value);
	}

	public static GlideOptions sizeMultiplierOf(float value) {
		return new GlideOptions().sizeMultiplier(value);
	}

	public static GlideOptions encodeQualityOf(int value) {
		return new GlideOptions().encodeQuality(value);
	}

	public static GlideOptions encodeFormatOf(Bitmap.CompressFormat value) {
		return new GlideOptions().encodeFormat(value);
	}

	@SuppressWarnings(value = "unchecked")
	public static <T> GlideOptions option(Option<T> option, T value) {
		return new GlideOptions().set(option, value);
	}

	/**
	 * Merges the other options into this object and returns it as GlideOptions.
	 */
	@Override
	public GlideOptions apply(BaseRequestOptions<?> options) {
		return (GlideOptions) super.apply(options);
	}

	/**
	 * Locks these options and turns on auto-cloning, so later modifier calls act on a copy.
	 */
	@Override
	public GlideOptions autoClone() {
		return (GlideOptions) super.autoClone();
	}

	@Override
	public GlideOptions centerCrop() {
		return (GlideOptions) super.centerCrop();
	}

	@Override
	public GlideOptions centerInside() {
		return (GlideOptions) super.centerInside();
	}

	@Override
	public GlideOptions circleCrop() {
		return (GlideOptions) super.circleCrop();
	}

	@Override
	public GlideOptions decode(Class<?> resourceClass) {
		return (GlideOptions) super.decode(resourceClass);
	}

	@Override
	public GlideOptions disallowHardwareConfig() {
		return (GlideOptions) super.disallowHardwareConfig();
	}

	@Override
	public GlideOptions diskCacheStrategy(DiskCacheStrategy value) {
		return (GlideOptions) super.diskCacheStrategy(value);
	}

	@Override
	public GlideOptions dontAnimate() {
		return (GlideOptions) super.dontAnimate();
	}

	@Override
	public GlideOptions dontTransform() {
		return (GlideOptions) super.dontTransform();
	}

	@Override
	public GlideOptions downsample(DownsampleStrategy strategy) {
		return (GlideOptions) super.downsample(strategy);
	}

	@Override
	public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
		return (GlideOptions) super.encodeFormat(format);
	}

	@Override
	public GlideOptions encodeQuality(int value) {
		return (GlideOptions) super.encodeQuality(value);
	}

	@Override
	public GlideOptions fitCenter() {
		return (GlideOptions) super.fitCenter();
	}

	@Override
	public GlideOptions format(DecodeFormat value) {
		return (GlideOptions) super.format(value);
	}

	@Override
	public GlideOptions frame(long value) {
		return (GlideOptions) super.frame(value);
	}

	/**
	 * Once locked without autoClone, further modifier calls throw IllegalStateException instead of
	 * changing the options.
	 */
	@Override
	public GlideOptions lock() {
		return (GlideOptions) super.lock();
	}

	/**
	 * With true, the load fails rather than fetching from the source when nothing is cached.
	 */
	@Override
	public GlideOptions onlyRetrieveFromCache(boolean value) {
		return (GlideOptions) super.onlyRetrieveFromCache(value);
	}

	/**
	 * The optional variants skip resource types the transformation cannot handle instead of
	 * failing the load.
	 */
	@Override
	public GlideOptions optionalCenterCrop() {
		return (GlideOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideOptions optionalCenterInside() {
		return (GlideOptions) super.optionalCenterInside();
	}

	@Override
	public GlideOptions optionalCircleCrop() {
		return (GlideOptions) super.optionalCircleCrop();
	}

	@Override
	public GlideOptions optionalFitCenter() {
		return (GlideOptions) super.optionalFitCenter();
	}

	@Override
	public GlideOptions priority(Priority value) {
		return (GlideOptions) super.priority(value);
	}

	@Override
	public <Y> GlideOptions set(Option<Y> option, Y value) {
		return (GlideOptions) super.set(option, value);
	}

	@Override
	public GlideOptions signature(Key value) {
		return (GlideOptions) super.signature(value);
	}

	@Override
	public GlideOptions sizeMultiplier(float value) {
		return (GlideOptions) super.sizeMultiplier(value);
	}

	@Override
	public GlideOptions skipMemoryCache(boolean value) {
		return (GlideOptions) super.skipMemoryCache(value);
	}

	@Override
	public GlideOptions theme(Resources.Theme theme) {
		return (GlideOptions) super.theme(theme);
	}

	@Override
	public GlideOptions timeout(int value) {
		return (GlideOptions) super.timeout(value);
	}

	@Override
	@Deprecated
	@SafeVarargs
	public final GlideOptions transforms(Transformation... transformations) {
		return (GlideOptions) super.transforms(transformations);
	}

	@Override
	public GlideOptions useAnimationPool(boolean value) {
		return (GlideOptions) super.useAnimationPool(value);
	}

	@Override
	public GlideOptions useUnlimitedSourceGeneratorsPool(boolean value) {
		return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(value);
	}

	/**
	 * Glide's clone returns an unlocked copy with autoClone cleared, so the copy can be changed in
	 * place.
	 */
	@Override
	public GlideOptions clone() {
		return (GlideOptions) super.clone();
	}

	@Override
	public GlideOptions error(Drawable drawable) {
		return (GlideOptions) super.error(drawable);
	}

	@Override
	public GlideOptions fallback(Drawable drawable) {
		return (GlideOptions) super.fallback(drawable);
	}

	@Override
	public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
		return (GlideOptions) super.optionalTransform(transformation);
	}

	/**
	 * Fixes the target size in pixels instead of taking it from the view.
	 */
	@Override
	public GlideOptions override(int width, int height) {
		return (GlideOptions) super.override(width, height);
	}

	@Override
	public GlideOptions placeholder(Drawable drawable) {
		return (GlideOptions) super.placeholder(drawable);
	}

	@Override
	public GlideOptions error(int resourceId) {
		return (GlideOptions) super.error(resourceId);
	}

	@Override
	public GlideOptions fallback(int resourceId) {
		return (GlideOptions) super.fallback(resourceId);
	}

	@Override
	public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
		return (GlideOptions) super.optionalTransform(resourceClass, transformation);
	}

	@Override
	public GlideOptions override(int size) {
		return (GlideOptions) super.override(size);
	}

	@Override
	public GlideOptions placeholder(int resourceId) {
		return (GlideOptions) super.placeholder(resourceId);
	}

	@Override
	public GlideOptions transform(Transformation<Bitmap> transformation) {
		return (GlideOptions) super.transform(transformation);
	}

	@Override
	@SafeVarargs
	public final GlideOptions transform(Transformation... transformations) {
		return (GlideOptions) super.transform(transformations);
	}

	/**
	 * Restricts the transformation to the given resource class, such as Bitmap, rather than all
	 * decodable types.
	 */
	@Override
	public <Y> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
		return (GlideOptions) super.transform(resourceClass, transformation);
	}
}
