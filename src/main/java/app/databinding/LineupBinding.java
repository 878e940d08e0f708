package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.lineup.model.LineUpFootballField;
import com.lanravia.medal.universe.matchdetail.newlineup.SmxLineupView;
import com.normeto.sportmob.R;

/**
 * Binding of the lineup football-field row: one SmxLineupView, bound to a LineUpFootballField.
 */
public abstract class LineupBinding extends ViewDataBinding {
    @NonNull
    public final SmxLineupView lineupView;

    @Bindable
    protected LineUpFootballField viewModel;

    protected LineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmxLineupView lineupView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineupView = lineupView;
    }

    public abstract void setViewModel(@Nullable LineUpFootballField value);

    @Nullable
    public LineUpFootballField getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LineupBinding>inflateInternal(inflater, R.layout.smx_lineup_item_football_field_item, root, attachToRoot, component);
    }
}
