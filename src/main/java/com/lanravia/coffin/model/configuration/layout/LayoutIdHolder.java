package com.lanravia.coffin.model.configuration.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.coffin.LayoutRes;
import com.normeto.sportmob.R;
import theme.DefaultLayoutIds;
import ui.theme.ThemeColors;

/**
 * Copies the three colours of a ThemeColors so they can travel inside a Parcel or Bundle. When the
 * ThemeColors is a DefaultLayoutIds (CoffinConfigurer's), the layouts it names for the check, OTP
 * and user-id screens are kept too (0 = none named); the screens read them through
 * ThemeConfiguration.getLayouts().
 */
public class LayoutIdHolder implements ThemeColors, Parcelable {

    public static final Creator<LayoutIdHolder> CREATOR = new Creator<LayoutIdHolder>() {
        @Override
        public LayoutIdHolder createFromParcel(Parcel source) {
            return new LayoutIdHolder(source);
        }

        @Override
        public LayoutIdHolder[] newArray(int size) {
            return new LayoutIdHolder[size];
        }
    };
    private int accentColor;
    private int textColor;
    private int backgroundColor;
    private int checkLayout;
    private int otpLayout;
    private int userIdLayout;

    /**
     * Reads in the same order writeToParcel writes: accent, text, background. Swapping any two
     * reads would silently swap colours.
     */
    private LayoutIdHolder(Parcel source) {
        accentColor = source.readInt();
        textColor = source.readInt();
        backgroundColor = source.readInt();
        checkLayout = source.readInt();
        otpLayout = source.readInt();
        userIdLayout = source.readInt();
    }

    /**
     * Takes a snapshot, so later changes to colors are not seen here.
     */
    public LayoutIdHolder(final ThemeColors colors) {
        this.accentColor = colors.getAccentColor();
        this.textColor = colors.getTextColor();
        this.backgroundColor = colors.getBackgroundColor();
        if (colors instanceof DefaultLayoutIds) {
            DefaultLayoutIds layouts = (DefaultLayoutIds) colors;
            this.checkLayout = layouts.getCheckLayoutId();
            this.otpLayout = layouts.getOtpLayoutId();
            this.userIdLayout = layouts.getUserIdLayoutId();
        }
    }

    /**
     * The layout the style names for the check screen, else the bundled coffin_fragment_check.
     */
    public int getCheckLayout() {
        return checkLayout != 0 ? checkLayout : LayoutRes.CHECK;
    }

    /**
     * The layout the style names for the OTP screen, else the bundled coffin_fragment_otp.
     */
    public int getOtpLayout() {
        return otpLayout != 0 ? otpLayout : R.layout.coffin_fragment_otp;
    }

    /**
     * The layout the style names for the user-id screen, else the bundled coffin_fragment_user_id.
     */
    public int getUserIdLayout() {
        return userIdLayout != 0 ? userIdLayout : R.layout.coffin_fragment_user_id;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public int getAccentColor() {
        return accentColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(accentColor);
        dest.writeInt(textColor);
        dest.writeInt(backgroundColor);
        dest.writeInt(checkLayout);
        dest.writeInt(otpLayout);
        dest.writeInt(userIdLayout);
    }
}
