package app.image2;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import app.glide.GlideComponentModule;
import app.svg.SvgDecoder;
import app.svg.SvgDrawableTranscoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

public class ImageGlideModule extends GlideComponentModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Pairs an InputStream-to-SVG decoder with an SVG-to-PictureDrawable transcoder, so SVG
        // sources can end up as drawables.
        registry
            .q(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
            .b(InputStream.class, SVG.class, new SvgDecoder());
    }
}
