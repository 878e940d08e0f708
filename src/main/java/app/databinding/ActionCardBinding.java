/*
 * Binds an action card layout to three variables: an ActionItem, an ActionHolder.ActionListener
 * and a badge Boolean. Each setter stores its value in an inherited field, sets one bit in
 * dirtyFlags, notifies the property id and requests a rebind. executeBindings takes the bits,
 * clears them under the lock and updates only the view groups whose bits are set. A click on the
 * root layout goes through ClickCallbackListener to onClicked, which calls the current listener.
 * The constructor ends with invalidateAll, so the first pass writes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout;

import resources.DrawableResolver;
import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import subscribeadapter.ActionHolder;
import subscribeadapter.ActionItem;

import com.normeto.sportmob.R;

public class ActionCardBinding extends MatchCardBinding7 implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickHandler;
    private final AppConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    // 1: item, 2: listener, 4: badge, 8: whole layout
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // end_icon has no binding expression, so it is found by id and given slot 7. That slot is
        // passed to the superclass as its fourth TextView.
        sViewsWithIds.put(R.id.end_icon, 7);
    }

    public ActionCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, from the layout's binding tags
        // and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 4 the progress bar; the other slots go to the
        // superclass in its parameter order. The 0 passed here means no observable fields are
        // watched.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (View) bindings[1], (AppConstraintLayout) bindings[6]);
        this.rootLayout = (AppConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.leftText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // The source id 1 is handed back to onClicked, which does not check it.
        this.clickHandler = new ClickCallbackListener(this, 1);
        // Sets only bit 8, so the first executeBindings attaches the click handler and fills every
        // text, background and visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no field change can reach here, and returning false requests
        // no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 31, 5 and 25 select the item, listener and badge setters; any other id returns false
        // and changes nothing.
        if (31 == variableId) {
            setActionItem((ActionItem) variable);
        } else if (5 == variableId) {
            setActionListener((ActionHolder.ActionListener) variable);
        } else if (25 != variableId) {
            return false;
        } else {
            setShowBadge((Boolean) variable);
        }
        return true;
    }

    public void setActionListener(ActionHolder.ActionListener ActionListener) {
        this.style = ActionListener;
        synchronized (this) {
            // Bit 2 is in none of the masks executeBindings tests, so this rebind updates no view.
            // The new listener still takes effect because onClicked reads the field on each click.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setShowBadge(Boolean ShowBadge) {
        this.loading = ShowBadge;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setActionItem(ActionItem ActionItem) {
        this.model = ActionItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, View view) {
        ActionHolder.ActionListener listener = this.style;
        boolean result = listener != null;
        // With no listener set, the click is ignored.
        if (result) {
            listener.onAction();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String stringTitle;
        String stringSubtitle;
        String stringCaption;
        Drawable drawable;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter called during this
            // pass sets fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        boolean boolIsEnabled = false;
        ActionItem ActionItem = this.model;
        Boolean boolShowBadge = this.loading;
        // Mask 9 covers the item bit (1) and the whole-layout bit (8). For example, after only
        // setShowBadge the flags are 4 and 9 & 4 is 0, so texts and divider are left as they are.
        long dirtyFlagsLocal = 9 & dirtyFlags;
        if (dirtyFlagsLocal != 0) {
            // A null item leaves every text null, which clears the labels, and leaves enabled
            // false.
            if (ActionItem != null) {
                boolIsEnabled = ActionItem.isEnabled();
                stringTitle = ActionItem.getTitle();
                stringSubtitle = ActionItem.getSubtitle();
                stringCaption = ActionItem.getCaption();
            } else {
                stringCaption = null;
                stringTitle = null;
                stringSubtitle = null;
            }
            if (dirtyFlagsLocal != 0) {
                dirtyFlags |= boolIsEnabled ? 32 : 16;
            }
            // Enabled selects bg_divider_enabled and anything else selects bg_divider_disabled,
            // including a null item.
            drawable = DrawableResolver.getDrawable(this.divider.getContext(), boolIsEnabled ? R.drawable.bg_divider_enabled : R.drawable.bg_divider_disabled);
        } else {
            stringCaption = null;
            stringTitle = null;
            stringSubtitle = null;
            drawable = null;
        }
        // Mask 12 covers the badge bit (4) and the whole-layout bit (8). After only setShowBadge,
        // 12 & 4 is 4, so only the progress bar is updated.
        long itemEmptyLocal = 12 & dirtyFlags;
        if ((dirtyFlags & 8) != 0) {
            // The click handler is attached only on a whole-layout pass.
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if (itemEmptyLocal != 0) {
            ViewUtils.setVisibilityFromFlags(this.progressBar, boolShowBadge, null);
        }
        if ((dirtyFlags & 9) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, stringCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringSubtitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, drawable);
            // The right text's visibility follows the item's enabled state, with Boolean.TRUE as
            // the third argument.
            ViewUtils.setVisibilityFromFlags(this.rightText, boolIsEnabled, Boolean.TRUE);
        }
    }
}
