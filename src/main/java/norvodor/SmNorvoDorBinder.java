/*
 * Immutable implementation of NorvoDorBinder that holds a view and an image view, with equals,
 * hashCode and toString based on those two fields. Its nested builder collects both fields and
 * rejects null in each setter. autoBuild refuses to construct until both fields are set. The
 * constructor is private, so instances are made only through that builder.
 */
package norvodor;

import android.view.View;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

final class SmNorvoDorBinder extends NorvoDorBinder {

    private final View view;

    private final SMImageView image;

    private SmNorvoDorBinder(View view, SMImageView image) {
        this.view = view;
        this.image = image;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any NorvoDorBinder and compares through its getters, so different
        // implementations with the same view and image are equal.
        if (obj instanceof NorvoDorBinder) {
            NorvoDorBinder that = (NorvoDorBinder) obj;
            return (this.view.equals(that.getView()))
                    && (this.image.equals(that.getImage()));
        }
        return false;
    }

    @Override
    public SMImageView getImage() {
        return image;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in turn, so swapping view and image
        // changes the result. Two of these binders that are equal by view and image get equal
        // hashes.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SmNorvoDorBinder{"
                + "view=" + view + ", "
                + "image=" + image
                + "}";
    }

    static final class SmNorvoDorBinderBuilder extends NorvoDorBinder.NorvoDorBinderBuilder {
        private View view;
        private SMImageView image;

        @Override
        public NorvoDorBinder.NorvoDorBinderBuilder setView(View view) {
            // Null is refused here at once, so autoBuild's check only catches a setter that was
            // never called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public NorvoDorBinder.NorvoDorBinderBuilder setImage(SMImageView image) {
            if (image == null) {
                throw new NullPointerException("Null image");
            }
            this.image = image;
            return this;
        }

        @Override
        protected NorvoDorBinder autoBuild() {
            if (view == null
                    || image == null) {
                // Names every missing field: with neither set, the message is "Missing required
                // properties: view image".
                StringBuilder missing = new StringBuilder();
                if (view == null) {
                    missing.append(" view");
                }
                if (image == null) {
                    missing.append(" image");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new SmNorvoDorBinder(
                    this.view,
                    this.image);
        }

        /**
         * Package-private, so NorvoDorBinder.builder() in this package is the way to obtain one.
         */
        SmNorvoDorBinderBuilder() {
        }

    }
}
