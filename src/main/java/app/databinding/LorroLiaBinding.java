/*
 * Wraps an already inflated fragment_prediction_prize view in a typed binding. The binding holds
 * two dividers, two guidelines, a prize icon, eight text views and a LorroLiaViewModel. Unlike an
 * inflate factory, bind attaches to a view that already exists, so nothing new is inflated. The
 * one-argument bind supplies the default component, and the two-argument form calls
 * ViewDataBinding.bind with the layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaViewModel;

public abstract class LorroLiaBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView prizeIcon;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    /**
     * Protected with no getter, so outside code can only reach it through the abstract
     * setViewModel that a subclass implements.
     */
    @Bindable
    protected LorroLiaViewModel viewModel;

    /**
     * Stores the thirteen views in the order given; the superclass keeps the component, root and
     * local field count.
     */
    protected LorroLiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , ImageView prizeIcon
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , TextView text5
        , TextView text6
        , TextView text7
        , TextView text8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.prizeIcon = prizeIcon;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }

    public static LorroLiaBinding bind(@NonNull View view) {
        return LorroLiaBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LorroLiaBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells
        // the lookup which concrete binding to build for this view.
        return (LorroLiaBinding) ViewDataBinding.bind(component, view, R.layout.fragment_prediction_prize);
    }

    public abstract void setViewModel(@Nullable LorroLiaViewModel viewModel);
}
