package footer;

import android.view.View;

/**
 * What the footer of a list shows instead of the loading indicator: a message and a button that
 * runs the click listener (for example "retry").
 */
public final class FooterState {

    private final String message;
    private final String button;
    private final View.OnClickListener clickListener;

    private FooterState(Builder builder) {
        this.message = builder.message;
        this.button = builder.button;
        this.clickListener = builder.clickListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getMessage() {
        return message;
    }

    public String getButton() {
        return button;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public static final class Builder {
        private String message;
        private String button;
        private View.OnClickListener clickListener;

        private Builder() {
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder button(String button) {
            this.button = button;
            return this;
        }

        public Builder clickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public FooterState build() {
            return new FooterState(this);
        }
    }
}
