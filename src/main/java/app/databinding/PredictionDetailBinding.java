/*
 * Concrete binding that shows one PlayerFavoriteListItem in a card with a loading skeleton. The
 * two setters store the model or the loading flag, mark a dirty bit and request a rebind, and
 * executeBindings later copies the values into the views. Each setter ORs in its bit under a lock,
 * and executeBindings takes and clears all bits at once, so any change made during a pass waits
 * for the next one. Model fields drive the texts, images and visibility, the loading flag drives
 * only the skeleton, and the initial-bind bit applies rounded backgrounds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import app.ui.favorite.PlayerFavoriteListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.app.ui.customviews.OSkeleton;

public class PredictionDetailBinding extends SkeletonMatchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These id-only views take slots 18 to 23, after the tagged views in slots 0 to 17, which
        // is why mapBindings is asked for 24 entries.
        sViewsWithIds.put(R.id.prediction_detail_container, 18);
        sViewsWithIds.put(R.id.prediction_detail_guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_bottom, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
        sViewsWithIds.put(R.id.prediction_detail_bottom_guideline, 22);
        sViewsWithIds.put(R.id.home_logo, 23);
    }

    // bit 0: model, bit 1: loading, bit 2: initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and collects the 24 views, which the private
     * constructor passes to the superclass in the order its fields expect.
     */
    public PredictionDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PredictionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch fails here
        // with ClassCastException instead of at bind time.
        super(bindingComponent, root, 0, (View) bindings[18], (LinearLayout) bindings[16], (ConstraintLayout) bindings[0], (Guideline) bindings[19], (Guideline) bindings[21], (Guideline) bindings[22], (Guideline) bindings[20], (ImageView) bindings[23], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (OSkeleton) bindings[17], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[11]);
        // Drops the tag strings that mapBindings used to find each view.
        this.contentLayout.setTag((String) null);
        this.matchLayout.setTag((String) null);
        this.awayImage.setTag((String) null);
        this.homeImage.setTag((String) null);
        this.homeLogo.setTag((String) null);
        this.awayLogo.setTag((String) null);
        this.skeleton.setTag((String) null);
        this.teamText.setTag((String) null);
        this.statusText.setTag((String) null);
        this.homeNameText.setTag((String) null);
        this.awayNameText.setTag((String) null);
        this.leagueText.setTag((String) null);
        this.scoreText.setTag((String) null);
        this.venueText.setTag((String) null);
        this.extraText.setTag((String) null);
        this.dateText.setTag((String) null);
        this.infoText.setTag((String) null);
        this.timeText.setTag((String) null);
        // Links the root view back to this binding, so a binding lookup on the view finds this
        // instance.
        setRootTag(root);
        // Queues the first pass with only bit 2 set; executeBindings counts that bit in both its
        // model mask and its loading mask, so every view gets a value.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, because bit 2 alone already makes every block
            // in executeBindings run.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets zero local fields, so nothing is observed and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 31 goes to setModel and id 25 to setLoading; any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setModel(((PlayerFavoriteListItem) variable));
        } else if (25 == variableId) {
            setLoading(((Boolean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean loading) {
        // The value is stored before bit 1 is raised, so a pass that sees the bit also reads the
        // new value.
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        // Uses the same id that setVariable maps to this setter, then asks the superclass to
        // schedule a pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setModel(PlayerFavoriteListItem model) {
        // Same pattern as setLoading, with bit 0 and id 31.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass raises a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so the value stored just before a bit was raised
        // is the one that gets bound.
        final PlayerFavoriteListItem model = this.mModel;
        final Boolean loading = this.mLoading;
        // Nonzero when bit 0 or bit 2 is set, that is, when the model changed or this is the first
        // bind.
        long modelDirty = dirtyFlags & 0x5L;
        String modelStat1Value;
        String modelStat2Name;
        String modelStat3Name;
        int modelSuspensionIcon;
        String modelStat3Value;
        boolean modelStat1NotEmpty;
        boolean modelStat2NotEmpty;
        boolean modelStat3NotEmpty;
        int rankVisibility;
        String modelRank;
        String modelStat1Name;
        String modelSubtitle3;
        int suspensionVisibility;
        String modelTeamName;
        String modelPlayerLogo;
        String modelPosition;
        String modelTeamLogo;
        int detailsVisibility;
        String modelPlayerName;
        String modelStat2Value;
        if (modelDirty != 0) {
            boolean modelHasRank;
            boolean modelHasDetails;
            // A null model reads as blank: every string is null, the icon is 0, and both flags are
            // false.
            if (model != null) {
                modelStat1Value = model.getStat1Value();
                modelStat2Name = model.getStat2Name();
                modelStat3Name = model.getStat3Name();
                modelSuspensionIcon = model.getSuspensionIcon();
                modelHasRank = model.getHasRank();
                modelPlayerName = model.getPlayerName();
                modelRank = model.getRank();
                modelStat1Name = model.getStat1Name();
                modelSubtitle3 = model.getSubtitle3();
                modelHasDetails = model.getHasDetails();
                modelTeamName = model.getTeamName();
                modelPlayerLogo = model.getPlayerLogo();
                modelStat2Value = model.getStat2Value();
                modelTeamLogo = model.getTeamLogo();
                modelPosition = model.getPosition();
                modelStat3Value = model.getStat3Value();
            } else {
                modelStat3Value = null;
                modelStat1Value = null;
                modelStat2Name = null;
                modelStat3Name = null;
                modelPlayerName = null;
                modelRank = null;
                modelStat1Name = null;
                modelSubtitle3 = null;
                modelTeamName = null;
                modelPlayerLogo = null;
                modelStat2Value = null;
                modelTeamLogo = null;
                modelPosition = null;
                modelSuspensionIcon = 0;
                modelHasRank = false;
                modelHasDetails = false;
            }
            if (modelDirty != 0) {
                dirtyFlags |= modelHasRank ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHasDetails) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // Only a non-null empty string counts as empty; a null stat counts as not empty, so it
            // stays null and skips the dash substitution below.
            boolean modelStat1Empty = (modelStat1Value) != null ? (modelStat1Value.isEmpty()) : false;
            // For example, hasRank false gives GONE, so timeText is hidden and takes no space.
            rankVisibility = ((modelHasRank) ? (View.VISIBLE) : (View.GONE));
            detailsVisibility = ((modelHasDetails) ? (View.VISIBLE) : (View.GONE));
            // The suspension icon uses INVISIBLE instead of GONE, so when hasDetails is false it
            // keeps its space, while homeImage collapses.
            suspensionVisibility = ((modelHasDetails) ? (View.VISIBLE) : (View.INVISIBLE));
            boolean modelStat2Empty = (modelStat2Value) != null ? (modelStat2Value.isEmpty()) : false;
            boolean modelStat3Empty = (modelStat3Value) != null ? (modelStat3Value.isEmpty()) : false;
            modelStat1NotEmpty = !(modelStat1Empty);
            modelStat2NotEmpty = !(modelStat2Empty);
            modelStat3NotEmpty = !(modelStat3Empty);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelStat1NotEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelStat2NotEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelStat3NotEmpty ? 0x10L : 0x8L;
            }
        } else {
            modelStat3Value = null;
            modelStat1Value = null;
            modelStat2Name = null;
            modelStat3Name = null;
            modelPlayerName = null;
            modelStat2Value = null;
            modelRank = null;
            modelStat1Name = null;
            modelSubtitle3 = null;
            modelTeamName = null;
            modelPlayerLogo = null;
            modelTeamLogo = null;
            modelPosition = null;
            rankVisibility = 0;
            suspensionVisibility = 0;
            modelStat1NotEmpty = false;
            modelSuspensionIcon = 0;
            modelStat2NotEmpty = false;
            modelStat3NotEmpty = false;
            detailsVisibility = 0;
        }

        // Nonzero when bit 1 or bit 2 is set, that is, when the loading flag changed or this is
        // the first bind.
        long loadingDirty = dirtyFlags & 0x6L;
        int loadingViewVisibility;
        if (loadingDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag hides the
            // skeleton.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0) {
                dirtyFlags |= isLoading ? 0x1000L : 0x800L;
            }
            loadingViewVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        } else {
            loadingViewVisibility = 0;
        }

        long bindDirty = 0x5L & dirtyFlags;
        if (bindDirty != 0) {
            // For example, stat values "", "7" and null become "-", "7" and null, because only an
            // empty string is replaced.
            if (!modelStat3NotEmpty) {
                modelStat3Value = "-";
            }
            if (!modelStat2NotEmpty) {
                modelStat2Value = "-";
            }
            if (!modelStat1NotEmpty) {
                modelStat1Value = "-";
            }
        } else {
            modelStat3Value = null;
            modelStat2Value = null;
            modelStat1Value = null;
        }
        // Only bit 2 reaches this block, so the rounded backgrounds of contentLayout and timeText
        // are applied on each invalidateAll and not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.setRoundedBackground(this.contentLayout, null, null, 4f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.timeText, 0f, com.karumi.dexter.R.attr.colorAccent, 2f, com.karumi.dexter.R.attr.colorAccent);
        }
        // All model-driven views refresh together. With a null model the texts are cleared,
        // timeText and homeImage become GONE, and the suspension icon becomes INVISIBLE.
        if (bindDirty != 0) {
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayImage, modelPlayerName, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            this.homeImage.setVisibility(detailsVisibility);
            this.homeLogo.setVisibility(suspensionVisibility);
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.homeLogo, modelSuspensionIcon, null, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayLogo, modelTeamLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.teamText, modelSubtitle3);
            TextViewBindingAdapter.setText(this.statusText, modelPlayerLogo);
            TextViewBindingAdapter.setText(this.homeNameText, modelPosition);
            TextViewBindingAdapter.setText(this.awayNameText, modelStat1Name);
            // leagueText, venueText and dateText show the three stat values after dash
            // substitution; the stat names go to the neighbouring texts unchanged.
            TextViewBindingAdapter.setText(this.leagueText, modelStat1Value);
            TextViewBindingAdapter.setText(this.scoreText, modelStat2Name);
            TextViewBindingAdapter.setText(this.venueText, modelStat2Value);
            TextViewBindingAdapter.setText(this.extraText, modelStat3Name);
            TextViewBindingAdapter.setText(this.dateText, modelStat3Value);
            TextViewBindingAdapter.setText(this.infoText, modelTeamName);
            TextViewBindingAdapter.setText(this.timeText, modelRank);
            // The rank text is set even when hasRank is false; in that case the view is only
            // hidden.
            this.timeText.setVisibility(rankVisibility);
        }
        // The skeleton reacts only to loading changes and the first bind, so a model change alone
        // leaves its visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.skeleton.setVisibility(loadingViewVisibility);
        }
    }
}
