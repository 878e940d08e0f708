/*
 * Immutable value implementation of GregorianDatePickerBinder, together with its builder. The
 * builder rejects null for every property except title as soon as a setter is called. autoBuild
 * then reports any required property that was never set before it creates the value. equals and
 * hashCode cover all six properties, comparing title null-safely, so binders over the same views
 * behave as equal keys in hash-based collections.
 */
package ui.datepicker;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import ui.textbinding.TextBinder;

final class GregorianDatePickerBinderValue extends GregorianDatePickerBinder {
    private final View view;
    private final ViewGroup datePickerContainer;
    private final TextBinder positiveText;
    private final TextBinder negativeText;
    private final TextBinder title;
    private final CardView cardView;

    /**
     * Private, so instances come only from the nested builder, which has already checked every
     * field but title for null.
     */
    private GregorianDatePickerBinderValue(
            View view,
            ViewGroup datePickerContainer,
            TextBinder positiveText,
            TextBinder negativeText,
            TextBinder title,
            CardView cardView) {
        this.view = view;
        this.datePickerContainer = datePickerContainer;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.title = title;
        this.cardView = cardView;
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
        // Any GregorianDatePickerBinder can be equal, because the other side is read through its
        // getters rather than its fields.
        if (o instanceof GregorianDatePickerBinder) {
            GregorianDatePickerBinder that = (GregorianDatePickerBinder) o;
            // View, container, both texts and card are never null here, so they are dereferenced
            // directly; only title needs a null check.
            return (this.view.equals(that.getView()))
                    && (this.datePickerContainer.equals(that.getDatePickerContainer()))
                    && (this.positiveText.equals(that.getPositiveText()))
                    && (this.negativeText.equals(that.getNegativeText()))
                    && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && (this.cardView.equals(that.getCardView()));
        }
        return false;
    }

    @Override
    public CardView getCardView() {
        return cardView;
    }

    @Override
    public ViewGroup getDatePickerContainer() {
        return datePickerContainer;
    }

    @Override
    public TextBinder getNegativeText() {
        return negativeText;
    }

    @Override
    public TextBinder getPositiveText() {
        return positiveText;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XORing its hash, in a fixed order
        // so equal binders hash alike; int overflow simply wraps. Example: with view.hashCode() of
        // 5, the first round gives 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.view.hashCode();
        h$ *= 1000003;
        h$ ^= this.datePickerContainer.hashCode();
        h$ *= 1000003;
        h$ ^= this.positiveText.hashCode();
        h$ *= 1000003;
        h$ ^= this.negativeText.hashCode();
        h$ *= 1000003;
        // A null title contributes 0, which matches equals treating two null titles as equal.
        h$ ^= (this.title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= this.cardView.hashCode();
        return h$;
    }

    @Override
    public TextBinder getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // The card view is printed under the label cvCard.
        return "GregorianDatePickerBinder{"
                + "view=" + view + ", "
                + "datePickerContainer=" + datePickerContainer + ", "
                + "positiveText=" + positiveText + ", "
                + "negativeText=" + negativeText + ", "
                + "title=" + title + ", "
                + "cvCard=" + cardView
                + "}";
    }
    /**
     * Mutable holder for the properties until autoBuild passes them to a new value.
     */
    static final class GregorianDatePickerBinderBuilder extends GregorianDatePickerBuilder {
        private View view;
        private ViewGroup datePickerContainer;
        private TextBinder positiveText;
        private TextBinder negativeText;
        private TextBinder title;
        private CardView cardView;

        @Override
        public GregorianDatePickerBuilder setCardView(CardView cardView) {
            // Null is rejected at once with a message naming the property, here as cvCard.
            if (cardView == null) {
                throw new NullPointerException("Null cvCard");
            }
            this.cardView = cardView;
            return this;
        }

        @Override
        public GregorianDatePickerBuilder setDatePickerContainer(ViewGroup datePickerContainer) {
            if (datePickerContainer == null) {
                throw new NullPointerException("Null datePickerContainer");
            }
            this.datePickerContainer = datePickerContainer;
            return this;
        }

        @Override
        public GregorianDatePickerBuilder setNegativeText(TextBinder negativeText) {
            if (negativeText == null) {
                throw new NullPointerException("Null negativeText");
            }
            this.negativeText = negativeText;
            return this;
        }

        @Override
        public GregorianDatePickerBuilder setPositiveText(TextBinder positiveText) {
            if (positiveText == null) {
                throw new NullPointerException("Null positiveText");
            }
            this.positiveText = positiveText;
            return this;
        }

        @Override
        public GregorianDatePickerBuilder setTitle(TextBinder title) {
            // Title is the only optional property, so null is accepted and replaces any earlier
            // title.
            this.title = title;
            return this;
        }

        @Override
        protected GregorianDatePickerBinder autoBuild() {
            // Names of unset required properties are each appended with a leading space. For
            // example, if view and card were never set, the message is "Missing required
            // properties: view cvCard". A missing title is not reported.
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (datePickerContainer == null) {
                missing += " datePickerContainer";
            }
            if (positiveText == null) {
                missing += " positiveText";
            }
            if (negativeText == null) {
                missing += " negativeText";
            }
            if (cardView == null) {
                missing += " cvCard";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new GregorianDatePickerBinderValue(
                    view, datePickerContainer, positiveText, negativeText, title, cardView);
        }

        /**
         * setView is declared by Binder.BinderBuilder and follows the same null rule as the other
         * required setters.
         */
        @Override
        public GregorianDatePickerBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
