/*
 * Concrete BaseImageBinder that holds the root view and the ImageView it binds into, with value
 * equality over that pair. Its builder rejects null as soon as a value is set and refuses to build
 * until both values are set, so every instance it builds has two non-null fields.
 */
package com.lanravia.universe.image.basic;

import android.view.View;
import android.widget.ImageView;

final class ImageBinder extends BaseImageBinder {

    private final View view;
    private final ImageView ivImage;

    private ImageBinder(
            View view,
            ImageView ivImage
    ) {
        this.view = view;
        this.ivImage = ivImage;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public ImageView getIvImage() {
        return ivImage;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any BaseImageBinder through its getters, so it can equal another
        // subclass that holds the same two views.
        if (o instanceof BaseImageBinder) {
            BaseImageBinder that = (BaseImageBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.ivImage.equals(that.getIvImage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes by multiplying by 1000003 and XOR-ing. It uses the same two fields
        // as equals, so equal binders get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.ivImage.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ImageBinder{"
                + "view=" + view + ", "
                + "ivImage=" + ivImage
                + "}";
    }

    static final class ImageBinderBuilder extends BaseImageBinderBuilder {
        private View view;
        private ImageView ivImage;

        ImageBinderBuilder() {
        }

        @Override
        public BaseImageBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public BaseImageBinderBuilder setIvImage(ImageView ivImage) {
            if (ivImage == null) {
                throw new NullPointerException("Null ivImage");
            }
            this.ivImage = ivImage;
            return this;
        }

        @Override
        protected BaseImageBinder autoBuild() {
            // Gathers every missing name before throwing, so a builder with neither value set
            // reports "Missing required properties: view ivImage".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.ivImage == null) {
                missing += " ivImage";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ImageBinder(
                    this.view,
                    this.ivImage);
        }
    }

}
