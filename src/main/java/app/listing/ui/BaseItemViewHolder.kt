/*
 * Base view holder for a favorite-list row. It binds a subscription item, sends clicks on its more
 * and label views to optional callbacks, and animates the row into and out of an edit mode driven
 * by a shared Boolean subject. Subclasses supply the views and the data loading. bind either
 * starts loading through onLoadingStart and showLabel, or shows the item directly through
 * bindItem. Loaded data comes back through the inner ResponseObserver, which passes successes to
 * onResponse and splits errors into a 404 path and a general path. An error-state view with a
 * retry action can be laid over the container; retrying removes it and restarts loading for the
 * bound item.
 */
package app.listing.ui

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.context.App
import app.favorite7.ErrorStateView
import app.network.Response
import app.ui.favorite.FavoriteSubscription
import app.ui.swipe.ItemTouchViewHolder
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import theme.ColorResolver
import util.DimenUtils.dpToPx
import rtl.RtlUtils

/**
 * FLI is the kind of item bound to the row. F is the data type carried by the responses handed to
 * onResponse.
 */
abstract class BaseItemViewHolder<FLI : FavoriteSubscription, F>(
    view: View,
    private val editModeFlow: io.reactivex.subjects.PublishSubject<Boolean>? = null,
    private val onItemClickListener: ((id: String, type: String, name: String) -> Unit)?,
    private val onLabelClickListener: ((id: String, type: String) -> Unit)?,
    private val onTextClickListener: ((id: String) -> Unit)?,
    private val onItemToggledListener: ((item: FavoriteSubscription, status: Boolean) -> Unit)?
) : RecyclerView.ViewHolder(view), ItemTouchViewHolder {

    /**
     * Created lazily by showLoadingView and kept for reuse. bind removes it from the container,
     * and so does a retry.
     */
    private var loadingView: ErrorStateView? = null
    /**
     * The last edit-mode value applied. handleEditModeChanged compares against it, so an emission
     * equal to the current state does not replay the animation.
     */
    private var editMode: Boolean = false
    private var editModeSubscription: Disposable? = null
    val disposable = CompositeDisposable()
    /**
     * One observer per holder. Its callbacks act on whichever item is bound when they fire, not on
     * the item that started the request.
     */
    protected val observer = ResponseObserver()

    /**
     * Null until the first bind. The click handlers and the retry action do nothing while it is
     * null.
     */
    protected var item: FLI? = null

    init {
        // Edit-mode observation starts on attach, not here. A holder created but never attached
        // does not subscribe.
        itemView.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = onViewAttached()
                override fun onViewDetachedFromWindow(v: View) = onViewDetached()
            }
        )
        // This runs inside the base constructor, so the abstract view getters must already work at
        // that point.
        bindClickListeners()
    }

    abstract fun getContainer(): ViewGroup
    abstract fun getMoreButton(): ImageView
    abstract fun getSelectButton(): ImageView
    abstract fun getLabelView(): View
    abstract fun getContentView(): View

    private fun bindClickListeners() {
        getSelectButton().setOnClickListener(::onRootClick)
        // The more button reports the item's id and type, and its subtitle as the name argument.
        // The label reports only the id and type.
        getMoreButton().setOnClickListener(::handleItemClick)
        getLabelView().setOnClickListener(::handleLabelClick)
    }

    private fun onRootClick(view: View) {
    }

    private fun handleItemClick(v: View) {
        item?.let { it ->
            onItemClickListener?.invoke(
                it.id,
                it.type,
                it.subtitle
            )
        }
    }

    private fun handleLabelClick(v: View) {
        item?.let { it ->
            onLabelClickListener?.invoke(
                it.id,
                it.type
            )
        }
    }

    /**
     * Pins the loading view's top and bottom to the parent. It needs loadingView to be non-null,
     * so it is only called from showLoadingView after the view exists. It does nothing if the
     * container is not a ConstraintLayout.
     */
    private fun updateConstraints() {
        val constraintLayout = getContainer() as? ConstraintLayout
        constraintLayout?.run {
            val set = ConstraintSet()
            // Cloning copies the container's current constraints, so only the two new connections
            // change when the set is applied.
            set.clone(constraintLayout)
            set.connect(loadingView!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(loadingView!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.applyTo(constraintLayout)
        }
    }

    @SuppressLint("CheckResult")
    private fun observeEditMode() {
        // One subscription a holder, kept while it is detached, so a holder shown again has
        // followed every edit-mode change.
        if (editModeSubscription == null)
            // When editModeFlow is null the field stays null, and each attach tries again.
            editModeSubscription = editModeFlow?.subscribe(::handleEditModeChanged)
    }

    /**
     * Shows the group icon when the item has sub-items. Any other case, including a null item,
     * shows the calendar star.
     */
    open fun updateIcon(favoriteItem: FLI?) {
        if (favoriteItem?.hasSubItems() == true) {
            getIconView()?.setImageResource(R.drawable.ic_comp_group)
        } else {
            getIconView()?.setImageResource(R.drawable.ic_calendar_star)
        }
    }

    private fun handleEditModeChanged(b: Boolean) {
        // Example: if editMode is false and true arrives, enterEditMode runs and editMode becomes
        // true. A second true does nothing.
        if (this.editMode != b) {
            if (b) // Edit Mode is ON
            {
                enterEditMode()
            } else // Edit Mode is OFF
            {
                exitEditMode()
            }
            this.editMode = b
        }
    }

    /**
     * Reached from the observer on a 404 error. The id is passed on only when it is non-empty.
     */
    fun emitNonEmptyText() {
        item?.id?.let {
            if (it.isNotEmpty()) {
                onTextClickListener?.invoke(it)
            }
        }
    }

    fun notifyItemToggled(item: FavoriteSubscription, status: Boolean) {
        onItemToggledListener?.invoke(item, status)
    }

    open fun bind(newItem: Any) {
        // Holders are recycled, so a loading view left from the previous item is removed first.
        removeLoadingView()
        this.item = newItem as FLI

        // Enabled items start loading using the url, or an empty key if it is null. Disabled items
        // get onItemHidden and are then bound straight away. The icon is updated in both cases.
        if (item!!.isEnabled) {
            onLoadingStart()
            showLabel(item?.url ?: "")
        } else {
            onItemHidden()
            bindItem(item!!)
        }

        updateIcon(item)
    }

    /**
     * Only an HttpException with status 404 counts. Every other throwable goes to onError2.
     */
    private fun isNotFoundError(e: Throwable): Boolean {
        return when (e) {
            is HttpException -> {
                e.code() == 404
            }

            else -> {
                false
            }
        }
    }

    abstract fun getIconView(): ImageView?

    abstract fun onError2(error: Throwable)

    open fun onItemHidden() {}

    open fun onViewAttached() {
        observeEditMode()
    }

    abstract fun onViewDetached()

    open fun removeLoadingView() {
        getContainer().removeView(loadingView)
    }

    abstract fun bindItem(favoriteItem: FLI)

    abstract fun showLabel(key: String)

    abstract fun onResponse(response: Response<F?>)

    open fun onLoadingStart() {
    }

    /**
     * Runs the margin animation and the color animation together. An AnimatorSet starts both at
     * once, so they share timing.
     */
    private fun animateTransition(
        leftMarginSource: Int,
        leftMarginTarget: Int,
        bgSource: Int,
        bgTarget: Int
    ) {
        val marginAnimation = ValueAnimator.ofInt(leftMarginSource, leftMarginTarget)
        // This interpolator swings slightly past both ends, so the margin briefly goes beyond its
        // source and target values.
        marginAnimation.interpolator = AnticipateOvershootInterpolator()

        marginAnimation.addUpdateListener(::updateMarginFrame)

        val colserAnim = ValueAnimator.ofInt(bgSource, bgTarget)
        // ArgbEvaluator blends each color channel separately. Without it, the two color ints would
        // be interpolated as plain numbers.
        colserAnim.setEvaluator(ArgbEvaluator())
        colserAnim.addUpdateListener(::updateBackgroundFrame)

        AnimatorSet().apply {
            play(marginAnimation).with(colserAnim)
            start()
        }
    }

    private fun updateMarginFrame(animation: ValueAnimator) {
        // The content view must have LinearLayout params, otherwise this cast throws. Under RTL
        // the left margin is animated; otherwise the right margin is.
        val layoutParams = getContentView().layoutParams as LinearLayout.LayoutParams
        if (RtlUtils.isRtl()) {
            layoutParams.leftMargin = animation.animatedValue as Int
        } else {
            layoutParams.rightMargin = animation.animatedValue as Int
        }
        // Assigning the params back makes the view lay out again with the new margin on every
        // frame.
        getContentView().layoutParams = layoutParams
    }

    private fun updateBackgroundFrame(animation: ValueAnimator) {
        // Only a GradientDrawable background is recolored; the frame's color is applied with
        // setColor.
        val bg = getContentView().background as? GradientDrawable
        bg?.setColor(animation.animatedValue as Int)
        getContentView().background = bg
    }

    private fun enterEditMode() {
        val primaryColor =
            ColorResolver.resolveColor(itemView.context, R.attr.colorSecondaryVariant)
        // Example: if dpToPx(85f) returns 170, the margin animates from -170 to 0 while the
        // background moves from the window background color to colorSecondaryVariant.
        animateTransition(
            -1 * dpToPx(85f),
            0,
            ColorResolver.resolveColor(itemView.context, android.R.attr.windowBackground),
            primaryColor
        )
    }

    private fun exitEditMode() {
        val primaryColor =
            ColorResolver.resolveColor(itemView.context, R.attr.colorSecondaryVariant)
        // This is the reverse of enterEditMode: the margin goes from 0 back to minus 85dp, and the
        // color returns to the window background.
        animateTransition(
            0,
            -1 * dpToPx(85f),
            primaryColor,
            ColorResolver.resolveColor(itemView.context, android.R.attr.windowBackground)
        )
    }

    /**
     * The view is created only once, but it is added and constrained on every call.
     */
    open fun showLoadingView() {
        if (loadingView == null) {
            createLoadingView()
        }

        getContainer().addView(loadingView)
        updateConstraints()
    }

    private fun createLoadingView() {
        loadingView = ErrorStateView(itemView.context).apply {
            // A generated id is needed because ConstraintSet connects views by id.
            id = View.generateViewId()
        }.also { loadingView ->
            loadingView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            loadingView.showError(App.get().getString(R.string.list_common_phrase_no_data)) {
                // The retry does nothing if no item is bound. Otherwise it repeats the enabled
                // branch of bind using the item's url.
                item?.let { item ->
                    removeLoadingView()
                    onLoadingStart()
                    showLabel(item.url)
                }
            }
        }
    }

    /**
     * Drag feedback: tints the row with colorSecondaryVariant and shrinks it to 92%. onItemClear
     * resets the color to 0 and the scale to 1.
     */
    override fun onItemSelected() {
        itemView.setBackgroundColor(ColorResolver.resolveColor(itemView.context, R.attr.colorSecondaryVariant))
        itemView.animate().scaleX(0.92f).scaleY(0.92f).start()
    }

    override fun onItemClear() {
        itemView.setBackgroundColor(0)
        itemView.animate().scaleX(1f).scaleY(1f).start()
    }

    inner class ResponseObserver : SingleObserver<Response<F?>> {

        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(response: Response<F?>) = onResponse(response)

        override fun onError(exp: Throwable) {
            // A 404 becomes a text callback carrying the item id, and any other error goes to
            // onError2.
            if (isNotFoundError(exp)) {
                emitNonEmptyText()
            } else {
                onError2(exp)
            }
        }
    }
}
