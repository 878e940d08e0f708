/*
 * Holds the four parts of a ContentBinder in immutable fields and gives value-style equals,
 * hashCode and toString over them. Instances come only from the nested builder, whose setters fill
 * mutable fields that autoBuild copies into a new object. view is the one required part: setView
 * rejects null and autoBuild checks it again, while the logo, title and button binders may stay
 * null.
 */
package app.emptycontent;

import android.view.View;

import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class EmptyContentBinder extends ContentBinder {
    private final View view;
    private final BaseImageBinder logo;
    private final TextBinder tvErrorMessage;
    private final RtlTextView btnSubmit;

    private EmptyContentBinder(View view, BaseImageBinder logo, TextBinder tvErrorMessage, RtlTextView btnSubmit) {
        this.view = view;
        this.logo = logo;
        this.tvErrorMessage = tvErrorMessage;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public RtlTextView getBtnSubmit() {
        return btnSubmit;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentBinder) {
            ContentBinder that = (ContentBinder) o;
            // view needs no null check because construction guarantees it; the other three fields
            // compare null-safely, and the other side is read through getters, so any
            // ContentBinder implementation can be equal to this one.
            return (this.view.equals(that.getView()))
                    && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo()))
                    && (this.tvErrorMessage == null ? that.getTvErrorMessage() == null : this.tvErrorMessage.equals(that.getTvErrorMessage()))
                    && (this.btnSubmit == null ? that.getBtnSubmit() == null : this.btnSubmit.equals(that.getBtnSubmit()));
        }
        return false;
    }

    @Override
    public BaseImageBinder getLogo() {
        return logo;
    }

    @Override
    public TextBinder getTvErrorMessage() {
        return tvErrorMessage;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with int
        // overflow wrapping; the first round gives 1000003 ^ view.hashCode(). A null field still
        // costs a multiply, so field order affects the result, and the fields are the same ones
        // equals compares.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (tvErrorMessage == null) ? 0 : tvErrorMessage.hashCode();
        h *= 1000003;
        h ^= (btnSubmit == null) ? 0 : btnSubmit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "EmptyContentBinder{"
                + "view=" + view + ", "
                + "logo=" + logo + ", "
                + "tvErrorMessage=" + tvErrorMessage + ", "
                + "btnSubmit=" + btnSubmit
                + "}";
    }

    static final class EmptyContentBinderBuilder extends ContentBinder.Builder {
        private View view;
        private BaseImageBinder logo;
        private TextBinder tvErrorMessage;
        private RtlTextView btnSubmit;

        @Override
        public ContentBinder.Builder setBtnSubmit(RtlTextView btnSubmit) {
            this.btnSubmit = btnSubmit;
            return this;
        }

        @Override
        public ContentBinder.Builder setLogo(BaseImageBinder logo) {
            this.logo = logo;
            return this;
        }

        @Override
        public ContentBinder.Builder setTvErrorMessage(TextBinder tvErrorMessage) {
            this.tvErrorMessage = tvErrorMessage;
            return this;
        }

        @Override
        protected ContentBinder autoBuild() {
            // Names of unset required properties are appended here; with view set nothing is added
            // and the object is built, otherwise the message reads "Missing required properties:
            // view".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EmptyContentBinder(
                    this.view,
                    this.logo,
                    this.tvErrorMessage,
                    this.btnSubmit);
        }

        @Override
        public ContentBinder.Builder setView(View view) {
            // Null is refused at once rather than at build time, unlike the other setters, which
            // accept null.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
