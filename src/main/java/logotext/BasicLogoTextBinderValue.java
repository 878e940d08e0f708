/*
 * Immutable value implementation of BasicLogoTextBinder with view and title required and logo,
 * subtitle, icon and point optional. ValueBuilder gathers the parts, rejecting a null view or
 * title at once. autoBuild refuses to create an instance until both have been set. equals and
 * hashCode both treat a null optional part as a distinct value.
 */
package logotext;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class BasicLogoTextBinderValue extends BasicLogoTextBinder {

    /**
     * view and title are never null once built, so equals and hashCode use them without null
     * checks; the other four fields may be null.
     */
    private final View view;
    private final BaseImageBinder logo;
    private final TextBinder title;
    private final TextBinder subtitle;
    private final BaseImageBinder icon;
    private final TextBinder point;

    private BasicLogoTextBinderValue(View view, BaseImageBinder logo, TextBinder title, TextBinder subtitle, BaseImageBinder icon, TextBinder point) {
        this.view = view;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.point = point;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        // Compares against any BasicLogoTextBinder through its getters, not just this class, so
        // another implementation with equal parts also counts as equal.
        if (target instanceof BasicLogoTextBinder) {
            BasicLogoTextBinder that = (BasicLogoTextBinder) target;
            return this.view.equals(that.getView())
                    && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo()))
                    && this.title.equals(that.getTitle())
                    && (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle()))
                    && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
                    && (this.point == null ? that.getPoint() == null : this.point.equals(that.getPoint()));
        }
        return false;
    }

    @Override
    public BaseImageBinder getLogo() {
        return logo;
    }

    @Override
    public TextBinder getPoint() {
        return point;
    }

    @Override
    public TextBinder getSubtitle() {
        return subtitle;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor with the constant 1000003 over the same six fields equals compares, in
        // the same order. A null field contributes 0, which keeps equal objects at equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : point.hashCode();
        return h;
    }

    @Override
    public TextBinder getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "BasicLogoTextBinder{"
                + "view=" + view + ", "
                + "logo=" + logo + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "icon=" + icon + ", "
                + "point=" + point
                + "}";
    }

    final static class ValueBuilder extends BasicLogoTextBinder.Builder {
        private View view;
        private BaseImageBinder logo;
        private TextBinder title;
        private TextBinder subtitle;
        private BaseImageBinder icon;
        private TextBinder point;

        ValueBuilder() {
        }

        @Override
        public Builder setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public Builder setLogo(BaseImageBinder logo) {
            this.logo = logo;
            return this;
        }

        @Override
        protected BasicLogoTextBinder autoBuild() {
            // Both missing names are collected before throwing, so a builder with neither set
            // reports "Missing required properties: view title". The setters already reject null,
            // so this only catches properties that were never set.
            if (view == null || title == null) {
                StringBuilder sb = new StringBuilder();
                if (view == null) {
                    sb.append(" view");
                }
                if (title == null) {
                    sb.append(" title");
                }
                throw new IllegalStateException("Missing required properties:" + sb);
            }
            return new BasicLogoTextBinderValue(this.view, this.logo, this.title, this.subtitle, this.icon, this.point);
        }

        @Override
        public Builder setPoint(TextBinder point) {
            this.point = point;
            return this;
        }

        @Override
        public Builder setSubtitle(TextBinder subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public Builder setTitle(TextBinder title) {
            // Fails at the call rather than at build time, unlike the optional setters, which
            // accept null.
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }

}
