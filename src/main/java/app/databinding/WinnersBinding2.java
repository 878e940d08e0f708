/*
 * Binds a winners list screen's no-data view to a view model's error-state and progress live data,
 * and gives the season spinner a rounded background. Live data emissions reach onFieldChange by
 * registration slot and set bit 1 or 2; setViewModel sets bit 4 and invalidateAll sets 8.
 * executeBindings takes the flags, re-reads and re-registers the live data whose masks match, and
 * calls the loading and state adapters on the no-data view. It paints the spinner only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners.WinnersViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

import app.error.AppError;
import app.ui.binding.IndicatorAnimator;
import ui.base.BaseViewModel;

public class WinnersBinding2 extends WinnersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.winners_container, 3);
    sViewsWithIds.put(R.id.label_text, 4);
    sViewsWithIds.put(R.id.winners_recycler_view, 5);
  }

  /**
   * Bits: 1 means error state changed, 2 progress changed, 4 view model replaced, and 8 full
   * invalidation. After construction, it is read and written only under synchronized(this).
   */
  private long dirtyFlags;

  public WinnersBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WinnersBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // A local field count of 2 reserves the two live data slots that executeBindings() registers.
    super(bindingComponent, root, 2, (FrameLayout) bindings[3], (NoDataView) bindings[2],
        (MedalSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[5], (Spinner) bindings[1],
        (TextView) bindings[4]);
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    this.refreshLayout.setTag(null);
    this.seasonSpinner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<AppError> errorState, int fieldId) {
    // Live data emissions arrive with field id 0. Only then is bit 1 set and true returned, which
    // makes the caller request a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> progressVisible, int fieldId) {
    // The same rule applies for the progress slot, which sets bit 2.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. Because 8 is in both masks 13 and 14, every branch of executeBindings()
      // still runs.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      // 64 is the only accepted id; a value of another type fails the cast.
      case 64:
        setViewModel((WinnersViewModel) variable);
        return true;
      default:
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the first argument of each updateLiveDataRegistration call in
    // executeBindings().
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
      case 1 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WinnersViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 4 makes executeBindings() re-read both live data from the new view model.
      this.dirtyFlags |= 4;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits for
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<AppError> viewModelItems = null;
    LiveData viewModelProgressVisible = null;
    // Both getters come from the base view model type. With a null view model, both registrations
    // get null, which drops the old observers, and the adapters receive null.
    BaseViewModel viewModel = this.viewModel;
    AppError viewModelItemsF = null;
    Boolean viewModelProgressVisibleF = null;

    // Worked example: a new view model sets bit 4. Both 4 & 13 and 4 & 14 are non-zero, so both
    // live data are re-read and re-registered, while 4 & 8 is 0, so the spinner is not repainted.
    if ((dirtyFlags & 15) != 0) {

        if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelItems = viewModel.getErrorState();
                }
                // Registering in slot 0 routes later error-state emissions through case 0 of
                // onFieldChange().
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.errorState.f()
                    viewModelItemsF = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registering in slot 1 routes progress emissions to onLoadingChanged().
                updateLiveDataRegistration(1, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.f()
                    viewModelProgressVisibleF = (Boolean) viewModelProgressVisible.getValue();
                }
        }
    }
    if ((dirtyFlags & 14) != 0) {
        // Both adapters target the no-data view, with progress first. Reordering them changes
        // which one applies last.
        app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleF);
    }
    if ((dirtyFlags & 13) != 0) {
        app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelItems);
    }
    // Bit 8 comes only from invalidateAll(), so the spinner background is set once per full
    // invalidation.
    if ((dirtyFlags & 8) != 0) {
        app.ui.binding.ViewUtils.setRoundedBackground(this.seasonSpinner, 1.0f, R.attr.spinner_background_color, 8.0f, R.attr.spinner_background_color);
    }
  }
}
