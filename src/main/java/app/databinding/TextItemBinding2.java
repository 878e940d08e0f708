/*
 * Abstract binding for the smx_match_detail_player_stat_comparison_header layout, which holds one
 * TextView, with a string variable applied through setText. inflate creates the view and its
 * binding together. The concrete subclass decides how the text reaches the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public final TextView textView;

    /**
     * Holds the value passed to setText in a subclass, and is null before that.
     */
    protected String text;

    protected TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; the view is added to root only when
        // attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this header layout maps to a subclass of this type.
        return (TextItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_player_stat_comparison_header, root, attachToRoot, bindingComponent);
    }

    public abstract void setText(String text);
}
