/*
 * Passes each load overload to Glide, which loads resource ids, URL strings and URIs into the
 * given ImageView, with the request bound to that view through Glide.with(imageView).
 */
package com.lanravia.coffin.model.configuration.image;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements CoffinImageLoader {
  @Override
  public void load(int asset, ImageView imageView) {
    Glide.with(imageView).load(asset).into(imageView);
  }

  @Override
  public void load(String url, ImageView imageView) {
    Glide.with(imageView).load(url).into(imageView);
  }

  @Override
  public void load(Uri uri, ImageView imageView) {
    Glide.with(imageView).load(uri).into(imageView);
  }
}
