/*
 * Holds the views and sub-binders of the phone-number registration screen as an immutable
 * RegisterBinder, created only through the nested Builder. Builder setters store parts one at a
 * time and reject null at once for the required ones. autoBuild then checks that every required
 * part was set before calling the private constructor. The getters return the parts under the
 * RegisterBinder names, which differ from several setter names, and equals and hashCode cover all
 * nine parts.
 */
package app.registersms;

import android.view.View;
import android.widget.FrameLayout;

import app.button.ButtonLogoTitleBinder;
import com.lanravia.universe.image.basic.BaseImageBinder;
import inputbinding.InputTextBinder;
import ui.textbinding.TextBinder;

final class PhoneNumberBinder extends RegisterBinder {

    private final View view;
    /**
     * Optional; stored by the builder's setAvatarBinder and returned by getLogoBinder.
     */
    private final BaseImageBinder logo;
    /**
     * Required; stored by setLogoBinder and returned by getImageBinder, not by getLogoBinder.
     */
    private final BaseImageBinder background;
    /**
     * Required; stored by setMessageBinder and returned by getTitleBinder.
     */
    private final TextBinder title;
    /**
     * Optional and may be null, which equals and hashCode handle explicitly.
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
     * RegisterBinder.createBinder never sets it, so binders made there hold null here.
     */
    private final FrameLayout changeNumberFrame;

    /**
     * Private, so instances come only from Builder.autoBuild, which has already checked that view,
     * background, title, input and registerFrame are non-null.
     */
    private PhoneNumberBinder(View view, BaseImageBinder logo, BaseImageBinder background,
                              TextBinder title, TextBinder description, InputTextBinder input,
                              ButtonLogoTitleBinder registerFrame, FrameLayout guestFrame,
                              FrameLayout changeNumberFrame) {
        this.view = view;
        this.logo = logo;
        this.background = background;
        this.title = title;
        this.description = description;
        this.input = input;
        this.registerFrame = registerFrame;
        this.guestFrame = guestFrame;
        this.changeNumberFrame = changeNumberFrame;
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

    @Override
    public FrameLayout getSecondaryContainer() {
        return changeNumberFrame;
    }

    @Override
    public String toString() {
        // Labels registerFrame, guestFrame and changeNumberFrame as flRegister, flGuest and
        // flChangeNumber, the same names the builder uses in its error messages.
        return "PhoneNumberBinder{"
                + "view=" + view
                + ", logo=" + logo
                + ", background=" + background
                + ", title=" + title
                + ", description=" + description
                + ", input=" + input
                + ", flRegister=" + registerFrame
                + ", flGuest=" + guestFrame
                + ", flChangeNumber=" + changeNumberFrame
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RegisterBinder, not just PhoneNumberBinder, and compares it through its
        // getters, so another subclass exposing equal parts compares equal from this side.
        if (o instanceof RegisterBinder) {
            RegisterBinder that = (RegisterBinder) o;
            // Required parts are compared with equals directly because autoBuild guarantees they
            // are non-null. Each of the four optional parts matches when both sides are null or
            // when equals holds.
            return (view.equals(that.getView()))
                    && (logo == null ? that.getLogoBinder() == null : logo.equals(that.getLogoBinder()))
                    && (background.equals(that.getImageBinder()))
                    && (title.equals(that.getTitleBinder()))
                    && (description == null ? that.getSubtitleBinder() == null : description.equals(that.getSubtitleBinder()))
                    && (input.equals(that.getInputBinder()))
                    && (registerFrame.equals(that.getHeaderBinder()))
                    && (guestFrame == null ? that.getGuestContainer() == null : guestFrame.equals(that.getGuestContainer()))
                    && (changeNumberFrame == null ? that.getSecondaryContainer() == null : changeNumberFrame.equals(that.getSecondaryContainer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each part in field order, multiplies by 1000003 and then XORs in
        // the part's hash, using 0 for a null optional part. For example, after the first round h
        // is 1000003 XOR view.hashCode(); int overflow simply wraps.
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
        return h;
    }

    /**
     * Mutable, and every setter returns this so calls chain; call order does not matter because
     * requirements are checked only in autoBuild.
     */
    static final class Builder extends RegisterBinder.Builder {
        private View view;
        private BaseImageBinder logo;
        private BaseImageBinder background;
        private TextBinder title;
        private TextBinder description;
        private InputTextBinder input;
        private ButtonLogoTitleBinder registerFrame;
        private FrameLayout guestFrame;
        private FrameLayout changeNumberFrame;

        @Override
        public RegisterBinder.Builder setView(View view) {
            // Required setters throw NullPointerException at the call, so a null never reaches the
            // missing-property check.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public RegisterBinder.Builder setAvatarBinder(BaseImageBinder logo) {
            // Accepts null, because the logo is optional.
            this.logo = logo;
            return this;
        }

        @Override
        public RegisterBinder.Builder setLogoBinder(BaseImageBinder background) {
            if (background == null) {
                throw new NullPointerException("Null background");
            }
            this.background = background;
            return this;
        }

        @Override
        public RegisterBinder.Builder setMessageBinder(TextBinder title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public RegisterBinder.Builder setSubtitleBinder(TextBinder description) {
            this.description = description;
            return this;
        }

        @Override
        public RegisterBinder.Builder setInputBinder(InputTextBinder input) {
            if (input == null) {
                throw new NullPointerException("Null input");
            }
            this.input = input;
            return this;
        }

        @Override
        public RegisterBinder.Builder setHeaderBinder(ButtonLogoTitleBinder registerFrame) {
            if (registerFrame == null) {
                throw new NullPointerException("Null flRegister");
            }
            this.registerFrame = registerFrame;
            return this;
        }

        @Override
        public RegisterBinder.Builder setSecondaryContainer(FrameLayout guestFrame) {
            // Accepts null and fills guestFrame, the part that getGuestContainer returns.
            this.guestFrame = guestFrame;
            return this;
        }

        @Override
        public RegisterBinder.Builder setPrimaryContainer(FrameLayout changeNumberFrame) {
            // Accepts null and fills changeNumberFrame, the part that getSecondaryContainer
            // returns.
            this.changeNumberFrame = changeNumberFrame;
            return this;
        }

        @Override
        protected RegisterBinder autoBuild() {
            // Collects the name of every unset required part before failing, so one exception
            // lists them all. For example, with view and title unset the message is "Missing
            // required properties: view title". Optional parts left unset are passed on as null.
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
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PhoneNumberBinder(
                    view, logo, background,
                    title, description, input,
                    registerFrame, guestFrame, changeNumberFrame);
        }
    }
}
