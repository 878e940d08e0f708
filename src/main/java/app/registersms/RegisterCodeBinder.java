/*
 * Holds the views and sub-binders of an SMS registration screen as an immutable RegisterSmsScreen.
 * It has the same nine parts as the phone-number binder plus a timer title, a timer text and a
 * resend container. Instances come only from the nested Builder, whose setters reject null for
 * required parts at once. Its autoBuild lists any required part still unset before calling the
 * private constructor. Getters return the parts under the RegisterSmsScreen names, which differ
 * from several setter names, and equals and hashCode cover all twelve parts.
 */
package app.registersms;

import android.view.View;
import android.widget.FrameLayout;

import app.button.ButtonLogoTitleBinder;
import com.lanravia.universe.image.basic.BaseImageBinder;
import inputbinding.InputTextBinder;
import ui.textbinding.TextBinder;

final class RegisterCodeBinder extends RegisterSmsScreen {

    private final View view;
    /**
     * Optional; stored by setAvatarBinder and returned by getLogoBinder.
     */
    private final BaseImageBinder logo;
    /**
     * Required; stored by setLogoBinder and returned by getImageBinder.
     */
    private final BaseImageBinder background;
    /**
     * Required; stored by setMessageBinder and returned by getTitleBinder.
     */
    private final TextBinder title;
    /**
     * Optional; stored by setSubtitleBinder and returned by getSubtitleBinder.
     */
    private final TextBinder description;
    private final InputTextBinder input;
    private final ButtonLogoTitleBinder registerFrame;
    /**
     * Optional; stored by setSecondaryContainer but returned by getGuestContainer.
     */
    private final FrameLayout guestFrame;
    /**
     * Optional; stored by setPrimaryContainer and returned by getSecondaryContainer.
     */
    private final FrameLayout changeNumberFrame;
    /**
     * Required; stored by setTimerTitleBinder and returned by getTimerTitleBinder.
     */
    private final TextBinder timerDescription;
    /**
     * Required; stored by setTimerTextBinder and returned by getTimerTextBinder.
     */
    private final TextBinder time;
    /**
     * Optional and may be null; stored by setTimerContainer and returned by getTimerContainer.
     */
    private final FrameLayout resendFrame;

    /**
     * Private, so instances come only from Builder.autoBuild, after it has ensured the seven
     * required parts are non-null.
     */
    private RegisterCodeBinder(View view, BaseImageBinder logo, BaseImageBinder background,
                               TextBinder title, TextBinder description, InputTextBinder input,
                               ButtonLogoTitleBinder registerFrame, FrameLayout guestFrame,
                               FrameLayout changeNumberFrame, TextBinder timerDescription,
                               TextBinder time, FrameLayout resendFrame) {
        this.view = view;
        this.logo = logo;
        this.background = background;
        this.title = title;
        this.description = description;
        this.input = input;
        this.registerFrame = registerFrame;
        this.guestFrame = guestFrame;
        this.changeNumberFrame = changeNumberFrame;
        this.timerDescription = timerDescription;
        this.time = time;
        this.resendFrame = resendFrame;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public BaseImageBinder getLogoBinder() {
        return logo;
    }

    @Override
    public BaseImageBinder getImageBinder() {
        return background;
    }

    @Override
    public TextBinder getTitleBinder() {
        return title;
    }

    @Override
    public TextBinder getSubtitleBinder() {
        return description;
    }

    @Override
    public InputTextBinder getInputBinder() {
        return input;
    }

    @Override
    public ButtonLogoTitleBinder getHeaderBinder() {
        return registerFrame;
    }

    @Override
    public FrameLayout getGuestContainer() {
        return guestFrame;
    }

    /**
     * Returns changeNumberFrame; the guest container comes from getGuestContainer instead.
     */
    @Override
    public FrameLayout getSecondaryContainer() {
        return changeNumberFrame;
    }

    @Override
    public FrameLayout getTimerContainer() {
        return resendFrame;
    }

    @Override
    public TextBinder getTimerTextBinder() {
        return time;
    }

    @Override
    public TextBinder getTimerTitleBinder() {
        return timerDescription;
    }

    @Override
    public String toString() {
        // Uses the builder's labels flRegister, flGuest, flChangeNumber and flResend for the frame
        // fields.
        return "RegisterCodeBinder{"
                + "view=" + view
                + ", logo=" + logo
                + ", background=" + background
                + ", title=" + title
                + ", description=" + description
                + ", input=" + input
                + ", flRegister=" + registerFrame
                + ", flGuest=" + guestFrame
                + ", flChangeNumber=" + changeNumberFrame
                + ", timerDescription=" + timerDescription
                + ", time=" + time
                + ", flResend=" + resendFrame
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RegisterSmsScreen and compares it through its getters, so another
        // implementation exposing equal parts compares equal from this side.
        if (o instanceof RegisterSmsScreen) {
            RegisterSmsScreen that = (RegisterSmsScreen) o;
            // timerDescription and time are required and compared directly. resendFrame, like the
            // other optional parts, matches when both sides are null or when equals holds.
            return (view.equals(that.getView()))
                    && (logo == null ? that.getLogoBinder() == null : logo.equals(that.getLogoBinder()))
                    && (background.equals(that.getImageBinder()))
                    && (title.equals(that.getTitleBinder()))
                    && (description == null ? that.getSubtitleBinder() == null : description.equals(that.getSubtitleBinder()))
                    && (input.equals(that.getInputBinder()))
                    && (registerFrame.equals(that.getHeaderBinder()))
                    && (guestFrame == null ? that.getGuestContainer() == null : guestFrame.equals(that.getGuestContainer()))
                    && (changeNumberFrame == null ? that.getSecondaryContainer() == null : changeNumberFrame.equals(that.getSecondaryContainer()))
                    && (timerDescription.equals(that.getTimerTitleBinder()))
                    && (time.equals(that.getTimerTextBinder()))
                    && (resendFrame == null ? that.getTimerContainer() == null : resendFrame.equals(that.getTimerContainer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the twelve parts in field order, multiplies by 1000003 and
        // XORs in the part's hash, using 0 for a null optional part. Overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= background.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= input.hashCode();
        h *= 1000003;
        h ^= registerFrame.hashCode();
        h *= 1000003;
        h ^= (guestFrame == null) ? 0 : guestFrame.hashCode();
        h *= 1000003;
        h ^= (changeNumberFrame == null) ? 0 : changeNumberFrame.hashCode();
        h *= 1000003;
        h ^= timerDescription.hashCode();
        h *= 1000003;
        h ^= time.hashCode();
        h *= 1000003;
        h ^= (resendFrame == null) ? 0 : resendFrame.hashCode();
        return h;
    }

    /**
     * Setters chain by returning this, and because requirements are checked only in autoBuild they
     * may be called in any order.
     */
    static final class Builder extends RegisterSmsScreen.RegisterSmsScreenBuilder {
        private View view;
        private BaseImageBinder logo;
        private BaseImageBinder background;
        private TextBinder title;
        private TextBinder description;
        private InputTextBinder input;
        private ButtonLogoTitleBinder registerFrame;
        private FrameLayout guestFrame;
        private FrameLayout changeNumberFrame;
        private TextBinder timerDescription;
        private TextBinder time;
        private FrameLayout resendFrame;

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setView(View view) {
            // Required setters throw NullPointerException at once with the part's name, so the
            // missing-property check only sees parts that were never set.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setAvatarBinder(BaseImageBinder logo) {
            // Accepts null, because the logo is optional.
            this.logo = logo;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setLogoBinder(BaseImageBinder background) {
            if (background == null) {
                throw new NullPointerException("Null background");
            }
            this.background = background;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setMessageBinder(TextBinder title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setSubtitleBinder(TextBinder description) {
            this.description = description;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setInputBinder(InputTextBinder input) {
            if (input == null) {
                throw new NullPointerException("Null input");
            }
            this.input = input;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setHeaderBinder(ButtonLogoTitleBinder registerFrame) {
            if (registerFrame == null) {
                throw new NullPointerException("Null flRegister");
            }
            this.registerFrame = registerFrame;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setSecondaryContainer(FrameLayout guestFrame) {
            // Accepts null and fills guestFrame, which is read back through getGuestContainer.
            this.guestFrame = guestFrame;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setPrimaryContainer(FrameLayout changeNumberFrame) {
            // Accepts null and fills changeNumberFrame, which is read back through
            // getSecondaryContainer.
            this.changeNumberFrame = changeNumberFrame;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setTimerTitleBinder(TextBinder timerDescription) {
            // The timer title is required here, unlike any part of PhoneNumberBinder, which has no
            // timer parts.
            if (timerDescription == null) {
                throw new NullPointerException("Null timerDescription");
            }
            this.timerDescription = timerDescription;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setTimerTextBinder(TextBinder time) {
            if (time == null) {
                throw new NullPointerException("Null time");
            }
            this.time = time;
            return this;
        }

        @Override
        public RegisterSmsScreen.RegisterSmsScreenBuilder setTimerContainer(FrameLayout resendFrame) {
            // Accepts null; the resend container is the one optional timer part.
            this.resendFrame = resendFrame;
            return this;
        }

        @Override
        protected RegisterSmsScreen autoBuild() {
            // Appends the name of each unset required part, so one IllegalStateException reports
            // all of them. For example, with only the two timer text parts unset the message is
            // "Missing required properties: timerDescription time". Unset optional parts reach the
            // constructor as null.
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (background == null) {
                missing += " background";
            }
            if (title == null) {
                missing += " title";
            }
            if (input == null) {
                missing += " input";
            }
            if (registerFrame == null) {
                missing += " flRegister";
            }
            if (timerDescription == null) {
                missing += " timerDescription";
            }
            if (time == null) {
                missing += " time";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RegisterCodeBinder(
                    view, logo, background,
                    title, description, input,
                    registerFrame, guestFrame, changeNumberFrame,
                    timerDescription, time, resendFrame);
        }
    }
}
