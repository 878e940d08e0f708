/*
 * Edit text that maps its own start/end style attributes to fixed sides using an RtlDelegate,
 * applying the text attribute in both modes, text size and gravity only in the layout preview, and
 * reading a font family name only at runtime. Error messages are colored by wrapping them in an
 * HTML font tag, an errorShown flag lets the next text change remove a visible error, and every
 * set or clear is reported to an optional ErrorListener. The view is registered with the default
 * EventBus while attached, and the font family name survives state saves through the nested State
 * parcel.
 */
package com.lanravia.nargeel.rtlizer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanravia.nargeel.rtlizer.util.RtlFont;

import font.FontFamily;
import font.FontUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rtl.RtlDelegate;
import rtl.RtlProvider;
import rtl.RtlStyleable;
import rtl.RtlUtils;

/**
 * Edit text that uses application's default font, rtl layout.
 */
public class RtlEditText extends AppCompatEditText
        implements RtlProvider {


    /**
     * Hex color string inserted verbatim into the font tag around each error; white unless
     * setErrorColor changes it.
     */
    private String errorColor = "#FFFFFF";
    /**
     * Font family name from the rtlizer attribute, else the plain one; set only at runtime and
     * carried through State.
     */
    private String fontFamily;

    /**
     * True while a non-null error is displayed, so onTextChanged clears only when there is
     * something to clear.
     */
    private boolean errorShown;
    /**
     * Optional; when set, it is notified from setError on every call.
     */
    private ErrorListener errorListener;

    /**
     * Answers isRtl and getContext2; setRtlizerListener hands it a provider.
     */
    private RtlDelegate rtlHelper = new RtlDelegate();

    @SuppressWarnings("unused")
    public RtlEditText(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RtlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RtlEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    /**
     * Read attributes and set them to view.
     *
     * @param editText Text to set properties.
     * @param attrs    Attributes to read.
     */
    private static void applyAttributes(RtlEditText editText, AttributeSet attrs, int styleAttr,
                                        int defStyleRes) {
        // Without an attribute set nothing is applied, including the text.
        if (attrs == null) {
            return;
        }

        // The delegate's context is preferred, and the view context is the fallback when
        // getContext2 returns null.
        Context context = editText.getContext2() == null ? editText.getContext() :
                editText.getContext2();

        final TypedArray ta = context.obtainStyledAttributes(
                attrs, RtlStyleable.EDIT_TEXT, styleAttr, defStyleRes);

        String text = ta.getString(RtlStyleable.EDIT_TEXT_TEXT);

        if (text != null) {
            // For "?"-prefixed text the remainder must parse as an int, which goes to
            // ThemeAttributes.getThemeText; on any exception the literal string, "?" included, is
            // shown instead. Example: "?7" is looked up, while "?name" fails to parse and is set
            // as written.
            if (text.startsWith("?")) {
                try {
                    editText.setText(ThemeAttributes.getThemeText(editText.getContext(),
                                                                  Integer.parseInt(
                                                                          text.substring(1)
                                                                  )));
                } catch (Exception e) {
                    System.err.println("failed to set attributed text. falling back to " + text);
                    editText.setText(text);
                }
            } else {
                editText.setText(text);
            }
        }

        // Text size and gravity are applied only in the layout preview; at runtime this branch is
        // skipped and only the font family name is read.
        if (editText.isInEditMode()) {
            float textSize = ta.getDimensionPixelSize(RtlStyleable.EDIT_TEXT_TEXT_SIZE, -1);

            if (textSize != -1)
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            boolean ltr = ta.getBoolean(RtlStyleable.EDIT_TEXT_RTLIZER_LTR, false);
            // Either LTR attribute leaves gravity untouched.
            boolean forceLtr = ltr || ta.getBoolean(RtlStyleable.EDIT_TEXT_FORCE_LTR, false);
            if (!forceLtr) {
                int gravity = ta.getInt(RtlStyleable.EDIT_TEXT_GRAVITY, -1);
                if (gravity != -1) {
                    // ORing keeps gravity bits already on the view before the direction is
                    // resolved.
                    gravity |= editText.getGravity();
                    boolean rtl = readRtlFlag(ta);
                    editText.setGravity(RtlUtils.resolveGravity(rtl, gravity));
                }
            }

        } else {
            // The rtlizer font family attribute takes precedence over the plain one.
            editText.fontFamily = ta.getString(RtlStyleable.EDIT_TEXT_RTLIZER_FONT_FAMILY);

            if (editText.fontFamily == null)
                editText.fontFamily = ta.getString(RtlStyleable.EDIT_TEXT_FONT_FAMILY);

            // FontFamily has no default family, so the view keeps the typeface of its theme.

        }

        ta.recycle();
    }

    /**
     * Rtlizer direction first (-1 means absent), then the plain direction defaulting to 0. 1 means
     * RTL, other nonzero values mean LTR, and 0 falls back to RtlUtils.isRtl(). Example: plain
     * direction 1 with no rtlizer value gives true.
     */
    private static boolean readRtlFlag(TypedArray ta) {
        int direction = ta.getInt(RtlStyleable.EDIT_TEXT_RTLIZER_DIRECTION, -1);
        if (direction == -1)
            direction = ta.getInt(RtlStyleable.EDIT_TEXT_DIRECTION, 0);
        if (direction != 0)
            return direction == 1;
        return RtlUtils.isRtl();
    }

    @Override
    public boolean isRtl() {
        return rtlHelper.isRtl();
    }

    /**
     * Runs from every constructor; in preview it sets the static RtlUtils.forceRtl flag, which is
     * shared by all readers, before attributes are applied.
     */
    public void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        if (isInEditMode()) {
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
        // A duplicate registration raises EventBusException, which is ignored;
        // onDetachedFromWindow unregisters.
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

    /**
     * Any edit after an error was shown removes it; TextView's one-argument setError(null) goes
     * through the two-argument override below, which resets errorShown and fires onErrorCleared.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (errorShown)
            setError(null);
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        // Null clears the error; otherwise the message is wrapped as a font tag and converted by
        // FontUtils.fromHtml. Example: errorColor "#FF0000" and error "Required" produce <font
        // color='#FF0000'>Required</font>.
        super.setError(error == null ? null :
                FontUtils.fromHtml("<font color='" + errorColor + "'>" + error + "</font>"), icon);

        errorShown = error != null;

        // A local copy keeps the listener that passes the null check the same one that is called.
        ErrorListener errorListener = this.errorListener;
        // Fired on every call, so clearing when no error is showing still triggers onErrorCleared.
        if (errorListener != null) {
            if (error == null)
                errorListener.onErrorCleared();
            else
                errorListener.onErrorSet();
        }
    }

    /**
     * Used from the next setError on; an error already on screen keeps its old color.
     */
    public void setErrorColor(String colorHex) {
        this.errorColor = colorHex;
    }

    public void setOnErrorSetListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setRtlizerListener(RtlProvider listener) {
        rtlHelper.setDelegate(listener);
    }

    /**
     * Keeps the current typeface and applies only the FontType's style; skipped in preview mode.
     */
    public void setTypeface(RtlFont.FontType type) {
        if (!this.isInEditMode()) {
            setTypeface(getTypeface(), type.getStyle());
        }
    }

    /**
     * Callbacks from setError: onErrorSet for a non-null message, onErrorCleared for null.
     */
    public interface ErrorListener {
        void onErrorSet();

        void onErrorCleared();
    }

    /**
     * Saved state holding the superclass state and the possibly null font family name.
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
            // Must read in the same order writeToParcel writes: superclass parcelable first, then
            // the string.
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
