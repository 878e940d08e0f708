/*
 * Passes each load overload to the shared Picasso.get() instance, which loads resource ids, URL
 * strings and URIs into the given ImageView.
 */
package com.lanravia.coffin.model.configuration.image;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoImageLoader implements CoffinImageLoader {
  @Override
  public void load(int asset, ImageView imageView) {
    Picasso.get().load(asset).into(imageView);
  }

  @Override
  public void load(String url, ImageView imageView) {
    Picasso.get().load(url).into(imageView);
  }

  @Override
  public void load(Uri uri, ImageView imageView) {
    Picasso.get().load(uri).into(imageView);
  }
}
