/*
 * Abstract data-binding base for the news tag item layout. It holds no view fields, only a tag
 * click listener and a tag for subclasses, and its inflate methods create the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.network.Tag;
import app.news.holders.TagsHolder;

public abstract class GenericListBindingBase extends ViewDataBinding {

    protected TagsHolder.TagClickListener itemViewModel;
    protected Tag filterViewModel;

    protected GenericListBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Subclasses implement both setters; this class never writes either field.
     */
    public abstract void setItemViewModel(TagsHolder.TagClickListener value);
    public abstract void setFilterViewModel(Tag value);

    public static GenericListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates news_tag_item and casts the result; a binding for that layout outside this
     * hierarchy would throw ClassCastException.
     */
    @Deprecated
    public static GenericListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GenericListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.news_tag_item, root, attachToRoot, bindingComponent);
    }

}
