/*
 * Immutable value form of Text2Binder, holding a root view and two optional text binders, and
 * built only through its nested builder because the constructor is private. The builder rejects a
 * null view in setView, and again in autoBuild if setView was never called. As a result every
 * instance has a non-null view, which lets equals and hashCode call view methods without a null
 * check, while either text binder may be null.
 */
package ui.text2;

import android.view.View;

import ui.textbinding.TextBinder;

final class AutoText2Binder extends Text2Binder {
    private final View view;
    private final TextBinder text1;
    private final TextBinder text2;

    private AutoText2Binder(View view, TextBinder text1, TextBinder text2) {
        this.view = view;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public TextBinder getText1() {
        return text1;
    }

    @Override
    public TextBinder getText2() {
        return text2;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Text2Binder, not only this class, comparing through its getters; a null text
        // binder matches only a null one.
        if (o instanceof Text2Binder) {
            Text2Binder that = (Text2Binder) o;
            return view.equals(that.getView())
                    && (text1 == null ? that.getText1() == null : text1.equals(that.getText1()))
                    && (text2 == null ? that.getText2() == null : text2.equals(that.getText2()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and the running value multiplied by 1000003, with a null text
        // binder contributing 0; int overflow simply wraps. With both text binders null the result
        // is ((view.hashCode() ^ 1000003) * 1000003) * 1000003.
        int h = (view.hashCode() ^ 1000003) * 1000003;
        h = (h ^ (text1 == null ? 0 : text1.hashCode())) * 1000003;
        return h ^ (text2 != null ? text2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Text2Binder{view=" + view + ", text1=" + text1 + ", text2=" + text2 + "}";
    }

    static final class AutoText2BinderBuilder extends Text2BinderBuilder {
        private View view;
        private TextBinder text1;
        private TextBinder text2;

        @Override
        public Text2BinderBuilder setText1(TextBinder text1Binder) {
            this.text1 = text1Binder;
            return this;
        }

        @Override
        public Text2BinderBuilder setText2(TextBinder text2Binder) {
            this.text2 = text2Binder;
            return this;
        }

        @Override
        protected Text2Binder autoBuild() {
            // Collects the names of unset required properties; only view is required, so text1 and
            // text2 may stay null.
            String missing = "";
            if (view == null) {
                missing = missing + " view";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoText2Binder(view, text1, text2);
        }

        @Override
        public Text2BinderBuilder setView(View view) {
            // Fails at once on null, so autoBuild can find view unset only when setView was never
            // called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

    }

}
