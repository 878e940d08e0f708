/*
 * Hosts the configured login element as its single root controller, without a drawer, and reacts
 * to the outcome reported through LoginListener. A NoOperation result with a stored user upgrades
 * that user to the privileged role and publishes a change event. A TextElement result is parsed as
 * a JSON user, stored and announced, and the app moves to MainActivity with the main element.
 * Skipping login opens MainActivity directly.
 */
package com.lanravia.medal.misc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.RouterTransaction;
import com.fenvidor.smx.misc.platform.AppPlatform;
import com.fenvidor.smx.misc.platform.Services;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.User;
import com.lanravia.medal.misc.user.UserManager;
import com.lanravia.nargeel.analytics.core.AnalyticsEvent;
import com.lanravia.nargeel.sword.core.SwordClient;
import com.lanravia.universe.conductor.base.BaseConductorActivity;
import app.nav2.ControllerUtils;
import com.lanravia.universe.core.Universe;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.register_sms.coffin.LoginListener;
import com.lanravia.universe.text.TextElement;

/**
 * Login activity that opens the main activity once the user is logged in
 */
@Deprecated
public class LoginActivity extends BaseConductorActivity implements LoginListener
{
    /**
     * Called when the activity is first created
     *
     * @param savedInstanceState saved instance if exists
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The theme and window flags are applied before super.onCreate, so the views the base
        // activity creates already use the current theme and draw behind a transparent status bar
        // (setStatusBarColor needs API 21).
        getTheme().applyStyle(Services.themes.getCurrentTheme().getStyleRes(), true);
        if (Build.VERSION.SDK_INT >= 21)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean hasDrawer()
    {
        return false;
    }

    @Override
    public RouterTransaction createRootTransaction()
    {
        return RouterTransaction.with(ControllerUtils.createController(AppPlatform.get().getConfig().getLoginElement()));
    }

    @Override
    public void onLoginResult(Element atom)
    {
        if (atom == null)
            return;

        // Analytics events attached to the result are sent for every non-null result, before it is
        // decided how to handle it.
        for (AnalyticsEvent analytics : atom.getAnalyticsEvents())
        {
            analytics.send();
        }

        // When no user is stored, this branch falls through to the TextElement check below.
        if (atom.getAtom().getId().equals(Universe.atom("NoOperation").getId()))
        {
            final User user = UserManager.getInstance().getUserData().a();
            if (user != null)
            {
                final User privilegedUser = user.toBuilder().setRole(Role.PRIVILEGED.serializedName()).build();
                UserManager.getInstance().setUser(privilegedUser);
                // The event carries the result's next element, unlike the TextElement path, which
                // passes null.
                Services.dispatcher.post(new UserManager.UserChangedEvent(privilegedUser, atom.getNext()));
                return;
            }
        }

        if (!(atom instanceof TextElement))
            return;

        // The user is stored and its change event is posted before MainActivity starts.
        final User user = SwordClient.getInstance().getGson().fromJson(((TextElement) atom).getText(), User.class);
        UserManager.getInstance().setUser(user);
        Services.dispatcher.post(new UserManager.UserChangedEvent(user, null));
        final Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("element", AppPlatform.get().getConfig().getMainElement());
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginSkipped()
    {
        // Unlike a completed login, no element extra is attached here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
