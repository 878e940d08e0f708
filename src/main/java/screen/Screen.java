/*
 * Abstract screen size with one cached instance. getInstance measures the display once through
 * DisplayHelper and keeps that FixedScreen, so later calls ignore their Context and any later
 * change. getMaxSide and getMinSide return the larger and the smaller dimension.
 */
package screen;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public abstract class Screen {

    private static Screen instance;

    public static Screen getInstance(Context context) {
        if (instance == null) {
            instance = createScreen(context);
        }
        return instance;
    }

    private static Screen createScreen(Context context) {
        final int[] screenSize = DisplayHelper.getScreenSize(context);
        return new FixedScreen(screenSize[0], screenSize[1]);
    }


    @SerializedName(alternate = {"width"}, value = "w")
    public abstract int getWidth();

    @SerializedName(alternate = {"height"}, value = "h")
    public abstract int getHeight();


    public int getMaxSide() {
        return getHeight() > getWidth() ? getHeight() : getWidth();
    }

    public int getMinSide() {
        return getWidth() < getHeight() ? getWidth() : getHeight();
    }

}
