/*
 * Immutable holder of a list binder's root view, its RecyclerView and a 16:9 flag that it reports
 * as isHorizontal. Instances come only from Builder.autoBuild, which requires all three values, so
 * the view fields are never null. equals and hashCode cover the same three values.
 */
package news.binders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class NewsListBinder2 extends NewsListBinder3 {

    private final View view;
    private final RecyclerView recyclerView;
    private final boolean dimensionIs16_9;

    private NewsListBinder2(
            View view,
            RecyclerView recyclerView,
            boolean dimensionIs16_9
    ) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.dimensionIs16_9 = dimensionIs16_9;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Returns the 16:9 flag under the name isHorizontal; the builder's setHorizontal writes this
     * same flag.
     */
    @Override
    boolean isHorizontal() {
        return dimensionIs16_9;
    }

    @Override
    RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public String toString() {
        return "SMNewsElementListBinder{"
                + "view=" + view + ", "
                + "recyclerView=" + recyclerView + ", "
                + "dimensionIs16_9=" + dimensionIs16_9
                + "}";
    }

    /**
     * Matches any NewsListBinder3, comparing the two views with equals and the flag with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NewsListBinder3) {
            NewsListBinder3 that = (NewsListBinder3) o;
            return (this.view.equals(that.getView()))
                    && (this.recyclerView.equals(that.getRecyclerView()))
                    && (this.dimensionIs16_9 == that.isHorizontal());
        }
        return false;
    }

    /**
     * Mixes each field by multiplying by 1000003 and XORing in its hash. The boolean contributes
     * 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= recyclerView.hashCode();
        h *= 1000003;
        h ^= dimensionIs16_9 ? 1231 : 1237;
        return h;
    }

    static final class Builder extends NewsListBinder3.NewsListBinderBuilder {
        private View view;
        private RecyclerView recyclerView;
        /**
         * A primitive cannot be null, so the bit in propertiesSet, not this value, shows whether
         * the flag was set.
         */
        private boolean dimensionIs16_9;
        // bit 1 is set once dimensionIs16_9 has been assigned
        private byte propertiesSet;

        @Override
        public NewsListBinder3.NewsListBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        NewsListBinder3.NewsListBinderBuilder setHorizontal(boolean dimensionIs16_9) {
            this.dimensionIs16_9 = dimensionIs16_9;
            propertiesSet |= (byte) 1;
            return this;
        }

        @Override
        NewsListBinder3.NewsListBinderBuilder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        /**
         * A boolean left at its default false would otherwise pass unnoticed, so the set bit is
         * checked along with the null checks. With only the view set, the message is "Missing
         * required properties: recyclerView dimensionIs16_9".
         */
        @Override
        protected NewsListBinder3 autoBuild() {
            if (propertiesSet != 1
                    || this.view == null
                    || this.recyclerView == null) {
                StringBuilder missing = new StringBuilder();
                if (this.view == null) {
                    missing.append(" view");
                }
                if (this.recyclerView == null) {
                    missing.append(" recyclerView");
                }
                if ((propertiesSet & 1) == 0) {
                    missing.append(" dimensionIs16_9");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NewsListBinder2(
                    this.view,
                    this.recyclerView,
                    this.dimensionIs16_9);
        }
    }
}
