/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served by
 * the registry): turns a layout id and its inflated root view(s) into the binding class of that
 * layout. The app's mapper is com.lanravia.medal.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The mappers of the libraries whose layouts this one builds on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
