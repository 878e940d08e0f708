package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.error.AppError;

import com.normeto.sportmob.app.ui.selvanor.tabs.history.HistoryTabViewModel;
import ui.base.BaseViewModel;

public class HistoryTabBinding2 extends HistoryTabBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are slots: 2 and 3 are cast to View and RecyclerView in the private constructor.
    sViewsWithIds.put(R.id.overlay_view, 2);
    sViewsWithIds.put(R.id.history_tab_recycler_view, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0: progress visibility, bit 1: error state, bit 2: view model, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public HistoryTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers bindings[0] to bindings[3], and all four are read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HistoryTabBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches indices 0 and 1, which are used with updateLiveDataRegistration() in executeBindings().
    super(bindingComponent, root, 2, (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1], (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.noDataView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // All pending bits are replaced by 0x8. Both masks in executeBindings() contain 0x8, so both the
        // progress and the error calls run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the progressVisible holder and index 1 is the errorState holder, as registered in
    // executeBindings(). Whatever their names, onChangeStats sets bit 0 and onChangeLoading sets bit 1.
    switch (localFieldId) {
      case 0 :
        return onChangeStats((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeLoading((MutableLiveData<AppError>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStats(MutableLiveData<Boolean> LOADINGScreen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoading(MutableLiveData<AppError> LOADINGError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 64 is accepted, the same id given to notifyPropertyChanged() in setViewModel. Any other id returns
    // false.
    if (64 == variableId) {
        setViewModel((HistoryTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryTabViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change that arrives during executeBindings() stays
    // flagged for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read through its BaseViewModel type. Only getProgressVisible and getErrorState
    // are used.
    BaseViewModel ViewModel = viewModel;
    MutableLiveData<AppError> LOADINGError = null;
    Boolean LOADINGScreenF = null;
    LiveData<Boolean> LOADINGScreen = null;
    AppError LOADINGErrorF = null;

    // 0xd covers bits 0, 2 and 3 for progress, and 0xe covers bits 1, 2 and 3 for errors. An
    // errorState change alone sets 0x2, so only the error branch runs.
    if ((dirtyFlags & 0xfL) != 0) {

          if ((dirtyFlags & 0xdL) != 0) {
            if (ViewModel != null) {
              // read ViewModel.progressVisible
                      LOADINGScreen = ViewModel.getProgressVisible();
            }
            updateLiveDataRegistration(0, LOADINGScreen);

            if (LOADINGScreen != null) {
              // read ViewModel.progressVisible.f()
                      LOADINGScreenF = LOADINGScreen.getValue();
            }
          }
          if ((dirtyFlags & 0xeL) != 0) {
            if (ViewModel != null) {
              // read ViewModel.errorState
                      LOADINGError = ViewModel.getErrorState();
            }
            updateLiveDataRegistration(1, LOADINGError);

            if (LOADINGError != null) {
              // read ViewModel.errorState.f()
                      LOADINGErrorF = LOADINGError.getValue();
            }
          }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // This call gets the error holder itself, which is null when the view model is null. The
      // call below gets the unwrapped progress value, which is null when either the view model or
      // its holder is null.
      app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, LOADINGError);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, LOADINGScreenF);
    }
  }
}
