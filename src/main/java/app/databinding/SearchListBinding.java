/*
 * Binds a search list screen: an AppCompatEditText with a submit Button, a title, and a
 * RecyclerView of results inside a LinearLayout. A SearchResultViewModel feeds it. The model
 * arrives through the abstract setViewModel, so an implementing subclass decides how it reaches
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.subscribe.SearchResultViewModel;

@SuppressWarnings("unused")
public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected SearchResultViewModel viewModel;

  /**
   * Arguments are stored unchanged in the fields of the same name, in the order submitButton,
   * inputEditText, container, recyclerView, titleText.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText inputEditText, LinearLayout container,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEditText = inputEditText;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SearchResultViewModel viewModel);
}
