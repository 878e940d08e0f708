/*
 * Turns a styled-attribute TypedArray into an immutable calendar style.
 * StyleFactory.fromTypedArray reads every attribute, fails fast on any absent one, and groups the
 * values into three nested value classes, for the weekly, monthly and control parts, plus a
 * background color. The outer constructor is private, so callers get a CalendarStyle through the
 * shared factory instance. The nested classes take all fields through their constructors, reject
 * null arguments at once, and expose them only through getters. Their equals, hashCode and
 * toString compare, mix and print every field in declaration order.
 */
package calendar.style;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarStyle {

    /**
     * Single shared factory; its constructor is private, so code outside this file cannot make
     * another instance and goes through this field to build styles.
     */
    public static final StyleFactory factory = new StyleFactory();
    
    /**
     * Packed ARGB color int read with getColor; it holds 0 when the attribute is unset, since the
     * factory passes 0 as the default.
     */
    private final int backgroundColor;
    
    /**
     * Never null when built by the factory, which checks every nested value before construction;
     * the private constructor itself does no checks.
     */
    private final WeeklyStyle weeklyStyle;

    private final MonthlyStyle monthlyStyle;

    private final ControlStyle controlStyle;

    /**
     * Private, so that fromTypedArray is the builder; it stores the given references directly.
     */
    private CalendarStyle(
            int backgroundColor,
            WeeklyStyle weeklyStyle,
            MonthlyStyle monthlyStyle,
            ControlStyle controlStyle
    ) {
        this.backgroundColor = backgroundColor;
        this.weeklyStyle = weeklyStyle;
        this.monthlyStyle = monthlyStyle;
        this.controlStyle = controlStyle;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final ControlStyle getControlStyle() {
        return controlStyle;
    }

    public final MonthlyStyle getMonthlyStyle() {
        return monthlyStyle;
    }

    public final WeeklyStyle getWeeklyStyle() {
        return weeklyStyle;
    }

    /**
     * Colors for the weekly view: date text, today's text and the bump color; all three are
     * required.
     */
    public static final class WeeklyStyle {
        
        private final ColorStateList weeklyDateTextColor;

        private final ColorStateList weeklyTodayTextColor;
        
        private final ColorStateList bumpColor;
        
        public WeeklyStyle(
                ColorStateList weeklyDateTextColor,

                ColorStateList weeklyTodayTextColor,

                ColorStateList bumpColor
        ) {
            // Each check throws before any field is assigned, so an instance never holds a null
            // color. hashCode relies on this when it calls hashCode on every field without null
            // guards.
            Intrinsics.checkNotNullParameter(weeklyDateTextColor, "weeklyDateTextColor");
            Intrinsics.checkNotNullParameter(weeklyTodayTextColor, "weeklyTodayTextColor");
            Intrinsics.checkNotNullParameter(bumpColor, "bumpColor");
            this.weeklyDateTextColor = weeklyDateTextColor;
            this.weeklyTodayTextColor = weeklyTodayTextColor;
            this.bumpColor = bumpColor;
        }

        public final ColorStateList getBumpColor() {
            return bumpColor;
        }

        public final ColorStateList getWeeklyDateTextColor() {
            return weeklyDateTextColor;
        }

        public final ColorStateList getWeeklyTodayTextColor() {
            return weeklyTodayTextColor;
        }

        /**
         * Identity short-circuits to true. Otherwise the other object must be a WeeklyStyle, and
         * each field must match by areEqual, checked in declaration order and stopping at the
         * first mismatch.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof WeeklyStyle)) {
                    return false;
                } else {
                    WeeklyStyle style = (WeeklyStyle) other;
                    if (!Intrinsics.areEqual(this.weeklyDateTextColor, style.weeklyDateTextColor)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.weeklyTodayTextColor, style.weeklyTodayTextColor)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.bumpColor, style.bumpColor);
                    }
                }
            } else {
                return true;
            }
        }

        /**
         * Standard 31-multiplier fold over the three fields in declaration order; for example,
         * field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Int overflow wraps silently. Equal
         * styles hash equally because equals compares the same fields.
         */
        public int hashCode() {
            int result = this.weeklyDateTextColor.hashCode();
            result = result * 31 + this.weeklyTodayTextColor.hashCode();
            result = result * 31 + this.bumpColor.hashCode();
            return result;
        }

        /**
         * Prints every field through its own toString, in constructor order.
         */
        public String toString() {
            return "WeeklyStyle(weeklyDateTextColor=" + this.weeklyDateTextColor + ", weeklyTodayTextColor=" + this.weeklyTodayTextColor + ", bumpColor=" + this.bumpColor + ")";
        }
        
    }

    /**
     * Monthly view look: two text colors, one for plain dates and one for the selected date, and
     * two backgrounds, one for today and one for the selected date.
     */
    public static final class MonthlyStyle {
        
        private final ColorStateList monthlyDateTextColor;

        private final ColorStateList monthlySelectedDateTextColor;

        private final Drawable monthlyTodayBackground;

        private final Drawable monthlySelectedDateBackground;

        public MonthlyStyle(
                ColorStateList monthlyDateTextColor,

                ColorStateList monthlySelectedDateTextColor,

                Drawable monthlyTodayBackground,

                Drawable monthlySelectedDateBackground
        ) {
            // Null checks run before assignment, so every field is non-null afterwards and
            // hashCode can dereference all four.
            Intrinsics.checkNotNullParameter(monthlyDateTextColor, "monthlyDateTextColor");
            Intrinsics.checkNotNullParameter(monthlySelectedDateTextColor, "monthlySelectedDateTextColor");
            Intrinsics.checkNotNullParameter(monthlyTodayBackground, "monthlyTodayBackground");
            Intrinsics.checkNotNullParameter(monthlySelectedDateBackground, "monthlySelectedDateBackground");
            this.monthlyDateTextColor = monthlyDateTextColor;
            this.monthlySelectedDateTextColor = monthlySelectedDateTextColor;
            this.monthlyTodayBackground = monthlyTodayBackground;
            this.monthlySelectedDateBackground = monthlySelectedDateBackground;
        }

        public final ColorStateList getMonthlyDateTextColor() {
            return monthlyDateTextColor;
        }

        public final Drawable getMonthlySelectedDateBackground() {
            return monthlySelectedDateBackground;
        }

        public final ColorStateList getMonthlySelectedDateTextColor() {
            return monthlySelectedDateTextColor;
        }

        public final Drawable getMonthlyTodayBackground() {
            return monthlyTodayBackground;
        }

        /**
         * Same shape as WeeklyStyle.equals: identity first, then type, then the four fields in
         * order, with each Drawable compared through its own equals.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof MonthlyStyle)) {
                    return false;
                } else {
                    MonthlyStyle style = (MonthlyStyle) other;
                    if (!Intrinsics.areEqual(this.monthlyDateTextColor, style.monthlyDateTextColor)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.monthlySelectedDateTextColor, style.monthlySelectedDateTextColor)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.monthlyTodayBackground, style.monthlyTodayBackground)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.monthlySelectedDateBackground, style.monthlySelectedDateBackground);
                    }
                }
            } else {
                return true;
            }
        }

        /**
         * Folds the four field hashes with multiplier 31; with hashes 1, 2, 3 and 4 the result is
         * ((1*31+2)*31+3)*31+4 = 31810.
         */
        public int hashCode() {
            int dateTextHash = this.monthlyDateTextColor.hashCode();
            int selectedTextHash = this.monthlySelectedDateTextColor.hashCode();
            int todayBackgroundHash = this.monthlyTodayBackground.hashCode();
            return (((dateTextHash * 31 + selectedTextHash) * 31 + todayBackgroundHash) * 31 + this.monthlySelectedDateBackground.hashCode());
        }

        public String toString() {
            return "MonthlyStyle(monthlyDateTextColor=" + this.monthlyDateTextColor + ", monthlySelectedDateTextColor=" + this.monthlySelectedDateTextColor + ", monthlyTodayBackground=" + this.monthlyTodayBackground + ", monthlySelectedDateBackground=" + this.monthlySelectedDateBackground + ")";
        }
        
    }

    /**
     * Header and mode-toggle look: the today label and its color, the weekly and monthly labels,
     * the header color, and the background and tint colors for the selected and deselected toggle.
     */
    public static final class ControlStyle {
        
        private final String todayText;

        private final ColorStateList todayTextColor;

        private final String weeklyText;

        private final String monthlyText;

        private final ColorStateList headerColor;

        private final ColorStateList selectedToggleBackgroundColor;

        private final ColorStateList deselectedToggleBackgroundColor;

        private final ColorStateList selectedToggleTintColor;

        private final ColorStateList deselectedToggleTintColor;

        public ControlStyle(
                String todayText,

                ColorStateList todayTextColor,

                String weeklyText,

                String monthlyText,

                ColorStateList headerColor,

                ColorStateList selectedToggleBackgroundColor,

                ColorStateList deselectedToggleBackgroundColor,

                ColorStateList selectedToggleTintColor,

                ColorStateList deselectedToggleTintColor
        ) {
            // All nine arguments, strings included, must be non-null; the first null one throws
            // and nothing is stored.
            Intrinsics.checkNotNullParameter(todayText, "todayText");
            Intrinsics.checkNotNullParameter(todayTextColor, "todayTextColor");
            Intrinsics.checkNotNullParameter(weeklyText, "weeklyText");
            Intrinsics.checkNotNullParameter(monthlyText, "monthlyText");
            Intrinsics.checkNotNullParameter(headerColor, "headerColor");
            Intrinsics.checkNotNullParameter(selectedToggleBackgroundColor, "selectedToggleBackgroundColor");
            Intrinsics.checkNotNullParameter(deselectedToggleBackgroundColor, "deselectedToggleBackgroundColor");
            Intrinsics.checkNotNullParameter(selectedToggleTintColor, "selectedToggleTintColor");
            Intrinsics.checkNotNullParameter(deselectedToggleTintColor, "deselectedToggleTintColor");
            this.todayText = todayText;
            this.todayTextColor = todayTextColor;
            this.weeklyText = weeklyText;
            this.monthlyText = monthlyText;
            this.headerColor = headerColor;
            this.selectedToggleBackgroundColor = selectedToggleBackgroundColor;
            this.deselectedToggleBackgroundColor = deselectedToggleBackgroundColor;
            this.selectedToggleTintColor = selectedToggleTintColor;
            this.deselectedToggleTintColor = deselectedToggleTintColor;
        }

        public final ColorStateList getDeselectedToggleBackgroundColor() {
            return deselectedToggleBackgroundColor;
        }

        public final ColorStateList getDeselectedToggleTintColor() {
            return deselectedToggleTintColor;
        }

        public final ColorStateList getHeaderColor() {
            return headerColor;
        }

        public final String getMonthlyText() {
            return monthlyText;
        }

        public final ColorStateList getSelectedToggleBackgroundColor() {
            return selectedToggleBackgroundColor;
        }

        /**
         * Checks all nine fields in declaration order after the identity and type checks. Strings
         * compare by content, so two styles with equal labels and equal colors are equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ControlStyle)) {
                    return false;
                } else {
                    ControlStyle style = (ControlStyle) other;
                    if (!Intrinsics.areEqual(this.todayText, style.todayText)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.todayTextColor, style.todayTextColor)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.weeklyText, style.weeklyText)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.monthlyText, style.monthlyText)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.headerColor, style.headerColor)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.selectedToggleBackgroundColor, style.selectedToggleBackgroundColor)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.deselectedToggleBackgroundColor, style.deselectedToggleBackgroundColor)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.selectedToggleTintColor, style.selectedToggleTintColor)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.deselectedToggleTintColor, style.deselectedToggleTintColor);
                    }
                }
            } else {
                return true;
            }
        }

        public final ColorStateList getSelectedToggleTintColor() {
            return selectedToggleTintColor;
        }

        public final String getTodayText() {
            return todayText;
        }

        public final ColorStateList getTodayTextColor() {
            return todayTextColor;
        }

        /**
         * Nine-field fold with multiplier 31 in declaration order, matching the fields equals
         * compares. Adding or removing a field means changing equals, hashCode and toString
         * together.
         */
        public int hashCode() {
            int todayTextHash = this.todayText.hashCode();
            int todayTextColorHash = this.todayTextColor.hashCode();
            int weeklyTextHash = this.weeklyText.hashCode();
            int monthlyTextHash = this.monthlyText.hashCode();
            int headerColorHash = this.headerColor.hashCode();
            int selectedBackgroundHash = this.selectedToggleBackgroundColor.hashCode();
            int deselectedBackgroundHash = this.deselectedToggleBackgroundColor.hashCode();
            int selectedTintHash = this.selectedToggleTintColor.hashCode();
            return (((((((todayTextHash * 31 + todayTextColorHash) * 31 + weeklyTextHash) * 31 + monthlyTextHash) * 31 + headerColorHash) * 31 + selectedBackgroundHash) * 31 + deselectedBackgroundHash) * 31 + selectedTintHash) * 31 + this.deselectedToggleTintColor.hashCode();
        }

        public final String getWeeklyText() {
            return weeklyText;
        }

        public String toString() {
            return "ControlStyle(todayText=" + this.todayText + ", todayTextColor=" + this.todayTextColor + ", weeklyText=" + this.weeklyText + ", monthlyText=" + this.monthlyText + ", headerColor=" + this.headerColor + ", selectedToggleBackgroundColor=" + this.selectedToggleBackgroundColor + ", deselectedToggleBackgroundColor=" + this.deselectedToggleBackgroundColor + ", selectedToggleTintColor=" + this.selectedToggleTintColor + ", deselectedToggleTintColor=" + this.deselectedToggleTintColor + ")";
        }
    }

    /**
     * Holds the one routine that maps TypedArray indices to style values.
     */
    public static final class StyleFactory {

        private StyleFactory() {
        }

        /**
         * Reads attributes at the indices held in StyleAttributes, so the TypedArray must come
         * from the attribute array those indices refer to. Every value except backgroundColor is
         * checked for null right after it is fetched, so the first unset one throws before any
         * later attribute is read. This method neither recycles nor stores the TypedArray; the
         * caller keeps it.
         */
        public final CalendarStyle fromTypedArray(TypedArray a) {
            Intrinsics.checkNotNullParameter(a, "a");
            // getColorStateList returns null when the attribute is not set, and checkNotNull then
            // throws, so a theme lacking any of these colors fails here rather than later when
            // drawing.
            ColorStateList weeklyDateTextColor = a.getColorStateList(StyleAttributes.weeklyDateTextColor);
            Intrinsics.checkNotNull(weeklyDateTextColor);
            ColorStateList weeklyTodayTextColor = a.getColorStateList(StyleAttributes.weeklyTodayTextColor);
            Intrinsics.checkNotNull(weeklyTodayTextColor);
            ColorStateList bumpColor = a.getColorStateList(StyleAttributes.bumpColor);
            Intrinsics.checkNotNull(bumpColor);
            // The weekly group is built as soon as its three colors are read.
            WeeklyStyle weeklyStyle = new WeeklyStyle(weeklyDateTextColor, weeklyTodayTextColor, bumpColor);
            ColorStateList monthlyDateTextColor = a.getColorStateList(StyleAttributes.monthlyDateTextColor);
            Intrinsics.checkNotNull(monthlyDateTextColor);
            ColorStateList monthlySelectedDateTextColor = a.getColorStateList(StyleAttributes.monthlySelectedDateTextColor);
            Intrinsics.checkNotNull(monthlySelectedDateTextColor);
            // getDrawable also returns null for an unset attribute, so both backgrounds are
            // required, just like the colors.
            Drawable monthlyTodayBackground = a.getDrawable(StyleAttributes.monthlyTodayBackground);
            Intrinsics.checkNotNull(monthlyTodayBackground);
            Drawable monthlySelectedDateBackground = a.getDrawable(StyleAttributes.monthlySelectedDateBackground);
            Intrinsics.checkNotNull(monthlySelectedDateBackground);
            MonthlyStyle monthlyStyle = new MonthlyStyle(monthlyDateTextColor, monthlySelectedDateTextColor, monthlyTodayBackground, monthlySelectedDateBackground);
            // getString yields null when the attribute is unset, so all three labels are mandatory
            // too; an empty string passes the check.
            String todayText = a.getString(StyleAttributes.todayText);
            Intrinsics.checkNotNull(todayText);
            ColorStateList todayTextColor = a.getColorStateList(StyleAttributes.todayTextColor);
            Intrinsics.checkNotNull(todayTextColor);
            String weeklyText = a.getString(StyleAttributes.weeklyText);
            Intrinsics.checkNotNull(weeklyText);
            String monthlyText = a.getString(StyleAttributes.monthlyText);
            Intrinsics.checkNotNull(monthlyText);
            ColorStateList headerColor = a.getColorStateList(StyleAttributes.headerColor);
            Intrinsics.checkNotNull(headerColor);
            ColorStateList selectedToggleBackgroundColor = a.getColorStateList(StyleAttributes.selectedToggleBackgroundColor);
            Intrinsics.checkNotNull(selectedToggleBackgroundColor);
            ColorStateList deselectedToggleBackgroundColor = a.getColorStateList(StyleAttributes.deselectedToggleBackgroundColor);
            Intrinsics.checkNotNull(deselectedToggleBackgroundColor);
            ColorStateList selectedToggleTintColor = a.getColorStateList(StyleAttributes.selectedToggleTintColor);
            Intrinsics.checkNotNull(selectedToggleTintColor);
            ColorStateList deselectedToggleTintColor = a.getColorStateList(StyleAttributes.deselectedToggleTintColor);
            Intrinsics.checkNotNull(deselectedToggleTintColor);
            // Argument order must match the ControlStyle constructor exactly: six of the nine are
            // ColorStateLists and three are Strings, so swapping two of the same type would still
            // compile.
            ControlStyle controlStyle = new ControlStyle(todayText, todayTextColor, weeklyText, monthlyText, headerColor, selectedToggleBackgroundColor, deselectedToggleBackgroundColor, selectedToggleTintColor, deselectedToggleTintColor);
            // The only attribute read with a default. When it is unset, getColor returns 0, which
            // as a packed ARGB value is fully transparent, so the background color is optional,
            // unlike everything else.
            int backgroundColor = a.getColor(StyleAttributes.backgroundColor, 0);
            // All three groups are complete and non-null at this point, so the returned style has
            // no null parts.
            return new CalendarStyle(backgroundColor, weeklyStyle, monthlyStyle, controlStyle);
        }
    }
}
