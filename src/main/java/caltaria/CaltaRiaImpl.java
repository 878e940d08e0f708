/*
 * Holds the three views a CaltaRia binds to, with value equality over them, and provides the
 * builder that CaltaRia.builder returns. The builder rejects null for each view as it is set and
 * will not build until all three are set.
 */
package caltaria;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

final class CaltaRiaImpl extends CaltaRia {

    private final View view;

    private final CardView cardView;

    private final ViewGroup contentView;

    private CaltaRiaImpl(View view, CardView cardView, ViewGroup contentView) {
        this.view = view;
        this.cardView = cardView;
        this.contentView = contentView;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Accepts any CaltaRia, not only this class, and compares through its getters, so two
     * instances are equal when all three views are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CaltaRia) {
            CaltaRia that = (CaltaRia) o;
            return this.view.equals(that.getView())
                    && this.cardView.equals(that.getCardView())
                    && this.contentView.equals(that.getContentView());
        }
        return false;
    }

    @Override
    public CardView getCardView() {
        return cardView;
    }

    @Override
    public ViewGroup getContentView() {
        return contentView;
    }

    /**
     * Mixes the three view hashes by multiplying by 1000003 and then xoring, in the same order
     * equals compares them, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= cardView.hashCode();
        h$ *= 1000003;
        h$ ^= contentView.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "CaltaRia{"
                + "view=" + view + ", "
                + "cvCard=" + cardView + ", "
                + "vgContent=" + contentView
                + "}";
    }

    static final class CardBuilderImpl extends CardBuilder {
        private View view;
        private CardView cardView;
        private ViewGroup contentView;

        CardBuilderImpl() {
        }

        @Override
        public CardBuilder setCardView(CardView cardView) {
            // A null argument fails here at once with a NullPointerException, so autoBuild only
            // sees null for setters that were never called.
            if (cardView == null) {
                throw new NullPointerException("Null cvCard");
            }
            this.cardView = cardView;
            return this;
        }

        @Override
        public CardBuilder setContentView(ViewGroup contentView) {
            if (contentView == null) {
                throw new NullPointerException("Null vgContent");
            }
            this.contentView = contentView;
            return this;
        }

        /**
         * Lists every unset property rather than stopping at the first: with only the content view
         * set, the message reads Missing required properties: view cvCard.
         */
        @Override
        protected CaltaRia autoBuild() {
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.cardView == null) {
                missing += " cvCard";
            }
            if (this.contentView == null) {
                missing += " vgContent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new CaltaRiaImpl(
                    this.view,
                    this.cardView,
                    this.contentView);
        }

        @Override
        public CardBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
