/*
 * Holds the eight part binders of a CalmeTraBinder in final fields and gives them value semantics.
 * Instances come only from the nested builder, whose setters collect parts and whose autoBuild
 * checks the four required ones before calling the private constructor. The getters then hand the
 * stored references back unchanged. equals, hashCode and toString all cover the same eight fields
 * in the same order, with null checks only on the four optional ones.
 */
package calmetra;

import android.view.View;

import app.button.ButtonLogoTitleBinder;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

/**
 * Immutable holder created only through CalmeTraBinderImplBuilder. After build, view, title,
 * detail and buttonLogoTextBinder are never null. logo, subtitle, icon and point may be null.
 */
final class CalmeTraBinderImpl extends CalmeTraBinder {
    private final View view;
    private final BaseImageBinder logo;
    private final TextBinder title;
    private final TextBinder subtitle;
    private final BaseImageBinder icon;
    private final TextBinder point;
    private final TextBinder detail;
    private final ButtonLogoTitleBinder buttonLogoTextBinder;

    /**
     * Private, so the nested builder is the only way in; arguments are stored as given without
     * checks, relying on autoBuild having done them.
     */
    private CalmeTraBinderImpl(
            View view,
            BaseImageBinder logo,
            TextBinder title,
            TextBinder subtitle,
            BaseImageBinder icon,
            TextBinder point,
            TextBinder detail,
            ButtonLogoTitleBinder buttonLogoTextBinder) {
        this.view = view;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.point = point;
        this.detail = detail;
        this.buttonLogoTextBinder = buttonLogoTextBinder;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public BaseImageBinder getLogo() {
        return logo;
    }

    @Override
    public TextBinder getTitle() {
        return title;
    }

    @Override
    public TextBinder getSubtitle() {
        return subtitle;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public TextBinder getPoint() {
        return point;
    }

    @Override
    public TextBinder getDetail() {
        return detail;
    }

    @Override
    public ButtonLogoTitleBinder getButtonLogoTextBinder() {
        return buttonLogoTextBinder;
    }

    @Override
    public String toString() {
        // Lists all eight parts by name through string concatenation, so absent optional parts
        // print as "null".
        return "CalmeTraBinder{"
                + "view=" + view
                + ", logo=" + logo
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", icon=" + icon
                + ", point=" + point
                + ", detail=" + detail
                + ", buttonLogoTextBinder=" + buttonLogoTextBinder
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CalmeTraBinder, not only this class, and reads the other side through
        // its getters. A different subclass holding equal parts therefore compares equal.
        if (o instanceof CalmeTraBinder) {
            CalmeTraBinder that = (CalmeTraBinder) o;
            // view, title, detail and buttonLogoTextBinder are dereferenced without a null check
            // because the builder guarantees them; the four optional fields compare equal when
            // both sides are null.
            return (this.view.equals(that.getView()))
                    && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo()))
                    && (this.title.equals(that.getTitle()))
                    && (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle()))
                    && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
                    && (this.point == null ? that.getPoint() == null : this.point.equals(that.getPoint()))
                    && (this.detail.equals(that.getDetail()))
                    && (this.buttonLogoTextBinder.equals(that.getButtonLogoTextBinder()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, with null counting as 0. After the first two steps h$ is
        // 1000003 XOR view.hashCode(), and int overflow in the later multiplications wraps
        // silently. Because fields are mixed in a fixed order, swapping two fields' values
        // normally changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.view.hashCode();
        h$ *= 1000003;
        h$ ^= (this.logo == null) ? 0 : this.logo.hashCode();
        h$ *= 1000003;
        h$ ^= this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= (this.icon == null) ? 0 : this.icon.hashCode();
        h$ *= 1000003;
        h$ ^= (this.point == null) ? 0 : this.point.hashCode();
        h$ *= 1000003;
        h$ ^= this.detail.hashCode();
        h$ *= 1000003;
        h$ ^= this.buttonLogoTextBinder.hashCode();
        return h$;
    }

    /**
     * Mutable collector of parts; each setter returns this so calls can be chained, and a later
     * call to the same setter replaces the earlier value.
     */
    static final class CalmeTraBinderImplBuilder extends CalmeTraBinderBuilder {
        private View view;
        private BaseImageBinder logo;
        private TextBinder title;
        private TextBinder subtitle;
        private BaseImageBinder icon;
        private TextBinder point;
        private TextBinder detail;
        private ButtonLogoTitleBinder buttonLogoTextBinder;

        @Override
        public CalmeTraBinderBuilder setView(View view) {
            // Required parts fail fast here with a NullPointerException naming the part, rather
            // than waiting for build time.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public CalmeTraBinderBuilder setLogo(BaseImageBinder logo) {
            // Optional part: null is accepted and clears any value set before.
            this.logo = logo;
            return this;
        }

        @Override
        public CalmeTraBinderBuilder setTitle(TextBinder title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public CalmeTraBinderBuilder setSubtitle(TextBinder subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public CalmeTraBinderBuilder setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public CalmeTraBinderBuilder setPoint(TextBinder point) {
            this.point = point;
            return this;
        }

        @Override
        public CalmeTraBinderBuilder setDetail(TextBinder detail) {
            if (detail == null) {
                throw new NullPointerException("Null detail");
            }
            this.detail = detail;
            return this;
        }

        @Override
        public CalmeTraBinderBuilder setButtonLogoTextBinder(ButtonLogoTitleBinder buttonLogoTextBinder) {
            // Same fail-fast rule as setView; detail and the button binder are the two required
            // parts declared by CalmeTraBinderBuilder itself.
            if (buttonLogoTextBinder == null) {
                throw new NullPointerException("Null buttonLogoTextBinder");
            }
            this.buttonLogoTextBinder = buttonLogoTextBinder;
            return this;
        }

        @Override
        protected CalmeTraBinder autoBuild() {
            // Catches required parts that were never set at all, which the setter checks cannot
            // see.
            if (this.view == null
                    || this.title == null
                    || this.detail == null
                    || this.buttonLogoTextBinder == null) {
                // Each missing name is appended with a leading space, so a missing title and
                // detail give the message "Missing required properties: title detail".
                StringBuilder missing = new StringBuilder();
                if (this.view == null) {
                    missing.append(" view");
                }
                if (this.title == null) {
                    missing.append(" title");
                }
                if (this.detail == null) {
                    missing.append(" detail");
                }
                if (this.buttonLogoTextBinder == null) {
                    missing.append(" buttonLogoTextBinder");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Argument order must match the constructor's parameter order; several parts share a
            // type, so a swap would compile and silently misassign them.
            return new CalmeTraBinderImpl(
                    this.view,
                    this.logo,
                    this.title,
                    this.subtitle,
                    this.icon,
                    this.point,
                    this.detail,
                    this.buttonLogoTextBinder
            );
        }
    }

}
