/*
 * Button that maps its own start/end style attributes to fixed sides, taking the right-to-left
 * decision from an RtlDelegate. Each constructor hands off to init, which sets the static
 * RtlUtils.forceRtl flag in the layout preview and then runs applyAttributes. The text attribute
 * is applied in both modes, while text size and gravity are applied only in preview and the font
 * family name is read only at runtime. The button is registered with the default EventBus while
 * attached, and the font family name is carried across state saves by the nested State parcel.
 */
package com.lanravia.nargeel.rtlizer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.lanravia.nargeel.rtlizer.util.RtlFont;

import font.FontFamily;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rtl.RtlDelegate;
import rtl.RtlProvider;
import rtl.RtlStyleable;
import rtl.RtlUtils;

/**
 * Button that uses application's default font, rtl layout.
 */
public class RtlButton extends AppCompatButton
        implements RtlProvider {

    /**
     * Font family name from the rtlizer attribute or, failing that, the plain one; it is set only
     * outside preview mode and is saved and restored through State.
     */
    private String fontFamily;
    /**
     * Answers isRtl and getContext2; setRtlizerListener passes it a provider through setDelegate.
     */
    private RtlDelegate rtlHelper = new RtlDelegate();

    @SuppressWarnings("unused")
    public RtlButton(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RtlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RtlButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    /**
     * Reads the BUTTON styleable once and recycles it at the end; with no attribute set, as from
     * the one-argument constructor, nothing is read at all, not even the text.
     */
    private static void applyAttributes(RtlButton button, AttributeSet attrs, int styleAttr,
                                        int defStyleRes) {

        if (attrs == null) {
            return;
        }

        // getContext2 from the delegate is preferred for resolving attributes, and the view's own
        // context is used when it returns null.
        Context context = button.getContext2() == null ? button.getContext() : button.getContext2();
        final TypedArray ta = context.obtainStyledAttributes(
                attrs, RtlStyleable.BUTTON, styleAttr, defStyleRes);

        String text = ta.getString(RtlStyleable.BUTTON_TEXT);

        if (text != null) {
            // Text such as "?12" is treated specially: the part after "?" must parse as an int,
            // which is passed to ThemeAttributes.getThemeText with the view context. Any exception
            // there, for example NumberFormatException for "?abc", falls back to showing the raw
            // string with its "?" included.
            if (text.startsWith("?")) {
                try {
                    button.setText(ThemeAttributes.getThemeText(button.getContext(),
                                                                Integer.parseInt(
                                                                        text.substring(1)
                                                                )));
                } catch (Exception e) {
                    System.err.println("failed to set attributed text. falling back to " + text);
                    button.setText(text);
                }
            } else {
                button.setText(text);
            }
        }

        // Preview-only branch: text size and gravity are applied for the layout editor, while at
        // runtime only the font family name is read.
        if (button.isInEditMode()) {
            // -1 marks an absent size; the int pixel size is widened to float for the comparison
            // and passed to setTextSize as pixels.
            float textSize = ta.getDimensionPixelSize(RtlStyleable.BUTTON_TEXT_SIZE, -1);

            if (textSize != -1)
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            boolean ltr = ta.getBoolean(RtlStyleable.BUTTON_RTLIZER_LTR, false);
            // Either LTR attribute skips gravity handling entirely, leaving the current gravity as
            // it is.
            boolean forceLtr = ltr || ta.getBoolean(RtlStyleable.BUTTON_FORCE_LTR, false);
            if (!forceLtr) {
                int gravity = ta.getInt(RtlStyleable.BUTTON_GRAVITY, -1);
                if (gravity != -1) {
                    // The attribute's bits are ORed into the existing gravity, so bits already set
                    // stay set, and the combined value is then resolved for the chosen direction.
                    gravity |= button.getGravity();
                    boolean rtl = readRtlFlag(ta);
                    button.setGravity(RtlUtils.resolveGravity(rtl, gravity));
                }
            }

        } else {
            // The rtlizer-specific attribute wins; the plain font family attribute is read only
            // when it is absent.
            button.fontFamily = ta.getString(RtlStyleable.BUTTON_RTLIZER_FONT_FAMILY);

            if (button.fontFamily == null)
                button.fontFamily = ta.getString(RtlStyleable.BUTTON_FONT_FAMILY);

            // FontFamily has no default family, so the view keeps the typeface of its theme.

        }

        ta.recycle();
    }

    /**
     * The rtlizer direction attribute is checked first with -1 meaning absent, then the plain one
     * with 0 as default. A value of 1 means RTL, any other nonzero value means LTR, and 0 defers
     * to RtlUtils.isRtl(). Example: rtlizer direction absent and plain direction 2 gives false.
     */
    private static boolean readRtlFlag(TypedArray ta) {
        int direction = ta.getInt(RtlStyleable.BUTTON_RTLIZER_DIRECTION, -1);
        if (direction == -1)
            direction = ta.getInt(RtlStyleable.BUTTON_DIRECTION, 0);
        if (direction != 0)
            return direction == 1;
        return RtlUtils.isRtl();
    }

    @Override
    public boolean isRtl() {
        return rtlHelper.isRtl();
    }

    /**
     * forceRtl is a static field of RtlUtils, so setting it in preview affects every reader of
     * that flag, not only this view; it is set before applyAttributes runs.
     */
    public void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {

        if (isInEditMode()) {
            // Force application to visually tell us aobut rtl layout direction.
            RtlUtils.forceRtl = true;
        }

        applyAttributes(this, attrs, defStyle, defStyleRes);
    }

    @Override
    public Context getContext2() {
        return rtlHelper.getContext2();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // register throws EventBusException when this instance is already subscribed; catching it
        // lets a repeated attach pass, and onDetachedFromWindow undoes the registration.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            /* already registered */
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontUpdated(FontFamily.Spec spec) {
        // FontFamily has no default family, so the view keeps the typeface of its theme.
    }

    /**
     * Expects the State built by onSaveInstanceState; the superclass state is unwrapped and
     * restored before the font family name.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        State ss = (State) state;
        super.onRestoreInstanceState(ss.superState);
        this.fontFamily = ss.fontFamily;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        return new State(superState, this.fontFamily);
    }

    public void setRtlizerListener(RtlProvider listener) {
        rtlHelper.setDelegate(listener);
    }

    /**
     * Keeps the current typeface and applies only the style taken from the given FontType; ignored
     * in preview mode.
     */
    public void setTypeface(RtlFont.FontType type) {
        if (!this.isInEditMode()) {
            setTypeface(getTypeface(), type.getStyle());
        }
    }

    /**
     * Saved state holding the superclass state plus the font family name, which may be null.
     */
    public static class State implements Parcelable {

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };
        private Parcelable superState;
        private String fontFamily;

        private State(Parcel in) {
            // Read order mirrors writeToParcel, parcelable first and string second;
            // TextView.SavedState's class loader is used to rebuild the superclass state.
            superState = in.readParcelable(TextView.SavedState.class.getClassLoader());
            fontFamily = in.readString();
        }

        State(Parcelable superState, String fontFamily) {
            this.superState = superState;
            this.fontFamily = fontFamily;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(superState, flags);
            out.writeString(fontFamily);
        }
    }
}
