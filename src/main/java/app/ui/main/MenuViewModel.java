/*
 * Holds the side menu's UI state as LiveData: drawer, night mode, sort order, subscription flag,
 * menu entries, current user and guest status. Menu entries are built from UserSessionManager's
 * admin and login state when loadMenuItems is called. userImage is derived from currentUser
 * through a mapping that hides guest placeholder pictures, so setting the user also updates the
 * image. Toggles treat an unset value like false, and resetMenuState restores only the sort order,
 * drawer and night mode.
 */
package app.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.arch.core.util.Function;

import app.common.util.EmptyPlaceholder;
import kotlin.jvm.internal.Intrinsics;
import app.match.calendar.SortOrder;

import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import sidemenu.SideMenuBuilder;
import sidemenu.SideMenuItem;

import ui.base.BaseViewModel;

import kotlin.Unit;

public final class MenuViewModel extends BaseViewModel {
    /**
     * Read-only and derived. It changes only through currentUser, as set up in the constructor.
     */
    private final LiveData<String> userImage;
    private final MutableLiveData<Boolean> drawerOpen = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<SortOrder> sortOrder = new MutableLiveData<>(SortOrder.NONE);
    private final MutableLiveData<Boolean> nightMode = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> subscriptionActive = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<List<SideMenuItem>> menuItems = new MutableLiveData<>();
    /**
     * Plain callback, not LiveData. It stays null until setTabNavigator is called.
     */
    private Function0<Unit> tabNavigator;
    private final MutableLiveData<AppUser> currentUser = new MutableLiveData<>();
    /**
     * Starts unset (null) and is filled only by onUserLoaded.
     */
    private final MutableLiveData<Boolean> isGuest = new MutableLiveData<>();
    private final MutableLiveData<EmptyPlaceholder> signInEvent = new MutableLiveData<>();
    private final MutableLiveData<EmptyPlaceholder> signOutEvent = new MutableLiveData<>();

    private List<SideMenuItem> buildMenuItems() {
        UserSessionManager userSessionInstance = UserSessionManager.getInstance();
        // Three cases: an admin gets six entries with Profile and no Subscription or
        // SignInSignOut; a logged-in non-admin gets seven with Profile and Subscription; anyone
        // else gets SignInSignOut in place of Profile.
        String str = userSessionInstance.isAdmin() ? "Profile,NightMode,Setting,ChangeDefaultTab,Language,About" : (UserSessionManager.getInstance().isLoggedIn() ? "Profile,Subscription,NightMode,Setting,ChangeDefaultTab,Language,About" : "SignInSignOut,Subscription,NightMode,Setting,ChangeDefaultTab,Language,About");
        SideMenuBuilder sideMenuBuilder = SideMenuBuilder.INSTANCE;
        // Splitting on commas gives a list of entry names, six or seven of them, which
        // SideMenuBuilder turns into menu items.
        List split = StringsKt.split(str, new String[]{","}, false, 0);
        return sideMenuBuilder.buildMenuItems(split);
    }

    public final void loadMenuItems() {
        // postValue allows calls from background threads; observers get the list later on the main
        // thread, and if two posts arrive before delivery only the last one is seen.
        menuItems.postValue(buildMenuItems());
    }

    public final LiveData<List<SideMenuItem>> getMenuItems() {
        return menuItems;
    }

    public final LiveData<EmptyPlaceholder> getSignInEvent() {
        return signInEvent;
    }

    public final LiveData<EmptyPlaceholder> getSignOutEvent() {
        return signOutEvent;
    }

    public final Function0<Unit> getTabNavigator() {
        return tabNavigator;
    }

    public final LiveData<Boolean> getSubscriptionActive() {
        return subscriptionActive;
    }

    /**
     * Exposed as mutable so views can write the sort order directly, for example through two-way
     * binding.
     */
    public final MutableLiveData<SortOrder> getSortOrder() {
        return sortOrder;
    }

    public final LiveData<AppUser> getCurrentUser() {
        return currentUser;
    }

    public final LiveData<String> getUserImage() {
        return userImage;
    }

    public final MutableLiveData<Boolean> getNightMode() {
        return nightMode;
    }

    public final MutableLiveData<Boolean> getDrawerOpen() {
        return drawerOpen;
    }

    public final LiveData<Boolean> getIsGuest() {
        return isGuest;
    }

    public final void triggerAuthAction() {
        // A sign-in event fires only when the app component reports premium but not verified;
        // every other combination fires a sign-out event.
        if (getAppComponent().isPremium() && !getAppComponent().isVerified()) {
            signInEvent.postValue(new EmptyPlaceholder());
        } else {
            signOutEvent.postValue(new EmptyPlaceholder());
        }
    }

    public final void toggleNightMode() {
        MutableLiveData<Boolean> mutableLiveData = nightMode;
        // Comparing with FALSE makes null behave as false, so the first toggle of an unset value
        // gives false. FALSE becomes TRUE, and TRUE becomes FALSE.
        mutableLiveData.setValue(Boolean.valueOf(Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE)));
    }

    public final void toggleDrawer() {
        MutableLiveData<Boolean> mutableLiveData = drawerOpen;
        mutableLiveData.setValue(Boolean.valueOf(Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE)));
    }

    /**
     * The subscription flag, user, guest state and menu items are left as they are.
     */
    public final void resetMenuState() {
        sortOrder.setValue(SortOrder.NONE);
        drawerOpen.setValue(Boolean.FALSE);
        nightMode.setValue(Boolean.FALSE);
    }

    // Cycles NONE (or unset) -> ASC -> DESC -> NONE.
    public final void cycleSortOrder() {
        SortOrder value = sortOrder.getValue();
        // An unset sort order starts the cycle as if it were NONE, so the next value is ASC.
        if (value == null) {
            value = SortOrder.NONE;
        }
        SortOrder nextOrder;
        switch (value) {
            case NONE:
                nextOrder = SortOrder.ASC;
                break;
            case ASC:
                nextOrder = SortOrder.DESC;
                break;
            case DESC:
                nextOrder = SortOrder.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sortOrder.setValue(nextOrder);
    }

    public final void setSubscriptionActive(boolean active) {
        // setValue must run on the main thread, unlike the postValue used in loadMenuItems.
        subscriptionActive.setValue(active);
    }

    public final void setTabNavigator(Function0<Unit> navigator) {
        this.tabNavigator = navigator;
    }

    public final void setCurrentUser(AppUser appUser) {
        // Throws a NullPointerException on a null user instead of storing it.
        Intrinsics.checkNotNullParameter(appUser, "data");
        currentUser.setValue(appUser);
    }

    public final void onUserLoaded(AppUser appUser) {
        // A null user is ignored and leaves both LiveData values unchanged. Guest status comes
        // from the session manager's login state, not from the user object.
        if (appUser != null) {
            currentUser.setValue(appUser);
            UserSessionManager userSessionInstance = UserSessionManager.getInstance();
            isGuest.setValue(Boolean.valueOf(!userSessionInstance.isLoggedIn()));
        }
    }

    public MenuViewModel() {
        // The mapping runs again each time currentUser changes while userImage has an active
        // observer.
        LiveData map = Transformations.map(currentUser, new ProfileImageTransform<AppUser, String>()::apply);
        Intrinsics.checkNotNullExpressionValue(map, "crossinline transform: (\u2026p(this) { transform(it) }");
        this.userImage = map;
    }

    // Maps the user to their image, hiding the guest placeholder picture.
    public static final class ProfileImageTransform<I, O> implements Function<AppUser, String> {
        @Override
        public final String apply(AppUser appUser) {
            String image = appUser.getImage();

            // The prefix check ignores case, so "Guest_Profile_Picture.png" maps to null. A null
            // image also stays null.
            boolean isGuestPicture = image != null && StringsKt.startsWith(image, "guest_profile_picture", true);
            return (isGuestPicture ? null : appUser.getImage());
        }
    }
}
