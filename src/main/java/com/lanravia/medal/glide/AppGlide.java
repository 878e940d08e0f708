/*
 * Configures Glide so that network image loads made through a GlideUrl or an http(s) string carry
 * the headers held by a GlobalHeaderProvider. The provider is pulled once from the Hilt singleton
 * component when Glide constructs the module, so the application's Hilt component must already
 * exist by then. registerComponents swaps in two factories, each handing out one shared loader;
 * those loaders are inner classes that read the outer module's provider on every buildLoadData and
 * copy its headers into a new GlideUrl. applyOptions sets app-wide defaults: crossfade for
 * drawables, RGB_565 decoding and no active resource retention.
 */
package com.lanravia.medal.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.context.AppContext;
import app.network.headers.GlobalHeaderProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;

import kotlin.text.StringsKt;

import okhttp3.Headers;

/**
 * Glide module that sends both GlideUrl models and plain strings through loaders that attach the
 * headers from GlobalHeaderProvider.
 */
@GlideModule
public final class AppGlide extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Set once in the constructor and read by both inner loaders on every load, so header values
     * can change between loads but the provider object itself does not.
     */
    private GlobalHeaderProvider headerProvider;

    /**
     * Lets this module, which Glide creates by reflection rather than through Hilt injection,
     * fetch the provider from the singleton component.
     */
    @InstallIn({SingletonComponent.class})
    @EntryPoint
    public interface GlideEntryPoint {
        GlobalHeaderProvider globalHeaderProvider();
    }

    /**
     * Resolution runs here, so if the Hilt component or AppContext is not ready when Glide first
     * initializes, construction of the module fails.
     */
    public AppGlide() {
        this.headerProvider = resolveHeaderProvider();
    }

    /**
     * RGB_565 uses 2 bytes per pixel instead of 4, so a 100x100 bitmap takes 20,000 bytes rather
     * than 40,000; being a preference, Glide may still decode with alpha where the image needs it.
     */
    private static RequestOptions defaultOptions() {
        return RequestOptions.formatOf(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
    }

    private final GlobalHeaderProvider resolveHeaderProvider() {
        Object entryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(AppContext.get(), GlideEntryPoint.class);
        // Fails fast with a descriptive message if the entry point lookup returns null, before the
        // cast below.
        Intrinsics.checkNotNullExpressionValue(entryPoint, "fromApplication(App.get(…deEntryPoint::class.java)");
        return ((GlideEntryPoint) entryPoint).globalHeaderProvider();
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // replace drops the default factories for this model/data pair, so GlideUrl loads go only
        // through HeaderGlideUrlLoader.
        registry.replace(GlideUrl.class, InputStream.class, new GlideUrlLoaderFactory());
        registry.replace(String.class, InputStream.class, new StringLoaderFactory());
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Crossfade is enabled on the factory so the previous drawable fades out while the new one
        // fades in, instead of staying underneath.
        builder.setDefaultTransitionOptions(Drawable.class, com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()));
        builder.setDefaultRequestOptions(() -> defaultOptions());
        builder.setIsActiveResourceRetentionAllowed(false);
    }

    /**
     * Returning false stops Glide from scanning the manifest for modules, leaving this annotated
     * module as the configuration source.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    public final GlobalHeaderProvider getHeaderProvider() {
        return this.headerProvider;
    }

    // Adds the app-wide headers to every GlideUrl request.
    public final class HeaderGlideUrlLoader extends com.bumptech.glide.load.model.stream.HttpGlideUrlLoader {

        /**
         * Returns the given map itself; it is the body of the header lambda given to GlideUrl, so
         * each request reads the snapshot built in buildLoadData.
         */
        private static final Map<String, String> wrapHeaders(Map<String, String> headers) {
            Intrinsics.checkNotNullParameter(headers, "$headers");
            return headers;
        }

        /**
         * Example: model headers {A: 1} and global headers {A: 2, B: 3} yield {A: 2, B: 3}, and
         * the parent loader then fetches with its own timeout option.
         */
        @Override
        public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(options, "options");
            // Headers are copied into a fresh map on every load, so each request carries the
            // values current at that moment.
            // The model's own headers come first; a global header of the same name replaces it.
            Map<String, String> headers = new HashMap<>(model.getHeaders());
            // OkHttp's get returns the last value for a name and names() holds each name once, so
            // a header repeated in the provider contributes only its last value.
            Headers globalHeaders = AppGlide.this.getHeaderProvider().getHeaders();
            for (String name : globalHeaders.names()) {
                headers.put(name, globalHeaders.get(name));
            }
            // The request is rebuilt from the model's URL with the snapshot as its headers, then passed
            // to the parent loader.
            return super.buildLoadData(new GlideUrl(model.toStringUrl(), () -> wrapHeaders(headers)), width, height, options);
        }
    }

    /**
     * Every build call returns the same StringLoader, created with the factory; teardown has
     * nothing to release.
     */
    private final class StringLoaderFactory implements ModelLoaderFactory<String, InputStream> {
        private final StringLoader loader = new StringLoader();

        public StringLoaderFactory() {
        }

        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            return this.loader;
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Every build call returns the same HeaderGlideUrlLoader, which holds no per-request state, so
     * sharing it across loads is fine.
     */
    private final class GlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final HeaderGlideUrlLoader loader = new HeaderGlideUrlLoader();

        public GlideUrlLoaderFactory() {
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            return this.loader;
        }

        @Override
        public void teardown() {
        }
    }

    // Loads http(s) string URLs with the app-wide headers attached.
    private final class StringLoader implements ModelLoader<String, InputStream> {

        public StringLoader() {
        }

        /**
         * Same pass-through as in HeaderGlideUrlLoader: the lambda hands GlideUrl the map built
         * for this one request.
         */
        private static final Map<String, String> wrapHeaders(Map<String, String> headers) {
            Intrinsics.checkNotNullParameter(headers, "$headers");
            return headers;
        }

        /**
         * Unlike the GlideUrl path, the map starts empty, since a plain string has no headers of
         * its own; the string is passed unchanged as the URL.
         */
        @Override
        public ModelLoader.LoadData<InputStream> buildLoadData(String url, int width, int height, Options options) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(options, "options");
            Map<String, String> headers = new HashMap<>();
            Headers globalHeaders = AppGlide.this.getHeaderProvider().getHeaders();
            for (String name : globalHeaders.names()) {
                headers.put(name, globalHeaders.get(name));
            }
            GlideUrl glideUrl = new GlideUrl(url, () -> wrapHeaders(headers));
            // The fetcher gets a fixed 2500 ms timeout here rather than reading one from the
            // request's Options; the GlideUrl doubles as the cache source key.
            return new ModelLoader.LoadData<>(glideUrl, new HttpUrlFetcher(glideUrl, 2500));
        }

        @Override
        public boolean handles(String model) {
            Intrinsics.checkNotNullParameter(model, "s");
            return StringsKt.startsWith(model, "http://", false) || StringsKt.startsWith(model, "https://", false);
        }
    }
}
