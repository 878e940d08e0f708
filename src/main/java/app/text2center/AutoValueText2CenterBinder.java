/*
 * An immutable holder for a root view and two text binders, with equality, hashing and a string
 * form all based on those three values. Its builder gathers the parts one at a time and rejects
 * null in every setter. It then checks in autoBuild that all three were set before calling the
 * private constructor. Because autoBuild is the only caller, and it passes only non-null values,
 * the fields are never null afterwards.
 */
package app.text2center;

import android.view.View;

import ui.textbinding.TextBinder;

final class AutoValueText2CenterBinder extends Text2CenterBinder {

    private final View view;
    private final TextBinder text1;
    private final TextBinder text2;

    private AutoValueText2CenterBinder(
            View view,
            TextBinder text1,
            TextBinder text2) {
        this.view = view;
        this.text1 = text1;
        this.text2 = text2;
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
        // Compares through the getters of any Text2CenterBinder, not only this class, so two
        // instances of different subclasses holding equal parts count as equal.
        if (o instanceof Text2CenterBinder) {
            Text2CenterBinder that = (Text2CenterBinder) o;
            return this.view.equals(that.getView())
                    && this.text1.equals(that.getText1())
                    && this.text2.equals(that.getText2());
        }
        return false;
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
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // letting int overflow wrap. Field order matters: swapping text1 and text2 usually changes
        // the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= text1.hashCode();
        h$ *= 1000003;
        h$ ^= text2.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Text2CenterBinder{"
                + "view=" + view + ", "
                + "text1=" + text1 + ", "
                + "text2=" + text2
                + "}";
    }

    /**
     * Mutable and not shared: each property stays null until its setter runs, and every setter
     * returns this so calls can be chained.
     */
    static final class Builder extends Text2CenterBinderBuilder {
        private View view;
        private TextBinder text1;
        private TextBinder text2;
        Builder() {
        }
        @Override
        public Text2CenterBinderBuilder setText1(TextBinder text1) {
            if (text1 == null) {
                throw new NullPointerException("Null text1");
            }
            this.text1 = text1;
            return this;
        }
        @Override
        public Text2CenterBinderBuilder setText2(TextBinder text2) {
            if (text2 == null) {
                throw new NullPointerException("Null text2");
            }
            this.text2 = text2;
            return this;
        }
        @Override
        protected Text2CenterBinder autoBuild() {
            // Collects the name of every absent property so one exception reports all of them; for
            // example, with only view set the message is "Missing required properties: text1
            // text2".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.text1 == null) {
                missing += " text1";
            }
            if (this.text2 == null) {
                missing += " text2";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueText2CenterBinder(
                    this.view,
                    this.text1,
                    this.text2);
        }
        @Override
        public Text2CenterBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }

}
