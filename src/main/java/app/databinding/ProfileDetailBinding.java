/*
 * Binds a LeagueFavoriteListItem and a hasData flag to a match-style card of logos, texts, an info
 * layout, a group and a shadow view. Each setter records its own dirty bit (0x1 for the view
 * model, 0x2 for hasData), and invalidateAll sets 0x4. executeBindings turns these bits into three
 * update blocks: the static rounded background (0x4), everything derived from the view model (0x1
 * or 0x4), and the shadow view's visibility (0x2 or 0x4). A full invalidation therefore refreshes
 * all three blocks, while setting one variable redoes only its own block. The flag word is read or
 * written only under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.R;

import app.ui.binding.ViewUtils;
import app.ui.favorite.LeagueFavoriteListItem;
import kotlin.Pair;
import com.normeto.sportmob.app.ui.customviews.OSkeleton;

public class ProfileDetailBinding extends MatchSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_match, 22);
        sViewsWithIds.put(R.id.view_path_bottom, 23);
        sViewsWithIds.put(R.id.top_view, 24);
        sViewsWithIds.put(R.id.time_barrier, 25);
        sViewsWithIds.put(R.id.home_logo, 26);
        sViewsWithIds.put(R.id.background, 27);
    }

    private long mDirtyFlags = -1L;

    public ProfileDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots in total. The constructor casts each slot to the type the parent expects, so a
        // layout change means updating these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 0 is the root ConstraintLayout, slot 21 the OSkeleton,
        // and slots 22 to 27 the views found by id.
        super(bindingComponent, root, 0, (View) bindings[23],
                (LinearLayout) bindings[20], (Guideline) bindings[24],
                (ConstraintLayout) bindings[0], (View) bindings[22],
                (Group) bindings[5], (ImageView) bindings[26],
                (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[1],
                (OSkeleton) bindings[21],
                (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[17], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[16],
                (TextView) bindings[19], (TextView) bindings[25],
                (TextView) bindings[18], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[15],
                (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[14], (View) bindings[27]);
        // Binding tags on the located views are cleared, and the root is then tagged with this
        // binding.
        this.bottomView.setTag(null);
        this.firstIcon.setTag(null);
        this.group.setTag(null);
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        this.secondIcon.setTag(null);
        this.topView.setTag(null);
        this.shadowView.setTag(null);
        this.homeName.setTag(null);
        this.rightText.setTag(null);
        this.leftText.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.status.setTag(null);
        this.thirdName.setTag(null);
        this.awayScore.setTag(null);
        this.awayName.setTag(null);
        this.centerText.setTag(null);
        this.league.setTag(null);
        this.subtitle.setTag(null);
        this.homeScore.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 sets the view model and id 25 the hasData flag; any other id returns false.
        if (31 == variableId) {
            setViewModel((LeagueFavoriteListItem) variable);
        } else if (25 == variableId) {
            setHasData((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasData(@Nullable Boolean HasData) {
        // Sets only bit 0x2, so the next pass redoes just the shadow view's visibility.
        this.mHasData = HasData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LeagueFavoriteListItem ViewModel) {
        // Sets bit 0x1, which drives the view-model block but not the shadow view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueFavoriteListItem viewModel = this.mViewModel;
        Boolean hasData = this.mHasData;
        // bit 0x1: view model, bit 0x2: hasData, bit 0x4: static bindings
        long viewModelFlags = dirtyFlags & 0x5L;
        String leagueImage = null;
        String leagueSlug = null;
        String thirdSubtitle = null;
        String awayName = null;
        String thirdName = null;
        String awayLogo = null;
        String subtitle2 = null;
        String thirdLogo = null;
        String leagueName = null;
        String homeName = null;
        String teamLinksFirst = null;
        String teamLinksSecond = null;
        String awayLinksFirst = null;
        String awayLinksSecond = null;
        String thirdLinksFirst = null;
        String thirdLinksSecond = null;
        String homeLinksFirst = null;
        String homeLinksSecond = null;
        int dataLayoutVisibility = 0;
        int dataGroupVisibility = 0;

        // Worked case: right after construction dirtyFlags is 0x4, so this block runs with a null
        // view model. Every string stays null and hasEnded stays false.
        if (viewModelFlags != 0) {
            Pair<String, String> teamLinks = null;
            Pair<String, String> awayLinks = null;
            Pair<String, String> thirdLinks = null;
            Pair<String, String> homeLinks = null;
            boolean viewModelHasEnded = false;
            // With a null view model nothing is read, and the defaults declared above apply.
            if (viewModel != null) {
                // read viewModel.leagueImage
                leagueImage = viewModel.getLeagueImage();
                // read viewModel.leagueSlug
                leagueSlug = viewModel.getLeagueSlug();
                // read viewModel.thirdSubtitle
                thirdSubtitle = viewModel.getThirdSubtitle();
                // read viewModel.teamLinks
                teamLinks = viewModel.getTeamLinks();
                // read viewModel.awayLinks
                awayLinks = viewModel.getAwayLinks();
                // read viewModel.awayName
                awayName = viewModel.getAwayName();
                // read viewModel.thirdName
                thirdName = viewModel.getThirdName();
                // read viewModel.awayLogo
                awayLogo = viewModel.getAwayLogo();
                // read viewModel.subtitle2
                subtitle2 = viewModel.getSubtitle2();
                // read viewModel.thirdLinks
                thirdLinks = viewModel.getThirdLinks();
                // read viewModel.thirdLogo
                thirdLogo = viewModel.getThirdLogo();
                // read viewModel.leagueName
                leagueName = viewModel.getLeagueName();
                // read viewModel.homeName
                homeName = viewModel.getHomeName();
                // read viewModel.hasEnded
                viewModelHasEnded = viewModel.getHasEnded();
                // read viewModel.homeLinks
                homeLinks = viewModel.getHomeLinks();
            }

            // hasEnded true gives the info layout VISIBLE and the group GONE. False, including the
            // null view model case, gives INVISIBLE and VISIBLE, so the info layout keeps its
            // space while hidden.
            if (viewModelHasEnded) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }

            // read viewModel.hasEnded ? View.VISIBLE : View.INVISIBLE
            dataLayoutVisibility = ((viewModelHasEnded) ? (View.VISIBLE) : (View.INVISIBLE));
            // read viewModel.hasEnded ? View.GONE : View.VISIBLE
            dataGroupVisibility = ((viewModelHasEnded) ? (View.GONE) : (View.VISIBLE));

            // A null Pair leaves both of its parts null; otherwise first and second are read out
            // for the text views.
            if (teamLinks != null) {
                teamLinksSecond = teamLinks.getSecond();
                teamLinksFirst = teamLinks.getFirst();
            }
            if (awayLinks != null) {
                awayLinksFirst = awayLinks.getFirst();
                awayLinksSecond = awayLinks.getSecond();
            }
            if (thirdLinks != null) {
                thirdLinksSecond = thirdLinks.getSecond();
                thirdLinksFirst = thirdLinks.getFirst();
            }
            if (homeLinks != null) {
                homeLinksSecond = homeLinks.getSecond();
                homeLinksFirst = homeLinks.getFirst();
            }
        }

        // 0x6 selects the placeholder block for a hasData change or a full invalidation.
        long hasDataFlags = dirtyFlags & 0x6L;
        int placeholderVisibility = 0;
        if (hasDataFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasData hides the shadow
            // view: null gives GONE and true gives VISIBLE.
            boolean hasDataValue = ViewDataBinding.safeUnbox(hasData);
            dirtyFlags |= hasDataValue ? 0x100L : 0x80L;
            // read hasData ? View.VISIBLE : View.GONE
            placeholderVisibility = hasDataValue ? View.VISIBLE : View.GONE;
        }

        // Only invalidateAll sets bit 0x4, so the rounded section background is applied on the
        // first bind and after later invalidations, never because a variable changed.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.setRoundedBackground(this.bottomView, null, null, 4.0F, R.attr.sectionBackground);
        }
        // All view-model views are written together even when a value is null, so a rebound card
        // does not keep text from a previous item.
        if ((dirtyFlags & 0x5L) != 0) {
            this.infoLayout.setVisibility(dataLayoutVisibility);
            this.group.setVisibility(dataGroupVisibility);
            // The image adapter receives name or slug strings here, each with its own placeholder
            // attribute: team for homeLogo, player for awayLogo and secondIcon, and league logo
            // for thirdIcon.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.homeLogo, homeName, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayLogo, awayName, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.secondIcon, thirdName, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.thirdIcon, leagueSlug, null, R.attr.placeholder_league_logo, null, 0, null, null, 0, 0);
            // Each text view takes exactly the value named in its call, and the view names do not
            // follow the getter names. For example, title shows awayLinks.first and time shows the
            // awayLogo string, so retarget a view by changing the value passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, awayLinksSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, subtitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, thirdSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, awayLinksFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, awayLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, thirdLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdName, leagueImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, leagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, homeLinksSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerText, teamLinksSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.league, thirdLinksSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, homeLinksFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, teamLinksFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, thirdLinksFirst);
        }
        // Runs for a hasData change or a full invalidation; setViewModel alone leaves the shadow
        // view as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shadowView.setVisibility(placeholderVisibility);
        }
    }
}
