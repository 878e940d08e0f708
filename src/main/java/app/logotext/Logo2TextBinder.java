/*
 * Immutable binder that holds the view and six child binders for one Logo2Text layout, and can
 * only be created through its Builder. The builder rejects null for view, title and smallLogo, and
 * checks all three before building; logo, subtitle, icon and point may stay null. equals and
 * hashCode treat the binder as a value over all seven fields.
 */
package app.logotext;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class Logo2TextBinder
        extends AbstractLogo2TextBinder
{

    /**
     * view, title and smallLogo are never null in a built instance; the other binders may be null.
     */
    private final View view;
    private final BaseImageBinder logo;
    private final TextBinder title;
    private final TextBinder subtitle;
    private final BaseImageBinder icon;
    private final TextBinder point;
    private final BaseImageBinder smallLogo;

    /**
     * The constructor is private, so the nested Builder's autoBuild is the only way to create an
     * instance.
     */
    private Logo2TextBinder(View view, BaseImageBinder logo, TextBinder title, TextBinder subtitle,
            BaseImageBinder icon, TextBinder point, BaseImageBinder smallLogo)
    {
        this.view = view;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.point = point;
        this.smallLogo = smallLogo;
    }

    @Override
    public View getView()
    {
        return view;
    }

    @Override
    public BaseImageBinder getIcon()
    {
        return icon;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // Any AbstractLogo2TextBinder can be equal to this one, because it is compared through its
        // getters rather than its fields, so another subclass that returns equal parts matches.
        if (o instanceof AbstractLogo2TextBinder)
        {
            AbstractLogo2TextBinder that = (AbstractLogo2TextBinder) o;
            // view, title and smallLogo are compared directly because they are required; the four
            // optional parts use a null-aware comparison.
            return 	this.view.equals(that.getView()) &&
                    (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo())) &&
                    this.title.equals(that.getTitle()) &&
                    (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle())) &&
                    (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon())) &&
                    (this.point == null ? that.getPoint() == null : this.point.equals(that.getPoint())) &&
                    smallLogo.equals(that.getSmallLogo())
                    ;
        }
        return false;
    }

    @Override
    public BaseImageBinder getLogo()
    {
        return logo;
    }

    @Override
    public TextBinder getPoint()
    {
        return point;
    }

    @Override
    public TextBinder getSubtitle()
    {
        return subtitle;
    }

    @Override
    public int hashCode()
    {
        // Each field is mixed in, in the same order as in equals, by multiplying by 1000003 and
        // XOR-ing its hash, with null counting as 0. After the first field, h is 1000003 ^
        // view.hashCode(), and overflow wraps as int arithmetic does.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= (logo == null) ? 0 : logo.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : icon.hashCode();
        h$ *= 1000003;
        h$ ^= (point == null) ? 0 : point.hashCode();
        h$ *= 1000003;
        h$ ^= smallLogo.hashCode();
        return h$;
    }

    @Override
    public TextBinder getTitle()
    {
        return title;
    }

    @Override
    public BaseImageBinder getSmallLogo()
    {
        return smallLogo;
    }

    @Override
    public String toString()
    {
        return "Logo2TextBinder{"
                + "view=" + view + ", "
                + "logo=" + logo + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "icon=" + icon + ", "
                + "point=" + point + ", "
                + "smallLogo=" + smallLogo
                + "}";
    }

    /**
     * Mutable collector for the seven parts; each setter returns the builder for chaining and
     * stores the value as given.
     */
    static final class Builder
            extends AbstractLogo2TextBinder.AbstractBuilder
    {

        private BaseImageBinder icon;
        private TextBinder point;
        private View view;
        private BaseImageBinder logo;
        private TextBinder subtitle;
        private TextBinder title;
        private BaseImageBinder smallLogo;

        Builder() {
        }

        @Override
        public AbstractLogo2TextBinder.AbstractBuilder setIcon( BaseImageBinder i) {
            this.icon = i;
            return this;
        }

        @Override
        public AbstractLogo2TextBinder.AbstractBuilder setLogo( BaseImageBinder b) {
            this.logo = b;
            return this;
        }

        @Override
        public AbstractLogo2TextBinder.AbstractBuilder setPoint( TextBinder f) {
            this.point = f;
            return this;
        }

        @Override
        public AbstractLogo2TextBinder.AbstractBuilder setSmallLogo(BaseImageBinder smallLogo)
        {
            // Null is rejected at set time, so autoBuild only sees a missing small logo when this
            // setter was never called.
            if (smallLogo == null)
            {
                throw new NullPointerException("Null smallLogo");
            }
            this.smallLogo = smallLogo;
            return this;
        }

        @Override
        protected AbstractLogo2TextBinder autoBuild() {
            // If view and smallLogo were never set, the message is "Missing required properties:
            // view smallLogo", with each missing name prefixed by a space.
            if ( this.view == null
                    || this.title == null
                    || this.smallLogo == null
            ) {
                StringBuilder sb = new StringBuilder();
                if (this.view == null) {
                    sb.append(" view");
                }
                if (this.title == null) {
                    sb.append(" title");
                }
                if (this.smallLogo == null) {
                    sb.append(" smallLogo");
                }
                throw new IllegalStateException("Missing required properties:" + sb);
            }
            // The binder takes the values set so far, so later setter calls on the builder do not
            // change it.
            return new app.logotext.Logo2TextBinder(
                    this.view,
                    this.logo,
                    this.title,
                    this.subtitle,
                    this.icon,
                    this.point,
                    this.smallLogo
            );
        }

        @Override
        public AbstractLogo2TextBinder.AbstractBuilder setSubtitle(TextBinder d) {
            // Subtitle, like logo, icon and point, may be null.
            this.subtitle = d;
            return this;
        }

        @Override
        public AbstractLogo2TextBinder.AbstractBuilder setTitle(TextBinder c) {
            // Title and view are checked here as well as in autoBuild, so an explicit null fails
            // at once.
            if (c == null) {
                throw new NullPointerException("Null title");
            }
            this.title = c;
            return this;
        }

        @Override
        public AbstractLogo2TextBinder.AbstractBuilder setView( View v) {
            if ( v == null) {
                throw new NullPointerException("Null view");
            }
            this.view = v;
            return this;
        }

    }

}
