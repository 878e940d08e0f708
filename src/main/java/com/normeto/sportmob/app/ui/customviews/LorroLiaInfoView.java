/*
 * A constraint-layout header that shows a name, a count and an icon. Each value is kept in a field
 * and pushed into the inflated binding by its setter. The main constructor fills the fields with
 * empty text and a default icon and inflates the layout into itself. When XML attributes are
 * given, it then reads them and routes each one through its setter, so the views match the fields.
 * The two short constructors delegate with a mask to pick defaults, and each setter writes its
 * field first and touches a view only when the binding and that view are non-null.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.TeamHeaderBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.attrs.StyleableIds;

public final class LorroLiaInfoView extends ConstraintLayout {
    private TeamHeaderBinding2 binding;
    private String prizeNameText;
    private String prizeCountText;
    private int prizeIconDrawable;

    public LorroLiaInfoView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0. The context check
        // runs only after delegation returns.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LorroLiaInfoView(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4, so the given attrs are kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LorroLiaInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Defaults are set before inflation. With no attrs no setter runs, so the views keep
        // whatever the layout itself shows while the fields hold these defaults.
        this.prizeNameText = "";
        this.prizeCountText = "";
        this.prizeIconDrawable = R.drawable.ic_prize_default;

        // Inflation must come before the attribute block, because the setters write into the
        // binding's views. attachToParent true adds the layout as this view's child.
        this.binding = TeamHeaderBinding2.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.lorroLiaInfoView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026ctionPrizeInfoView, 0, 0)");

            // Index 2 feeds the name and index 0 feeds the count. A missing attribute gives null,
            // which is replaced by an empty string.
            String prizeName = typedArray.getString(2);
            if (prizeName == null) {
                prizeName = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(prizeName, "getString(R.styleable.Pr\u2026InfoView_prizeName) ?: \"\"");
            }
            setPrizeNameText(prizeName);

            String prizeCount = typedArray.getString(0);
            if (prizeCount == null) {
                prizeCount = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(prizeCount, "getString(R.styleable.Pr\u2026nfoView_prizeCount) ?: \"\"");
            }
            setPrizeCountText(prizeCount);

            // A missing attribute at index 1 falls back to the default icon.
            int prizeIcon = typedArray.getResourceId(1, R.drawable.ic_prize_default);
            setPrizeIconDrawable(prizeIcon);

            // The typed array is released only after all three reads.
            typedArray.recycle();
        }
    }

    // Default-argument constructor: bits 2 and 4 of mask select the defaults for attrs and defStyleAttr.
    public LorroLiaInfoView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final TeamHeaderBinding2 getBinding() {
        return binding;
    }

    public final void setBinding(TeamHeaderBinding2 teamHeaderBinding2) {
        binding = teamHeaderBinding2;
    }

    public final String getPrizeNameText() {
        return prizeNameText;
    }

    /**
     * The name is shown in subtitleText, not in titleText.
     */
    public final void setPrizeNameText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prizeNameText = value;
        TeamHeaderBinding2 teamHeaderBinding2 = binding;
        TextView textView = null;
        if (teamHeaderBinding2 != null) {
            textView = teamHeaderBinding2.subtitleText;
        }
        if (textView != null) {
            textView.setText(value);
        }
    }

    public final String getPrizeCountText() {
        return prizeCountText;
    }

    /**
     * The count is shown in titleText.
     */
    public final void setPrizeCountText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prizeCountText = value;
        TeamHeaderBinding2 teamHeaderBinding2 = binding;
        TextView textView = null;
        if (teamHeaderBinding2 != null) {
            textView = teamHeaderBinding2.titleText;
        }
        if (textView != null) {
            textView.setText(value);
        }
    }

    public final int getPrizeIconDrawable() {
        return prizeIconDrawable;
    }

    /**
     * The field is updated even when the binding is null. Otherwise the drawable is loaded from
     * the resource id through ContextCompat with this view's context.
     */
    public final void setPrizeIconDrawable(int resId) {
        prizeIconDrawable = resId;
        TeamHeaderBinding2 teamHeaderBinding2 = binding;
        if (teamHeaderBinding2 == null) {
            return;
        }
        ImageView imageView = teamHeaderBinding2.logoImage;
        if (imageView != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
        }
    }
}
