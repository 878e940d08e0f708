/*
 * Abstract binding for a screen with a status bar view, a title and a RecyclerView, carrying a
 * ConnectionsViewModel. A concrete subclass implements setItem and stores the model in the
 * protected item field for its bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import connections.ConnectionsViewModel;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final StatusBarView statusBarView;

  public final TextView titleView;

  protected ConnectionsViewModel item;

  /**
   * Views come in the order recycler, status bar, title, and each goes into its public final field
   * for direct access.
   */
  protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StatusBarView statusBarView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
  }

  public abstract void setItem(ConnectionsViewModel item);
}
