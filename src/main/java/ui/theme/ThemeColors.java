/*
 * Color palette abstraction giving accent, background and text colors as ints.
 */
package ui.theme;

public interface ThemeColors {
    int getAccentColor();

    int getBackgroundColor();

    int getTextColor();
}
