/*
 * Media action that takes the user to a home tab when its element is a HomeTabNavigatorElement.
 * Inside SmxMainActivity it clears the back stack and selects the tab from the element's key. From
 * any other AppCompatActivity it restarts SmxMainActivity in a fresh task. handle returns true
 * only when it starts that new activity.
 */
package app.home.pager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import media.MediaAction;

import activity.ActivityHolder;
import activity.CurrentActivity;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.lanravia.medal.misc.navigators.HomeTabNavigatorElement;
import com.lanravia.universe.core.element.Element;

import home.TabType;

public final class HomeTabNavigator extends MediaAction {
    HomeTabNavigator(Element element) {
        super(element);
    }

    @Override
    protected boolean handle(Element element) {
        // Other element types are declined without any side effect.
        if (!(element instanceof HomeTabNavigatorElement)) {
            return false;
        }
        CurrentActivity current = ActivityHolder.get();
        if (current instanceof SmxMainActivity) {
            try {
                ((SmxMainActivity) current).popAllBackStack();
                // A null key and an unknown key both fall back to MATCHES, so a tab is always
                // dispatched unless an exception occurs first.
                String tabKey = ((HomeTabNavigatorElement) element).getTabKey();
                if (tabKey == null) {
                    tabKey = TabType.MATCHES.getKey();
                }
                TabType tab = TabType.fromKey(tabKey);
                if (tab == null) {
                    tab = TabType.MATCHES;
                }
                ((SmxMainActivity) current).dispatchTabSelected(tab);
            } catch (Exception e) {
                // Errors are logged and swallowed; the result is false whether or not the tab
                // switch succeeded.
                Log.e("HomeTabNavigator", "Tab navigation failed", e);
            }
            return false;
        } else if (current instanceof AppCompatActivity) {
            Intent intent = new Intent((Context) current, SmxMainActivity.class);
            // NEW_TASK with CLEAR_TASK removes the current task's activities before
            // SmxMainActivity starts. The requested tab key is not put in the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ((AppCompatActivity) current).startActivity(intent);

            return true;
        } else {
            return false;
        }
    }
}
