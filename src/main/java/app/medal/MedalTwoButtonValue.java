/*
 * Immutable implementation of `MedalTwoButtonBinder` holding the root view and the two button
 * binders. All three fields are required: the setters reject null and `autoBuild` rejects unset
 * values. As a result, `equals` and `hashCode` dereference every field without null checks.
 */
package app.medal;

import android.view.View;

import app.button.ButtonLogoTitleBinder;

final class MedalTwoButtonValue extends MedalTwoButtonBinder {
    private final View view;
    private final ButtonLogoTitleBinder startButton;
    private final ButtonLogoTitleBinder endButton;

    private MedalTwoButtonValue(View view, ButtonLogoTitleBinder startButton, ButtonLogoTitleBinder endButton) {
        this.view = view;
        this.startButton = startButton;
        this.endButton = endButton;
    }

    @Override
    public View getView() {
        return this.view;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof MedalTwoButtonBinder) {
            MedalTwoButtonBinder that = (MedalTwoButtonBinder) o;
            // Accepts any `MedalTwoButtonBinder` and compares all three fields through its
            // accessors.
            return (this.view.equals(that.getView()) && this.startButton.equals(that.startButton()) && this.endButton.equals(that.endButton()));
        } else {
            return false;
        }
    }

    public ButtonLogoTitleBinder endButton() {
        return this.endButton;
    }

    public ButtonLogoTitleBinder startButton() {
        return this.startButton;
    }

    public int hashCode() {
        // Starts at 1, then for each of view, start button and end button multiplies by 1000003
        // and XORs in that field's hash. Overflow wraps in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.startButton.hashCode();
        h *= 1000003;
        h ^= this.endButton.hashCode();
        return h;
    }

    public String toString() {
        // The field labels used here are `vStartButton` and `vEndButton`, which match the
        // builder's error messages.
        return "MedalTwoButtonBinder{"
                + "view=" + this.view + ", "
                + "vStartButton=" + this.startButton + ", "
                + "vEndButton=" + this.endButton
                + "}";
    }

    static final class Builder extends MedalTwoButtonBinder.Builder {
        private View view;
        private ButtonLogoTitleBinder startButton;
        private ButtonLogoTitleBinder endButton;

        public MedalTwoButtonBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        public MedalTwoButtonBinder.Builder setEndButton(ButtonLogoTitleBinder endButton) {
            // A null is rejected immediately. The message uses the `vEndButton` label.
            if (endButton == null) {
                throw new NullPointerException("Null vEndButton");
            }
            this.endButton = endButton;
            return this;
        }

        public MedalTwoButtonBinder.Builder setStartButton(ButtonLogoTitleBinder startButton) {
            if (startButton == null) {
                throw new NullPointerException("Null vStartButton");
            }
            this.startButton = startButton;
            return this;
        }

        /**
         * Returns the value only when nothing is missing; otherwise it throws with every missing
         * name. For example, if both buttons are unset, the message is "Missing required
         * properties: vStartButton vEndButton".
         */
        protected MedalTwoButtonBinder autoBuild() {
            String missing = "";
            if (this.view == null) {
                missing = new StringBuilder().append(missing).append(" view").toString();
            }
            if (this.startButton == null) {
                missing = new StringBuilder().append(missing).append(" vStartButton").toString();
            }
            if (this.endButton == null) {
                missing = new StringBuilder().append(missing).append(" vEndButton").toString();
            }
            if (missing.isEmpty()) {
                return new MedalTwoButtonValue(this.view, this.startButton, this.endButton);
            }
            throw new IllegalStateException(new StringBuilder().append("Missing required properties:")
                    .append(missing).toString());
        }
    }
}
