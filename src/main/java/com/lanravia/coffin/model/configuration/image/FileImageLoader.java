/*
 * Loads images with plain ImageView calls only: drawable resources and URIs are set directly on
 * the view, while string URLs are not loaded and only produce a debug log line.
 */
package com.lanravia.coffin.model.configuration.image;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class FileImageLoader implements CoffinImageLoader {
  @Override
  public void load(int asset, ImageView imageView) {
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), asset));
  }

  @Override
  public void load(String url, ImageView imageView) {
    log();
  }

  @Override
  public void load(Uri uri, ImageView imageView) {
    // An http or https URI is logged, and is still passed to setImageURI below.
    if (uri.getScheme() != null && uri.getScheme().startsWith("http"))
      log();
    imageView.setImageURI(uri);
  }

  private void log() {
    Log.d("Coffin", "cannot load remote images");
  }
}
