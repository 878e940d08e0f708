/*
 * Binds the side-menu row with the dark-theme switch. Binding shows the switch, sets it from the
 * saved theme, attaches a listener and enables it. A toggle detaches that listener, disables the
 * switch, saves the chosen theme, shows the loading view in its place and asks the main activity
 * to reset with a callback that records the theme as an analytics user property.
 */
package app.sidemenu;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

import activity.ActivityHolder;
import activity.CurrentActivity;
import app.context.AppServices;
import app.context.Theme;
import profile.ProfileEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sidemenu.SideMenuItem;

public final class ThemeSwitchViewHolder extends SideMenuItemViewHolder {
    private SMLoading progress;
    private SwitchCompat themeSwitch;

    public ThemeSwitchViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        View placeholder = view.findViewById(R.id.p_setting);
        Intrinsics.checkNotNullExpressionValue(placeholder, "view.findViewById(R.id.p_setting)");
        this.progress = (SMLoading) placeholder;
        View switchView = view.findViewById(R.id.setting_theme_switch);
        Intrinsics.checkNotNullExpressionValue(switchView, "view.findViewById(R.id.setting_theme_switch)");
        this.themeSwitch = (SwitchCompat) switchView;
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space, so swapping the switch and the loading
     * view does not resize the row.
     */
    public final void showProgress() {
        this.progress.setVisibility(View.VISIBLE);
        this.themeSwitch.setVisibility(View.INVISIBLE);
    }

    private final void showSwitch() {
        this.progress.setVisibility(View.INVISIBLE);
        this.themeSwitch.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindDetails(SideMenuItem sideMenuItem) {
        Intrinsics.checkNotNullParameter(sideMenuItem, "sideMenuItem");
        showSwitch();
        // The checked state is restored before the listener is attached, so binding does not
        // trigger a theme change.
        this.themeSwitch.setChecked(AppServices.ThemeManager.isDarkTheme());
        this.themeSwitch.setOnCheckedChangeListener(new ThemeCheckedListener());
        // Re-enabled on every bind, undoing the disable from an earlier toggle on this recycled
        // row.
        this.themeSwitch.setEnabled(true);
    }

    public final class ThemeCheckedListener implements CompoundButton.OnCheckedChangeListener {
        @Override // android.widget.CompoundButton.OnCheckedChangeListener
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Intrinsics.checkNotNullParameter(buttonView, "buttonView");
            CompoundButton.OnCheckedChangeListener listener = null;
            // Detaching first stops further changes on this switch from re-entering the handler
            // until the row is bound again.
            buttonView.setOnCheckedChangeListener(listener);
            buttonView.setEnabled(false);
            // Checked maps to DARK, unchecked to LIGHT.
            Theme theme = isChecked ? Theme.DARK : Theme.LIGHT;
            AppServices.ThemeManager.saveTheme(theme);
            showProgress();

            CurrentActivity current = ActivityHolder.getCurrentActivity();
            SmxMainActivity activity = null;
            if (current instanceof SmxMainActivity) {
                activity = (SmxMainActivity) current;
            }
            // Without the main activity no reset happens: the theme stays saved and the loading
            // view stays shown.
            if (activity != null) {
                activity.resetAll(new Function0() {
                    public void changeTheme() {
                        com.google.firebase.analytics.FirebaseAnalytics.getInstance(app.context.App.getAppContext()).setUserProperty("Theme", theme.getKey());
                    }

                    @Override
                    public Object invoke() {
                        changeTheme();
                        return Unit.INSTANCE;
                    }
                });
            }
        }

    }
}
