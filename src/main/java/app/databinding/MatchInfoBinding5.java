package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.match.mapper.CommentaryEventUi;
import com.normeto.sportmob.R;

/**
 * Binding of a plain commentary event row: the minute and extra-minute texts on their
 * background, the event text, an icon shown when there is no minute, and a divider.
 */
public abstract class MatchInfoBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final View divider;

    @Bindable
    protected CommentaryEventUi viewModel;

    @Bindable
    protected Boolean loading;

    protected MatchInfoBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            LinearLayout contentLayout,
            TextView valueText,
            TextView titleText,
            TextView subtitleText,
            ImageView logoImage,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable CommentaryEventUi value);

    @Nullable
    public CommentaryEventUi getViewModel() {
        return viewModel;
    }

    public abstract void setLoading(@Nullable Boolean value);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @NonNull
    public static MatchInfoBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchInfoBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MatchInfoBinding5>inflateInternal(inflater, R.layout.smx_match_detail_livetracker_commentray_vh_fact, root, attachToRoot, component);
    }
}
