package stateview;

import android.view.View;

/**
 * What a state view shows for a failed load: an icon, a title, a message and an action (retry)
 * button with its text and click listener. Every part may be left out.
 */
public final class ErrorState {

    private final Integer icon;
    private final String title;
    private final String message;
    private final String actionText;
    private final View.OnClickListener onActionClickListener;

    private ErrorState(Builder builder) {
        this.icon = builder.icon;
        this.title = builder.title;
        this.message = builder.message;
        this.actionText = builder.actionText;
        this.onActionClickListener = builder.onActionClickListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Integer getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getActionText() {
        return actionText;
    }

    public View.OnClickListener getOnActionClickListener() {
        return onActionClickListener;
    }

    public static final class Builder {
        private Integer icon;
        private String title;
        private String message;
        private String actionText;
        private View.OnClickListener onActionClickListener;

        Builder() {
        }

        public Builder setIcon(Integer icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public Builder setOnActionClickListener(View.OnClickListener listener) {
            this.onActionClickListener = listener;
            return this;
        }

        public Builder setRetryListener(View.OnClickListener listener) {
            return setOnActionClickListener(listener);
        }

        public ErrorState build() {
            return new ErrorState(this);
        }
    }
}
