/*
 * Immutable holder for the root view, the two image binders and the two text binders of a
 * VeldeNexBinder, built through a nested builder. Setters for the root view, cover and logo throw
 * on null, and autoBuild rejects any of the three left unset. hashCode mixes the same five parts
 * that equals compares.
 */
package veldenex;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class VeldeNexBinderImpl extends VeldeNexBinder {

    /**
     * view, cover and logo are never null after building; title and subtitle may be.
     */
    private final View view;
    private final BaseImageBinder cover;
    private final BaseImageBinder logo;
    private final TextBinder title;
    private final TextBinder subtitle;

    /**
     * Only called from autoBuild once the required check has passed.
     */
    private VeldeNexBinderImpl(
            View view,
            BaseImageBinder cover,
            BaseImageBinder logo,
            TextBinder title,
            TextBinder subtitle
    ) {
        this.view = view;
        this.cover = cover;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public BaseImageBinder getCover() {
        return cover;
    }

    @Override
    public BaseImageBinder getLogo() {
        return logo;
    }

    @Override
    public TextBinder getSubtitle() {
        return subtitle;
    }

    @Nullable
    @Override
    public TextBinder getTitle() {
        return title;
    }

    /**
     * Prints all five parts, showing null for an absent title or subtitle.
     */
    @Override
    public String toString() {
        return "VeldeNexBinder{" +
                "view=" + view +
                ", cover=" + cover +
                ", logo=" + logo +
                ", title=" + title +
                ", subtitle=" + subtitle +
                "}";
    }

    /**
     * Accepts any VeldeNexBinder and reads the other side through its getters. Only title and
     * subtitle need null checks, because the builder rejects null for the other three.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VeldeNexBinder) {
            VeldeNexBinder that = (VeldeNexBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.cover.equals(that.getCover()))
                    && (this.logo.equals(that.getLogo()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each part in order multiplies by 1000003 and XORs in its hash,
        // with a null title or subtitle adding 0. Ints wrap silently, and equal parts always give
        // equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        // Example: with a view hash of 0, h$ is 1000003 here, and this multiply wraps it to
        // -721379959 before cover is mixed in.
        h$ *= 1000003;
        h$ ^= cover.hashCode();
        h$ *= 1000003;
        h$ ^= logo.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
        return h$;
    }

    /**
     * Stores values until autoBuild, and every setter returns this builder so calls chain.
     */
    static final class VeldeNexBinderImplBuilder extends VeldeNexBinderBuilder {
        private View view;
        private BaseImageBinder cover;
        private BaseImageBinder logo;
        private TextBinder title;
        private TextBinder subtitle;
        @Override
        public VeldeNexBinderBuilder setView(View view) {
            // Null is refused right away for the three required parts, so autoBuild only reports
            // ones whose setter was never called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
        @Override
        public VeldeNexBinderBuilder setCover(BaseImageBinder cover) {
            if (cover == null) {
                throw new NullPointerException("Null cover");
            }
            this.cover = cover;
            return this;
        }
        @Override
        public VeldeNexBinderBuilder setLogo(BaseImageBinder logo) {
            if (logo == null) {
                throw new NullPointerException("Null logo");
            }
            this.logo = logo;
            return this;
        }
        /**
         * Title and subtitle take null as a valid value, which clears anything set earlier.
         */
        @Override
        public VeldeNexBinderBuilder setTitle(@Nullable TextBinder title) {
            this.title = title;
            return this;
        }
        @Override
        public VeldeNexBinderBuilder setSubtitle(@Nullable TextBinder subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        protected VeldeNexBinder autoBuild() {
            // Every unset required name is appended before throwing: a builder given only a view
            // fails with "Missing required properties: cover logo".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.cover == null) {
                missing += " cover";
            }
            if (this.logo == null) {
                missing += " logo";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new VeldeNexBinderImpl(
                    this.view,
                    this.cover,
                    this.logo,
                    this.title,
                    this.subtitle);
        }
    }

}
