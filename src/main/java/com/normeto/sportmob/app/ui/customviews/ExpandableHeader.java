/*
 * A header row that puts its inflated layout inside itself, reads XML attributes once at
 * construction and passes each one through the matching public setter. The header shows a title,
 * an optional themed icon, an enabled state, a text size and an arrow that is rotated by expand
 * state. Every setter stores the value in a field first and only then updates the bound child
 * view, so the getters return the stored value even when there is no binding. setPlaceholder only
 * stores its value, so it affects the icon only on the next setHeaderImage call.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.StyleableIds;
import app.databinding.ItemContainerBindingBase;
import app.ui.binding.ImageBindingAdapter;
import kotlin.text.StringsKt;
import util.DimenUtils;

public final class ExpandableHeader extends ConstraintLayout {

    private ItemContainerBindingBase binding;
    private String headerText = "";
    private String headerImage = "";
    private Integer placeholderRes;
    private boolean clickEnabled = true;
    /**
     * Holds the default size in pixels, read from the dimension resource while the fields are set
     * up. The constructor replaces it only when XML attributes are present.
     */
    private float textSize = getResources().getDimension(R.dimen.dimen_text_size);
    private boolean expanded;

    public ExpandableHeader(Context context) {
        this(context, null);
    }

    public ExpandableHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Load Inner Views with Inflater
     * Save reference to Binding
     * Init Sub Components
     */
    public ExpandableHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing attachToRoot true adds the inflated children directly to this layout.
        binding = ItemContainerBindingBase.inflate(LayoutInflater.from(context), this, true);

        // A view built in code has no attrs, so none of the setters runs and the fields keep their
        // defaults.
        if (attrs != null) {
            TypedArray themedArray = context
                    .obtainStyledAttributes(attrs, StyleableIds.ExpandableHeader, 0, 0);

            // The numbers are positions in the StyleableIds.ExpandableHeader array: 4 is the text,
            // 3 the image, 5 the placeholder, 1 the click flag and 0 the text size.
            String text = themedArray.getString(4);
            setHeaderText(text != null ? text : "");

            String image = themedArray.getString(3);
            setHeaderImage(image != null ? image : "");

            // An unset resource gives 0, so the placeholder becomes a boxed 0 rather than null.
            setPlaceholder(themedArray
                    .getResourceId(5, 0));

            setClickEnabled(themedArray
                    .getBoolean(1, true));

            // When the attribute is missing, the fallback is the same dimension resource the field
            // starts with.
            setTextSize(themedArray
                    .getDimension(0, themedArray.getResources().getDimension(R.dimen.dimen_text_size)));

            // The TypedArray is recycled only after its last read, because it must not be used
            // after recycling.
            themedArray.recycle();
        }
    }

    /**
     * A rotation of 180 degrees flips the arrow for the expanded state, and 0 restores it for the
     * collapsed state.
     */
    private void rotateArrow(boolean expanded) {
        if (binding == null) return;
        if (expanded) binding.arrowIcon.setRotation(180f);
        else binding.arrowIcon.setRotation(0f);
    }

    /**
     * Getters
     */
    public String getHeaderImage() {
        return headerImage;
    }

    public String getHeaderText() {
        return headerText;
    }

    @Nullable
    public Integer getPlaceholder() {
        return placeholderRes;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Setters
     */
    public void setClickEnabled(boolean value) {
        clickEnabled = value;
        // Both the root and the title are enabled or disabled, so the title's enabled styling
        // follows the click state.
        if (binding != null) binding.getRoot().setEnabled(clickEnabled);
        if (binding != null) binding.titleText.setEnabled(clickEnabled);
    }

    public void setExpanded(boolean expanded){
        this.expanded = expanded;
        rotateArrow(this.expanded);
    }

    public void setHeaderImage(@NonNull String value) {
        this.headerImage = value;
        // A blank value such as "" or "   " is stored but not bound, so the icon keeps whatever
        // image it showed before.
        if (!StringsKt.isBlank(headerImage) && binding != null && binding.icon != null) {
            // the trailing mask and marker select the defaults of the remaining options
            ImageBindingAdapter.bindIconWithTheme$default(
                    binding.icon,
                    this.headerImage,
                    Boolean.TRUE,
                    this.placeholderRes,
                    null,
                    0,
                    Boolean.FALSE,
                    Boolean.TRUE,
                    0,
                    0,
                    384,
                    null);
        }
    }

    public void setHeaderText(@NonNull String value) {
        this.headerText = value;
        if (binding != null) binding.titleText.setText(this.headerText);
    }

    public void setPlaceholder(Integer value) {
        this.placeholderRes = value;
    }

    public void setTextSize(float value) {
        this.textSize = value;
        // textSize is kept in pixels, because getDimension returns pixels, and it is converted
        // with DimenUtils.toSp because TextView.setTextSize(float) reads its argument as sp.
        if (binding != null) binding.titleText.setTextSize(DimenUtils.toSp(this.textSize));
    }
}
