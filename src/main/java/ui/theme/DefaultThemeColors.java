/*
 * Fallback ThemeColors that returns the text, background and accent values stored as static fields
 * on LayoutRes.
 */
package ui.theme;

import app.coffin.LayoutRes;

public class DefaultThemeColors implements ThemeColors{
    @Override
    public int getTextColor() {
        return LayoutRes.textColor;
    }

    @Override
    public int getBackgroundColor() {
        return LayoutRes.backgroundColor;
    }

    @Override
    public int getAccentColor() {
        return LayoutRes.accentColor;
    }

}
