/*
 * Abstract binding for a score-chooser list item of two text views with no variables. inflate
 * inflates one fixed layout with either the default or a given component and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewsBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;

    protected TwoTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Delegates to the deprecated overload with the default component, which is null unless one
     * was registered.
     */
    public static TwoTextViewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoTextViewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TwoTextViewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prediction_score_chooser, root, attachToRoot, component);
    }
}
