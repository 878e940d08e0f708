/*
 * Abstract binding base for a screen with a status bar, a title, header and footer rows, a list, a
 * text input and a submit button, bound to a statistics view model. Subclasses receive the views
 * through the constructor and must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.statistics.ui.StatisticsViewModel;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class EditBarBinding extends ViewDataBinding {
  protected EditBarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Button submitButton,
      final AppCompatEditText inputField, final LinearLayout header,
      final LinearLayout footer, final RecyclerView list, final StatusBarView statusBar,
      final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.header = header;
    this.footer = footer;
    this.list = list;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Bindable
  protected StatisticsViewModel viewModel;

  public final Button submitButton;

  public final AppCompatEditText inputField;

  public final LinearLayout header;

  public final LinearLayout footer;

  public final RecyclerView list;

  public final StatusBarView statusBar;

  public final TextView title;

  /**
   * Each concrete subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable final StatisticsViewModel viewModel);
}
