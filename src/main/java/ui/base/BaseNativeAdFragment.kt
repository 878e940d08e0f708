/*
 * Hosts a data-bound screen whose view model drives native ads, a share sheet, toasts and an
 * update flow. onCreateView inflates the binding and calls onInitialize, bindViewModel and the
 * observers, in that order. onViewCreated calls onViewsInitialized and then attachNativeAds, which
 * starts the ad request and hides every ad view until responses bind them. A sticky footer ad is
 * added to the root layout for non-admin users, and a parent view is padded once that ad shows. A
 * flag from an application-scoped entry point lets one fragment at a time start an update, and the
 * fragment holding it clears it in onDestroy.
 */
package ui.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ads3.FooterStickyAds
import app.ads3.NativeAdRequest
import app.ads3.NativeAdResponse
import app.ext.FragmentToastKt
import app.ext.NativeAdViewKt
import app.ext.ViewExtensionsKt
import app.common.util.EventObserver
import app.context.App
import app.favorite.sync.SyncState
import app.update2.AppUpdateManagerProvider
import app.update2.UpdateHandler
import app.update2.UpdateModel
import app.update2.UpdateRouter
import app.share.FirebaseShareData
import com.google.android.gms.ads.nativead.NativeAdView
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.main.SmxMainActivity
import com.lanravia.medal.misc.user.AppUser
import com.lanravia.medal.misc.user.Role
import com.lanravia.medal.misc.user.UserSessionManager
import dagger.hilt.android.EntryPointAccessors
import profile.ProfileEvents
import listfilter.NativeAdLoader
import listfilter.NativeAdPresenter
import listfilter.NativeAdRequestProvider
import listfilter.NativeAdRequesterView
import listfilter.NativeAdResponseListener
import listfilter.NativeAdUiComponent
import util.dpToPx
import java.lang.ref.WeakReference

/**
 * VM supplies the ad, share, toast and navigation LiveData observed here; DB is the generated
 * binding for layoutId.
 */
abstract class BaseNativeAdFragment<VM : BaseViewModel, DB : ViewDataBinding>() :
    Fragment(),
    NativeAdUiComponent,
    NativeAdRequesterView {

    /**
     * Each observer is created once per fragment and is registered in observeLiveData only when
     * its matching isObserving flag is true.
     */
    private val contentIdObserver = ContentIdObserver()
    private val screenNameObserver = ScreenNameObserver()
    private val userRoleObserver = UserRoleObserver()
    private val syncObserver = SyncObserver()
    open val isObservingUser = false
    /**
     * Seeded from the session's current user at construction, so UserRoleObserver fires only on a
     * later change of role.
     */
    var userRole: Role = Role.forValue(UserSessionManager.getInstance().userLiveData.value?.role)
    private var screenName: String? = ProfileEvents.screenName.value
    open val isObservingScreenName = false
    open val isObservingContentId = false
    /**
     * Starts null, so the first content id emitted always counts as a change.
     */
    private var contentId: String? = null


    /**
     * When null, no footer ad is inflated and no padding is ever changed.
     */
    open val stickyFooterPadding: FooterStickyAds?
        get() = null
    open val isObservingSync = false

    // ads
    /** The view's binding; Java subclasses reach it through getBinding()/setBinding(). */
    open var binding: DB? = null
    /**
     * The sticky footer ad, kept apart from the views returned by getAdViews and destroyed on its
     * own.
     */
    private var adView: NativeAdView? = null
    private val adRequestHandler = NativeAdLoader()
    private val adRequestManager = NativeAdPresenter()

    private var updateHandler: UpdateHandler? = null
    /**
     * True only while this fragment owns the shared update flag, so onDestroy releases only a flag
     * it took.
     */
    private var holdsUpdateFlag = false

    /**
     * Layout resource inflated by inflateBinding.
     */
    abstract val layoutId: Int

    /**
     * Ad-specific Logic
     */
    override fun loadAds(
        contextReference: WeakReference<FragmentActivity>,
        nativeAdRequestViewModel: NativeAdResponseListener,
        requestList: MutableList<NativeAdRequest>
    ) {
        adRequestHandler.loadAds(contextReference, nativeAdRequestViewModel, requestList)
    }

    /**
     * No adapters by default.
     */
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?>? {
        return null
    }

    /**
     * Returns a new empty list on each call, so by default no top ads are bound; an override
     * should return the same views, in response order, every time.
     */
    override fun getAdViews(): MutableList<NativeAdView?> {
        return mutableListOf()
    }

    open fun initNativeAds(
        nativeAdUiComponent: NativeAdUiComponent,
        nativeAdRequesterView: NativeAdRequesterView,
        nativeAdRequestViewModel: NativeAdResponseListener,
        nativeAdRequestProvider: NativeAdRequestProvider,
        contextReference: WeakReference<FragmentActivity>
    ) {
        adRequestManager.loadNativeAds(
            nativeAdUiComponent,
            nativeAdRequesterView,
            nativeAdRequestViewModel,
            nativeAdRequestProvider,
            contextReference
        )
    }

    /**
     * Starts the ad load and hides all ad slots, so stale content is not shown before
     * onNativeAdsChanged or onStickyAdChanged binds fresh ads.
     */
    protected fun attachNativeAds() {
        attachAdsToActivity()
        getAdViews().forEach { nativeAdView ->
            nativeAdView?.run { // just ensure the adViews are not null
                unbindNativeAd()
                setGone()
            }
        }

        stickyFooterPadding?.let { footerPadding ->
            if (!UserSessionManager.getInstance().isAdmin) {
                // Any earlier footer view is destroyed before it is replaced; when inflation
                // yields no NativeAdView, the old reference stays.
                inflateAdView(footerPadding.resId)?.let { view ->
                    adView?.destroy()
                    adView = view
                    view.unbindNativeAd()
                    view.setGone()
                }
            }
        }
    }

    /**
     * getAndSet(true) returns the prior value, so only a fragment that finds it false takes the
     * flag; for example, if A took it, B's navigation model is ignored until A is destroyed.
     */
    private fun onAdLoaderReady(model: UpdateModel) {
        (model).let { ready ->
            if (!getAdStore().updateInProgress.getAndSet(true)) {
                holdsUpdateFlag = true
                updateHandler = getUpdateStore().selectHandler(ready)
                // activity may already be null, and the handler receives it weakly wrapped.
                updateHandler?.startUpdate(WeakReference(activity), ready)
            }
        }
    }

    /**
     * Ui Component Callbacks
     */
    private fun onStickyAdChanged(bottomAds: NativeAdResponse?) {
        // A sticky response is shown only when the footer view was inflated; the footer padding is
        // then applied for a non-privileged user.
        bottomAds?.let { response ->
            adView?.let { view -> // ensure sticky ad is not null
                view.bindNativeAd(response.nativeAd)
                view.setVisible()
                updateFooterPadding(false)
            }
        }
    }

    private fun onNativeAdsChanged(response: List<NativeAdResponse>?) {
        response?.let { nativeAdResponses ->
            nativeAdResponses.zip(getAdViews()) { nativeAd, view ->
                view?.apply { // ensure the original adView is not null
                    bindNativeAd(nativeAd.nativeAd) // bind the ad to the layout
                    setVisible() // sets the ad View to visible
                }
            }
        }
    }

    /**
     * Lifecycle calls
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        inflateBinding(inflater, container)
        // Runs once the binding exists but before the view model is bound or observed.
        onInitialize()
        setupLifecycle()
        // Falls back to an empty View when inflation gave no binding.
        return binding?.root ?: View(context)
    }

    /**
     * bindViewModel runs first, so the observers attach to a view model that the subclass has
     * already wired.
     */
    protected fun setupLifecycle() {
        bindViewModel()
        observeViewModel()
        observeLiveData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewsInitialized(savedInstanceState)
        attachNativeAds() // once all views are initialized, we attach the ads to their respective view
    }

    override fun onResume() {
        super.onResume()
        // Only a fragment that started an update holds a handler, so the check runs only for it.
        updateHandler?.checkForUpdate(WeakReference(activity))
    }

    override fun onDestroy() {
        // Clears the shared flag, when this fragment set it, so a later fragment can start an update.
        if (holdsUpdateFlag) {
            holdsUpdateFlag = false
            getAdStore().updateInProgress.set(false)
        }
        // Destroys the list ad views first, then the footer view.
        getAdViews().forEach { adView ->
            adView?.destroy()
        }
        adView?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The binding belongs to one view lifecycle and is inflated again in the next
        // onCreateView.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    open fun onScreenNameChanged() {}

    open fun onContentIdChanged() {}

    open fun onSyncDone() {}

    /**
     * Privileged users get zero padding and a hidden footer. Otherwise, a configured bottomPadding
     * in dp is converted (50 becomes 50f.dpToPx()), or the ad's height is read after layout; if
     * adView is null, nothing is posted.
     */
    private fun updateFooterPadding(isPrivilegedUser: Boolean) {
        stickyFooterPadding?.let { footerPadding ->
            if (isPrivilegedUser) {
                applyStickyPadding(footerPadding, 0f.dpToPx())
                adView?.setGone()
            } else {
                footerPadding.bottomPadding?.let { px ->
                    applyStickyPadding(footerPadding, px.toFloat().dpToPx())
                } ?: adView?.post { applyPaddingDeferred(footerPadding) }
            }
        }
    }

    private fun applyPaddingDeferred(
        footerPadding: FooterStickyAds
    ) { // notifies @applyStickyPadding once layout is measured
        applyStickyPadding(footerPadding, adView?.height ?: 0)
    }

    /**
     * Only the bottom padding is kept; the left, top and right padding are reset to 0.
     */
    private fun applyStickyPadding(
        footerPadding: FooterStickyAds, pxValue: Int
    ) = footerPadding.parentView.setPadding(0, 0, 0, pxValue)


    /**
     * Helpers
     */

    private fun inflateAdView(layoutId: Int): NativeAdView? {
        // Inflated without a parent, so layout params are built below to suit the root type.
        val adView = layoutInflater.inflate(layoutId, null)
        binding?.root?.let { root ->
            root.run {
                // A ConstraintLayout root pins the ad to the bottom edge, a CoordinatorLayout root
                // uses bottom gravity, and any other root yields null, so the view is not added.
                val layoutParamsResolver: ViewGroup.MarginLayoutParams? = when (this) {
                    is ConstraintLayout -> {
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }

                    is CoordinatorLayout -> {
                        CoordinatorLayout.LayoutParams(
                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                            CoordinatorLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.BOTTOM
                        }
                    }

                    else -> {
                        // as long as we don't recognise the rootLayout type
                        // we can't add the adDisplay in it
                        null
                    }
                }
                // Only with resolved params is the view added as the last child of the root, which
                // is cast to ViewGroup.
                layoutParamsResolver?.let { params ->
                    app.ui.binding.ViewUtils.setLayoutParamsIfNotNull(adView, params)
                    (binding?.root as ViewGroup).addView(adView)
                }
            }
        }
        // Still returned when it could not be added; it is null only if the layout's root is not a
        // NativeAdView.
        return adView as? NativeAdView
    }

    abstract fun onInitialize()

    protected fun attachAdsToActivity() {
        // Without a host activity no ads are requested. The view model serves as both response
        // listener and request provider.
        activity?.run {
            initNativeAds(
                nativeAdUiComponent = this@BaseNativeAdFragment,
                nativeAdRequesterView = this@BaseNativeAdFragment,
                nativeAdRequestViewModel = viewModel,
                nativeAdRequestProvider = viewModel,
                contextReference = WeakReference(this)
            )
        }
    }

    /**
     * ViewModel and register Logic
     */
    abstract fun bindViewModel()

    open fun observeViewModel() {

        // Top ad responses go to the list slots and bottom ad responses go to the sticky footer.
        viewModel.topAds.observe(viewLifecycleOwner) { nativeAdsResponses ->
            onNativeAdsChanged(nativeAdsResponses)
        }

        viewModel.bottomAds.observe(viewLifecycleOwner) { stickyAdResponse ->
            onStickyAdChanged(stickyAdResponse)
        }

        // Builds a plain-text share whose text joins the title, description and link with spaces
        // and ends with a trailing space, then opens a chooser titled from R.string.share_text.
        viewModel.dataState.observe(viewLifecycleOwner, EventObserver<FirebaseShareData> { shareData ->
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, shareData.title)
                putExtra(
                    Intent.EXTRA_TEXT,
                    shareData.title + " " + shareData.description + " " + shareData.link + " "
                )
            }.apply {
                startActivity(
                    Intent.createChooser(
                        this, getString(R.string.share_text, shareData.title)
                    )
                )
            }
        })

        // Shows the emitted string resource as a toast.
        viewModel.emptyState.observe(viewLifecycleOwner, EventObserver<Int> { messageRes ->
            FragmentToastKt.showToast(this, messageRes, true)
        })

        // Each navigation model is an attempt to start an update, gated by the shared flag.
        viewModel.navigation.observe(viewLifecycleOwner) { model ->
            onAdLoaderReady(model)
        }
    }

    abstract fun onViewsInitialized(savedInstanceState: Bundle?)


    /**
     * Live Data Observer
     */

    private fun observeLiveData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next view.
        if (isObservingUser) UserSessionManager.getInstance().userLiveData.observe(
            viewLifecycleOwner, userRoleObserver
        ) // registers observer for user changes
        if (isObservingScreenName) ProfileEvents.screenName.observe(
            viewLifecycleOwner, screenNameObserver
        ) // registers observer for fired screen name changes
        if (isObservingSync) ProfileEvents.syncState.observe(
            viewLifecycleOwner, syncObserver
        ) // registers observer for sync done state
        if (isObservingContentId) ProfileEvents.contentId.observe(
            viewLifecycleOwner, contentIdObserver
        ) // registers observer for content id changes

    }

    /**
     * Requests ads again, then sets the footer padding and the view model's dark mode from whether
     * the new role is PRIVILEGED.
     */
    open fun onUserRoleChanged() {
        attachAdsToActivity()
        updateFooterPadding(userRole == Role.PRIVILEGED).also {
            viewModel.darkMode.value = userRole == Role.PRIVILEGED
        }

    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Not attached to the container, because the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
    }


    /**
     * Resolved from the application context, so every fragment shares the same updateInProgress
     * flag.
     */
    private fun getAdStore(): AppUpdateManagerProvider = EntryPointAccessors.fromApplication(
        App.getAppContext(), AdEntryPoint::class.java
    ).provideLockHolder()

    /**
     * Resolved per fragment, unlike the update flag.
     */
    private fun getUpdateStore(): UpdateRouter = EntryPointAccessors.fromFragment(
        this, UpdateEntryPoint::class.java
    ).getUpdateRepository()

    /**
     * Null when the host is any other activity or the fragment is detached.
     */
    val mainActivity: SmxMainActivity?
        get() = activity as? SmxMainActivity

    inner class UserRoleObserver : Observer<AppUser?> {
        override fun onChanged(appUser: AppUser?) {
            // Null users are ignored, and the hook runs only when the mapped role differs from the
            // stored one.
            appUser?.run { // ensures the appUser is not null
                val newRole = Role.forValue(role)
                if (userRole != newRole) {
                    userRole = newRole
                    onUserRoleChanged()
                }
            }
        }
    }

    inner class ScreenNameObserver : Observer<String?> {
        override fun onChanged(s: String?) {
            // screenName is seeded from the last screen name posted, so the first emission of the same name does
            // not fire. The callback runs before the new value is stored.
            if (screenName != s) {
                // Subclasses reading screenName here still see the previous name.
                onScreenNameChanged()
                screenName = s
            }
        }
    }

    inner class ContentIdObserver : Observer<String> {
        override fun onChanged(s: String) {
            // The id is stored even when unchanged; with contentId starting null, the first
            // emission always calls onContentIdChanged.
            if (s != contentId) {
                onContentIdChanged()
            }
            contentId = s
        }
    }

    inner class SyncObserver : Observer<Int?> {
        override fun onChanged(t: Int?) {
            t?.run {
                // Only the SYNC_DONE value calls onSyncDone; null and every other state are
                // ignored.
                if (this == SyncState.SYNC_DONE.value) onSyncDone()
            }
        }
    }

    /**
     * Read in setupLifecycle and attachAdsToActivity, so it must be usable by the time
     * onCreateView runs.
     */
    abstract val viewModel: VM

    /**
     * Entry point resolved through EntryPointAccessors.fromFragment to obtain the UpdateRouter
     * that picks an UpdateHandler.
     */
    interface UpdateEntryPoint {
        fun getUpdateRepository(): UpdateRouter
    }

    /**
     * Entry point resolved through EntryPointAccessors.fromApplication to reach the holder of
     * updateInProgress.
     */
    interface AdEntryPoint {
        fun provideLockHolder(): AppUpdateManagerProvider
    }
}

// The view helpers of app.ext are Java statics; these give them the receiver form used above.
private fun NativeAdView.bindNativeAd(nativeAd: com.google.android.gms.ads.nativead.NativeAd?) =
    NativeAdViewKt.bindNativeAd(this, nativeAd)

/** Binding no ad clears the headline and media and hides the optional assets. */
private fun NativeAdView.unbindNativeAd() = NativeAdViewKt.bindNativeAd(this, null)

/**
 * Receiver-form wrapper around the static helper that hides a view.
 */
private fun View.setGone() = ViewExtensionsKt.setGone(this)

/**
 * Receiver-form wrapper around the static helper that shows a view.
 */
private fun View.setVisible() = ViewExtensionsKt.setVisible(this)
