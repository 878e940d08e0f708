/*
 * Immutable holder for the views and text binders that LoadingDialogBinder works through, with a
 * nested builder that collects them. Setters for the four required parts throw on null. autoBuild
 * throws, naming every required part never set, before it calls the private constructor. equals
 * and hashCode cover the same eight parts, and the four text binders are allowed to be null.
 */
package loadingdialog;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ui.textbinding.TextBinder;

final class LoadingDialogBinderImpl extends LoadingDialogBinder {

    /**
     * view, loading, messageContent and cvCard are never null once built; the four TextBinder
     * fields may be.
     */
    private final View view;
    private final View loading;
    private final View messageContent;
    private final CardView cvCard;
    private final TextBinder title;
    private final TextBinder message;
    private final TextBinder positiveText;
    private final TextBinder negativeText;

    /**
     * Only reached from autoBuild, after its required-part check.
     */
    private LoadingDialogBinderImpl(
            View view,
            View loading,
            View messageContent,
            TextBinder title,
            TextBinder message,
            TextBinder positiveText,
            TextBinder negativeText,
            CardView cvCard
    ) {
        this.view = view;
        this.loading = loading;
        this.messageContent = messageContent;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.cvCard = cvCard;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public CardView getCvCard() {
        return cvCard;
    }

    @Override
    public View getLoading() {
        return loading;
    }

    @Override
    public TextBinder getMessage() {
        return message;
    }

    @Override
    public View getMessageContent() {
        return messageContent;
    }

    @Override
    public TextBinder getNegativeText() {
        return negativeText;
    }

    @Override
    public TextBinder getPositiveText() {
        return positiveText;
    }

    @Nullable
    @Override
    public TextBinder getTitle() {
        return title;
    }

    /**
     * Prints every part, but not the base class's cardColor.
     */
    @Override
    public String toString() {
        return "LoadingDialogBinder{" +
                "view=" + view +
                ", loading=" + loading +
                ", messageContent=" + messageContent +
                ", title=" + title +
                ", message=" + message +
                ", positiveText=" + positiveText +
                ", negativeText=" + negativeText +
                ", cvCard=" + cvCard +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LoadingDialogBinder counts and is read through its getters, so another
        // implementation holding the same parts compares equal.
        if (o instanceof LoadingDialogBinder) {
            LoadingDialogBinder that = (LoadingDialogBinder) o;
            // Required parts are compared directly. Each nullable text part matches when both
            // sides are null or equals says so. cardColor is not compared.
            return (this.view.equals(that.getView()))
                    && (this.loading.equals(that.getLoading()))
                    && (this.messageContent.equals(that.getMessageContent()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.positiveText == null ? that.getPositiveText() == null : this.positiveText.equals(that.getPositiveText()))
                    && (this.negativeText == null ? that.getNegativeText() == null : this.negativeText.equals(that.getNegativeText()))
                    && (this.cvCard.equals(that.getCvCard()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the eight parts in a fixed order, multiplies by 1000003 and
        // XORs in that part's hash. A null part adds 0, and int arithmetic wraps silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        // Example: with a view hash of 0 the value here is 1000003, and this multiply gives
        // 1000003 × 1000003, which wraps to -721379959.
        h$ *= 1000003;
        h$ ^= loading.hashCode();
        h$ *= 1000003;
        h$ ^= messageContent.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (positiveText == null) ? 0 : positiveText.hashCode();
        h$ *= 1000003;
        h$ ^= (negativeText == null) ? 0 : negativeText.hashCode();
        h$ *= 1000003;
        h$ ^= cvCard.hashCode();
        return h$;
    }

    /**
     * Holds values until autoBuild, and each setter returns this same builder so calls chain.
     */
    static final class LoadingDialogBinderImplBuilder extends LoadingDialogBinderBuilder {
        private View view;
        private View loading;
        private View messageContent;
        private TextBinder title;
        private TextBinder message;
        private TextBinder positiveText;
        private TextBinder negativeText;
        private CardView cvCard;

        @Override
        public LoadingDialogBinderBuilder setView(View view) {
            // Required parts fail fast here, so autoBuild only finds one missing when its setter
            // was never called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        /**
         * loading and messageContent are required in the same way as view.
         */
        public LoadingDialogBinderBuilder setLoading(View loading) {
            if (loading == null) {
                throw new NullPointerException("Null loading");
            }
            this.loading = loading;
            return this;
        }

        public LoadingDialogBinderBuilder setMessageContent(View messageContent) {
            if (messageContent == null) {
                throw new NullPointerException("Null messageContent");
            }
            this.messageContent = messageContent;
            return this;
        }

        /**
         * Nullable parts are stored as given, so passing null clears an earlier value.
         */
        public LoadingDialogBinderBuilder setTitle(@Nullable TextBinder title) {
            this.title = title;
            return this;
        }

        public LoadingDialogBinderBuilder setMessage(@Nullable TextBinder message) {
            this.message = message;
            return this;
        }

        public LoadingDialogBinderBuilder setPositiveText(@Nullable TextBinder positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public LoadingDialogBinderBuilder setNegativeText(@Nullable TextBinder negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        @Override
        public LoadingDialogBinderBuilder setCvCard(CardView cvCard) {
            if (cvCard == null) {
                throw new NullPointerException("Null cvCard");
            }
            this.cvCard = cvCard;
            return this;
        }

        @Override
        protected LoadingDialogBinder autoBuild() {
            // Collects every missing name before throwing, so the message lists them all: setting
            // only view and loading gives "Missing required properties: messageContent cvCard".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.loading == null) {
                missing += " loading";
            }
            if (this.messageContent == null) {
                missing += " messageContent";
            }
            if (this.cvCard == null) {
                missing += " cvCard";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The argument order follows the constructor, which puts cvCard last, after the text
            // binders.
            return new LoadingDialogBinderImpl(
                    this.view,
                    this.loading,
                    this.messageContent,
                    this.title,
                    this.message,
                    this.positiveText,
                    this.negativeText,
                    this.cvCard);
        }

    }

}
