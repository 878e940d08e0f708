/*
 * Binds two text views of the item_wonderpush_logs_header layout and a @Bindable String text that
 * has no accessor in this class. The three-argument inflate adds the default component and
 * forwards to the four-argument form, which inflates through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    /**
     * Separate from the views despite the similar name: text holds a string value, while text1 and
     * text2 are the TextView fields.
     */
    @Bindable
    protected String text;

    protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text1
        , TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return TextPairBinding2.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextPairBinding2>inflateInternal(inflater, R.layout.item_wonderpush_logs_header, root, attachToRoot, component);
    }
}
