/*
 * Abstract binding for a screen with a status bar view, a title and a RecyclerView, carrying a
 * TagsViewModel. setItem is implemented by a subclass that keeps the model in the protected item
 * field for its bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import app.tags.TagsViewModel;

public abstract class ListToolbarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final StatusBarView statusBarView;

  public final TextView titleView;

  protected TagsViewModel item;

  /**
   * Views arrive in the order recycler, status bar, title, and each is stored in its matching
   * final field.
   */
  protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StatusBarView statusBarView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
  }

  public abstract void setItem(TagsViewModel item);
}
