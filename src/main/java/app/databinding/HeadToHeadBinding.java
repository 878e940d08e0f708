/*
 * Abstract data-binding base for the match head-to-head tab. It holds a single RecyclerView
 * reference and a protected view model, with bind methods that attach the concrete binding to an
 * inflated root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.matchdetail.tabs.headtohead.SmxMatchDetailHeadToHeadViewModel;

public abstract class HeadToHeadBinding extends ViewDataBinding {

    protected SmxMatchDetailHeadToHeadViewModel viewModel;

    public final RecyclerView recyclerView;

    protected HeadToHeadBinding(Object bindingComponent, View root, int localFieldCount, 
                                RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SmxMatchDetailHeadToHeadViewModel value);

    /**
     * Delegates with the library's default component.
     */
    public static HeadToHeadBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds against smx_fragment_match_detail_head_to_head_tab and casts the result to this type.
     */
    @Deprecated
    public static HeadToHeadBinding bind(View root, Object bindingComponent) {
        return (HeadToHeadBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.smx_fragment_match_detail_head_to_head_tab);
    }

}
