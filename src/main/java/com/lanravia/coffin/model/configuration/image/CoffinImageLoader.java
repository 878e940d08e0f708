package com.lanravia.coffin.model.configuration.image;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads the images of the flow screens, such as the operator logos, into image views.
 */
public interface CoffinImageLoader {

    void load(int asset, ImageView imageView);

    void load(String url, ImageView imageView);

    void load(Uri uri, ImageView imageView);
}
