/*
 * Binds the match_item_live layout to a MatchItem. Its views are exposed as typed fields: a
 * guideline, two icons, four text views, a LiveProgressView, a divider and a LinearLayout
 * container. The three-argument inflate adds the default component and forwards to the
 * four-argument form, which has ViewDataBinding.inflateInternal inflate the layout and construct
 * the binding. item is @Bindable and has no accessor here, so subclasses own reading and writing
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView;

public abstract class MatchItemBinding7 extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final LiveProgressView liveProgress;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected MatchItem item;

    /**
     * Parameters arrive in the same order as the fields, and each is stored without a null check.
     */
    protected MatchItemBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , ImageView icon1
        , ImageView icon2
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , LiveProgressView liveProgress
        , View divider
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.liveProgress = liveProgress;
        this.divider = divider;
        this.container = container;
    }

    @NonNull
    public static MatchItemBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MatchItemBinding7.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchItemBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root immediately; when false,
        // root only supplies layout parameters.
        return ViewDataBinding.<MatchItemBinding7>inflateInternal(inflater, R.layout.match_item_live, root, attachToRoot, component);
    }
}
