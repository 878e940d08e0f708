/*
 * Immutable DropDownBinder that holds the row view, its MaterialSpinner and an optional
 * BooleanListener. The nested Builder rejects a null view or spinner as soon as either is set.
 * autoBuild then checks that both required properties were supplied before calling the private
 * constructor. equals and hashCode cover all three values and treat only the listener as nullable.
 * equals accepts any DropDownBinder and compares it through its getters.
 */
package app.binder2;

import android.view.View;

import app.ui.autocomplete.BooleanListener;
import com.lanravia.universe.inputtext.spinner.MaterialSpinner;

final class AutoValueDropDownBinder extends DropDownBinder {

    private final View view;
    private final MaterialSpinner materialSpinner;
    private final BooleanListener dropDownListener;

    /**
     * Private, so instances come only from Builder.autoBuild, which has already guaranteed a
     * non-null view and spinner; equals and hashCode rely on that when they dereference those two
     * fields without checks.
     */
    private AutoValueDropDownBinder(View view, MaterialSpinner materialSpinner, BooleanListener dropDownListener) {
        this.view = view;
        this.materialSpinner = materialSpinner;
        this.dropDownListener = dropDownListener;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public String toString() {
        return "DropDownBinder{"
                + "view=" + view + ", "
                + "materialSpinner=" + materialSpinner + ", "
                + "dropDownListener=" + dropDownListener
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DropDownBinder) {
            DropDownBinder that = (DropDownBinder) o;
            // Compares against the other object's getters rather than its fields, so any
            // DropDownBinder subclass with the same view, spinner and listener counts as equal.
            return (this.view.equals(that.getView()))
                    && (this.materialSpinner.equals(that.getMaterialSpinner()))
                    && ((this.dropDownListener == null) ? (that.getDropDownListener() == null) : this.dropDownListener.equals(that.getDropDownListener()));
        }
        return false;
    }

    @Override
    public BooleanListener getDropDownListener() {
        return dropDownListener;
    }

    @Override
    public MaterialSpinner getMaterialSpinner() {
        return materialSpinner;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor over each field with the constant 1000003; a null listener contributes
        // 0, matching equals, which treats two null listeners as equal.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= materialSpinner.hashCode();
        h *= 1000003;
        h ^= (dropDownListener == null) ? 0 : dropDownListener.hashCode();
        return h;
    }

    static final class Builder extends DropDownBinder.Builder {
        private View view;
        private MaterialSpinner materialSpinner;
        private BooleanListener dropDownListener;

        @Override
        public DropDownBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public DropDownBinder.Builder setDropDownListener(BooleanListener dropDownListener) {
            // No null check here: the listener is optional and autoBuild does not require it.
            this.dropDownListener = dropDownListener;
            return this;
        }

        @Override
        public DropDownBinder.Builder setMaterialSpinner(MaterialSpinner materialSpinner) {
            if (materialSpinner == null) {
                throw new NullPointerException("Null materialSpinner");
            }
            this.materialSpinner = materialSpinner;
            return this;
        }

        @Override
        protected DropDownBinder autoBuild() {
            // Collects every missing required property before throwing, e.g. neither set gives
            // "Missing required properties: view materialSpinner".
            String missing = "";
            if (this.view == null) {
                missing = missing + " view";
            }
            if (this.materialSpinner == null) {
                missing = missing + " materialSpinner";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueDropDownBinder(
                    this.view,
                    this.materialSpinner,
                    this.dropDownListener);
        }

    }

}
