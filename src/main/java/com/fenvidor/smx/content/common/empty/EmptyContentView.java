package com.fenvidor.smx.content.common.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.normeto.sportmob.R;

import state.ViewState;

/**
 * Centered icon-over-message block shown in place of a list that has nothing to show (player
 * stats compare dialog, plans page). The icon is given by drawable name or id, the message as
 * text or string id; show() and hide() toggle it, setState() picks the content for a state.
 */
public class EmptyContentView extends LinearLayout {

    private static final long FADE_MILLIS = 200L;

    private ImageView iconView;
    private TextView messageView;
    /**
     * Icon and message given by the caller; DEFAULT shows these, EMPTY and ERROR fall back to them
     * only for a missing part.
     */
    private Drawable defaultIcon;
    private CharSequence defaultMessage;

    public EmptyContentView(Context context) {
        super(context);
        init(context);
    }

    public EmptyContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = padding / 2;
        addView(messageView, textParams);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getMessageView() {
        return messageView;
    }

    /**
     * Looks the name up among the app's drawables ("m_ic_error_connect"); an unknown or null name
     * hides the icon.
     */
    public void setIcon(String drawableName) {
        int resId = 0;
        if (drawableName != null && !drawableName.isEmpty()) {
            resId = getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName());
        }
        setIcon(resId);
    }

    /**
     * 0 hides the icon.
     */
    public void setIcon(int drawableRes) {
        setIconDrawable(drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public void setIconDrawable(Drawable icon) {
        defaultIcon = icon;
        applyIcon(icon);
    }

    public void setMessage(CharSequence message) {
        defaultMessage = message;
        applyMessage(message);
    }

    public void setMessage(int stringRes) {
        setMessage(stringRes == 0 ? null : getContext().getText(stringRes));
    }

    private void applyIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    private void applyMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null || message.length() == 0 ? GONE : VISIBLE);
    }

    public void show() {
        show(false);
    }

    public void hide() {
        hide(false);
    }

    /**
     * DEFAULT is the area's normal look: the caller's icon and message, nothing when none was
     * given; EMPTY the "no data" text, ERROR the general error icon and text; LOADING and CONTENT
     * hide the block. animate fades the change in or out.
     */
    public void setState(ViewState state, boolean animate) {
        if (state == null) {
            hide(animate);
            return;
        }
        switch (state) {
            case DEFAULT:
                applyIcon(defaultIcon);
                applyMessage(defaultMessage);
                if (defaultIcon == null && defaultMessage == null) {
                    hide(animate);
                } else {
                    show(animate);
                }
                break;
            case EMPTY:
                applyIcon(defaultIcon);
                applyMessage(getContext().getText(R.string.list_common_phrase_no_data));
                show(animate);
                break;
            case ERROR:
                applyIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_general));
                applyMessage(getContext().getText(R.string.error_general));
                show(animate);
                break;
            case LOADING:
            case CONTENT:
            default:
                hide(animate);
                break;
        }
    }

    private void show(boolean animate) {
        animate().cancel();
        if (animate && getVisibility() != VISIBLE) {
            setAlpha(0f);
            setVisibility(VISIBLE);
            animate().alpha(1f).setDuration(FADE_MILLIS).start();
        } else {
            setAlpha(1f);
            setVisibility(VISIBLE);
        }
    }

    private void hide(boolean animate) {
        animate().cancel();
        if (animate && getVisibility() == VISIBLE) {
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                    setAlpha(1f);
                }
            }).start();
        } else {
            setVisibility(GONE);
        }
    }
}
