/*
 * Fills a row from an item. Its subtitle, title and time go to three texts, and its active state
 * picks the divider drawable and the status text's visibility. A separate live flag sets the
 * progress bar's visibility. Three setters store the item, the click listener and the live flag,
 * each with its own dirty bit, and executeBindings updates only the views tied to the bits that
 * are set. A full refresh (bit 0x8) also attaches the root click listener, whose taps end in
 * onClicked and the current listener's onAction.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.normeto.sportmob.R;

import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;

public class StatusItemBinding extends MatchInfoBinding implements app.ui.listeners.ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 7 is found by view id; slots 0 to 6 are found by binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.rootLayout, 7);
    }

    // views
    private final com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public StatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false and changes arrive only through
        // the three setters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[1]
                , (com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout) bindings[6]
        );
        this.rootLayout = (com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag((String) null);
        this.homeTeamName.setTag((String) null);
        this.awayTeamName.setTag((String) null);
        this.timeText.setTag((String) null);
        this.divider.setTag((String) null);
        this.statusText.setTag((String) null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it is part of both masks 0x9 and 0xc, so a refresh
            // updates every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 31, 5 and 25 select the item, listener and live setters; any other id returns false.
        if (31 == variableId) {
            setMatchInfo((subscribeadapter.ActionItem) variable);
        } else if (5 == variableId) {
            setListener((subscribeadapter.ActionHolder.ActionListener) variable);
        } else if (25 == variableId) {
            setLive((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatchInfo(subscribeadapter.ActionItem MatchInfo) {
        this.matchInfo = MatchInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setListener(subscribeadapter.ActionHolder.ActionListener Listener) {
        // Bit 0x2 appears in no mask in executeBindings, so a new listener changes no view;
        // onClicked reads the field at tap time, so it takes effect on the next tap.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLive(java.lang.Boolean Live) {
        // A null Live is stored and later passed to setVisibilityFromFlags unchanged.
        this.live = Live;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter call during this pass marks a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean matchInfoIsActive = false;
        java.lang.String matchInfoSubtitle = null;
        java.lang.String matchInfoTitle = null;
        subscribeadapter.ActionItem matchInfo = this.matchInfo;
        java.lang.Boolean live = this.live;
        java.lang.String matchInfoTime = null;
        Drawable matchInfoIsActiveDrawable = null;

        // 0x9 is the item bit 0x1 plus the refresh bit 0x8. Example: setMatchInfo alone leaves
        // flags of 0x1, so this block and the text updates run while the progress bar and click
        // listener are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves isActive false and all three strings null, so the texts are
            // cleared and the inactive divider drawable is used.
            if (matchInfo != null) {
                // read matchInfo.isActive()
                matchInfoIsActive = matchInfo.isActive();
                // read matchInfo.getTitle()
                matchInfoTitle = matchInfo.getTitle();
                // read matchInfo.getTime()
                matchInfoTime = matchInfo.getTime();
                // read matchInfo.getSubtitle()
                matchInfoSubtitle = matchInfo.getSubtitle();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= matchInfoIsActive ? 0x20L : 0x10L;
            }

            // The drawable is loaded through the divider's own context.
            matchInfoIsActiveDrawable = AppCompatResources.getDrawable(this.divider.getContext(), matchInfoIsActive ? R.drawable.bg_divider_enabled : R.drawable.bg_divider_inactive);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, so item and live changes do not reassign it.
            this.rootLayout.setOnClickListener(this.mCallback);
        }
        // 0xc is the live bit 0x4 plus 0x8, so setLive(TRUE) alone touches only the progress bar.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtils.setVisibilityFromFlags(this.progressBar, live, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamName, matchInfoSubtitle);
            TextViewBindingAdapter.setText(this.awayTeamName, matchInfoTitle);
            TextViewBindingAdapter.setText(this.timeText, matchInfoTime);
            ViewBindingAdapter.setBackground(this.divider, matchInfoIsActiveDrawable);
            ViewUtils.setVisibilityFromFlags(this.statusText, matchInfoIsActive, Boolean.TRUE);
        }
    }

    /**
     * sourceId and the view are not read; with no listener set, the tap does nothing.
     */
    @Override
    public final void onClicked(int sourceId, android.view.View view) {
        // localize variables for thread safety

        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        subscribeadapter.ActionHolder.ActionListener listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAction();
        }
    }
}
