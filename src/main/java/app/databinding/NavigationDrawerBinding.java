/*
 * Binds the drawer header of the home screen to a MenuViewModel. The current user's id goes into
 * the title, the user's name or a sign-in prompt into the subtitle, the user image into the search
 * button, and the guest flag sets the notification button's visibility. setViewModel and
 * invalidateAll raise bits 8 and 16, and changes in the three LiveData objects come back through
 * onFieldChange as bits 1, 2 and 4. executeBindings reads only the groups whose bits are set,
 * re-registers each LiveData it reads and writes the matching views; three click listeners lead
 * back into onSelected, which calls the view model's triggerAuthAction.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;
import app.ui.listeners.IndexedAction;
import app.ui.main.MenuViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

public class NavigationDrawerBinding extends HomeScreenBinding implements IndexedAction.IndexedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * These listeners are built once in the constructor and attached only during the bit-16 pass
     * of executeBindings.
     */
    @Nullable
    private final ClickCallback loginClickListener;
    @Nullable
    private final ClickCallback refreshClickListener;
    @Nullable
    private final ClickCallback closeClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views only handed to the superclass; slots 0 to 6 hold the drawer root
        // and the six bound views.
        sViewsWithIds.put(R.id.nav_host_container, 7);
        sViewsWithIds.put(R.id.navigation_drawer_view, 8);
        sViewsWithIds.put(R.id.navigation_drawer_view_3, 9);
        sViewsWithIds.put(R.id.navigation_drawer_view_2, 10);
    }

    /**
     * Bits: 1 user, 2 user image, 4 guest flag (the three LiveData objects), 8 view model, 16 full
     * invalidation; higher bits are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags;

    public NavigationDrawerBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because every mask tested in executeBindings (25, 26, 28, 31
            // and 16) includes it, so all views rebind and the static listeners are attached
            // again.
            dirtyFlags = 16;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 the
        // current user, 1 the user image, 2 the guest flag, matching the slot count of 3 passed to
        // the superclass.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelUser((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelTitle((LiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelVisible((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (64 == variableId) {
            this.setViewModel((MenuViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    private boolean onChangeViewModelVisible(LiveData<Boolean> data, int fieldId) {
        // fieldId 0 is the plain value change reported for a LiveData; returning true tells the
        // base class to schedule a rebind, and any other id returns false with no flag set.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUser(LiveData<AppUser> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTitle(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        int guestVisibility;
        String notifImageUrl;
        long dirtyFlags;
        boolean picshownForLoggedAndVerified;
        synchronized (this) {
            // Snapshot and clear under the lock; flags raised after this point start a new pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String userName2;
        String subtitle;
        AppUser appUser;

        MenuViewModel menuViewModel = viewModel;
        // Each group is read only when its own LiveData bit, the view-model bit 8 or the full bit
        // 16 is set: mask 25 for the user, 26 for the image, 28 for the guest flag. Example: a
        // user change alone gives flags 1, so only the user group is read, and the image and guest
        // views are left untouched.
        if ((dirtyFlags & 31) != 0) {
            // Get user
            if ((dirtyFlags & 25) != 0) {
                LiveData<AppUser> currentUser;
                currentUser = (menuViewModel != null) ? menuViewModel.getCurrentUser() : null;
                // Registering on every pass moves the observer to the new LiveData after a
                // view-model change, and passing null when there is no view model drops the
                // registration.
                this.updateLiveDataRegistration(0, currentUser);
                appUser = (currentUser != null) ? currentUser.getValue() : null;
                userName2 = (appUser != null) ? appUser.id() : null;
            } else {
                appUser = null;
                userName2 = null;
            }

            // Get user image url
            if ((dirtyFlags & 26) != 0) {
                LiveData<String> menuStringLiveData = menuViewModel != null ? menuViewModel.getUserImage() : null;
                this.updateLiveDataRegistration(1, menuStringLiveData);
                notifImageUrl = menuStringLiveData != null ? menuStringLiveData.getValue() : null;
            } else {
                notifImageUrl = null;
            }

            // Get user configuration for ui
            if ((dirtyFlags & 28) != 0) {
                LiveData<Boolean> booleanLiveData = menuViewModel != null ? menuViewModel.getIsGuest() : null;
                this.updateLiveDataRegistration(2, booleanLiveData);
                final Boolean mGuest1 = booleanLiveData != null ? booleanLiveData.getValue() : null;
                // safeUnbox turns a null value into false, so a missing guest flag leads to GONE
                // below.
                boolean mGuest = ViewDataBinding.safeUnbox(mGuest1);
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= mGuest ? 256L : 128L;
                }
                guestVisibility = mGuest ? View.VISIBLE : View.GONE;
            } else {
                guestVisibility = 0;
            }
        } else {
            appUser = null;
            userName2 = null;
            notifImageUrl = null;
            guestVisibility = 0;
        }

        // Record the login state branches in the flags
        if ((dirtyFlags & 25) != 0) {
            if ((dirtyFlags & 25) != 0) {
                dirtyFlags |= UserSessionManager.getInstance().isLoggedIn()
                        ? 64L : 32L;
            }

            if ((dirtyFlags & 25) != 0) {
                // Bit 1024 means logged in or verified and is what picshownForLoggedAndVerified
                // tests; outside mask 25 neither 512 nor 1024 is set, so the AppUser name is not
                // read.
                dirtyFlags |= UserSessionManager.getInstance().isLoggedIn()
                        || UserSessionManager.getInstance().isVerified()
                        ? 1024L : 512L;
            }
        }
        picshownForLoggedAndVerified = (dirtyFlags & 1024) != 0;
        String userName1 = null;
        if (picshownForLoggedAndVerified) {
            if (appUser != null) {
                userName1 = appUser.getName();
            }
        }

        // Get user info
        if ((dirtyFlags & 25) != 0) {
            // Example: a logged-in or verified user gets the AppUser name as subtitle, which is
            // null when the AppUser is null; anyone else gets the sign-in string from resources.
            if (UserSessionManager.getInstance().isLoggedIn()
                    || UserSessionManager.getInstance().isVerified()) {
                subtitle = userName1;
            } else
                subtitle = this.subtitleText.getResources().getString(R.string.drawer_sign_in_subtitle);
        } else subtitle = null;

        // Bit 16 comes only from invalidateAll, so the menu icon, the three debounced click
        // listeners and the badge text are set once per full invalidation, not on data changes.
        if ((dirtyFlags & 16) != 0) {
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(
                    this.menuButton, null, true, null, null, 0, null, null, 0, 0
            );
            ViewUtils.setDebouncedClickListener(this.menuButton, this.closeClickListener, null);
            ViewUtils.setDebouncedClickListener(this.titleText, this.loginClickListener, null);
            ViewUtils.setDebouncedClickListener(this.subtitleText, this.refreshClickListener, null);
            TextViewBindingAdapter.setText(this.badgeText, "sampleapp-3.4.0-gpr");
        }
        // Set image url
        if ((dirtyFlags & 26) != 0) {
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(
                    this.searchButton, notifImageUrl, true, R.attr.placeholder_player, null, 0, null, false, 0, 0
            );
        }
        if ((dirtyFlags & 28) != 0) {
            // The 0 fallback for guestVisibility is never applied here, because this block runs
            // only when mask 28 was set and the value was computed.
            this.notificationButton.setVisibility(guestVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            // The title shows the AppUser id; the subtitle was chosen above from the login state.
            TextViewBindingAdapter.setText(this.titleText, userName2);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

    }

    /**
     * Positions 1, 2 and 3 match the indexes given to the close, refresh and login listeners in
     * the constructor. Each one calls triggerAuthAction only when a view model is set, and any
     * other position does nothing.
     */
    public final void onSelected(int position) {
        boolean hasViewModel;
        MenuViewModel menuViewModel;
        switch (position) {
            case 1:
                menuViewModel = viewModel;
                hasViewModel = menuViewModel != null;
                if (hasViewModel) {
                    menuViewModel.triggerAuthAction();
                }
                break;
            case 2:
                menuViewModel = viewModel;
                hasViewModel = menuViewModel != null;
                if (hasViewModel) {
                    menuViewModel.triggerAuthAction();
                }
                break;
            case 3:
                menuViewModel = viewModel;
                hasViewModel = menuViewModel != null;
                if (hasViewModel) {
                    menuViewModel.triggerAuthAction();
                }
        }

    }

    @Override
    public void setViewModel(@Nullable MenuViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model refreshes all three data groups
            // and re-registers their LiveData.
            dirtyFlags = dirtyFlags | 8;
        }

        notifyPropertyChanged(64);
        super.requestRebind();
    }

    private NavigationDrawerBinding(
            @NonNull DataBindingComponent component, @NonNull View root, Object[] bindings
    ) {
        super(
                component, root, 3, (ConstraintLayout) bindings[8], (DrawerLayout) bindings[0],(ImageView) bindings[1],(ImageView) bindings[2],(ImageView) bindings[3],(FragmentContainerView) bindings[7],(RecyclerView) bindings[10],(TextView) bindings[5],(TextView) bindings[4],(TextView) bindings[6],(View) bindings[9]
        );
        this.dirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        this.menuButton.setTag(null);
        this.searchButton.setTag(null);
        this.notificationButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeText.setTag(null);
        this.setRootTag(root);
        // The listeners are created before invalidateAll so that they exist when the bit-16 pass
        // attaches them; each gets this binding as callback and the index that selects its case in
        // onSelected.
        this.loginClickListener = new IndexedAction(this, 3);
        this.refreshClickListener = new IndexedAction(this, 2);
        this.closeClickListener = new IndexedAction(this, 1);
        this.invalidateAll();
    }

}
