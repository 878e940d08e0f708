/*
 * A FrameLayout that fills itself with the sm_loading layout as soon as it is built, whichever of
 * its three constructors is used.
 */
package com.lanravia.medal.misc.medalviews.loading;

import com.normeto.sportmob.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SMLoading extends FrameLayout {

    public SMLoading(Context context) {
        super(context);
        init();
    }

    public SMLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SMLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //region Init Methods
    protected void init() {

        // Passing this as the root attaches the inflated views directly as children of this
        // layout.
        View.inflate(getContext(), R.layout.sm_loading, this);

    }
    //endregion
}
