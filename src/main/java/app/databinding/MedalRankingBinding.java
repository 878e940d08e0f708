/*
 * Abstract binding for a horizontal player row with four images, two text views and a
 * MedalRankingView. It has three bindable variables: a Boolean selection flag, a PlayerItem and a
 * PlayerViewHolder.ClickListener. Each is set through an abstract setter that subclasses
 * implement, and only the item has a getter. inflate creates the row from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.stat.PlayerItem;
import app.stat.PlayerViewHolder;
import com.normeto.sportmob.app.utils.widget.MedalRankingView;

public abstract class MedalRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final MedalRankingView medalRankingView;

    /**
     * Boxed Boolean, so null is distinct from false and needs a check before unboxing.
     */
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected PlayerItem mItem;
    /**
     * Typed as PlayerViewHolder.ClickListener and set through setListItem. No getter exists for
     * it.
     */
    @Bindable
    protected PlayerViewHolder.ClickListener mListItem;

    /**
     * The four images come first, then the two texts, then the medal view. Subclasses must keep
     * this order.
     */
    protected MedalRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
        TextView textView1, TextView textView2, MedalRankingView medalRankingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.medalRankingView = medalRankingView;
    }
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setItem(@Nullable PlayerItem item);

    /**
     * Reads the field directly, so it reflects setItem only when the subclass stores its argument
     * in mItem.
     */
    @Nullable
    public PlayerItem getItem() {
        return mItem;
    }
    public abstract void setListItem(@Nullable PlayerViewHolder.ClickListener listItem);

    @NonNull
    public static MedalRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedalRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for the layout is not a
        // MedalRankingBinding.
        return (MedalRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_horizontal_player_view_holder, root, attachToRoot, bindingComponent);
    }
}
