/*
 * Builds a bottom sheet whose bound container holds an optional header and then a content view,
 * which must contain a StatePageView. Text options can be appended below, with dividers between
 * them. onCreateView must run before addOptionView, since both work through the stored binding. On
 * show the sheet expands, and while dismissOnTouchOutside is set, a touch outside dismisses it.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ContainerBinding3
import app.ui.action.StatePageProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.normeto.sportmob.app.ui.customviews.emptyview.StatePageView
import com.karumi.dexter.R

open class StatePageBottomSheet : KeyboardHidingBottomSheet(), StatePageProvider {

    private var statePageView: StatePageView? = null
    private var headerView: View? = null
    private var dismissOnTouchOutside = true
    private var binding: ContainerBinding3? = null

    open fun onCreateHeaderView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = null

    protected open fun isFullHeight(): Boolean = false

    /**
     * Overrides must return a view in which findStatePage locates a StatePageView, or onCreateView
     * throws.
     */
    open fun onCreateContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.state_page_bottom_sheet_item, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 keeps the normal dialog style and only applies the sheet theme.
        setStyle(0, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because addOptionView and the height logic below later
        // reach its container and frameContainer.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.sheet_state,
                container,
                false
        )
        // The header is added before the content, so it comes first in the frame container's child
        // order.
        headerView = onCreateHeaderView(inflater, container, savedInstanceState)
                .also { header ->
                    header?.let {
                        binding?.frameContainer?.addView(it)
                    }
                }

        val root = onCreateContentView(inflater, container, savedInstanceState)
        val statePageViewLocal = findStatePage(root)
        // A missing StatePageView fails view creation with IllegalArgumentException.
        statePageView =
            statePageViewLocal
                ?: throw java.lang.IllegalArgumentException(
                    "onCreateStatePageView should return view containing StatePgeView"
                )

        binding?.frameContainer?.apply {
            addView(root)
        }

        val isFullHeightVal = isFullHeight()
        if (isFullHeightVal) {
            // Full height is the screen height minus a fixed dimension. For example, a 2000 px
            // screen and a 100 px dimension give a 1900 px tall root.
            val height = resources.displayMetrics.heightPixels - resources.getDimensionPixelSize(
                    R.dimen.dimen_state_page_bottom_sheet
            )
            binding?.root?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        else {

            (binding?.frameContainer?.layoutParams as ConstraintLayout.LayoutParams).apply {
                // With constrainedHeight off, the wrapped height is not limited by the container's
                // constraints.
                constrainedHeight = false
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        return binding?.root
    }

    protected fun addOptionView(text: String, clickListener: View.OnClickListener?): TextView {
        binding?.container?.visibility = View.VISIBLE
        // A divider goes in only when options already exist, so n options get n - 1 dividers. For
        // example, three options give two dividers.
        if ((binding?.container?.childCount ?: 0) > 0) {
            val divider = View(context)
            val dividerHeight = resources.getDimensionPixelSize(R.dimen.dimen_divider_height)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight)
            binding?.container?.addView(divider, layoutParams)
        }
        val layoutInflater = LayoutInflater.from(requireContext())
        val optionView = layoutInflater.inflate(
                R.layout.state_page_bottom_sheet_layout_2, binding?.container, false
        ) as TextView
        optionView.text = text
        if (clickListener != null) {
            optionView.setOnClickListener(clickListener)
        }
        binding?.container?.addView(optionView)
        return optionView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Expansion runs on show, so the sheet opens fully expanded.
        dialog.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The flag is read only at show time, so it must be set before the dialog appears to
            // take effect.
            if (dismissOnTouchOutside) {
                (dialog as BottomSheetDialog)
                        .findViewById<View>(com.google.android.material.R.id.touch_outside)
                        ?.setOnTouchListener { view, event -> onSheetTouch(view, event) }
            }
        }
    }

    /**
     * Returning true consumes every touch outside the sheet after dismiss() runs.
     */
    private fun onSheetTouch(view: View, event: MotionEvent): Boolean {
        // The first event of any kind, even ACTION_DOWN, dismisses the sheet without waiting for a
        // full tap.
        dismiss()
        return true
    }

}
