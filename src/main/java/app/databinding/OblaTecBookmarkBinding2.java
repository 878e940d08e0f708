/*
 * Binds a bookmark screen's no-data view to a view model's error-state and progress live data. A
 * live data emission reaches onFieldChange and becomes a bit in dirtyFlags, and setViewModel and
 * invalidateAll set further bits; each of these requests a rebind. executeBindings takes and
 * clears the flags, re-reads and re-registers only the live data whose bits are set, and hands the
 * results to binding adapters. The skeleton placeholder is applied only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.customviews.SmAutoPlayRecyclerView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

import app.error.AppError;
import ui.base.BaseViewModel;

public class OblaTecBookmarkBinding2 extends OblaTecBookmarkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.home_news_status_bar, 2);
    sViewsWithIds.put(R.id.home_news_divider, 3);
    sViewsWithIds.put(R.id.notification_settings_back_button, 4);
    sViewsWithIds.put(R.id.obla_tec_bookmark_title_text, 5);
    sViewsWithIds.put(R.id.obla_tec_bookmark_recycler_view, 6);
  }

  @NonNull
  private final ConstraintLayout contentLayout;

  /**
   * Bits: 1 means error state changed, 2 progress changed, 4 view model replaced, and 8 full
   * invalidation. Outside the constructor, it is read and written only under synchronized(this).
   */
  private long dirtyFlags;

  public OblaTecBookmarkBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are seven slots: the content root at 0, the no-data view at 1, and the five ids from
    // the table at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OblaTecBookmarkBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 2, (NoDataView) bindings[1], (ImageView) bindings[4],
        (SmAutoPlayRecyclerView) bindings[6], (StatusBarView) bindings[2], (TextView) bindings[5],
        (ConstraintLayout) bindings[3]);
    this.dirtyFlags = -1L;
    this.noDataView.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // This sets bit 8 and schedules the first pass, so the placeholder and both live data
    // registrations are bound even before a view model is set.
    invalidateAll();
  }

  /**
   * Only field id 0 sets bit 1; any other field id returns false and marks nothing. This runs for
   * slot 0, which executeBindings() fills with the error state live data.
   */
  private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<AppError> errorState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * This mirrors onItemsChanged for slot 1: a progress emission arrives with field id 0 and sets
   * bit 2.
   */
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> progressVisible, int fieldId) {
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
      // Pending bits are replaced rather than kept, but bit 8 lies in masks 13 and 14, so both
      // live data branches rerun anyway.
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
      // 64 is the only variable id this binding accepts. Any other id returns false so the caller
      // knows it was not taken, and a value of another type fails the cast with
      // ClassCastException.
      case 64:
        setViewModel((OblaTecBookmarkViewModel) variable);
        return true;
      default:
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration, so slot 0 goes to the
    // error-state handler and slot 1 to the progress handler.
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
      case 1 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable OblaTecBookmarkViewModel viewModel) {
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
    // The flags are copied and cleared under the lock. A change that arrives while views are being
    // bound sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<AppError> viewModelItems = null;
    LiveData viewModelProgressVisible = null;
    // The view model is read once into a local. If it is null, both live data stay null: the
    // registrations drop their previous observers and the adapters receive null.
    BaseViewModel viewModel = this.viewModel;
    AppError viewModelItemsF = null;
    Boolean viewModelProgressVisibleF = null;

    // 15 covers all four bits. Worked example: a progress emission sets only bit 2, so 2 & 13 is 0
    // and 2 & 14 is 2, and only the progress branch and bindLoading run.
    if ((dirtyFlags & 15) != 0) {

        if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelItems = viewModel.getErrorState();
                }
                // Slot 0 matches case 0 in onFieldChange(), which routes changes back to bit 1.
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
                // Slot 1 matches case 1 in onFieldChange(), which sets bit 2.
                updateLiveDataRegistration(1, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.f()
                    viewModelProgressVisibleF = (Boolean) viewModelProgressVisible.getValue();
                }
        }
    }
    // Only bit 8 passes this test, so a view model change or a live data change never re-applies
    // the placeholder layout.
    if ((dirtyFlags & 8) != 0) {
        app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_match_detail_media);
    }
    if ((dirtyFlags & 14) != 0) {
        app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleF);
    }
    if ((dirtyFlags & 13) != 0) {
        app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelItems);
    }
  }
}
