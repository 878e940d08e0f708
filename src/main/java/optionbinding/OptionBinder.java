/*
 * Immutable implementation of BaseOptionBinder holding a required view and optional icon and text
 * binders, with value-based equals, hashCode and toString. Its nested builder, returned by
 * BaseOptionBinder.builder(), throws at once on a null view and refuses to build when no view was
 * set.
 */
package optionbinding;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class OptionBinder extends BaseOptionBinder {
    private final View view;
    private final BaseImageBinder icon;
    private final TextBinder text;

    private OptionBinder(
            View view,
            BaseImageBinder icon,
            TextBinder text) {
        this.view = view;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public String toString() {
        return "OptionBinder{" +
                "view=" + view +
                ", icon=" + icon +
                ", text=" + text +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseOptionBinder) {
            BaseOptionBinder that = (BaseOptionBinder) o;
            // Equality holds against any BaseOptionBinder whose getters return an equal view, icon
            // and text. The view here is never null because the builder requires it.
            return (this.view.equals(that.getView()))
                    && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
                    && (this.text == null ? that.getText() == null : this.text.equals(that.getText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with a null icon
        // or text counting as 0. These are the same fields equals compares.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : icon.hashCode();
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        return h$;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public TextBinder getText() {
        return text;
    }

    static final class OptionBinderImplBuilder extends OptionBinderBuilder {
        private View view;
        private BaseImageBinder icon;
        private TextBinder text;

        /**
         * Throws at once on null, so a null view never reaches the check in autoBuild.
         */
        @Override
        public OptionBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public OptionBinderBuilder setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public OptionBinderBuilder setText(TextBinder text) {
            this.text = text;
            return this;
        }

        @Override
        protected BaseOptionBinder autoBuild() {
            // Collects the names of unset required fields. Only view is required, so this throws
            // IllegalStateException with "Missing required properties: view" when setView was
            // never called.
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new OptionBinder(
                    view,
                    icon,
                    text);
        }

    }
}
