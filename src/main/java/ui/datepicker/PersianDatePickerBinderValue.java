/*
 * Immutable value implementation of PersianDatePickerBinder, created only by its nested builder.
 * The builder holds the seven properties while they are set and throws at once on null for all but
 * title. autoBuild lists any required property never set before constructing the value. equals,
 * hashCode and toString each cover all seven properties and treat a null title as valid.
 */
package ui.datepicker;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.numberpicker.NumberPickerBinder;
import com.lanravia.universe.inputtext.datepicker.DatePickerGroup;
import ui.textbinding.TextBinder;

final class PersianDatePickerBinderValue extends PersianDatePickerBinder {
    private final View view;
    private final NumberPickerBinder yearPicker;
    private final DatePickerGroup datePickerGroup;
    private final TextBinder positiveText;
    private final TextBinder negativeText;
    private final TextBinder title;
    private final CardView cardView;

    /**
     * Private; the builder ensures that every argument except title is non-null.
     */
    private PersianDatePickerBinderValue(
            View view,
            NumberPickerBinder yearPicker,
            DatePickerGroup datePickerGroup,
            TextBinder positiveText,
            TextBinder negativeText,
            TextBinder title,
            CardView cardView) {
        this.view = view;
        this.yearPicker = yearPicker;
        this.datePickerGroup = datePickerGroup;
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
        // Comparison goes through the other binder's getters, so any PersianDatePickerBinder with
        // equal parts matches, not only this class.
        if (o instanceof PersianDatePickerBinder) {
            PersianDatePickerBinder that = (PersianDatePickerBinder) o;
            // Six properties are known to be non-null and are compared directly; title alone may
            // be null on either side.
            return (this.view.equals(that.getView()))
                    && (this.yearPicker.equals(that.getYearPicker()))
                    && (this.datePickerGroup.equals(that.getDatePickerGroup()))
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
    public DatePickerGroup getDatePickerGroup() {
        return datePickerGroup;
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
    public TextBinder getTitle() {
        return title;
    }

    @Override
    public NumberPickerBinder getYearPicker() {
        return yearPicker;
    }

    @Override
    public int hashCode() {
        // The hash folds in seven fields, each round multiplying by 1000003 and then XORing the
        // next hash, with int overflow wrapping. Example: starting from 1, a view hash of 5 gives
        // 1000003 ^ 5 = 1000006 before the yearPicker round.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.view.hashCode();
        h$ *= 1000003;
        h$ ^= this.yearPicker.hashCode();
        h$ *= 1000003;
        h$ ^= this.datePickerGroup.hashCode();
        h$ *= 1000003;
        h$ ^= this.positiveText.hashCode();
        h$ *= 1000003;
        h$ ^= this.negativeText.hashCode();
        h$ *= 1000003;
        // A null title adds 0, consistent with equals treating two null titles as equal.
        h$ ^= (this.title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= this.cardView.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // The label cvCard is used for the card view, the same name that appears in the builder's
        // error messages.
        return "PersianDatePickerBinder{"
                + "view=" + view + ", "
                + "yearPicker=" + yearPicker + ", "
                + "datePickerGroup=" + datePickerGroup + ", "
                + "positiveText=" + positiveText + ", "
                + "negativeText=" + negativeText + ", "
                + "title=" + title + ", "
                + "cvCard=" + cardView
                + "}";
    }
    /**
     * Every property starts null. Values persist across calls, so a builder reused without
     * resetting carries earlier values into the next build.
     */
    static final class PersianDatePickerBinderBuilder extends PersianDatePickerBuilder {
        private View view;
        private NumberPickerBinder yearPicker;
        private DatePickerGroup datePickerGroup;
        private TextBinder positiveText;
        private TextBinder negativeText;
        private TextBinder title;
        private CardView cardView;

        /**
         * Each required setter throws a NullPointerException naming the property instead of
         * storing null, so the failure points at the caller.
         */
        @Override
        public PersianDatePickerBuilder setCardView(CardView cardView) {
            if (cardView == null) {
                throw new NullPointerException("Null cvCard");
            }
            this.cardView = cardView;
            return this;
        }

        @Override
        public PersianDatePickerBuilder setDatePickerGroup(DatePickerGroup datePickerGroup) {
            if (datePickerGroup == null) {
                throw new NullPointerException("Null datePickerGroup");
            }
            this.datePickerGroup = datePickerGroup;
            return this;
        }

        @Override
        public PersianDatePickerBuilder setNegativeText(TextBinder negativeText) {
            if (negativeText == null) {
                throw new NullPointerException("Null negativeText");
            }
            this.negativeText = negativeText;
            return this;
        }

        @Override
        public PersianDatePickerBuilder setPositiveText(TextBinder positiveText) {
            if (positiveText == null) {
                throw new NullPointerException("Null positiveText");
            }
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Title is optional: null is stored and can replace an earlier title.
         */
        @Override
        public PersianDatePickerBuilder setTitle(TextBinder title) {
            this.title = title;
            return this;
        }

        @Override
        public PersianDatePickerBuilder setYearPicker(NumberPickerBinder yearPicker) {
            if (yearPicker == null) {
                throw new NullPointerException("Null yearPicker");
            }
            this.yearPicker = yearPicker;
            return this;
        }

        @Override
        protected PersianDatePickerBinder autoBuild() {
            // Unset required names are collected in the order view, yearPicker, datePickerGroup,
            // positiveText, negativeText, cvCard. For example, a builder given only view and
            // yearPicker fails with "Missing required properties: datePickerGroup positiveText
            // negativeText cvCard".
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (yearPicker == null) {
                missing += " yearPicker";
            }
            if (datePickerGroup == null) {
                missing += " datePickerGroup";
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
            return new PersianDatePickerBinderValue(
                    view, yearPicker, datePickerGroup, positiveText, negativeText, title, cardView);
        }

        /**
         * setView comes from Binder.BinderBuilder and rejects null like the other required
         * setters.
         */
        @Override
        public PersianDatePickerBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
