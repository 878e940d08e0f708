/*
 * Binding for a loading row with a message TextView and a ProgressBar, plus a bindable Toggleable
 * loading state. Callers create it with the three-argument inflate, which forwards to the
 * four-argument form with the default component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.network.Toggleable;

public abstract class LoadingMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class declares no setter for it; being protected, it can be written from subclasses or
   * from code in the same package.
   */
  @Bindable
  protected Toggleable mLoadingState;

  protected LoadingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload routes through it, so removing or renaming
   * it breaks that overload too.
   */
  @NonNull
  @Deprecated
  public static LoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoadingMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_loading, root, attachToRoot, component);
  }
}
