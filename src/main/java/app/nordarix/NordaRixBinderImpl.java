/*
 * Immutable NordaRixBinder holding the row view and its bucket layout, built through the nested
 * Builder. Equality and hash use only these two views, not the NordaRix or background state kept
 * by the parent class.
 */
package app.nordarix;

import android.view.View;
import android.widget.LinearLayout;

final class NordaRixBinderImpl extends NordaRixBinder {

    private final View view;
    private final LinearLayout bucketLayout;

    private NordaRixBinderImpl(View view, LinearLayout bucketLayout) {
        this.view = view;
        this.bucketLayout = bucketLayout;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public LinearLayout getBucketLayout() {
        return bucketLayout;
    }

    @Override
    public String toString() {
        return "NordaRixBinder{" +
                "view=" + view +
                ", llBucket=" + bucketLayout +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any NordaRixBinder through its getters, not only with this class.
        if (o instanceof NordaRixBinder) {
            NordaRixBinder that = (NordaRixBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.bucketLayout.equals(that.getBucketLayout()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying by 1000003 and xoring mixes both views' hashes, matching equals, which
        // compares the same two fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= bucketLayout.hashCode();
        return h$;
    }

    static final class Builder extends NordaRixBinder.NordaRixBinderBuilder {
        private View view;
        private LinearLayout bucketLayout;
        @Override
        public NordaRixBinder.NordaRixBinderBuilder setView(View view) {
            // Rejects null at once, so a bad view fails at the call site rather than at build
            // time.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
        @Override
        public NordaRixBinder.NordaRixBinderBuilder setBucketLayout(LinearLayout bucketLayout) {
            if (bucketLayout == null) {
                throw new NullPointerException("Null llBucket");
            }
            this.bucketLayout = bucketLayout;
            return this;
        }
        @Override
        protected NordaRixBinder autoBuild() {
            // Collects every missing name so that one exception lists them all, for example
            // "Missing required properties: view llBucket" when neither was set. Since the setters
            // already reject null, this fires only when a setter was never called.
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.bucketLayout == null) {
                missing += " llBucket";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NordaRixBinderImpl(this.view, this.bucketLayout);
        }
    }
}
