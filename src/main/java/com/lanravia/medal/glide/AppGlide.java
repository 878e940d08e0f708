package com.lanravia.medal.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.context.App;
import app.network.headers.GlobalHeaderProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import e4.g_2;
import e4.n_2;
import e4.o_2;
import e4.r_2;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import p4.f_2;

import s80.k_2;

import s90.u_2;

import y3.h_2;

/**
 * Glide module that sends both g_2 models and plain strings through loaders that attach the
 * headers from GlobalHeaderProvider.
 */
@GlideModule
public final class AppGlide extends n4.a_2 {

    private GlobalHeaderProvider appComponent;

    @InstallIn({SingletonComponent.class})
    @EntryPoint
    public interface GlideEntryPoint {
        GlobalHeaderProvider globalHeaderProvider();
    }

    public AppGlide() {
        // Resolved once, when Glide creates the module, so the application context must already be
        // available by then.
        this.appComponent = resolveComponent();
    }

    /**
     * PREFER_RGB_565 lets bitmaps use 2 bytes per pixel instead of 4. For example, a 1000x1000
     * image takes about 2 MB rather than 4 MB.
     */
    private static f_2 defaultOptions() {
        return f_2.u0(y3.b_2.PREFER_RGB_565);
    }

    private final GlobalHeaderProvider resolveComponent() {
        Object entryPoint = u50.a_2.a(App.getAppContext(), GlideEntryPoint.class);
        Intrinsics.checkNotNullExpressionValue(entryPoint, "fromApplication(App.get(…deEntryPoint::class.java)");
        return ((GlideEntryPoint) entryPoint).globalHeaderProvider();
    }

    @Override
    public void a(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        registry.r(g_2.class, InputStream.class, new GlideUrlLoaderFactory());
        registry.r(String.class, InputStream.class, new StringLoaderFactory());
    }

    @Override
    public void b(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.c(Drawable.class, i4.c_2.g(new r4.a_2.a_3().b(true).a()));
        // The supplier builds a new options object on every call instead of sharing one instance.
        builder.b(() -> defaultOptions());
        builder.d(false);
    }

    @Override
    public boolean c() {
        return false;
    }

    public final GlobalHeaderProvider getAppComponent() {
        return this.appComponent;
    }

    // Adds the app-wide headers to every GlideUrl request.
    public final class HeaderGlideUrlLoader extends f4.a_2 {

        private static final Map<String, String> wrapHeaders(Map<String, String> headers) {
            Intrinsics.checkNotNullParameter(headers, "$headers");
            return headers;
        }

        @Override
        public n_2.a_2<InputStream> b(g_2 model, int width, int height, h_2 options) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(options, "options");
            // Headers are copied into a fresh map on every load, so each request carries the
            // values current at that moment.
            Map<String, String> headers = new HashMap<>();
            u_2 globalHeaders = AppGlide.this.getAppComponent().getHeaders();
            for (String name : globalHeaders.i()) {
                headers.put(name, globalHeaders.e(name));
            }
            // The request is rebuilt from model.h() with the snapshot as its headers, then passed
            // to the parent loader.
            return super.b(new g_2(model.h(), () -> wrapHeaders(headers)), width, height, options);
        }
    }

    private final class StringLoaderFactory implements o_2<String, InputStream> {
        /**
         * One loader is kept per factory and returned on every call. It holds no per-request
         * state, because each load builds its own header map.
         */
        private final StringLoader loader = new StringLoader();

        public StringLoaderFactory() {
        }

        @Override
        public n_2<String, InputStream> a(r_2 multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            return this.loader;
        }

        /**
         * There is nothing to release on teardown.
         */
        @Override
        public void b() {
        }
    }

    private final class GlideUrlLoaderFactory implements o_2<g_2, InputStream> {
        /**
         * The same single shared instance is used here, just as in StringLoaderFactory.
         */
        private final HeaderGlideUrlLoader loader = new HeaderGlideUrlLoader();

        public GlideUrlLoaderFactory() {
        }

        @Override
        public n_2<g_2, InputStream> a(r_2 multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            return this.loader;
        }

        @Override
        public void b() {
        }
    }

    // Loads http(s) string URLs with the app-wide headers attached.
    private final class StringLoader implements n_2<String, InputStream> {

        public StringLoader() {
        }

        private static final Map<String, String> wrapHeaders(Map<String, String> headers) {
            Intrinsics.checkNotNullParameter(headers, "$headers");
            return headers;
        }

        @Override
        public n_2.a_2<InputStream> b(String url, int width, int height, h_2 options) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(options, "options");
            // This takes the same per-load snapshot of the global headers as HeaderGlideUrlLoader.
            Map<String, String> headers = new HashMap<>();
            u_2 globalHeaders = AppGlide.this.getAppComponent().getHeaders();
            for (String name : globalHeaders.i()) {
                headers.put(name, globalHeaders.e(name));
            }
            g_2 glideUrl = new g_2(url, () -> wrapHeaders(headers));
            // The fetch uses a 2500 ms timeout.
            return new n_2.a_2<>(glideUrl, new HttpUrlFetcher(glideUrl, 2500));
        }

        @Override
        public boolean a(String model) {
            Intrinsics.checkNotNullParameter(model, "s");
            return k_2.H(model, "http://", false, 2, null) || k_2.H(model, "https://", false, 2, null);
        }
    }
}
