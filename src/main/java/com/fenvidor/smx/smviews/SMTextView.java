/*
 * A text view that styles itself from XML attributes. When it is inflated with attributes, init
 * reads a text color, a numbered text appearance and a numbered font style, then calls applyStyle.
 * applyStyle builds the background from the same styleable set, then sets the color and the
 * appearance. DrawableStyler builds the background from positional indices into the attribute
 * array, and the three text values sit at indices 0 to 2 of that array. Views created in code
 * without attributes skip all of this unless applyStyle is called directly.
 */
package com.fenvidor.smx.smviews;

import com.normeto.sportmob.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.attrs.StyleableIds;
import font.FontFamily;
import font.FontStyle;
import theme.ColorResolver;
import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

public class SMTextView extends AppCompatTextView implements ViewProvider {
    /**
     * Attribute array kept from init and read later by applyStyle to build the background. It is
     * null when the view was built without attributes.
     */
    private TypedArray attributes;

    /**
     * Color read from attribute index 2, falling back to the theme's textColorPrimary. It stays 0
     * if init had no attributes.
     */
    private int textColor;
    /**
     * Selects a case in applyTextAppearance. It comes from attribute index 1, or is -1 when that
     * attribute is absent, and -1 matches no case.
     */
    private int textAppearance;
    /**
     * Font style number from attribute index 0, or -1 when absent, which makes applyFontStyle
     * return at once.
     */
    private int fontStyle;


    public SMTextView(Context context) {
        super(context);
        // No AttributeSet here, so init returns without reading or styling anything, and the
        // fields keep their zero defaults.
        init(context, null, 0, 0);

    }

    public SMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);

    }

    public SMTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is passed on so a theme default style feeds the same attribute lookup.
        // defStyleRes is always 0 in every constructor.
        init(context, attrs, defStyleAttr, 0);
    }

    // handles the numbered font styles 0 to 9
    private void applyFontStyle() {
        // -1 means the attribute was not set, and any other value outside 0 to 9 matches no case
        // either.
        if(fontStyle == -1)return;
        switch (fontStyle) {
            case 0:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.REGULAR.name();
                break;
            case 1:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.ITALIC.name();
                break;
            case 2:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.LIGHT.name();
                break;
            case 3:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.LIGHT_ITALIC.name();
                break;
            case 4:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.MEDIUM.name();
                break;
            case 5:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.MEDIUM_ITALIC.name();
                break;
            case 6:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.BOLD.name();
                break;
            case 7:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.BOLD_ITALIC.name();
                break;
            case 8:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.THIN.name();
                break;
            case 9:
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.THIN_ITALIC.name();
                break;
        }
    }

    // handles the numbered text appearances 0 to 14
    private void applyTextAppearance() {
        // The number does not follow the style suffix. For example, textAppearance 2 selects
        // SmTextAppearance11 and 13 selects SmTextAppearance0. Any value outside 0 to 14,
        // including the default -1, matches no case, so the view keeps the appearance it already
        // had. A view built without attributes has textAppearance 0, so a direct applyStyle call
        // gives it SmTextAppearance14.
        switch (textAppearance) {
            case 0:
                setTextAppearance(getContext(), R.style.SmTextAppearance14);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.BOLD.name();
                break;
            case 1:
                setTextAppearance(getContext(), R.style.SmTextAppearance13);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.BOLD.name();
                break;
            case 2:
                setTextAppearance(getContext(), R.style.SmTextAppearance11);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.MEDIUM.name();
                break;
            case 3:
                setTextAppearance(getContext(), R.style.SmTextAppearance12);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.MEDIUM.name();
                break;
            case 4:
                setTextAppearance(getContext(), R.style.SmTextAppearance10);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.MEDIUM.name();
                break;
            case 5:
                setTextAppearance(getContext(), R.style.SmTextAppearance8);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.REGULAR.name();
                break;
            case 6:
                setTextAppearance(getContext(), R.style.SmTextAppearance9);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.MEDIUM.name();
                break;
            case 7:
                setTextAppearance(getContext(), R.style.SmTextAppearance7);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.LIGHT.name();
                break;
            case 8:
                setTextAppearance(getContext(), R.style.SmTextAppearance5);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.LIGHT.name();
                break;
            case 9:
                setTextAppearance(getContext(), R.style.SmTextAppearance4);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.MEDIUM_ITALIC.name();
                break;
            case 10:
                setTextAppearance(getContext(), R.style.SmTextAppearance3);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.REGULAR.name();
                break;
            case 11:
                setTextAppearance(getContext(), R.style.SmTextAppearance6);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.REGULAR.name();
                break;
            case 12:
                setTextAppearance(getContext(), R.style.SmTextAppearance2);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.REGULAR.name();
                break;
            case 13:
                setTextAppearance(getContext(), R.style.SmTextAppearance0);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.REGULAR.name();
                break;
            case 14:
                setTextAppearance(getContext(), R.style.SmTextAppearance1);
                FontFamily.getDefault();
                FontFamily.getDefault();
                FontStyle.LIGHT.name();
                break;

        }
    }

    public void applyStyle() {
        // These are the layout classes' indices 0, 6, 7, 2, 3, 5, 8, 1, 4, 10, 9, each shifted by
        // 3, because indices 0 to 2 of this styleable hold the font style, appearance and color.
        // DrawableStyler receives them in this order, so keep the order in step with that helper.
        setBackground(createBackground(attributes, 3, 9, 10, 5, 6, 8, 11, 4, 7, 13, 12));
        // Set before the text appearance, so a text color defined in the chosen appearance style
        // replaces this one.
        setTextColor(textColor);
        applyTextAppearance();
        applyFontStyle();
    }


    public Drawable createBackground(TypedArray attributes, int... attrIds) {
        // Hands this view, the caller's array and its index order to DrawableStyler. The array
        // must not be recycled yet, since a recycled TypedArray can no longer be read.
        return DrawableStyler.createBackgroundDrawable(this, attributes, attrIds);
    }

    /**
     * Both gradient setters pass this view to DrawableStyler and store nothing in this class.
     */
    public void setGradientRadius(float cornerRadius) {
        DrawableStyler.setCornerRadius2(this, cornerRadius);
    }

    public void setGradientColor(int startColor) {
        DrawableStyler.setBackgroundColor(this, startColor);
    }



    /**
     * Reads the attributes twice. The field copy stays open for applyStyle's background, while the
     * local copy supplies the color, appearance and font style and is recycled before applyStyle
     * runs. Because init is public, calling it again replaces the field array and restyles the
     * view.
     */
    @SuppressLint("CustomViewStyleable")
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs != null) {
            attributes = context.obtainStyledAttributes(attrs, StyleableIds.smTextView, defStyleAttr, defStyleRes);
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.smTextView, defStyleAttr, defStyleRes);
            // Falls back to the color that ColorResolver finds for the theme's textColorPrimary
            // when index 2 is unset.
            textColor = attributes.getInt(2,ColorResolver.resolveColor(getContext(), R.attr.textColorPrimary));
            textAppearance = attributes.getInt(1, -1);
            fontStyle = attributes.getInt(0, -1);
            attributes.recycle();
            // applyStyle reads the field array, not the local one recycled just above, so the
            // background can still be built here.
            applyStyle();

        }
    }

    @Override
    public View getView() {
        // ViewProvider callers get this view itself.
        return this;
    }
}
