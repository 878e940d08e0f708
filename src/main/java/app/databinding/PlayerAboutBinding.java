/*
 * Binds a player About tab to its view model by observing two LiveData values from it, the
 * progress flag and the error state, and pushing both into the empty-state view. Setting the view
 * model, a LiveData change or a full invalidation each ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the bindings they
 * select. Local field 0 is the loading LiveData and local field 1 the error LiveData, and
 * onFieldChange routes callbacks by that index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.error.AppError;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.playerdetail.tabs.about.PlayerAboutTabViewModel;
import ui.base.BaseViewModel;

public class PlayerAboutBinding extends PlayerAboutTabBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps the id of a view without a binding tag to its slot in the views array: player_about_view
    * lands in slot 2, which the constructor passes on as the RecyclerView.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   // bit flags of the bindings that still have to be executed
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      viewsWithIds.put(R.id.player_about_view, 2);
   }

   public PlayerAboutBinding(DataBindingComponent component, View view) {
      // 3 is the number of slots, so views[0] is the root, views[1] the empty view and views[2]
      // the list.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewsWithIds));
   }

   private PlayerAboutBinding(DataBindingComponent component, View view, Object[] views) {
      // 2 is the number of observed LiveData slots, matching local field ids 0 and 1.
      super(component, view, 2, (NoDataView)views[1], (RecyclerView)views[2]);
      this.dirtyFlags = -1L;
      this.emptyView.setTag(null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.setRootTag(view);
      // Replaces the -1 set above with the full-rebind bit and schedules the first bind.
      this.invalidateAll();
   }

   private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<AppError> error, int fieldId) {
      // Only field id 0, a change of the whole value, marks the error binding dirty; any other id
      // returns false, so no rebind follows.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 8 is in both masks that executeBindings checks, 0xd for loading and 0xe for error,
         // so every binding is redone.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         return this.onErrorChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
      }
      return this.onLoadingChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
   }

   @Override
   public void setViewModel(PlayerAboutTabViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      // 64 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(64);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (64 == variableId) {
         this.setViewModel((PlayerAboutTabViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         // Taking and clearing the bits together under the lock keeps any change that arrives
         // during binding for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseViewModel viewModel = this.viewModel;
      androidx.lifecycle.MutableLiveData<AppError> errorData = null;
      Boolean loading;
      if ((0xfL & flags) != 0L) {
         // 0xd is loading (1), view model (4) and full rebind (8). For example, flags 4 after
         // setViewModel re-reads getProgressVisible and also matches 0xe below.
         if ((flags & 0xdL) != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
               loadingData = viewModel.getProgressVisible();
            } else {
               loadingData = null;
            }

            // Re-registers slot 0 on the current LiveData, or drops the observer when it is null,
            // so that later values reach onLoadingChanged.
            this.updateLiveDataRegistration(0, loadingData);
            if (loadingData != null) {
               loading = (Boolean)loadingData.getValue();
            } else {
               loading = null;
            }
         } else {
            loading = null;
         }

         if ((flags & 0xeL) != 0L) {
            if (viewModel != null) {
               errorData = viewModel.getErrorState();
            }

            // Slot 1 works the same way for the error state and feeds onErrorChanged.
            this.updateLiveDataRegistration(1, errorData);
            if (errorData != null) {
               AppError error = errorData.getValue();
            }
         }
      } else {
         loading = null;
      }

      if ((0xeL & flags) != 0L) {
         // errorData stays null when the bits are set but the view model is null, so the empty
         // view is then bound with null.
         app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.emptyView, errorData);
      }

      if ((flags & 0xdL) != 0L) {
         app.ui.binding.ViewBindingAdapter.bindLoading(this.emptyView, loading);
      }
   }
}
