/*
 * Runs the main screen, which has a side drawer menu and a navigation host. Menu items from the
 * view model flow through updateMenu into one DrawerAdapter, and taps come back through
 * handleMenuSelection to the navigation helpers. Changes to the session user refresh the view
 * model, reload the menu and restyle the header. Each back stack change locks or unlocks the
 * drawer. resetAll clears caches and recreates the activity, leaving a callback in the view model
 * for the next onCreate to run.
 */
package com.normeto.sportmob.app.ui.main

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import theme.ColorResolver
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.common.CommonWebViewFragment
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity
import com.normeto.sportmob.app.ui.main.root.RootFragment
import com.lanravia.medal.misc.user.AppUser
import com.lanravia.medal.misc.user.UserSessionManager
import app.common.util.BackPressHandler
import app.common.util.EventObserver
import app.common.util.FragmentNavigator
import app.context.App
import app.context.AppServices
import app.context.AppServices.TaskRunner
import app.databinding.HomeScreenBinding
import app.deeplink.DeepLinkHandler
import util.DimenUtils
import app.drawer.DrawerAdapter
import util.ShapeFactory
import javax.inject.Inject
import app.ui.main.BaseMainActivity
import app.ui.main.MenuViewModel
import androidx.navigation.Navigation
import ui.callbacks.ViewGroupCallback
import app.settings.LanguageManager
import sidemenu.MenuKey
import sidemenu.SideMenuItem
import startup.hooks.ActivityTracker
import startup.hooks.Bootstrap
import config.AppConfig
import home.TabType

open class SmxMainActivity : BaseMainActivity<MenuViewModel, HomeScreenBinding>() {

    @Inject
    lateinit var language: LanguageManager

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var cache: AppConfig

    @Inject
    lateinit var gamePreloader: ViewGroupCallback

    @Inject
    lateinit var appSettings: DeepLinkHandler

    /**
     * Stays null until setupBackStackListener creates it, and is kept so onDestroy can remove the
     * same instance.
     */
    private var backStackListener: BackStackListener? = null
    /**
     * Built on the first menu emission and reused afterwards, so later emissions only swap its
     * items.
     */
    private var menuAdapter: DrawerAdapter? = null

    override val layoutId: Int = R.layout.home_screen
    override val navGraphId: Int = R.navigation.main_nav
    override val navHostContainerId: Int = R.id.nav_host_container

    override val viewModel by viewModels<MenuViewModel>()

    /**
     * The last fragment attached to the activity's own FragmentManager, or null if there is none;
     * onBackPressed uses it to decide who handles back.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.fragments.lastOrNull()

    /**
     * Ignores a null user; for a non-null user it pushes the session value to the view model,
     * reloads the menu and restyles the search button.
     */
    inner class UserObserver : Observer<AppUser?> {
        override fun onChanged(user: AppUser?) {
            user?.let {
                refreshUser()
                viewModel.loadMenuItems()
                applyHeaderStyle()
            }
        }
    }

    /* ---------------- LIFECYCLE ---------------- */
    override fun setupListeners() {
        // The guard stops a second menu observer from being added if setupListeners runs again
        // while one is attached.
        if (!viewModel.menuItems.hasObservers()) {
            viewModel.menuItems.observe(this, ::updateMenu)
        }

        // The same userObserver instance and owner are used on every call, so LiveData does not
        // add a duplicate observer.
        UserSessionManager.getInstance().userLiveData.observe(
            this,
            userObserver
        )

        // A sign-in event opens the profile screen with an empty pre-navigation action.
        viewModel.signInEvent.observe(
            this,
            EventObserver { openSecondaryScreen {} }
        )

        viewModel.signOutEvent.observe(
            this,
            EventObserver { openSignedOutScreen() }
        )
    }

    private val userObserver = UserObserver()

    override fun setupViewModel() {
        App.getComponent().favorites.initialize()

        // Seeds the view model with the session user when one is already present, before the user
        // observer fires.
        resizeDrawer()
        initGamePreloader()
        val user = UserSessionManager.getInstance().userLiveData.value
        user?.let { viewModel.setCurrentUser(it) }
        bindClicks()
        setupBackStackListener()
    }

    override fun bindViews() {
        binding.apply {
            setLifecycleOwner(this@SmxMainActivity)
            setViewModel(this@SmxMainActivity.viewModel)
            executePendingBindings()
        }
    }

    /* ---------------- MENU ---------------- */

    private fun updateMenu(items: List<SideMenuItem>) {
        // First emission: the adapter takes the list as mutable, with closeDrawer and
        // handleMenuSelection as its callbacks.
        if (menuAdapter == null) {

            val mutableItems = items as MutableList<SideMenuItem>

            menuAdapter = DrawerAdapter(
                mutableItems,
                ::closeDrawer,
                analytics,
                language,
                ::handleMenuSelection
            )
        } else {
            menuAdapter?.replaceItems(items)
        }

        // The language listener is set again on every emission and forwards the chosen TabType to
        // dispatchTabSelected.
        menuAdapter?.setLanguageListener {
            dispatchTabSelected(it)
        }

        binding.feedList.adapter = menuAdapter
    }

    // The drawer takes 85% of the screen width.
    private fun resizeDrawer() {
        // For example, a 1080 px wide screen gives (1080 * 0.85).toInt() = 918 px.
        val width = (resources.displayMetrics.widthPixels * 0.85f).toInt()
        val params = binding.rootLayout.layoutParams as DrawerLayout.LayoutParams
        // Layout params are reassigned only when the width differs, so a repeat call does not
        // request another layout.
        if (params.width != width) {
            params.width = width
            binding.rootLayout.layoutParams = params
        }
    }

    private fun refreshUser() {
        val user = UserSessionManager.getInstance().userLiveData.value
        viewModel.onUserLoaded(user)
    }

    /* ---------------- NAVIGATION ---------------- */

    fun dispatchTabSelected(tab: TabType) {
        // A RootFragment gets the tab directly; inside a NavHostFragment only the primary
        // navigation fragment gets it, and only if it is a RootFragment.
        supportFragmentManager.fragments.forEach { fragment ->
            when (fragment) {
                is RootFragment -> fragment.selectTab(tab)
                is NavHostFragment -> {
                    (fragment.childFragmentManager.primaryNavigationFragment as? RootFragment)
                        ?.selectTab(tab)
                }
            }
        }
    }

    fun popAllBackStack() {
        // The count is read once. Each popBackStack call queues one asynchronous pop, so three
        // entries queue three pops.
        repeat(supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }

    // Clears the image and app caches, then recreates the activity; the callback
    // is kept on the view model and run by the recreated activity.
    fun resetAll(onCompleteWithReset: () -> Unit) {
        // First memory clear runs on the caller's thread, before any posted work.
        com.bumptech.glide.Glide.get(App.getAppContext()).clearMemory()

        // The second clearing step and the recreation are posted to the main looper (Glide clears
        // its memory cache only there), so resetAll returns before they happen.
        TaskRunner.postBackgroundTask {
            clearCachesAndRecreate(onCompleteWithReset)
        }
    }

    private fun clearCachesAndRecreate(onCompleteWithReset: () -> Unit) {
        com.bumptech.glide.Glide.get(App.getAppContext()).clearMemory()
        // Each clearing step has its own try, so a failed memory clear still lets the disk clear
        // run.
        try {
            cache.clearMemoryCache()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            cache.clearDiskCache()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The callback is stored in the activity-scoped view model, which outlives recreate, so
        // the new instance's onCreate finds and runs it.
        TaskRunner.postBackgroundTask {
            recreate()
            viewModel.tabNavigator = onCompleteWithReset
        }
    }

    fun toggleDrawer() {
        val drawer = binding.drawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
        else drawer.openDrawer(GravityCompat.START)
    }

    private fun closeDrawer() = binding.drawerLayout.closeDrawer(GravityCompat.START)

    /* ---------------- BACK HANDLING ---------------- */

    private fun setupBackStackListener() {
        // Registers the listener at most once per activity instance.
        if (backStackListener == null) {
            backStackListener = BackStackListener()
            supportFragmentManager.addOnBackStackChangedListener(backStackListener!!)
        }
    }

    private fun unregisterBackStackListener() {
        backStackListener?.let {
            supportFragmentManager.removeOnBackStackChangedListener(it)
        }
    }

    /**
     * The drawer can be swiped only at root level; deeper screens lock it closed.
     */
    private fun updateDrawerLock() {
        binding.drawerLayout.setDrawerLockMode(
            if (isRootLevel())
                DrawerLayout.LOCK_MODE_UNLOCKED
            else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
    }

    /**
     * Two or fewer attached fragments count as root; with three, the drawer is locked closed.
     */
    fun isRootLevel(): Boolean =
        supportFragmentManager.fragments.size <= 2

    override fun onBackPressed() {
        val fragment = currentFragment

        // Fragments without their own back handling close an open drawer, or otherwise go straight
        // to the default behaviour.
        if (fragment !is BackPressHandler) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            else super.onBackPressed()
            return
        }

        // A false return means the fragment handled back itself; true falls through to drawer,
        // back stack and default handling in that order.
        if (!fragment.onBackPressed()) return

        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) ->
                binding.drawerLayout.closeDrawer(GravityCompat.START)

            // Pops one entry at a time before falling back to the default behaviour.
            supportFragmentManager.backStackEntryCount > 0 ->
                supportFragmentManager.popBackStack()

            else -> super.onBackPressed()
        }
    }

    /* ---------------- HEADER ---------------- */

    private fun applyHeaderStyle() {
        // Logged in: padded circle background, cardinal for admins, the theme accent otherwise.
        // Logged out: padding is removed, but the background is left as it was.
        if (UserSessionManager.getInstance().isLoggedIn) {
            val p = DimenUtils.defaultPadding
            binding.searchButton.setPadding(p, p, p, p)

            if (UserSessionManager.getInstance().isAdmin)
                binding.searchButton.background =
                    ShapeFactory.createCircle(
                        androidx.core.content.ContextCompat.getColor(
                            binding.searchButton.context, R.color.cardinal
                        )
                    )
            else
                binding.searchButton.background =
                    ShapeFactory.createCircle(
                        ColorResolver.resolve(
                            binding.searchButton.context, com.karumi.dexter.R.attr.colorAccent
                        )
                    )

        } else {
            binding.searchButton.setPadding(0, 0, 0, 0)
        }
    }

    private fun bindClicks() {
        binding.badgeText.setOnClickListener {

        }
    }

    /* ---------------- NAV ACTIONS ---------------- */

    private fun openWelneVex() {
        // All nav actions find the controller through the nav host container id.
        Navigation.findNavController(this, navHostContainerId)
            .navigate(R.id.action_menuFragment_to_myPredictionFragment)
    }

    private fun openSignedOutScreen() {
        Navigation.findNavController(this, navHostContainerId)
            .navigate(R.id.action_global_sign_in)
    }

    fun openSecondaryScreen(onBeforeNavigate: (() -> Unit)?) {
        // The optional callback runs before navigation, synchronously.
        onBeforeNavigate?.invoke()
        Navigation.findNavController(this, navHostContainerId)
            .navigate(R.id.action_menuFragment_to_profileFragment)
    }

    private fun openSubscription() {
        startActivity(Intent(this, LandingSubscriptionActivity::class.java))
    }

    private fun openAbout() {
        // Shows the about URL in a web view fragment through FragmentNavigator.
        FragmentNavigator.replaceFragment(
            CommonWebViewFragment.newInstance(
                AppServices.AboutUrls.getAboutUrl(), false
            ), true, null, null, null
        )
    }

    private fun handleMenuSelection(item: SideMenuItem) {
        val key = item.key
        // Keys are compared with MenuKey labels; a key that matches none does nothing.
        when (key) {
            MenuKey.HOME.label -> {
                FragmentNavigator.showMessage(R.id.home_destination)
            }
            // Both keys go to the view model's auth action, whose outcome comes back through the
            // signInEvent or signOutEvent observers.
            MenuKey.PROFILE.label, MenuKey.SIGN_IN_SIGN_OUT.label -> {
                onProfileClicked()
            }

            MenuKey.SUBSCRIPTION.label -> {
                openSubscription()
            }
            MenuKey.ABOUT.label -> openAbout()
            MenuKey.MY_PREDICTIONS.label -> {
                openWelneVex()
            }
        }
    }

    private fun onProfileClicked() {
        viewModel.triggerAuthAction()
    }

    /* ---------------- LOGIN RESULT ---------------- */

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code LOGIN (2000) are handled here.
        if (requestCode == LOGIN) {
            // Result code 2 reopens the login screen after a 200 ms delay.
            if (resultCode == 2) {
                TaskRunner.postDelayedBackgroundTask(200) {
                    startActivity(
                        Intent(this, SmxLoginActivity::class.java)
                    )
                }
            }
            // Checked separately from the code 2 case; RESULT_FIRST_USER (1) opens the
            // subscription landing screen at once.
            if (resultCode == Activity.RESULT_FIRST_USER) {
                startActivity(
                    Intent(this, LandingSubscriptionActivity::class.java)
                )
            }
        }
    }

    /* ---------------- BACK STACK ---------------- */

    inner class BackStackListener : FragmentManager.OnBackStackChangedListener {
        /**
         * Every back stack change re-checks the fragment count and updates the drawer lock.
         */
        override fun onBackStackChanged() {
            updateDrawerLock()
        }
    }

    /* ---------------- LIFECYCLE CALLS ---------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Bootstrap and tracking run before super.onCreate, so they see the activity before the
        // base class sets it up.
        Bootstrap.process(this)
        ActivityTracker.track(this)
        super.onCreate(savedInstanceState)
        window.enterTransition = Fade(Fade.IN)
        // Runs after super.onCreate so the view model and any reset callback are ready.
        consumeResetCallback()
    }

    // Runs the callback left by resetAll before the activity was recreated.
    private fun consumeResetCallback() {
        viewModel.tabNavigator?.let {
            it.invoke()
            viewModel.tabNavigator = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener so the destroyed activity gets no further back stack callbacks.
        unregisterBackStackListener()
    }

    private fun initGamePreloader() {
        try {
            // A failed attach, including a failed cast of the decor view, is printed and ignored.
            gamePreloader.attachTo(window.decorView as ViewGroup)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun finish() {
        super.finish()
        // Adds no enter animation and plays go_to_bottom as this activity exits.
        overridePendingTransition(0, R.anim.go_to_bottom)
    }

    override fun onStart() {
        super.onStart()
        // Restyles the header on every start, so a login change made while the screen was stopped
        // is shown.
        applyHeaderStyle()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents carrying a data URI are passed to the nav controller as deep links; the
        // host fragment is assumed to be a NavHostFragment.
        if (intent != null && intent.data != null) {
            val navHostFragment = supportFragmentManager.findFragmentById(navHostContainerId
            )
            val navController = (navHostFragment as NavHostFragment).navController
            navController.handleDeepLink(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the menu 700 ms after each resume, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loadMenuItems()
        }, 700)
    }

    companion object {
        /**
         * Request code matched against in onActivityResult.
         */
        private const val LOGIN = 2000
    }
}
