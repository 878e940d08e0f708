/*
 * Reserves a layout slot for one banner-style ad unit and fills it with a programmatically built
 * AdView inside an inflated placeholder holder, keeping only weak references to the views it
 * creates. createAdView or bindAdView builds or reuses the holder, sizes the slot and, when asked,
 * loads an ad. A forever-observer on the user session tracks whether the current role gets ads
 * and, on each change, collapses the slot to zero height or restores it and reloads. Load
 * callbacks toggle a placeholder image, and attach callbacks pause or resume the AdView.
 */
package ads

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.AdsFactory
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.fenvidor.smx.smviews.smimageview.SMImageView
import com.lanravia.medal.R
import com.lanravia.medal.misc.user.AppUser
import com.lanravia.medal.misc.user.Role
import com.lanravia.medal.misc.user.UserSessionManager
import util.DimenUtils
import java.lang.ref.WeakReference

class AdViewHolder(
    private val unitId: String,
    private val adSize: AdSize
) : AdsFactory {

    // ── Cached view references ────────────────────────────────────────────────

    /** Weak refs avoid keeping Views alive after they've been detached. */
    private var containerRef: WeakReference<ViewGroup>? = null
    private var adRef: WeakReference<AdView>? = null
    private var imageRef: WeakReference<SMImageView>? = null
    private var holderRef: WeakReference<ViewGroup>? = null

    // ── State ─────────────────────────────────────────────────────────────────

    private var spacing = 0
    /**
     * Both tags include the unit ID, so findViewWithTag locates only this holder's own views even
     * when other holders with other unit IDs share the hierarchy.
     */
    private val viewTag = "AdViewTag-$unitId"
    private val holderTag = "AdViewHolderTag-$unitId"

    /** -1 while ads are shown, 0 for privileged users who get no ads. */
    private var userRole: Int = if ("role" == Role.PRIVILEGED.serializedName()) 0 else -1

    // ── Init ──────────────────────────────────────────────────────────────────

    init {
        // LiveData.observeForever must be called on the main thread, so this class must be
        // constructed there; the observer is bound to no lifecycle and receives every emission,
        // including the current value if one is already set.
        UserSessionManager.getInstance().userLiveData.observeForever { user ->
            onUserChanged(user)
        }
    }

    private fun onUserChanged(user: AppUser?) {
        // A null user counts as NONE, so a signed-out session is treated like a normal user and
        // sees ads.
        val incomingRole = user?.role ?: Role.NONE.serializedName()
        val changed = when {
            incomingRole == Role.NONE.serializedName() ||
                    incomingRole == Role.NORMAL.serializedName() -> {
                if (userRole != -1) {
                    userRole = -1
                    true
                } else false
            }
            // Any other role string leaves userRole unchanged, and the layout is refreshed only on
            // a real transition, so repeated emissions of the same role never reload the ad.
            incomingRole == Role.PRIVILEGED.serializedName() -> {
                if (userRole != 0) {
                    userRole = 0
                    true
                } else false
            }
            else -> false
        }
        if (changed) refreshLayout()
    }

    private fun refreshLayout() {
        updateHeight()
        // The height is restored before a fresh ad request is made; for privileged users the slot
        // only collapses.
        if (userRole == -1) showAd()
    }

    // ── AdsFactory implementation ─────────────────────────────────────────────

    override fun createAdView(
        rootView: ViewGroup,
        isShowAd: Boolean,
        adViewPadding: Int,
        spacing: Int,
        startPadding: Int,
        endPadding: Int
    ): View {
        this.spacing = spacing

        // A live containerRef means a holder was built earlier and destroy has not run since, so
        // the slot may be reused instead of rebuilt.
        val adView: View = if (containerRef?.get() != null) {
            // Reuse the holder already placed in [rootView] when possible.
            val existingHolder = rootView.findViewWithTag<ViewGroup>(holderTag)
            val found = (existingHolder
                ?: reinflateAd(rootView, isShowAd && userRole == -1, adViewPadding, spacing, startPadding, endPadding))
                .findViewWithTag<View>(viewTag)
            if (found !is AdView) {
                reinflateAd(
                    rootView,
                    isShowAd && userRole == -1,
                    adViewPadding, spacing, startPadding, endPadding
                )
            } else {
                // On reuse the returned View is the AdView found by tag, whereas both inflate
                // paths return the holder that wraps it.
                found
            }
        } else {
            inflateAd(
                rootView,
                isShowAd && userRole == -1,
                adViewPadding, spacing, startPadding, endPadding
            )
        }

        // holderRef holds the slot passed in, not the inflated holder, so updateHeight resizes
        // rootView itself.
        holderRef = WeakReference(rootView)
        updateHeight()
        return adView
    }

    override fun bindAdView(adViewContainer: ViewGroup, isShowAd: Boolean): View =
        getSizedAdView(adViewContainer, isShowAd)

    // ── Public helpers ────────────────────────────────────────────────────────

    fun getSizedAdView(parent: ViewGroup, isShowAd: Boolean): View {
        // Left and right padding are 16 dp and top and bottom are 8 dp, and the 8 dp value also
        // becomes the spacing used in the slot height.
        val spacing = DimenUtils.dpToPx(HORIZONTAL_SPACING_DP)
        val verticalSpacing = DimenUtils.dpToPx(VERTICAL_SPACING_DP)
        return createAdView(parent, isShowAd, spacing, verticalSpacing, spacing, verticalSpacing)
    }

    fun showAd() {
        applyVisibility(View.VISIBLE)
        // Each call builds a new request, and nothing happens if destroy has cleared adRef or the
        // AdView has been collected.
        adRef?.get()?.loadAd(AdRequest.Builder().build())
    }

    fun destroy() {
        // After this, createAdView sees no containerRef and inflates a new holder.
        adRef?.get()?.destroy()
        containerRef = null
        adRef = null
        imageRef = null
        holderRef = null
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private fun createAdHolder(rootView: ViewGroup): View {
        val ctx = rootView.context

        val adView = AdView(ctx).also { av ->
            av.tag = viewTag
            av.setAdUnitId(unitId)
            av.setAdSize(adSize)
            av.setAdListener(AdLoadListener())
        }

        // The MEDIUM_RECTANGLE size uses its own holder layout; every other size uses the other
        // one.
        val layoutRes = if (adSize == AdSize.MEDIUM_RECTANGLE) R.layout.ad_view_holder else R.layout.ad_view_holder_old
        val holder = LayoutInflater.from(ctx)
            .inflate(layoutRes, rootView, false) as ViewGroup

        // The references are stored before the AdView is added, and the holder layout's root must
        // be a FrameLayout, or the cast on the next line throws.
        bindViews(holder, adView)
        (holder as FrameLayout).addView(adView)

        return holder
    }

    private fun reinflateAd(
        rootView: ViewGroup,
        isShowAd: Boolean,
        adViewPadding: Int,
        spacing: Int,
        startPadding: Int,
        endPadding: Int
    ): View {
        destroy()
        return inflateAd(rootView, isShowAd, adViewPadding, spacing, startPadding, endPadding)
    }

    private fun inflateAd(
        rootView: ViewGroup,
        isShowAd: Boolean,
        adViewPadding: Int,
        spacing: Int,
        startPadding: Int,
        endPadding: Int
    ): View {
        // Clearing the slot first means it never holds both an old and a new holder.
        rootView.removeAllViews()
        val adView = createAdHolder(rootView)
        // rootView must already have layout params, because their height is written directly;
        // this.spacing equals the spacing argument here, since createAdView assigns it before any
        // inflate.
        adView.findViewWithTag<AdView>(viewTag).also { ad ->
            val params = rootView.layoutParams
            // For example, if adSize.height converts to 100 px and spacing is 16, the height is 100 +
            // 24 = 124 px, truncated to an int.
            params.height = (DimenUtils.dpToPx(adSize.height.toFloat()) + this.spacing * 1.5).toInt()
            rootView.layoutParams = params
            applyAdView(adView, ad, rootView, isShowAd, adViewPadding, spacing, startPadding, endPadding)
        }
        return adView
    }

    private fun bindViews(holder: ViewGroup, adView: AdView) {
        holder.tag = holderTag
        containerRef = WeakReference(holder)
        adRef = WeakReference(adView)
        imageRef = WeakReference(holder.findViewById(R.id.image_ad_placeholder))
    }

    private fun applyAdView(
        adView: View,
        ad: AdView,
        rootView: ViewGroup,
        isShowAd: Boolean,
        adViewPadding: Int,
        spacing: Int,
        startPadding: Int,
        endPadding: Int
    ) {
        // The listener is registered before addView, so adding to a window-attached slot already
        // triggers a resume.
        ad.addOnAttachStateChangeListener(AdAttachListener())
        rootView.addView(adView)
        // setPadding takes left, top, right, bottom, so the arguments land in that order despite
        // their names.
        rootView.setPadding(adViewPadding, spacing, startPadding, endPadding)
        if (isShowAd) showAd()
    }

    private fun applyVisibility(visibility: Int) {
        imageRef?.get()?.visibility = visibility
    }

    private fun updateHeight() {
        // With no slot or no layout params this does nothing; reassigning layoutParams makes the
        // slot request a new layout.
        val params = holderRef?.get()?.layoutParams
        params?.height = if (userRole == -1) {
            (DimenUtils.dpToPx(adSize.height.toFloat()) + spacing * 1.5).toInt()
        } else {
            0
        }
        holderRef?.get()?.layoutParams = params
    }

    // ── Inner listener classes ────────────────────────────────────────────────

    inner class AdLoadListener : AdListener() {
        /**
         * The placeholder image is shown again so the reserved slot is not left blank.
         */
        override fun onAdFailedToLoad(loadAddError: LoadAdError) {
            Log.e(
                "SportMob",
                "Failed to load ad with unit ID $unitId, cause: ${loadAddError.message}"
            )
            applyVisibility(View.VISIBLE)
        }

        override fun onAdLoaded() {
            // INVISIBLE hides the placeholder but keeps its space, so the slot size does not
            // change.
            applyVisibility(View.INVISIBLE)
        }
    }

    /**
     * This listener is not inner because it only needs the view it is told about; any view that is
     * not an AdView is ignored.
     */
    class AdAttachListener : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            (v as? AdView)?.resume()
        }

        override fun onViewDetachedFromWindow(v: View) {
            (v as? AdView)?.pause()
        }
    }

    private companion object {
        /** Space around the ad inside its slot. */
        const val HORIZONTAL_SPACING_DP = 16f
        /**
         * This is converted with DimenUtils.dpToPx and used for top and bottom padding and for the
         * extra slot height.
         */
        const val VERTICAL_SPACING_DP = 8f
    }
}
