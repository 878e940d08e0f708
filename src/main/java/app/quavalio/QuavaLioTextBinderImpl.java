/*
 * Holds the concrete, immutable binder behind QuavaLioTextBinder, together with its builder.
 * BuilderImpl collects parts through chained setters. autoBuild creates the binder only when view,
 * title and index are set. Logo, subtitle, icon and point are optional and may be null. equals and
 * hashCode cover all seven parts and handle the optional ones in a null-safe way.
 */
package app.quavalio;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class QuavaLioTextBinderImpl extends QuavaLioTextBinder {
    private final View view;
    private final BaseImageBinder logo;
    private final TextBinder title;
    private final TextBinder subtitle;
    private final BaseImageBinder icon;
    private final TextBinder point;
    private final TextBinder index;

    /**
     * Private, so instances come only from BuilderImpl.autoBuild, which guarantees that view,
     * title and index are non-null.
     */
    private QuavaLioTextBinderImpl(View view, BaseImageBinder logo, TextBinder title, TextBinder subtitle, BaseImageBinder icon, TextBinder point, TextBinder index) {
        this.view = view;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.point = point;
        this.index = index;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public BaseImageBinder getLogo() {
        return this.logo;
    }

    @Override
    public TextBinder getTitle() {
        return this.title;
    }

    @Override
    public TextBinder getSubtitle() {
        return this.subtitle;
    }

    @Override
    public BaseImageBinder getIcon() {
        return this.icon;
    }

    @Override
    public TextBinder getPoint() {
        return this.point;
    }

    @Override
    public TextBinder getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return "QuavaLioTextBinder{view=" + this.view + ", logo=" + this.logo + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", point=" + this.point + ", index=" + this.index + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof QuavaLioTextBinder) {
            QuavaLioTextBinder that = (QuavaLioTextBinder) o;
            // Required parts call equals directly because autoBuild keeps them non-null, while
            // optional parts are checked for null first. The comparison works against any
            // QuavaLioTextBinder through its getters, not only this class.
            return this.view.equals(that.getView()) && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo())) && this.title.equals(that.getTitle()) && (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle())) && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon())) && (this.point == null ? that.getPoint() == null : this.point.equals(that.getPoint())) && this.index.equals(that.getIndex());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each part is folded in by multiplying by 1000003 and then XOR-ing in its hash. Int
        // overflow simply wraps. A null optional part contributes 0. For example, the first step
        // gives 1 * 1000003 ^ view.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.logo == null ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.subtitle == null ? 0 : this.subtitle.hashCode();
        h *= 1000003;
        h ^= this.icon == null ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= this.point == null ? 0 : this.point.hashCode();
        h *= 1000003;
        h ^= this.index.hashCode();
        return h;
    }

    static final class BuilderImpl extends QuavaLioTextBinder.Builder {
        private View view;
        private BaseImageBinder logo;
        private TextBinder title;
        private TextBinder subtitle;
        private BaseImageBinder icon;
        private TextBinder point;
        private TextBinder index;

        @Override
        public QuavaLioTextBinder.Builder setIndex(TextBinder index) {
            // Required setters (index, title, view) reject null at once, while the optional
            // setters accept it.
            if (index == null) {
                throw new NullPointerException("Null index");
            } else {
                this.index = index;
                return this;
            }
        }

        @Override
        public QuavaLioTextBinder.Builder setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public QuavaLioTextBinder.Builder setLogo(BaseImageBinder logo) {
            this.logo = logo;
            return this;
        }

        @Override
        protected QuavaLioTextBinder autoBuild() {
            // Since the required setters reject null, a required part can be null here only if its
            // setter was never called.
            if (this.view != null && this.title != null && this.index != null) {
                return new QuavaLioTextBinderImpl(this.view, this.logo, this.title, this.subtitle, this.icon, this.point, this.index);
            } else {
                // The message names every missing required part in order. For example, with view
                // and index unset it reads "Missing required properties: view index".
                StringBuilder missing = new StringBuilder();
                if (this.view == null) {
                    missing.append(" view");
                }

                if (this.title == null) {
                    missing.append(" title");
                }

                if (this.index == null) {
                    missing.append(" index");
                }

                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }

        @Override
        public QuavaLioTextBinder.Builder setPoint(TextBinder point) {
            this.point = point;
            return this;
        }

        @Override
        public QuavaLioTextBinder.Builder setSubtitle(TextBinder subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public QuavaLioTextBinder.Builder setTitle(TextBinder title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            } else {
                this.title = title;
                return this;
            }
        }

        @Override
        public QuavaLioTextBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            } else {
                this.view = view;
                return this;
            }
        }
    }
}
