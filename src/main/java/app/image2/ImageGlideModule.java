/*
 * Adds SVG support to Glide: InputStreams are decoded to SVG, and SVG is then transcoded to a
 * PictureDrawable for display.
 */
package app.image2;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.module.LibraryGlideModule;
import app.svg.SvgDecoder;
import app.svg.SvgDrawableTranscoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

public class ImageGlideModule extends LibraryGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append places the SVG decoder after any InputStream decoders already registered, so
        // Glide tries those first.
        registry
            .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
            .append(InputStream.class, SVG.class, new SvgDecoder());
    }
}
