/*
 * Immutable SpinnerBinder that holds the row view, the frame that receives the drop-down and an
 * optional frame for a related input. Its Builder rejects a null view or drop-down frame when each
 * is set. autoBuild reports any required property that was never set before constructing. equals
 * and hashCode use all three values and treat only frameRelated as nullable.
 */
package app.binder2;

import android.view.View;
import android.widget.FrameLayout;

final class AutoValueSpinnerBinder extends SpinnerBinder {

    private final View view;
    private final FrameLayout frameDropDown;
    private final FrameLayout frameRelated;

    /**
     * Reached only through autoBuild, which ensures view and frameDropDown are non-null, so equals
     * and hashCode dereference them directly.
     */
    private AutoValueSpinnerBinder(View view, FrameLayout frameDropDown, FrameLayout frameRelated) {
        this.view = view;
        this.frameDropDown = frameDropDown;
        this.frameRelated = frameRelated;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public String toString() {
        return "SpinnerBinder{"
                + "view=" + view + ", "
                + "frameDropDown=" + frameDropDown + ", "
                + "frameRelated=" + frameRelated
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SpinnerBinder) {
            SpinnerBinder that = (SpinnerBinder) o;
            // Reads the other side through getters, so any SpinnerBinder with matching frames and
            // view is equal; a null frameRelated equals only another null.
            return (this.view.equals(that.getView()))
                    && (this.frameDropDown.equals(that.getFrameDropDown()))
                    && ((this.frameRelated == null) ? (that.getFrameRelated() == null) : this.frameRelated.equals(that.getFrameRelated()));
        }
        return false;
    }

    @Override
    public FrameLayout getFrameDropDown() {
        return frameDropDown;
    }

    @Override
    public FrameLayout getFrameRelated() {
        return frameRelated;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and xoring its hash; a null
        // frameRelated adds 0.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= frameDropDown.hashCode();
        h *= 1000003;
        h ^= (frameRelated == null) ? 0 : frameRelated.hashCode();
        return h;
    }

    static final class Builder extends SpinnerBinder.Builder {
        private View view;
        private FrameLayout frameDropDown;
        private FrameLayout frameRelated;

        @Override
        public SpinnerBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public SpinnerBinder.Builder setFrameDropDown(FrameLayout frameDropDown) {
            if (frameDropDown == null) {
                throw new NullPointerException("Null frameDropDown");
            }
            this.frameDropDown = frameDropDown;
            return this;
        }

        @Override
        public SpinnerBinder.Builder setFrameRelated(FrameLayout frameRelated) {
            // Accepts null, because the related frame is optional and autoBuild does not check it.
            this.frameRelated = frameRelated;
            return this;
        }

        @Override
        protected SpinnerBinder autoBuild() {
            // Builds one message naming every absent required field, e.g. only frameDropDown unset
            // gives "Missing required properties: frameDropDown".
            String missing = "";
            if (this.view == null) {
                missing = missing + " view";
            }
            if (this.frameDropDown == null) {
                missing = missing + " frameDropDown";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueSpinnerBinder(
                    this.view,
                    this.frameDropDown,
                    this.frameRelated);
        }

    }
}
