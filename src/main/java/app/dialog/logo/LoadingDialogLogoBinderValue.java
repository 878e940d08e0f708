/*
 * Holds the four parts of a LoadingDialogLogoBinder as final fields and gives them value
 * semantics. Its Builder collects the view, the icon and background image binders, and the loading
 * binder. Each setter rejects null, and autoBuild checks that none was left unset before calling
 * the private constructor. equals, hashCode and toString are all derived from those same four
 * fields.
 */
package app.dialog.logo;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;

import loadingdialog.LoadingDialogBinder;

final
class LoadingDialogLogoBinderValue extends LoadingDialogLogoBinder {
    private final View view;
    @Override
    public View getView() {
        return view;
    }

    private final BaseImageBinder icon;
    private final BaseImageBinder background;
    private final LoadingDialogBinder defaultLoading;

    /**
     * Private so that instances come only from the Builder, which guarantees all four arguments
     * are non-null.
     */
    private LoadingDialogLogoBinderValue(View view, BaseImageBinder icon, BaseImageBinder background, LoadingDialogBinder defaultLoading) {
        this.view = view;
        this.icon = icon;
        this.background = background;
        this.defaultLoading = defaultLoading;
    }

    @Override
    public BaseImageBinder getBackground() {
        return background;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any LoadingDialogLogoBinder, not only this class, and compares through
        // its getters. The fields can be dereferenced directly because the Builder never stores
        // null.
        if (o instanceof LoadingDialogLogoBinder) {
            LoadingDialogLogoBinder that = (LoadingDialogLogoBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.icon.equals(that.getIcon()))
                    && (this.background.equals(that.getBackground()))
                    && (this.defaultLoading.equals(that.getDefaultLoading()));
        }
        return false;
    }

    @Override
    public LoadingDialogBinder getDefaultLoading() {
        return defaultLoading;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each step multiplies by 1000003 (wrapping on int overflow) and XORs in
        // the next field's hash. The result therefore depends on field order, and it agrees with
        // equals because it uses the same four fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= icon.hashCode();
        h$ *= 1000003;
        h$ ^= background.hashCode();
        h$ *= 1000003;
        h$ ^= defaultLoading.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "LoadingDialogLogoBinder{"
                + "view=" + view + ", "
                + "icon=" + icon + ", "
                + "background=" + background + ", "
                + "defaultLoading=" + defaultLoading
                + "}";
    }

    /**
     * The fields of this mutable collector stay null until the matching setter is called, and
     * autoBuild relies on that null to detect unset properties.
     */
    static final class Builder extends LoadingDialogLogoBinder.Builder {
        private View view;
        private BaseImageBinder icon;
        private BaseImageBinder background;
        private LoadingDialogBinder defaultLoading;

        Builder() {
        }

        @Override
        public LoadingDialogLogoBinder.Builder setBackground(BaseImageBinder background) {
            // Null is rejected here at set time, so a later autoBuild failure can only mean this
            // setter was never called.
            if (background == null) {
                throw new NullPointerException("Null background");
            }
            this.background = background;
            return this;
        }

        @Override
        public LoadingDialogLogoBinder.Builder setDefaultLoading(LoadingDialogBinder defaultLoading) {
            if (defaultLoading == null) {
                throw new NullPointerException("Null defaultLoading");
            }
            this.defaultLoading = defaultLoading;
            return this;
        }

        @Override
        public LoadingDialogLogoBinder.Builder setIcon(BaseImageBinder icon) {
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }
            this.icon = icon;
            return this;
        }

        @Override
        protected LoadingDialogLogoBinder autoBuild() {
            // Collects the name of every unset property before failing. For example, with only
            // icon and background unset, the message is "Missing required properties: icon
            // background".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.icon == null) {
                missing += " icon";
            }
            if (this.background == null) {
                missing += " background";
            }
            if (this.defaultLoading == null) {
                missing += " defaultLoading";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The argument order here must match the constructor: view, icon, background,
            // defaultLoading.
            return new LoadingDialogLogoBinderValue(
                    this.view,
                    this.icon,
                    this.background,
                    this.defaultLoading);
        }

        @Override
        public LoadingDialogLogoBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }

}
