package com.lanravia.coffin.model.configuration.layout;

import android.os.Parcel;
import android.os.Parcelable;

import ui.theme.ThemeColors;

/**
 * Copies the three colours of a ThemeColors so they can travel inside a Parcel or Bundle.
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

    /**
     * Reads in the same order writeToParcel writes: accent, text, background. Swapping any two
     * reads would silently swap colours.
     */
    private LayoutIdHolder(Parcel source) {
        accentColor = source.readInt();
        textColor = source.readInt();
        backgroundColor = source.readInt();
    }

    /**
     * Takes a snapshot, so later changes to colors are not seen here.
     */
    public LayoutIdHolder(final ThemeColors colors) {
        this.accentColor = colors.getAccentColor();
        this.textColor = colors.getTextColor();
        this.backgroundColor = colors.getBackgroundColor();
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
    }
}
