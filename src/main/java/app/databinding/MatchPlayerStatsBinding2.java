/*
 * Binds a player statistics screen that has three tap targets and one view model. Only
 * invalidateAll's bit 0x2 causes view work: it attaches the listeners and gives titleText a
 * rounded badge background. setViewModel only marks 0x1, which executeBindings does not test. Each
 * listener reads mViewModel at the moment of the tap. Taps on bodyLayout and titleText call
 * emitEmptyEvent, taps on valueText call emitRefreshEvent, and a null view model makes any tap do
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;

public class MatchPlayerStatsBinding2 extends MatchPlayerStatsBinding implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.footer_row, 4);
        sViewsWithIds.put(R.id.away_text, 5);
        sViewsWithIds.put(R.id.home_text, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.match_player_stats_container, 8);
        sViewsWithIds.put(R.id.match_player_stats_list, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.stat_header, 11);
        sViewsWithIds.put(R.id.match_player_stats_frame, 12);
    }
    /**
     * Listener numbers are the sourceIds for onClicked: 1 is bodyLayout, 2 is valueText and 3 is
     * titleText.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MatchPlayerStatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MatchPlayerStatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the parent's bodyLayout, slot 2 titleText and slot 1 valueText. These
        // three are the views that get tags cleared and listeners attached.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[12]
                , (com.fenvidor.smx.content.common.empty.EmptyContentView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.lanravia.medal.universe.matchdetail.matchplayerstats.view.MatchPlayerStatHeader) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.bodyLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 is the one bit executeBindings checks.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 64 is the only variable accepted; any other id returns false.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel ViewModel) {
        // The view model takes effect at the next tap, with no rebind needed, because the
        // listeners read this field at click time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClicked(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 3 make the same call, so the body and the title behave alike.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitEmptyEvent();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitRefreshEvent();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitEmptyEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the badge background are applied only on a full refresh. The background
        // uses R.attr.badge_background_color for both colour arguments.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bodyLayout.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
            ViewUtils.setRoundedBackground(this.titleText, 1.0f, R.attr.badge_background_color, 6f, R.attr.badge_background_color);
            this.valueText.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
