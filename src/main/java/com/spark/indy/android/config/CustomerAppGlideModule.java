/*
 * Glide app module that replaces Glide's registered GlideUrl-to-InputStream loader with
 * OkHttpUrlLoader.Factory, so URL image fetches go through that loader.
 */
package com.spark.indy.android.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.spark.indy.android.utils.glide.OkHttpUrlLoader;

import java.io.InputStream;

public final class CustomerAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(final Context context, final Glide glide, final Registry registry) {
        super.registerComponents(context, glide, registry);
        // replace rather than append, so the default loader for this model and data pair is
        // dropped instead of kept as a fallback.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
