/*
 * Immutable implementation of CoverBadgeTextBinder that holds the root view and the three part
 * binders, together with the builder that assembles it. The builder accepts each part on its own,
 * and only the view is required: setView checks it and autoBuild checks it again. equals, hashCode
 * and toString are computed from all four fields, so two instances built from the same view and
 * binders compare equal.
 */
package app.cover.badge;

import android.view.View;

import app.image.binder.ImageBinder;
import com.lanravia.universe.image.basic.BaseImageBinder;
import ui.textbinding.TextBinder;

final class CoverBadgeTextBinderImpl extends CoverBadgeTextBinder {
    private final View view;
    private final ImageBinder imageBadgeBinder;
    private final BaseImageBinder icon;
    private final TextBinder text;

    private CoverBadgeTextBinderImpl(
            View view,
            ImageBinder imageBadgeBinder,
            BaseImageBinder icon,
            TextBinder text) {
        this.view = view;
        this.imageBadgeBinder = imageBadgeBinder;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CoverBadgeTextBinder is accepted, and the other side is read through its getters
        // rather than its fields. The optional binders are compared null-safely, while view cannot
        // be null after autoBuild and is compared directly.
        if (o instanceof CoverBadgeTextBinder) {
            CoverBadgeTextBinder that = (CoverBadgeTextBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.imageBadgeBinder == null ? that.getImageBadgeBinder() == null
                    : this.imageBadgeBinder.equals(that.getImageBadgeBinder()))
                    && (this.icon == null ? that.getIcon() == null
                    : this.icon.equals(that.getIcon()))
                    && (this.text == null ? that.getText() == null
                    : this.text.equals(that.getText()));
        }
        return false;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public ImageBinder getImageBadgeBinder() {
        return imageBadgeBinder;
    }

    @Override
    public TextBinder getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // Folds each field in turn: multiply by 1000003, then XOR in the field's hash, using 0 for
        // a null binder. With only the view set, to hash v, this gives 1 * 1000003 = 1000003, then
        // 1000003 ^ v, and each later null field just multiplies by 1000003 and XORs in 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.view.hashCode();
        h$ *= 1000003;
        h$ ^= (imageBadgeBinder == null) ? 0 : this.imageBadgeBinder.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : this.icon.hashCode();
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : this.text.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "CoverBadgeTextBinder{"
                + "view=" + view + ", "
                + "imageBadgeBinder=" + imageBadgeBinder + ", "
                + "icon=" + icon + ", "
                + "text=" + text
                + "}";
    }

    static final class CoverBadgeTextBinderImplBuilder extends CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase {
        private View view;
        private ImageBinder imageBadgeBinder;
        private BaseImageBinder icon;
        private TextBinder text;

        @Override
        public CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase setImageBadgeBinder(ImageBinder imageBadgeBinder) {
            this.imageBadgeBinder = imageBadgeBinder;
            return this;
        }

        @Override
        public CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase setText(TextBinder text) {
            this.text = text;
            return this;
        }

        @Override
        protected CoverBadgeTextBinder autoBuild() {
            // Collects the names of missing required properties into one message, so a missing
            // view yields "Missing required properties: view".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new CoverBadgeTextBinderImpl(
                    this.view,
                    this.imageBadgeBinder,
                    this.icon,
                    this.text);
        }

        @Override
        public CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase setView(View view) {
            // Rejects null at once with NullPointerException, before autoBuild runs its own check.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

    }
}
