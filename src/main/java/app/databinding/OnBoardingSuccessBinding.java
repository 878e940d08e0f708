/*
 * Binds an onboarding success screen: a footer text shows the current user's name, and the content
 * frame forwards clicks to the view model. The user comes from the UserSessionManager singleton's
 * LiveData, not from the view model, and is observed through local slot 0. Changes set bits in
 * mDirtyFlags and request a rebind. executeBindings updates the footer when the user or a full
 * rebind is pending, and attaches the click listener only on a full rebind. The class itself is
 * the click callback, so clicks arrive in onClicked.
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

import com.fenvidor.smx.smviews.SmFrameLayout;
import com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessViewModel;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listeners.ClickCallbackListener;

@SuppressWarnings("unchecked")
public class OnBoardingSuccessBinding extends OnBoardingSuccessBindingBase implements ClickCallbackListener.ViewClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @NonNull
    private final View.OnClickListener clickListener;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 3 to 8. Slots 1 and 2 hold the bound footer text and content frame,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.home_news_icon, 4);
        sViewsWithIds.put(R.id.on_boarding_success_action_text, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.detail_text, 7);
        sViewsWithIds.put(R.id.on_boarding_success_title_text, 8);
    }

    public OnBoardingSuccessBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OnBoardingSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the user LiveData.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (SmFrameLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find these bound views.
        this.footerText.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the field is set by the time a rebind attaches it to
        // contentFrame.
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * Fires for the user LiveData in slot 0. Only fieldId 0 sets bit 1; any other id returns
     * false.
     */
    private boolean onChangeUser(LiveData<AppUser> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone. Both checks in executeBindings (masks 5 and 4) include it, so this
            // one bit redoes the footer and the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 64 is known; any other id returns false.
        if (64 != variableId) {
            return false;
        }
        setViewModel((OnBoardingSuccessViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingSuccessViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 2 is in neither mask of executeBindings, so the rebind this requests updates no
            // view. onClicked reads the field directly instead.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int viewId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        // viewId and view are not used. With a null view model the click does nothing; otherwise
        // refreshSuccess runs.
        OnBoardingSuccessViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshSuccess();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String userGetName = null;
        int userGetNameJavaLangObjectNull = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // dirty bits: 1 user data, 2 viewModel, 4 full rebind
        if ((dirtyFlags & 5) != 0) {
            AppUser user;
            // Fetched anew on every such pass. updateLiveDataRegistration moves the observer if
            // the singleton now returns a different LiveData.
            LiveData<AppUser> userLiveData = UserSessionManager.getInstance().getUserLiveData();
            updateLiveDataRegistration(0, userLiveData);
            if (userLiveData != null) {
                user = (AppUser) userLiveData.getValue();
            } else {
                user = null;
            }
            if (user != null) {
                userGetName = user.getName();
            }
            if (userGetName != null) {
                userGetNameJavaLangObjectNull = 1;
            }
            if ((dirtyFlags & 5) != 0) {
                if (userGetNameJavaLangObjectNull != 0) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: with no user, or a user whose name is null, the flag stays 0, so the footer
            // gets an empty string instead of null.
            if (userGetNameJavaLangObjectNull == 0) {
                userGetName = "";
            }
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.footerText, userGetName);
        }
        if ((dirtyFlags & 4) != 0) {
            // Set on each full rebind; the same listener instance is reused every time.
            this.contentFrame.setOnClickListener(this.clickListener);
        }
    }
}
