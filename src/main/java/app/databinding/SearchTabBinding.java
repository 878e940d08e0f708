/*
 * Abstract binding for a search tab containing one RecyclerView, with a SearchTabViewModel
 * variable. A subclass implements setViewModel and keeps the model in the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

public abstract class SearchTabBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel stores a model in a subclass.
   */
  protected SearchTabViewModel viewModel;

  protected SearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SearchTabViewModel viewModel);
}
