/*
 * Binds a MyTicketsViewModel to a tickets screen. Three count texts, a loading flag and an error
 * state, each read from a LiveData, drive three TextViews and a NoDataView. Each LiveData is
 * registered as local field 0 to 4; when one changes, onFieldChange routes it to a handler that
 * ORs in that field's dirty bit (1, 2, 4, 8 or 16). setViewModel adds bit 32 and invalidateAll
 * sets bit 64. executeBindings swaps out the flags under the lock, then re-fetches and
 * re-registers only the LiveData whose mask matches and updates only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.error.AppError;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public class MyTicketsBinding2 extends MyTicketsBinding {
    /**
     * Bits 1 to 16 are the five LiveData fields, 32 marks a new view model and 64 a full
     * invalidate. Every update mask below includes both 32 and 64.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions get fixed slots 5 to 12 in the bindings array.
        // Slots 0 to 4 hold the root and the tagged views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.second_divider, 5);
        sparseIntArray.put(R.id.fourth_text_view, 6);
        sparseIntArray.put(R.id.third_divider, 7);
        sparseIntArray.put(R.id.my_tickets_first_text_view, 8);
        sparseIntArray.put(R.id.first_divider, 9);
        sparseIntArray.put(R.id.fifth_text_view, 10);
        sparseIntArray.put(R.id.refresh_layout, 11);
        sparseIntArray.put(R.id.my_tickets_recycler_view, 12);
    }

    public MyTicketsBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private boolean onChangeFirstText(LiveData<String> liveData, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is tested by mask 97, which rebinds sixthTextView from getExpiredCountText.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlag(MutableLiveData<Boolean> flagData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds mask 98, which re-reads getProgressVisible and passes the value to
            // bindLoading.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSecondText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds mask 100, which re-reads getActiveCountText into secondTextView.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStatus(MutableLiveData<AppError> statusData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 feeds mask 104, which re-registers getErrorState and hands it to
            // bindStateFromLiveData.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeThirdText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 feeds mask 112, which re-reads getTicketCountText into thirdTextView.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only bit 64, which every mask includes, so the next pass refreshes all
            // views. It also sets the placeholder layout, which is bound only on bit 64.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 expired-count
        // text, 1 progress, 2 active-count text, 3 error state, 4 ticket-count text. Example: a
        // new progress value arrives as localFieldId 1 with fieldId 0. That sets bit 2, and since
        // 2 matches only masks 98 and 127, the next pass calls only bindLoading.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeThirdText((LiveData) object, fieldId);
                    }
                    return onChangeStatus((MutableLiveData) object, fieldId);
                }
                return onChangeSecondText((LiveData) object, fieldId);
            }
            return onChangeFlag((MutableLiveData) object, fieldId);
        }
        return onChangeFirstText((LiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Only id 64 is accepted as the view model variable. Any other id returns false, so the
        // caller knows the variable is not handled here.
        if (64 != variableId) {
            return false;
        }
        setViewModel((MyTicketsViewModel) value);
        return true;
    }

    @Override // app.databinding.MyTicketsBinding
    public void setViewModel(MyTicketsViewModel myTicketsViewModel) {
        // The field is stored before the flag is set, so the pass that requestRebind triggers
        // reads the new model.
        this.viewModel = myTicketsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Tells listeners on this binding that variable 64 changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String ticketCountText = null;
        MutableLiveData<AppError> errorData;
        Boolean loading;
        String activeCountText;
        String expiredCountText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTicketsViewModel myTicketsViewModel = this.viewModel;
        // Mask 127 covers all seven bits; when none is set, every local stays null and no view is
        // touched.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                LiveData<String> expiredData;
                if (myTicketsViewModel != null) {
                    expiredData = myTicketsViewModel.getExpiredCountText();
                } else {
                    expiredData = null;
                }
                // Registering on each matching pass moves the observer to the current model's
                // LiveData. Passing null when the model is null drops the old observer.
                updateLiveDataRegistration(0, expiredData);
                if (expiredData != null) {
                    expiredCountText = expiredData.getValue();
                } else {
                    expiredCountText = null;
                }
            } else {
                expiredCountText = null;
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData loadingData;
                if (myTicketsViewModel != null) {
                    loadingData = myTicketsViewModel.getProgressVisible();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<String> activeData;
                if (myTicketsViewModel != null) {
                    activeData = myTicketsViewModel.getActiveCountText();
                } else {
                    activeData = null;
                }
                updateLiveDataRegistration(2, activeData);
                if (activeData != null) {
                    activeCountText = activeData.getValue();
                } else {
                    activeCountText = null;
                }
            } else {
                activeCountText = null;
            }
            if ((dirtyFlags & 104) != 0) {
                if (myTicketsViewModel != null) {
                    errorData = myTicketsViewModel.getErrorState();
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(3, errorData);
                if (errorData != null) {
                    errorData.getValue();
                }
            } else {
                errorData = null;
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData<String> ticketData;
                if (myTicketsViewModel != null) {
                    ticketData = myTicketsViewModel.getTicketCountText();
                } else {
                    ticketData = null;
                }
                updateLiveDataRegistration(4, ticketData);
                if (ticketData != null) {
                    // ticketCountText is null from its declaration, so no else branch is needed
                    // when the mask does not match.
                    ticketCountText = ticketData.getValue();
                }
            }
        } else {
            ticketCountText = null;
            expiredCountText = null;
            loading = null;
            activeCountText = null;
            errorData = null;
        }
        if ((dirtyFlags & 100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, activeCountText);
        }
        if ((dirtyFlags & 112) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, ticketCountText);
        }
        // Only bit 64 selects this, so the placeholder layout is set after invalidateAll and never
        // on a data change.
        if ((dirtyFlags & 64) != 0) {
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.errorView, R.layout.no_data_match_calendar);
        }
        if ((dirtyFlags & 98) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.errorView, loading);
        }
        if ((dirtyFlags & 104) != 0) {
            // The LiveData object itself is passed, not its current value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.errorView, errorData);
        }
        if ((dirtyFlags & 97) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextView, expiredCountText);
        }
    }

    private MyTicketsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The local field count 5 matches registration slots 0 to 4. Slots 1 to 4 of the bindings
        // array are the views with expressions, which is why exactly those four and the root have
        // their tags cleared below.
        super(dataBindingComponent, view, 5, (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (NoDataView) bindings[4], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (MedalSwipeRefreshLayout) bindings[11], (View) bindings[5], (View) bindings[7], (RecyclerView) bindings[12]);
        // Starts fully dirty; invalidateAll below replaces this with bit 64 before any pass runs.
        this.mDirtyFlags = -1L;
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.errorView.setTag(null);
        this.sixthTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
