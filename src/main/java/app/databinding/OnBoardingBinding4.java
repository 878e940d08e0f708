/*
 * Holds the title text, next text and pager container of an onboarding screen, along with a
 * protected OnBoardingViewModel slot that the abstract setViewModel fills.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.SmFrameLayout;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;

public abstract class OnBoardingBinding4 extends ViewDataBinding {
    protected OnBoardingViewModel mViewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nextView;
    @NonNull
    public final SmFrameLayout pagerView;

    /**
     * Views are stored in argument order and are never reassigned after construction.
     */
    protected OnBoardingBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleView, TextView nextView, SmFrameLayout pagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.nextView = nextView;
        this.pagerView = pagerView;
    }

    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

}
