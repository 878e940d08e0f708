/*
 * Value implementation of ExpandItemBinder that holds the root view, the content group and an
 * optional card view. Its builder requires the view and the content group, then calls the private
 * constructor. equals and hashCode cover all three fields and treat the card as nullable.
 */
package app.ui.expand;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

final class ExpandItemBinderImpl extends ExpandItemBinder {
    private final CardView cardView;
    private final View view;
    private final ViewGroup vgContent;

    private ExpandItemBinderImpl(View view, ViewGroup vgContent, CardView cardView) {
        this.view = view;
        this.vgContent = vgContent;
        this.cardView = cardView;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public CardView getCardView() {
        return this.cardView;
    }

    static final class Builder extends ExpandItemBinder.Builder {
        private CardView cardView;
        private View view;
        private ViewGroup vgContent;

        @Override
        protected ExpandItemBinder autoBuild() {
            String str = "";
            if (this.view == null) {
                str = str + " view";
            }
            if (this.vgContent == null) {
                str = str + " vgContent";
            }
            if (str.isEmpty()) {
                return new ExpandItemBinderImpl(this.view, this.vgContent, this.cardView);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }

        @Override
        public ExpandItemBinder.Builder setCardView(CardView cardView) {
            this.cardView = cardView;
            return this;
        }

        @Override
        public ExpandItemBinder.Builder setVgContent(ViewGroup viewGroup) {
            if (viewGroup != null) {
                this.vgContent = viewGroup;
                return this;
            }
            throw new NullPointerException("Null vgContent");
        }

        @Override
        public ExpandItemBinder.Builder setView(View view) {
            if (view != null) {
                this.view = view;
                return this;
            }
            throw new NullPointerException("Null view");
        }
    }

    @Override
    public ViewGroup getVgContent() {
        return this.vgContent;
    }

    @Override
    public String toString() {
        return "ExpandItemBinder{view=" + this.view + ", vgContent=" + this.vgContent + ", cardView=" + this.cardView + "}";
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExpandItemBinder)) {
            return false;
        }
        ExpandItemBinder expandItemBinder = (ExpandItemBinder) obj;
        if (!this.view.equals(expandItemBinder.getView()) || !this.vgContent.equals(expandItemBinder.getVgContent())) {
            return false;
        }
        CardView card = this.cardView;
        // Two null card views count as equal; a null on one side only does not.
        if (card == null) {
            if (expandItemBinder.getCardView() != null) {
                z = false;
            }
            return z;
        } else if (card.equals(expandItemBinder.getCardView())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed in and multiplied by 1000003 in turn; a null card contributes
        // 0.
        int hashCode = (((this.view.hashCode() ^ 1000003) * 1000003) ^ this.vgContent.hashCode()) * 1000003;
        CardView card = this.cardView;
        return hashCode ^ (card == null ? 0 : card.hashCode());
    }
}
