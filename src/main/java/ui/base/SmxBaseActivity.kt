/*
 * Base activity that sets the window, locale and navigation before subclass code runs, then hands
 * setup to abstract hooks. The locale comes from LanguageManager through Hilt entry points and is
 * applied twice: once as an override configuration at construction, and again to the live
 * resources in onCreate. onCreate runs setupWindow, super.onCreate, bindViews, setupViewModel, the
 * start navigation and setupListeners in that order. Activity results update the app-update flag
 * or the navigation, then go to a shared listener registry. Restricted guests get a delayed
 * subscription screen on resume, which is cancelled on pause.
 */
package ui.base

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import activity.ActivityHolder
import activity.CurrentActivity
import app.context.App
import app.context.AppServices
import app.settings.LanguageManager
import app.update2.AppUpdateManagerProvider
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.boot.BootActivity
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity
import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity
import com.lanravia.medal.misc.user.UserSessionManager
import dagger.hilt.android.EntryPointAccessors
import result.ActivityResultListenerRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rtl.RtlUtils
import java.util.Locale

abstract class SmxBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    CurrentActivity {

    @get:LayoutRes
    abstract val layoutId: Int
    abstract val navGraphId: Int
    @get:IdRes
    abstract val navHostContainerId: Int
    abstract fun bindViews()
    abstract fun setupListeners()
    abstract fun setupViewModel()
    /** The screen's view model (Java subclasses implement getViewModel()). */
    abstract val viewModel: VM

    /**
     * The first read calls DataBindingUtil.setContentView with layoutId, so the content view is
     * set at that moment, not in onCreate. Later reads return the same binding.
     */
    val binding: DB get() = bindingLazy.value

    @Suppress("UNCHECKED_CAST")
    private val bindingLazy = lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as DB }

    private var subscriptionJob: Job? = null

    /**
     * Each read asks the application's entry point again; the value is not cached in this
     * activity.
     */
    private val lockHolder: AppUpdateManagerProvider get() = EntryPointAccessors.fromApplication(App.getAppContext(), AppStateEntryPoint::class.java).provideLockHolder()

    private val navigatorHelper: LanguageManager get() = EntryPointAccessors.fromApplication(App.getAppContext(),
            NavigationEntryPoint::class.java).navigator

    /**
     * Runs during construction, before resources are first read. applyOverrideConfiguration throws
     * once resources have been accessed, which is why the locale is set here. navigatorHelper
     * reads from App.getAppContext() because the activity has no context of its own yet.
     */
    init {
        applyLocale(getDefaultLocale())
    }
    /**
     * Built from the language code alone, so the Locale carries no country.
     */
    private fun getDefaultLocale(): Locale = Locale(navigatorHelper.current.code)


    override fun finish() {
        super.finish()
        // Plays the reverse of the slide used in onCreate, so a closing screen leaves to the
        // right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Starts from an empty Configuration holding only the locale and direction, which is layered
     * over the base configuration as an override.
     */
    private fun applyLocale(locale: Locale) {
        val config = Configuration()
        config.setLocale(locale)
        setLayoutDirectionSafely(locale, config)
        applyOverrideConfiguration(config)
    }
    /**
     * The direction follows RtlUtils, not the locale passed elsewhere, so the two could differ.
     */
    private fun applyLayoutDirection() {

        if (RtlUtils.isRtl()) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * Returns true only when a listener is registered for requestCode; that listener then gets
     * this activity and the result.
     */
    private fun dispatchActivityResult(requestCode: Int, result: Int, data: Intent?): Boolean {
        val listener = ActivityResultListenerRegistry.get(requestCode)
        return listener?.let {
            it.onActivityResult(this, result, data)
            true
        } ?: false
    }
    override fun onActivityResult(requestCode: Int, result: Int, data: Intent?) {
        super.onActivityResult(requestCode, result, data)

        // Request 6666 returning anything but RESULT_OK clears the update flag and closes the
        // whole task.
        if (requestCode == 6666 && result != RESULT_OK) {
            // Failed to update app
            lockHolder.updateInProgress.set(false)
            finishAndRemoveTask()
        }

        // Pops landingSubscriptionFragment inclusively before showing welcomeFragment, so Back
        // cannot return to the landing screen.
        if (requestCode == 5556 && result == 5555) {
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.landingSubscriptionFragment, true).build()
            Navigation.findNavController(this, navHostContainerId).navigate(R.id.welcomeFragment, null, navOptions)
        }
        // Runs for every result, including the two cases handled above.
        dispatchActivityResult(requestCode, result, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
       // Runs before super.onCreate so the theme style, window flags and locale are in place
       // before anything is inflated.
       setupWindow()
        super.onCreate(savedInstanceState)
        bindViews()
        setupViewModel()
        setupNavGraph(navGraphId, navHostContainerId)
        setupListeners()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    override fun onDestroy() {
        // Clears the update flag on every destroy, not only after a failed update.
        lockHolder.updateInProgress.set(false)

        super.onDestroy()
    }

    override fun onPause() {
        // Stops a pending popup inside its 5-second delay. Because nothing is saved in that case,
        // the next onResume may schedule it again.
        subscriptionJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        showSubscriptionIfEligible()
    }

    /**
     * Copies the current configuration, sets the locale and direction, and writes the result into
     * this activity's Resources in place. This keeps later resource lookups consistent with the
     * override set at construction.
     */
    private fun applyLocaleToActivity(activity: Activity, locale: Locale) {
        val res = activity.resources
        val currentConfig = res.configuration
        val metrics = res.displayMetrics

        // 1. Force the locale (Set the Language)
        val config = Configuration(currentConfig)
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        // 2. Create contexts with the new configuration
        val localizedContext = activity.applicationContext.createConfigurationContext(config)
        val newActivityContext = activity.createConfigurationContext(config)

        // 3. Update the resources' configuration
        @Suppress("DEPRECATION")
        res.updateConfiguration(newActivityContext.resources.configuration, metrics)
    }
    // Sets the layout direction, ignoring any failure
    private fun setLayoutDirectionSafely(locale: Locale, config: Configuration) {
        try {
            config.setLayoutDirection(locale)
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * The listed activities never schedule the popup. This includes LandingSubscriptionActivity,
     * which the popup itself opens.
     */
    private fun showSubscriptionIfEligible() {
        when (this) {
            is BootActivity, is LandingSubscriptionActivity, is TwitterLoginActivity, is FacebookLoginActivity -> {
                // ⚠️ Do NOT show subscription popup for these activities
            }
            else -> {
                showSubscriptionPopUp()
            }
        }
    }

    private fun showSubscriptionPopUp() {

            // A missing key defaults to currentTime, so lastTime == currentTime means the popup
            // has never been shown. Example: with a saved lastTime of 1_000_000, it shows again
            // only once currentTime exceeds 15_400_000.
            if (UserSessionManager.getInstance().isGuestRestricted()) {
                val currentTime = System.currentTimeMillis()
                val lastTime =
                    AppServices.prefs().getLong("subscription_pop_up_last_time", currentTime)
                // Show again after four hours
                if (currentTime > lastTime + 14_400_000L || lastTime == currentTime) {
                    // The timestamp is saved only after the activity starts, and it uses the time
                    // captured when the popup was scheduled, not when it launched.
                    subscriptionJob = lifecycleScope.launch {
                        delay(5000)
                        val intent = Intent(this@SmxBaseActivity, LandingSubscriptionActivity::class.java).apply {
                            putExtra("fromWhere", "fromLanding")
                        }
                        this@SmxBaseActivity.startActivity(intent)
                        AppServices.prefs().edit()
                            .putLong("subscription_pop_up_last_time", currentTime)
                            .apply()
                    }
                }

            }

    }
    /**
     * Looks up navGraphId as a node in the host's graph and navigates to it, passing the intent
     * extras as arguments. If there is no host, no graph or no such node, nothing happens.
     */
    private fun setupNavGraph(navGraphId: Int, navHostContainerId: Int) {
        val fragmentManager = supportFragmentManager
        val navHostFragment = fragmentManager.findFragmentById(navHostContainerId) as? NavHostFragment
        val navGraph = navHostFragment?.navController?.graph
        val navIds = navGraph?.findNode(navGraphId)
        navIds?.let {
            navHostFragment!!.navController.navigate(navIds.id, intent.extras)
        }
    }
    private fun setupWindow() {
        theme.applyStyle(AppServices.ThemeManager.getTheme().appStyle, true)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        // Only the first activity to get here registers itself; later ones leave the holder
        // unchanged.
        if (ActivityHolder.getActivity() == null) {
            ActivityHolder.setActivity(this)
        }
        applyLocaleToActivity(this, getDefaultLocale())
        applyLayoutDirection()
    }

    /**
     * Read through EntryPointAccessors.fromApplication, so it resolves from the application
     * component rather than an activity one.
     */
    interface AppStateEntryPoint {
        fun provideLockHolder(): AppUpdateManagerProvider
    }

    interface NavigationEntryPoint {
        val navigator: LanguageManager
    }

    companion object {

    }
}
