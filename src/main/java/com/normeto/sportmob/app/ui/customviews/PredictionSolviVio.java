/*
 * A two-text option cell whose number text and selection state drive its look. The constructor
 * inflates the layout, then, when XML attributes are given, applies the number text before the
 * selected flag, because the style chosen on selection depends on the current number text.
 * updateItemStyle chooses among three looks: selected with a number, selected with the text "-",
 * and not selected. Each look sets the root background, both text colors and the first text's
 * visibility. Every view access is guarded by null checks on the binding and the view.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.TwoTextViewsBinding;

import app.ext.ContextKt;
import app.ext.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.attrs.StyleableIds;

public final class PredictionSolviVio extends ConstraintLayout {
    private TwoTextViewsBinding binding;
    /**
     * Starts empty so the "-" comparison in updateItemStyle never sees null.
     */
    private String numberText = "";
    private boolean itemSelected;

    public PredictionSolviVio(Context context) {
        // Mask 6 makes attrs null and defStyleAttr 0 in the five-argument constructor.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PredictionSolviVio(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and sets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PredictionSolviVio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        this.binding = TwoTextViewsBinding.inflate(LayoutInflater.from(context), this, true);

        // Without attrs neither setter runs, so the cell keeps the inflated layout's own
        // background and colors until setItemSelected is called.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.predictionSolviVio, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026ictionSolviVio, 0, 0)");

            // Index 2 holds the number text; a null result becomes an empty string.
            String number = typedArray.getString(2);
            if (number == null) {
                number = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(number, "getString(R.styleable.Pr\u2026Chooser_numberText) ?: \"\"");
            }
            // Must run before setItemSelected below. The style check reads numberText, so swapping
            // the two calls would style the cell against an empty string.
            setNumberText(number);

            // Index 1 holds the selected flag, which is false when absent.
            boolean itemSelected = typedArray.getBoolean(1, false);
            setItemSelected(itemSelected);

            typedArray.recycle();
        }
    }

    // Default-argument constructor: bits 2 and 4 of mask select the defaults for attrs and defStyleAttr.
    public PredictionSolviVio(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final String getNumberText() {
        return this.numberText;
    }

    /**
     * Only the text is updated and the current style is not recomputed, so changing the text to or
     * from "-" takes effect on the next setItemSelected call.
     */
    public final void setNumberText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.numberText = value;
        TwoTextViewsBinding twoTextViewsBinding = this.binding;
        TextView textView = null;
        if (twoTextViewsBinding != null) {
            textView = twoTextViewsBinding.secondTextView;
        }
        if (textView != null) {
            textView.setText(value);
        }
    }

    /**
     * Stores the flag and restyles at once with the current numberText.
     */
    public final void setItemSelected(boolean selected) {
        this.itemSelected = selected;
        updateItemStyle(selected);
    }

    /**
     * Example: selected with numberText "3" gives the selected background and
     * prediction_option_text_color. Selected with "-" gives the plain option background and
     * prediction_option_selected_text_color. Not selected gives the disabled background with
     * prediction_option_selected_text_color.
     */
    private final void updateItemStyle(boolean selected) {
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;
        TextView textView8;
        if (selected) {
            // The comparison is string equality, so only the exact text "-" takes the else branch;
            // an empty text is styled like a number here.
            if (!Intrinsics.areEqual(this.numberText, "-")) {
                TwoTextViewsBinding twoTextViewsBinding6 = this.binding;
                View view = null;
                if (twoTextViewsBinding6 != null) {
                    view = twoTextViewsBinding6.getRoot();
                }
                if (view != null) {
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_prediction_option_selected));
                }
                TwoTextViewsBinding twoTextViewsBinding7 = this.binding;
                if (twoTextViewsBinding7 != null && (textView4 = twoTextViewsBinding7.secondTextView) != null) {
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The color comes from a theme attribute resolved against this view's context,
                    // not from a fixed color resource.
                    textView4.setTextColor(ContextKt.resolveAttribute$default(context, R.attr.prediction_option_text_color, null, false, 6, null));
                }
                TwoTextViewsBinding twoTextViewsBinding8 = this.binding;
                if (twoTextViewsBinding8 != null && (textView3 = twoTextViewsBinding8.firstTextView) != null) {
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    textView3.setTextColor(ContextKt.resolveAttribute$default(context2, R.attr.prediction_option_text_color, null, false, 6, null));
                }
            } else {
                TwoTextViewsBinding twoTextViewsBinding9 = this.binding;
                View view2 = null;
                if (twoTextViewsBinding9 != null) {
                    view2 = twoTextViewsBinding9.getRoot();
                }
                if (view2 != null) {
                    view2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_prediction_option));
                }
                TwoTextViewsBinding twoTextViewsBinding10 = this.binding;
                if (twoTextViewsBinding10 != null && (textView2 = twoTextViewsBinding10.secondTextView) != null) {
                    Context context3 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "context");
                    textView2.setTextColor(ContextKt.resolveAttribute$default(context3, R.attr.prediction_option_selected_text_color, null, false, 6, null));
                }
                TwoTextViewsBinding twoTextViewsBinding11 = this.binding;
                if (twoTextViewsBinding11 != null && (textView = twoTextViewsBinding11.firstTextView) != null) {
                    Context context4 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "context");
                    textView.setTextColor(ContextKt.resolveAttribute$default(context4, R.attr.prediction_option_selected_text_color, null, false, 6, null));
                }
            }
            // Runs after either selected branch, so the first text is made visible whenever the
            // cell is selected, including for "-".
            TwoTextViewsBinding twoTextViewsBinding12 = this.binding;
            if (twoTextViewsBinding12 != null && (textView5 = twoTextViewsBinding12.firstTextView) != null) {
                ViewExtensionsKt.setVisible(textView5);
            }
        } else {
            TwoTextViewsBinding twoTextViewsBinding13 = this.binding;
            View view3 = null;
            if (twoTextViewsBinding13 != null) {
                view3 = twoTextViewsBinding13.getRoot();
            }
            if (view3 != null) {
                view3.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_prediction_option_disabled));
            }
            TwoTextViewsBinding twoTextViewsBinding14 = this.binding;
            if (twoTextViewsBinding14 != null && (textView6 = twoTextViewsBinding14.secondTextView) != null) {
                Context context5 = getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                textView6.setTextColor(ContextKt.resolveAttribute$default(context5, R.attr.prediction_option_selected_text_color, null, false, 6, null));
            }
            TwoTextViewsBinding twoTextViewsBinding15 = this.binding;
            if (twoTextViewsBinding15 != null && (textView7 = twoTextViewsBinding15.firstTextView) != null) {
                Context context6 = getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "context");
                textView7.setTextColor(ContextKt.resolveAttribute$default(context6, R.attr.prediction_option_selected_text_color, null, false, 6, null));
            }
            // When not selected, the first text is hidden through setInvisible, the counterpart of
            // the setVisible call in the selected path.
            TwoTextViewsBinding twoTextViewsBinding16 = this.binding;
            if (twoTextViewsBinding16 != null && (textView8 = twoTextViewsBinding16.firstTextView) != null) {
                ViewExtensionsKt.setInvisible(textView8);
            }
        }
    }
}
