/*
 * Abstract binding for a match tab screen with a frame layout and a three-segment button, driven
 * by a match tab view model that a concrete subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.selvanor.tabs.match.MatchTabViewModel;
import com.lanravia.medal.misc.medalviews.ThreeSegmentButton;

public abstract class MatchTabBinding3 extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ThreeSegmentButton segmentButton;
    protected MatchTabViewModel viewModel;

    public abstract void setViewModel(MatchTabViewModel matchTabViewModel);

    protected MatchTabBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ThreeSegmentButton segmentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.segmentButton = segmentButton;
    }

    /**
     * Despite its name, this binds a view that is already inflated instead of inflating a new one.
     * The view must come from this class's layout, and the default component is used.
     */
    public static MatchTabBinding3 inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchTabBinding3 inflate(View view, Object component) {
        // The cast assumes the library's mapper returns this type for the view's layout.
        return (MatchTabBinding3) ViewDataBinding.bind(component, view, R.layout.smx_fragment_league_matches_tab);
    }
}
