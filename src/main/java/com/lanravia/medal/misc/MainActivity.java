package com.lanravia.medal.misc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.navigation.NavigationView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.RouterTransaction;
import com.fenvidor.smx.content.home.HomeController;
import com.fenvidor.smx.content.login.LoginElement;
import com.fenvidor.smx.content.subscription.impl.SubscriptionController;
import com.fenvidor.smx.misc.deeplink.DeepLinkData;
import com.fenvidor.smx.misc.login.mode.LoginMode;
import com.fenvidor.smx.misc.platform.AppPlatform;
import com.fenvidor.smx.misc.platform.Services;
import com.fenvidor.smx.misc.result.ActivityResultHandler;
import com.fenvidor.smx.misc.result.ActivityResultHandlers;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.drawer.DrawerController;
import com.lanravia.medal.misc.livedata.shared.LiveDataManager;
import com.lanravia.nargeel.sword.core.SwordClient;
import com.lanravia.universe.conductor.base.BaseConductorActivity;
import com.lanravia.universe.conductor.base.DrawerPageLayout;
import com.lanravia.universe.core.Universe;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.handler.base.ElementHandler;
import activity.ActivityHolder;
import com.lanravia.universe.core.misc.SystemBarHelper;

import java.io.IOException;
import java.util.Locale;

/**
 * Main activity that hosts the app's controllers.
 */
public class MainActivity extends BaseConductorActivity
{
    /**
     * Reassigned each time createRootTransaction builds the root.
     */
    private HomeController homePage;

    /**
     * Whether the drawer listener has been registered on this activity's drawer layout.
     */
    private boolean drawerListenerAdded;

    /**
     * opens login page delayed.
     */
    private void openLoginPageDelayed()
    {
        // Posted through the dispatcher with a 300 delay rather than opened within the current
        // call.
        Services.dispatcher.postDelayed(300, MainActivity::openLoginPage);
    }

    /**
     * opens login page.
     */
    private static void openLoginPage()
    {
        Universe.handlerFor(((LoginElement.Builder) LoginElement.builder()
                .mode(LoginMode.NONE)
                .atom(Universe.atom("LoginElement")))
                .build())
                .handle();
    }

    /**
     * Finds and returns the controller of subscription flow
     *
     * @return current subscription controller
     */
    private SubscriptionController getSubscriptionController()
    {
        // Returns the first matching controller, or null when none of the transactions holds a
        // SubscriptionController.
        for (RouterTransaction transaction : getRouter().p())
        {
            if (transaction.b() instanceof SubscriptionController)
            {
                return (SubscriptionController) transaction.b();
            }
        }
        return null;
    }

    /**
     * clears the list pool and recreates the activity.
     */
    private void resetPoolAndRecreate()
    {
        // The retained list pool is dropped first so the recreated instance does not reuse it.
        setRetained("LIST_POOL", null);

        this.recreate();
    }

    @Override
    protected Locale getLocale()
    {
        return AppPlatform.get().getLocaleProvider().getCurrent().getLocale();
    }

    /**
     * Called when the activity is first created
     *
     * @param savedInstanceState saved instance if exists
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        getTheme().applyStyle(Services.themes.getCurrentTheme().getStyleRes(), true);
        if (Build.VERSION.SDK_INT >= 21)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Registered only when no activity is held yet; an existing holder is not replaced.
        if (ActivityHolder.get() == null)
            ActivityHolder.set(this);

        super.onCreate(savedInstanceState);
        AppPlatform.get().getAnalytics().getSession().start();
        AppPlatform.get().getLaunchTracker().onLaunch();
        bindDecorView();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Unbinds the view tree bound in onCreate.
        AppPlatform.get().getViewTree().unbind();
    }

    /**
     * Binds the current decor view to the view tree to support ui binding
     */
    private void bindDecorView()
    {
        // A failure to bind is swallowed, and the activity carries on unbound.
        try
        {
            AppPlatform.get().getViewTree().bind(((ViewGroup) getWindow().getDecorView()));
        }
        catch (Exception ignored)
        {
        }
    }

    /**
     * Marks the intent as handled and opens the element it carries, if any
     *
     * @param intent The latest data that has been received while in background
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        // An already handled intent is only passed to super. Otherwise, when a different intent
        // arrives, the intent the activity currently holds is marked handled before it is replaced.
        if (AppPlatform.get().getDeepLinkManager().isHandled(intent))
        {
            super.onNewIntent(intent);
            return;
        }
        else if (intent != getIntent())
            AppPlatform.get().getDeepLinkManager().markHandled(getIntent());
        if (intent.hasExtra("element"))
        {
            final Element parcelableExtra = intent.getParcelableExtra("element");
            // The extra is removed and the intent stored, so replaying it from onStart does not
            // open the same element again.
            intent.removeExtra("element");
            setIntent(intent);
            // Opening is delayed by 1000 through the dispatcher; openElement rechecks the activity
            // state when it runs.
            Services.dispatcher.postDelayed(1000, () -> openElement(parcelableExtra));
            super.onNewIntent(intent);
            return;
        }
        setIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Opens deep link element.
     *
     * @param element element to be opened.
     */
    private void openElement(Element element)
    {
        // The activity may have finished or been destroyed during the delay.
        if (isFinishing() || isDestroyed())
            return;
        ElementHandler handler = Universe.handlerFor(element);
        // Elements with no handler are ignored.
        if (handler != null)
            handler.handle();
    }

    private void pushSubscriptionPage()
    {
        final RouterTransaction route = RouterTransaction.with(new SubscriptionController());
        route.a(new com.bluelinelabs.conductor.a.d(false));
        route.b(new com.bluelinelabs.conductor.a.d(false));
        getRouter().b(route);
    }

    /**
     * Part of the clearing runs on the calling thread. clearCaches then runs in the background and
     * ends by recreating the activity.
     */
    public void clearMemoryAndCaches()
    {
        com.bumptech.glide.d_2.a(AppPlatform.getContext())
                .f();

        Services.dispatcher.runInBackground(this::clearCaches);
    }

    /**
     * Registers a listener on the drawer layout that reports when the drawer is opened or closed
     */
    private void setupDrawerListener()
    {
        if (drawerListenerAdded)
            return;
        drawerListenerAdded = true;
        final DrawerPageLayout drawer = findViewById(R.id.drawer_layout);
        drawer.addDrawerListener(new android.support.v4.widget.i.c()
        {
            @Override
            public void a(View view, float slideOffset)
            {

            }

            @Override
            public void a(View drawerView)
            {
                // Both single-view callbacks post the same value, true, so observers cannot tell
                // them apart.
                LiveDataManager.drawerEvents.b(true);
            }

            @Override
            public void b(View drawerView)
            {
                LiveDataManager.drawerEvents.b(true);
            }

            @Override
            public void a(int newState)
            {
            }
        });
    }

    /**
     * called if caches are needed to be cleared
     */
    private void clearCaches()
    {
        com.bumptech.glide.d_2.a(AppPlatform.getContext()).g();
        // Each clear has its own try, so a failure in one does not skip the next.
        try
        {
            SwordClient.getInstance().getHttpClient().i().b();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        try
        {
            SwordClient.getInstance().getHttpClient().i().a();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // Recreation is posted to the main thread because this method runs in the background.
        Services.dispatcher.runOnMainThread(this::resetPoolAndRecreate);
    }

    /**
     * subscribes to deep link live data if a deep link is opened, it passes to it.
     */
    private void observeDeepLinks()
    {
        AppPlatform.get().getDeepLinkManager()
                .getDeepLink(getIntent())
                .a(this, this::trackDeepLink);
    }

    /**
     * tracks a deep link data to open it correctly.
     *
     * @param linkData object containing deep link data.
     */
    private void trackDeepLink(DeepLinkData linkData)
    {
        if (isFinishing() || isDestroyed())
            return;
        if (linkData == null || linkData.getElement() == null)
            return;
        // The handled mark keeps the same intent's link from being opened twice.
        if (AppPlatform.get().getDeepLinkManager().isHandled(getIntent()))
            return;
        AppPlatform.get().getDeepLinkManager().markHandled(getIntent());
        final Element atom = linkData.getElement();
        Log.d("SportMob", "deep link tracked with element atom: " + atom.getAtom().getId());
        // Delayed by 1000; openDeepLinkElement rechecks the activity state when it runs.
        Services.dispatcher.postDelayed(1000, () -> openDeepLinkElement(atom));
    }

    /**
     * Called when deep link opens.
     *
     * @param atom elem that is attached to deep link.
     */
    private void openDeepLinkElement(Element atom)
    {
        if (isFinishing() || isDestroyed())
            return;
        ElementHandler handler = Universe.handlerFor(atom);
        if (handler != null)
            handler.handle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result)
    {

        super.onActivityResult(requestCode, resultCode, result);

        // Request code 2000 is handled only here. Result 1 pushes the subscription page, 2 opens
        // login after a delay, and any other result does nothing. It never reaches the registered
        // handlers.
        if (requestCode == 2000)
        {
            if (resultCode == 1)
                pushSubscriptionPage();
            if (resultCode == 2)
                openLoginPageDelayed();
            return;
        }

        ActivityResultHandler resultHandler = ActivityResultHandlers.forRequestCode(requestCode);

        // Unregistered request codes are ignored. The handler gets a supplier for the current
        // subscription controller, which may yield null.
        if (resultHandler != null)
            resultHandler.handle(this, resultCode, result, this::getSubscriptionController);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Setup is skipped once the activity is finishing.
        if (isFinishing())
            return;

        final NavigationView navigation = findViewById(R.id.nav_view);
        if (navigation != null)
        {
            final android.support.v4.widget.i.d layoutParams = (android.support.v4.widget.i.d) navigation.getLayoutParams();
            // The drawer is 85% of the screen width; for example, 1080 px wide gives 918 px.
            layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
            navigation.setLayoutParams(layoutParams);
        }
        setupDrawerListener();
        if (Build.VERSION.SDK_INT >= 21)
            SystemBarHelper.setup(this);
        // Replays the current intent so an element it carries is opened on start. Its extra is
        // removed there, so later starts do not repeat it.
        onNewIntent(getIntent());
        observeDeepLinks();
    }

    @Override
    public RouterTransaction createRootTransaction()
    {
        homePage = new HomeController(AppPlatform.get().getHomeConfig());
        final RouterTransaction route = RouterTransaction.with(homePage);
        route.a(new com.bluelinelabs.conductor.a.d(false));
        route.b(new com.bluelinelabs.conductor.a.d(false));
        return route;
    }

    @Override
    public RouterTransaction createDrawerTransaction()
    {
        return RouterTransaction.with(new DrawerController());
    }

    @Override
    public boolean hasDrawer()
    {
        return true;
    }
}
