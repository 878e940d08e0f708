/*
 * Abstract binding for a header layout with a text view and a divider, whose text variable is set
 * through the abstract setText. Static inflate methods create it from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextValueBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView textView;
    protected String mText;

    protected SingleTextValueBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView textView, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
        this.divider = divider;
    }

    public static SingleTextValueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextValueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast relies on this layout producing a binding of this type. attachToParent decides
        // whether the root joins viewGroup.
        return (SingleTextValueBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.smx_view_holder_header, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setText(String text);
}
