package app.ext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.context.AppContext;
import app.glide.ext.GlideHelper;
import app.glide.ext.GlideRequestBuilder;
import app.glide.ext.GlideRequests;
import app.image.RoundedCornersTransform;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public final class ImageLoaderKt {
   @NotNull
   public static final String buildImageUrl(@NotNull ImageView imageView, @NotNull String url) {
      // A URL that HttpUrl cannot parse, such as a local path, is loaded as it is.
      HttpUrl parsedUrl = HttpUrl.Companion.parse(url);
      if (parsedUrl == null) {
         return url;
      }
      // The cd parameter goes on every URL that parses, so a query string always exists when d is
      // appended below.
      HttpUrl imageUrl = parsedUrl.newBuilder().addQueryParameter("cd", ImageConfig.INSTANCE.getUserAgent()).build();
      String result;
      // The match is case-sensitive and finds d only when it is the first query parameter of the
      // given URL; in that case no size is added.
      if (StringsKt.contains(url, "?d=", false)) {
         result = imageUrl.toString();
      } else {
         int targetWidth = imageView.getWidth();
         int targetHeight = imageView.getHeight();
         // Uses the view's current size, so a 300 by 200 pixel view adds d=300_200 after the cd
         // parameter, and a view that has not been laid out adds d=0_0.
         result = imageUrl + "&d=" + targetWidth + '_' + targetHeight;
      }

      return result;
   }

   public static final void loadImage(@NotNull final ImageView imageView, @NotNull final String url, @Nullable final Integer placeholder, @Nullable final Drawable placeHolderColor, @Nullable final Boolean isCircle, @Nullable final Integer radius, final boolean needGif, final boolean cache, final int circleBorderSize, final int circleBorderColor) {
      boolean notEmpty;
      // An empty url loads nothing and leaves the view as it is, with no placeholder shown.
      if (url.length() > 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      if (notEmpty) {
         // Posting defers the request to the view's message queue, so buildImageUrl reads the
         // width and height at that later moment, not at call time.
         imageView.post(() -> {
            loadImageDeferred(imageView, url, needGif, isCircle, circleBorderSize, circleBorderColor, placeholder, placeHolderColor, radius, cache);
         });
      }

   }

   public static void loadImage$default(ImageView imageView, String url, Integer placeholder, Drawable placeHolderColor, Boolean isCircle, Integer radius, boolean needGif, boolean cache, int circleBorderSize, int circleBorderColor, int mask, Object marker) {
      // Bits 2 and 4 of the mask set the placeholder id and the placeholder drawable to null; the
      // other arguments are used as passed.
      if ((mask & 2) != 0) {
         placeholder = null;
      }

      if ((mask & 4) != 0) {
         placeHolderColor = null;
      }

      loadImage(imageView, url, placeholder, placeHolderColor, isCircle, radius, needGif, cache, circleBorderSize, circleBorderColor);
   }

   private static final void loadImageDeferred(ImageView imageView, String url, boolean needGif, Boolean isCircle, int circleBorderSize, int circleBorderColor, Integer placeholder, Drawable placeHolderColor, Integer radius, boolean cache) {
      Context context = imageView.getContext();
      GlideRequestBuilder request = createRequest(imageView, url, needGif, context);
      if (Intrinsics.areEqual(isCircle, Boolean.TRUE)) {
         request = request.circleCrop();
      }

      // A nonzero border size adds a circular crop with a border in the given color, whatever
      // isCircle is.
      if (circleBorderSize != 0) {
         request = request.apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(circleBorderSize, circleBorderColor)));
      }

      if (placeholder != null) {
         request = request.placeholder(placeholder);
      }

      // When both placeholders are given, the drawable is applied after the resource id.
      if (placeHolderColor != null) {
         request = request.placeholder(placeHolderColor);
      }

      // Rounding needs a nonzero radius and pairs a center crop with the rounded-corner transform.
      if (radius != null && radius.intValue() != 0) {
         request = request.transform(ImageConfig.INSTANCE.getCenterCropTransform(), new RoundedCornersTransform(imageView.getContext(), radius.intValue(), 0));
      }

      // With cache off, both the disk cache and the memory cache are bypassed, so each load
      // fetches the image again.
      if (cache) {
         request.diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
      } else {
         request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
      }

   }

   public static final void loadDrawable(@NotNull ImageView imageView, @Nullable Drawable icon, @Nullable Boolean isCircle, @Nullable Integer radius) {
      // Uses a Glide scope taken from the view itself, unlike createRequest, which uses the
      // application context.
      GlideRequestBuilder request = GlideHelper.with(imageView).load(icon);
      if (Intrinsics.areEqual(isCircle, Boolean.TRUE)) {
         GlideRequestBuilder circleRequest = request.circleCrop();
         request = circleRequest;
      }

      // Unlike loadImage, any non-null radius applies the rounding transforms, 0 included.
      if (radius != null) {
         request = request.transform(new CenterCrop(), new RoundedCornersTransform(imageView.getContext(), radius.intValue(), 0));
      }

      request.into(imageView);
   }

   public static final void loadResource(@NotNull ImageView imageView, @Nullable Integer icon, @Nullable Boolean isCircle, @Nullable Integer radius) {
      // Same steps as loadDrawable, but loads the resource id as given.
      GlideRequestBuilder request = GlideHelper.with(imageView).load(icon);
      if (Intrinsics.areEqual(isCircle, Boolean.TRUE)) {
         GlideRequestBuilder circleRequest = request.circleCrop();
         request = circleRequest;
      }

      if (radius != null) {
         request = request.transform(new CenterCrop(), new RoundedCornersTransform(imageView.getContext(), radius.intValue(), 0));
      }

      request.into(imageView);
   }

   @NotNull
   public static final GlideRequestBuilder<? extends Drawable> createRequest(@NotNull ImageView imageView, @NotNull String url, boolean needGif, @NotNull Context context) {
      // Building on the application context's Glide scope means the request is not tied to the
      // lifecycle of the view's activity or fragment.
      GlideRequests glide = GlideHelper.with(AppContext.get().getApplicationContext());
      GlideRequestBuilder drawable;
      if (StringsKt.startsWith(url, "res://", false)) {
         String fileName = StringsKt.replace(url, "res://", "", false);
         int resourceId = context.getResources().getIdentifier(fileName, "drawable", context.getPackageName());
         // A zero id means no drawable has that name. The name is then looked up among raw
         // resources and loaded through an android.resource URI built from the package name and
         // that id.
         if (resourceId == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("android.resource://");
            sb.append(context.getPackageName());
            sb.append('/');
            sb.append(context.getResources().getIdentifier(fileName, "raw", context.getPackageName()));
            Uri uri = Uri.parse(sb.toString());
            // needGif makes every branch decode the source as an animated GIF.
            if (needGif) {
               drawable = glide.asGif().load(uri);
            } else {
               drawable = glide.load(uri);
            }
         } else if (needGif) {
            drawable = glide.asGif().load(resourceId);
         } else {
            drawable = glide.load(resourceId);
         }
      } else {
         // Any other URL goes through buildImageUrl, which adds the cd value and size to http and
         // https URLs.
         String req = buildImageUrl(imageView, url);
         if (needGif) {
            drawable = glide.asGif().load(req);
         } else {
            drawable = glide.load(req);
         }
      }

      return drawable;
   }
}
