/*
 * Binds a match model and an indicator to a TwoLeggedView. The view and indicator must be
 * non-null, while the model is passed to bind without a check.
 */
package app.ui.binding;

import com.lanravia.medal.universe.knockout.TwoLeggedView;
import com.lanravia.medal.universe.knockout.model.MatchLegged;

import kotlin.jvm.internal.Intrinsics;

public final class TwoLeggedViewUtils {
    public static final void setLegIndicator(TwoLeggedView view, MatchLegged model, TwoLeggedView.Indicator indicator) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        view.bind(model, indicator);
    }

}
