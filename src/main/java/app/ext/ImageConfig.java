/*
 * Process-wide holder for image loading settings: a shared center-crop transformation and the cd
 * value that buildImageUrl adds to image URLs. userAgent stays null until initUserAgent runs, and
 * each later call overwrites it.
 */
package app.ext;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageConfig {
   @NotNull
   private static final Transformation<Bitmap> centerCropTransform;
   @Nullable
   private static String userAgent;
   @NotNull
   public static final ImageConfig INSTANCE;

   private ImageConfig() {
   }

   @NotNull
   public final Transformation<Bitmap> getCenterCropTransform() {
      return centerCropTransform;
   }

   @Nullable
   public final String getUserAgent() {
      return userAgent;
   }

   public final void initUserAgent(@NotNull Context context) {
      userAgent = ViewExtensionsKt.getScreenMinSizePx(context);
   }

   static {
      // INSTANCE and the transform are both created once, when the class loads.
      ImageConfig instance = new ImageConfig();
      INSTANCE = instance;
      centerCropTransform = new CenterCrop();
   }
}
