/*
 * Holds the root view and content frame a TelteRio binds to, with equality, hashing and text over
 * those two, and supplies the builder that TelteRio.builder returns.
 */
package telterio;

import android.view.View;
import android.widget.FrameLayout;

final class TelteRioImpl extends TelteRio {

    private final View view;

    private final FrameLayout contentView;

    private TelteRioImpl(View view, FrameLayout contentView) {
        this.view = view;
        this.contentView = contentView;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TelteRio qualifies; equality holds when both the root views and the content frames
        // are equal through their getters.
        if (o instanceof TelteRio) {
            TelteRio that = (TelteRio) o;
            return this.view.equals(that.getView())
                    && this.contentView.equals(that.getContentView());
        }
        return false;
    }

    @Override
    public FrameLayout getContentView() {
        return contentView;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then xors in that field's
        // hash, matching the fields equals compares.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= contentView.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "TelteRio{"
                + "view=" + view + ", "
                + "vgContent=" + contentView
                + "}";
    }

    static final class LoadingBuilderImpl extends LoadingBuilder {
        private View view;
        private FrameLayout contentView;

        LoadingBuilderImpl() {
        }

        @Override
        public LoadingBuilder setContentView(FrameLayout contentView) {
            // Setters throw on null right away, so a value missing at build time means its setter
            // was never called.
            if (contentView == null) {
                throw new NullPointerException("Null vgContent");
            }
            this.contentView = contentView;
            return this;
        }

        @Override
        protected TelteRio autoBuild() {
            // Collects every missing name: with neither set, the message is Missing required
            // properties: view vgContent.
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.contentView == null) {
                missing += " vgContent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new TelteRioImpl(
                    this.view,
                    this.contentView);
        }

        @Override
        public LoadingBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
