/*
 * Holds the visual settings for the screens (strings, the layout and colour holder, style
 * resource, font path, colours, elevation, logo and icon) and carries them between components as a
 * Parcelable. The no-argument constructor fills defaults from DefaultStrings and
 * DefaultThemeColors, setters replace single parts, and getters read them back. writeToParcel and
 * the private Parcel constructor must keep the same field order, because the parcel is read back
 * by position. The typeface is loaded lazily from assets, cached on the instance and left out of
 * the parcel.
 */
package com.lanravia.coffin.model.configuration;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.coffin.model.configuration.i18n.I18nHolder;
import com.lanravia.coffin.model.configuration.layout.LayoutIdHolder;

import app.coffin.ThemeAttrs;
import app.coffin.StyleRes;

import strings.DefaultStrings;
import strings.I18nStrings;

import ui.theme.DefaultThemeColors;
import ui.theme.ThemeColors;

/**
 * Instances are mutable through setters; an instance rebuilt from a parcel is a separate object
 * and does not see later changes to the one that was written.
 */
public class ThemeConfiguration implements Parcelable {

    /**
     * setThemeStyle runs last and marks the style as present and unlocked, so a freshly built
     * instance reports isCustomStyle() as true; density and dark keep their defaults of 0 and
     * false.
     */
    public ThemeConfiguration() {
        this.i18n = new I18nHolder(new DefaultStrings());
        this.layoutIds = new LayoutIdHolder(new DefaultThemeColors());
        primaryColor = ThemeAttrs.themeAttrId;
        secondaryColor = ThemeAttrs.styleAttrId;
        elevation = 0;
        setThemeStyle(StyleRes.styleResId);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and reordering either side
     * shifts every later value. The nested holders are read with this class's loader so their
     * CREATOR fields can be found. cachedTypeface is not restored, so the font is reloaded on the
     * first loadTypeface call.
     */
    private ThemeConfiguration(Parcel in) {
        this.i18n = (I18nHolder) in.readParcelable(getClass().getClassLoader());
        this.layoutIds = (LayoutIdHolder) in.readParcelable(getClass().getClassLoader());
        this.density = in.readInt();
        this.dark = (in.readInt() > 0);
        this.styleLocked = (in.readInt() > 1);
        this.themeStyle = in.readInt();
        this.hasStyle = (in.readInt() > 0);
        // A missing font path was written as "", which loadTypeface treats the same as null.
        this.fontPath = in.readString();
        this.primaryColor = in.readInt();
        this.secondaryColor = in.readInt();
        this.elevation = in.readInt();
        this.logoRes = in.readInt();
        this.iconRes = in.readInt();
    }

    public int getPrimaryColor() {
        return this.primaryColor;
    }

    public int getSecondaryColor() {
        return this.secondaryColor;
    }

    public I18nStrings getI18n() {
        return this.i18n;
    }

    public int getDensity() {
        return this.density;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same holder as getLayouts, typed as the ThemeColors interface.
     */
    public ThemeColors getLayoutIds() {
        return this.layoutIds;
    }

    /**
     * The layouts of the check, OTP and user-id screens (with the theme colours).
     */
    public LayoutIdHolder getLayouts() {
        return this.layoutIds;
    }

    public int getElevation() {
        return this.elevation;
    }

    public int getThemeStyle() {
        return this.themeStyle;
    }

    /**
     * Returns the cached Typeface if there is one; otherwise, on a call with a non-empty path, it
     * builds the Typeface from the asset path and caches it. With a null or empty path it returns
     * null and caches nothing, so later calls check the path again. Once a Typeface is cached, a
     * later setFontPath does not change what this method returns on this instance.
     */
    public Typeface loadTypeface(Context context) {
        if (this.cachedTypeface != null)
            return this.cachedTypeface;
        if (this.fontPath == null || "".equals(this.fontPath))
            return null;
        return this.cachedTypeface = Typeface.createFromAsset(context.getAssets(), this.fontPath);
    }

    /** The logo shown on the OTP screen; 0 (none) unless a configurator sets one. */
    public boolean hasLogo() {
        return this.logoRes != 0;
    }

    public int getLogoRes() {
        return this.logoRes;
    }

    /** The icon shown at the top of the user-id form; 0 (none) unless a configurator sets one. */
    public boolean showsIcon() {
        return this.iconRes != 0;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public void setLogoRes(int logoRes) {
        this.logoRes = logoRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    private int logoRes;

    private int iconRes;

    public boolean isDark() {
        return this.dark;
    }

    /**
     * True only when a style has been set and is not locked; setThemeStyle sets both flags that
     * way.
     */
    public boolean isCustomStyle() {
        return (this.hasStyle && !this.styleLocked);
    }

    /**
     * The holder copies every value from the source at call time, so later changes to the source
     * are not seen; a null argument throws NullPointerException inside the holder constructor.
     */
    public void setI18n(I18nStrings i18n) {
        this.i18n = new I18nHolder(i18n);
    }

    /**
     * Wrapped in a LayoutIdHolder so that it can be written with writeParcelable.
     */
    public void setLayoutIds(ThemeColors layoutIds) {
        this.layoutIds = new LayoutIdHolder(layoutIds);
    }

    /**
     * Every call, including the one in the constructor, marks the style as present and unlocked,
     * so isCustomStyle() becomes true.
     */
    public void setThemeStyle(int themeStyle) {
        this.hasStyle = true;
        this.styleLocked = false;
        this.themeStyle = themeStyle;
    }

    /**
     * Read only by loadTypeface, where null and "" both mean no custom font.
     */
    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    /**
     * The order here must mirror the Parcel constructor. Booleans are written as 1 or 0 ints, and
     * a null font path is written as "" so the reader always gets a string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.i18n, flags);
        dest.writeParcelable(this.layoutIds, flags);
        dest.writeInt(this.density);
        dest.writeInt(this.dark ? 1 : 0);
        dest.writeInt(this.styleLocked ? 1 : 0);
        dest.writeInt(this.themeStyle);
        dest.writeInt(this.hasStyle ? 1 : 0);
        dest.writeString((this.fontPath == null) ? "" : this.fontPath);
        dest.writeInt(this.primaryColor);
        dest.writeInt(this.secondaryColor);
        dest.writeInt(this.elevation);
        dest.writeInt(this.logoRes);
        dest.writeInt(this.iconRes);
    }

    /**
     * Required by the Parcelable contract; Android finds this static field by name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<ThemeConfiguration> CREATOR = new Parcelable.Creator<ThemeConfiguration>() {
        @Override
        public ThemeConfiguration createFromParcel(Parcel source) {
          return new ThemeConfiguration(source);
        }

        @Override
        public ThemeConfiguration[] newArray(int size) {
          return new ThemeConfiguration[size];
        }
      };

    /**
     * Typed as I18nHolder rather than I18nStrings so it can be written with writeParcelable.
     */
    private I18nHolder i18n;

    private LayoutIdHolder layoutIds;

    /**
     * Set only from a parcel; the public constructor leaves it at 0.
     */
    private int density;

    private boolean styleLocked;

    private boolean dark;

    private boolean hasStyle;

    private String fontPath;

    private int themeStyle;

    /**
     * Cache for loadTypeface; it is not written to the parcel, so each unparcelled copy loads its
     * own.
     */
    private transient Typeface cachedTypeface;

    private int primaryColor;

    private int secondaryColor;

    private int elevation;
}
