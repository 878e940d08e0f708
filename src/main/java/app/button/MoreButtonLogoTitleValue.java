/*
 * Immutable implementation of `MoreButtonLogoTitleBinder` with five fields. `getContainer()`
 * returns `vgButton`, while `container()` returns the separately set container. Its builder
 * requires view, vgButton and container.
 */
package app.button;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.image.basic.BaseImageBinder;
import ui.textbinding.TextBinder;

final class MoreButtonLogoTitleValue extends MoreButtonLogoTitleBinder {
    private final View view;
    private final TextBinder text;
    private final ViewGroup vgButton;
    private final BaseImageBinder logo;
    private final ViewGroup container;

    private MoreButtonLogoTitleValue(View view, TextBinder text, ViewGroup vgButton, BaseImageBinder logo, ViewGroup container) {
        this.view = view;
        this.text = text;
        this.vgButton = vgButton;
        this.logo = logo;
        this.container = container;
    }

    @Override
    public View getView() {
        return this.view;
    }

    /**
     * Accepts any `MoreButtonLogoTitleBinder` and compares all five fields through its accessors.
     * Text and logo match when both sides are null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof MoreButtonLogoTitleBinder) {
            MoreButtonLogoTitleBinder that = (MoreButtonLogoTitleBinder) o;
            return (this.view.equals(that.getView()) && (this.text == null ? that.getText() == null : this.text.equals(that.getText())) && this.vgButton.equals(that.getContainer()) && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo())) && this.container.equals(that.container()));
        } else {
            return false;
        }
    }

    @Override
    public TextBinder getText() {
        return this.text;
    }

    public ViewGroup container() {
        return this.container;
    }

    public BaseImageBinder logo() {
        return this.logo;
    }

    /**
     * Works the same as the four-field hash, with an extra multiply-and-XOR step for `container`.
     * This keeps it consistent with `equals`.
     */
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.text == null ? 0 : this.text.hashCode();
        h *= 1000003;
        h ^= this.vgButton.hashCode();
        h *= 1000003;
        h ^= this.logo == null ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= this.container.hashCode();
        return h;
    }

    public String toString() {
        return "MoreButtonLogoTitleBinder{"
                + "view=" + this.view + ", "
                + "text=" + this.text + ", "
                + "vgButton=" + this.vgButton + ", "
                + "logo=" + this.logo + ", "
                + "container=" + this.container
                + "}";
    }

    /**
     * This is the view that `bind` styles and attaches the click listener to.
     */
    @Override
    public ViewGroup getContainer() {
        return this.vgButton;
    }

    static final class Builder extends MoreButtonLogoTitleBinder.Builder {
        private View view;
        private TextBinder text;
        private ViewGroup vgButton;
        private BaseImageBinder logo;
        private ViewGroup container;

        public MoreButtonLogoTitleBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        public MoreButtonLogoTitleBinder.Builder setContainer(ViewGroup vgButton) {
            if (vgButton == null) {
                throw new NullPointerException("Null vgButton");
            }
            this.vgButton = vgButton;
            return this;
        }

        /**
         * The logo is optional, so a null is stored as given.
         */
        public MoreButtonLogoTitleBinder.Builder setLogo(BaseImageBinder logo) {
            this.logo = logo;
            return this;
        }

        /**
         * Fills the `container` field, which is distinct from the `vgButton` set by
         * `setContainer`. A null is rejected here.
         */
        public MoreButtonLogoTitleBinder.Builder setContainer2(ViewGroup container) {
            if (container == null) {
                throw new NullPointerException("Null container");
            }
            this.container = container;
            return this;
        }

        /**
         * Lists each missing required name in order. For example, if only the container is unset,
         * the message is "Missing required properties: container".
         */
        protected MoreButtonLogoTitleBinder autoBuild() {
            String missing = "";
            if (this.view == null) {
                missing = new StringBuilder().append(missing).append(" view").toString();
            }
            if (this.vgButton == null) {
                missing = new StringBuilder().append(missing).append(" vgButton").toString();
            }
            if (this.container == null) {
                missing = new StringBuilder().append(missing).append(" container").toString();
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(new StringBuilder().append("Missing required properties:")
                        .append(missing).toString());
            }
            return new MoreButtonLogoTitleValue(this.view, this.text, this.vgButton, this.logo, this.container);
        }

        public MoreButtonLogoTitleBinder.Builder setText(TextBinder text) {
            this.text = text;
            return this;
        }
    }
}
