/*
 * Feeds a RecyclerView side menu. getItemViewType maps each SideMenuItem's key to a view type, and
 * onCreateViewHolder inflates a layout for that type and builds the matching holder.
 * onBindViewHolder then hands the item at each position to its holder. The constructor's
 * close-drawer callback, analytics tracker, language manager and navigation delegate are passed
 * into holders as they are created. replaceItems swaps the whole list in place and redraws.
 */
package app.drawer;

import com.normeto.sportmob.R;
import analytics.AnalyticsTracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.settings.LanguageManager;

import sidemenu.MenuKey;
import sidemenu.SideMenuItem;

import app.sidemenu.ArrowNavigateViewHolder;
import app.sidemenu.ArrowViewHolder;
import app.sidemenu.LanguageSpinnerHolder;
import app.sidemenu.LanguageSpinnerViewHolder;
import app.sidemenu.NavigateViewHolder;
import app.sidemenu.SideMenuItemViewHolder;
import app.sidemenu.ThemeSwitchViewHolder;

import home.TabType;

public final class DrawerAdapter extends RecyclerView.Adapter<SideMenuItemViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Held by reference, not copied. replaceItems clears and refills this same list, so the
     * constructor needs a mutable list, and the caller sees every change made to it.
     */
    private final List<SideMenuItem> items;
    private final Function0<Unit> closeDrawer;
    private final AnalyticsTracker analytics;
    private final LanguageManager language;
    private final Function1<SideMenuItem, Unit> navigationDelegate;
    /**
     * Null until setLanguageListener runs. It is read only when a type 6 holder is created, so
     * holders built earlier keep whatever value was current at that time.
     */
    private Function1<? super TabType, Unit> languageListener;

    @SuppressWarnings("unchecked")
    public DrawerAdapter(List<SideMenuItem> list, Function0<Unit> function0, AnalyticsTracker analyticsTracker, LanguageManager languageManager, Function1<? super SideMenuItem, Unit> function1) {
        this.items = list;
        this.closeDrawer = function0;
        this.analytics = analyticsTracker;
        this.language = languageManager;
        this.navigationDelegate = (Function1<SideMenuItem, Unit>) function1;
    }

    /**
     * Clears and refills the shared list, then redraws every row through notifyDataSetChanged. If
     * this adapter's own list is passed in, clear() empties it before addAll copies from it, and
     * the menu ends up empty.
     */
    public final void replaceItems(List<SideMenuItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SideMenuItemViewHolder sideMenuItemViewHolder, int i) {
        sideMenuItemViewHolder.bindItem(this.items.get(i));
    }

    /**
     * Types 4 and the default branch both inflate drawer_item_3 but get different holders, and
     * types 2 and 6 both use drawer_item. Type 3 is the only holder that gets none of the
     * constructor's collaborators.
     */
    @Override
    public SideMenuItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case 2: /*language item*/
                View inflate = from.inflate(R.layout.drawer_item, viewGroup, false);
                return new LanguageSpinnerViewHolder(inflate, this.analytics, this.language);
            case 3: /*night mode*/
                View inflate2 = from.inflate(R.layout.drawer_item_2, viewGroup, false);
                return new ThemeSwitchViewHolder(inflate2);
            case 4: //subscription
                View inflate4 = from.inflate(R.layout.drawer_item_3, viewGroup, false);
                return new NavigateViewHolder(inflate4, this.closeDrawer, this.navigationDelegate);
            case 5: /*setting*/
                View inflate3 = from.inflate(R.layout.drawer_item_3, viewGroup, false);
                return new ArrowViewHolder(inflate3, this.closeDrawer);
            case 6: /*change default tab*/
                View inflate5 = from.inflate(R.layout.drawer_item, viewGroup, false);
                return new LanguageSpinnerHolder(inflate5, this.analytics, this.languageListener);
            default:
                View inflate6 = from.inflate(R.layout.drawer_item_3, viewGroup, false);
                return new ArrowNavigateViewHolder(inflate6, this.closeDrawer, this.navigationDelegate);
        }
    }

    public final void setLanguageListener(Function1<? super TabType, Unit> function1) {
        this.languageListener = function1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Compares the key with each MenuKey label in a fixed order using null-safe equality, so the
     * first label that matches wins. A null or unknown key falls through to type 1, which
     * onCreateViewHolder handles in its default branch.
     */
    @Override
    public int getItemViewType(int i) {
        String key = this.items.get(i).getKey();
        if (Intrinsics.areEqual(key, MenuKey.LANGUAGE.getLabel())) {
            return 2; //language item
        } else if (Intrinsics.areEqual(key, MenuKey.NIGHT_MODE.getLabel())) {
            return 3; //night mode item
        } else if (Intrinsics.areEqual(key, MenuKey.SUBSCRIPTION.getLabel())) {
            return 4; //subscription item
        } else if (Intrinsics.areEqual(key, MenuKey.SETTING.getLabel())) {
            return 5; //setting item
        } else if (Intrinsics.areEqual(key, MenuKey.CHANGE_DEFAULT_TAB.getLabel())) {
            return 6; //change default tab
        } else {
            return 1;
        }
    }

    /**
     * Has no members, and in the code shown, only the static Companion field creates an instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
