/*
 * Immutable implementation of `ButtonLogoTitleBinder` holding the view, the text binder, the
 * button container and the logo. `equals` and `hashCode` cover all four fields; text and logo may
 * be null. The builder requires `view` and `vgButton` in two places: when they are set, and again
 * in `autoBuild`.
 */
package app.button;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.image.basic.BaseImageBinder;
import ui.textbinding.TextBinder;

final class ButtonLogoTitleValue extends ButtonLogoTitleBinder {
    private final View view;
    private final TextBinder text;
    private final ViewGroup vgButton;
    private final BaseImageBinder logo;

    private ButtonLogoTitleValue(View view, TextBinder text, ViewGroup vgButton, BaseImageBinder logo) {
        this.view = view;
        this.text = text;
        this.vgButton = vgButton;
        this.logo = logo;
    }

    public View getView() {
        return this.view;
    }

    /**
     * Accepts any `ButtonLogoTitleBinder` and compares through its accessors. A null text or logo
     * matches only a null on the other side. `view` and `vgButton` are dereferenced directly,
     * which relies on the builder having required them.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ButtonLogoTitleBinder) {
            ButtonLogoTitleBinder that = (ButtonLogoTitleBinder) o;
            return (this.view.equals(that.getView()) && (this.text == null ? that.getText() == null : this.text.equals(that.getText())) && this.vgButton.equals(that.getContainer()) && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo())));
        } else {
            return false;
        }
    }

    @Override
    public TextBinder getText() {
        return this.text;
    }

    public ViewGroup getContainer() {
        return this.vgButton;
    }

    public BaseImageBinder logo() {
        return this.logo;
    }

    /**
     * Starts at 1, then for each field in order multiplies by 1000003 and XORs in that field's
     * hash; a null field adds 0. The first step always gives 1000003 before the view is mixed in.
     * Overflow wraps in int arithmetic. The same four fields as `equals` are used, so equal
     * objects get equal hashes.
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
        return h;
    }

    public String toString() {
        return "ButtonLogoTitleBinder{"
                + "view=" + this.view + ", "
                + "text=" + this.text + ", "
                + "vgButton=" + this.vgButton + ", "
                + "logo=" + this.logo
                + "}";
    }

    static final class Builder extends ButtonLogoTitleBinder.Builder {
        private View view;
        private TextBinder text;
        private ViewGroup vgButton;
        private BaseImageBinder logo;

        /**
         * A null is rejected immediately, before `autoBuild` runs.
         */
        public ButtonLogoTitleBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        public ButtonLogoTitleBinder.Builder setContainer(ViewGroup vgButton) {
            if (vgButton == null) {
                throw new NullPointerException("Null vgButton");
            }
            this.vgButton = vgButton;
            return this;
        }

        /**
         * The logo is optional, so a null is stored as given.
         */
        public ButtonLogoTitleBinder.Builder setLogo(BaseImageBinder logo) {
            this.logo = logo;
            return this;
        }

        /**
         * Collects every missing required name before throwing. For example, if neither view nor
         * vgButton was set, the message is "Missing required properties: view vgButton". Text and
         * logo may stay unset.
         */
        protected ButtonLogoTitleBinder autoBuild() {
            String missing = "";
            if (this.view == null) {
                missing = new StringBuilder().append(missing).append(" view").toString();
            }
            if (this.vgButton == null) {
                missing = new StringBuilder().append(missing).append(" vgButton").toString();
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(new StringBuilder().append("Missing required properties:")
                        .append(missing).toString());
            }
            return new ButtonLogoTitleValue(this.view, this.text, this.vgButton, this.logo);
        }

        public ButtonLogoTitleBinder.Builder setText(TextBinder text) {
            this.text = text;
            return this;
        }
    }
}
