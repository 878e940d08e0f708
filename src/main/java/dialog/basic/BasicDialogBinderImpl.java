/*
 * Holds the views and binders of a basic dialog as an immutable value. The nested builder gathers
 * them through chained setters and rejects null at once for the five required views. autoBuild
 * then checks that all five were set before calling the private constructor. Equality and hashing
 * cover all nine fields, and the four optional binders may be null.
 */
package dialog.basic;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class BasicDialogBinderImpl extends BasicDialogBinder {

    /**
     * Required: the builder never yields a null here, so equals and hashCode call methods on it
     * without a null check, as they do for cvCard, container, vgLoadingDialog and vgDialog.
     */
    private final View view;

    /**
     * Optional and may be null, like negativeText, background and cover; equals and hashCode
     * handle the null case explicitly.
     */
    private final TextBinder positiveText;

    private final TextBinder negativeText;

    private final BaseImageBinder background;

    private final BaseImageBinder cover;

    private final CardView cvCard;

    private final ViewGroup container;

    private final ViewGroup vgLoadingDialog;

    private final ViewGroup vgDialog;

    /**
     * Private, so instances come only from the nested builder, after it has checked the required
     * views.
     */
    private BasicDialogBinderImpl(View view, TextBinder positiveText, TextBinder negativeText, BaseImageBinder background, BaseImageBinder cover, CardView cvCard, ViewGroup container, ViewGroup vgLoadingDialog, ViewGroup vgDialog) {
        this.view = view;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.background = background;
        this.cover = cover;
        this.cvCard = cvCard;
        this.container = container;
        this.vgLoadingDialog = vgLoadingDialog;
        this.vgDialog = vgDialog;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public BaseImageBinder getBackground() {
        return background;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicDialogBinder) {
            BasicDialogBinder that = (BasicDialogBinder) o;
            // Required views are compared with equals directly, while the optional binders use a
            // null-aware check so that two unset values match.
            return (this.view.equals(that.getView()))
                    && (this.positiveText == null ? that.getPositiveText() == null : this.positiveText.equals(that.getPositiveText()))
                    && (this.negativeText == null ? that.getNegativeText() == null : this.negativeText.equals(that.getNegativeText()))
                    && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()))
                    && (this.cover == null ? that.getCover() == null : this.cover.equals(that.getCover()))
                    && (this.cvCard.equals(that.getCvCard()))
                    && (this.container.equals(that.getContainer()))
                    && (this.vgLoadingDialog.equals(that.getVgLoadingDialog()))
                    && (this.vgDialog.equals(that.getVgDialog()));
        }
        return false;
    }

    @Override
    public BaseImageBinder getCover() {
        return cover;
    }

    @Override
    public CardView getCvCard() {
        return cvCard;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in a fixed order: multiply by 1000003, then XOR in the field's hash. If
        // view hashes to 5, h goes 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, and each
        // later field repeats the step. Int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        // A null optional binder contributes 0, which keeps the hash consistent with equals, where
        // two nulls are equal.
        h ^= (this.positiveText == null) ? 0 : this.positiveText.hashCode();
        h *= 1000003;
        h ^= (this.negativeText == null) ? 0 : this.negativeText.hashCode();
        h *= 1000003;
        h ^= (this.background == null) ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= (this.cover == null) ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= this.cvCard.hashCode();
        h *= 1000003;
        h ^= this.container.hashCode();
        h *= 1000003;
        h ^= this.vgLoadingDialog.hashCode();
        h *= 1000003;
        h ^= this.vgDialog.hashCode();
        return h;
    }

    @Override
    public TextBinder getNegativeText() {
        return negativeText;
    }

    @Override
    public TextBinder getPositiveText() {
        return positiveText;
    }

    @Override
    public ViewGroup getVgDialog() {
        return vgDialog;
    }

    @Override
    public ViewGroup getVgLoadingDialog() {
        return vgLoadingDialog;
    }

    @Override
    public String toString() {
        // Prints every field through its own toString; unset optional binders appear as "null".
        return "BasicDialogBinder{"
                + "view=" + view + ", "
                + "positiveText=" + positiveText + ", "
                + "negativeText=" + negativeText + ", "
                + "background=" + background + ", "
                + "cover=" + cover + ", "
                + "cvCard=" + cvCard + ", "
                + "container=" + container + ", "
                + "vgLoadingDialog=" + vgLoadingDialog + ", "
                + "vgDialog=" + vgDialog
                + "}";
    }

    /**
     * Mutable builder. Setters for the optional binders accept null, while the setters for
     * required views throw NullPointerException on null right away.
     */
    static final class BasicDialogBinderImplBuilder extends BasicDialogBinderBuilder {
        private View view;
        private TextBinder positiveText;
        private TextBinder negativeText;
        private BaseImageBinder background;
        private BaseImageBinder cover;
        private CardView cvCard;
        private ViewGroup container;
        private ViewGroup vgLoadingDialog;
        private ViewGroup vgDialog;

        @Override
        public BasicDialogBinderBuilder setBackground(BaseImageBinder background) {
            this.background = background;
            return this;
        }

        @Override
        public BasicDialogBinderBuilder setContainer(ViewGroup container) {
            // Throws at the call that passes null instead of leaving the failure for autoBuild.
            if (container == null) {
                throw new NullPointerException("Null container");
            }
            this.container = container;
            return this;
        }

        @Override
        public BasicDialogBinderBuilder setCover(BaseImageBinder cover) {
            this.cover = cover;
            return this;
        }

        @Override
        public BasicDialogBinderBuilder setCvCard(CardView cvCard) {
            if (cvCard == null) {
                throw new NullPointerException("Null cvCard");
            }
            this.cvCard = cvCard;
            return this;
        }

        @Override
        public BasicDialogBinderBuilder setNegativeText(TextBinder negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        @Override
        protected BasicDialogBinder autoBuild() {
            // Appends the name of each required field that was never set, so one exception lists
            // all of them. With view and vgDialog unset, the message reads "Missing required
            // properties: view vgDialog".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.cvCard == null) {
                missing += " cvCard";
            }
            if (this.container == null) {
                missing += " container";
            }
            if (this.vgLoadingDialog == null) {
                missing += " vgLoadingDialog";
            }
            if (this.vgDialog == null) {
                missing += " vgDialog";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Optional binders are passed through unchanged and may be null.
            return new BasicDialogBinderImpl(
                    this.view,
                    this.positiveText,
                    this.negativeText,
                    this.background,
                    this.cover,
                    this.cvCard,
                    this.container,
                    this.vgLoadingDialog,
                    this.vgDialog);
        }

        @Override
        public BasicDialogBinderBuilder setPositiveText(TextBinder positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        @Override
        public BasicDialogBinderBuilder setVgDialog(ViewGroup vgDialog) {
            if (vgDialog == null) {
                throw new NullPointerException("Null vgDialog");
            }
            this.vgDialog = vgDialog;
            return this;
        }

        @Override
        public BasicDialogBinderBuilder setVgLoadingDialog(ViewGroup vgLoadingDialog) {
            if (vgLoadingDialog == null) {
                throw new NullPointerException("Null vgLoadingDialog");
            }
            this.vgLoadingDialog = vgLoadingDialog;
            return this;
        }

        @Override
        public BasicDialogBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
