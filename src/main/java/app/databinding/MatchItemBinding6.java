/*
 * Fills a match row from a MatchItem: the match's two teams supply names and logos, and its score
 * supplies one number per side. setItem marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings walks item, match, teams and scores with a null check at each step, so any
 * missing link leaves that side's text or image null, and it writes all six views whenever either
 * bit is set. The away team fills imageView1, textView1 and textView2, and the home team fills
 * imageView2, textView3 and textView4.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;

import com.normeto.sportmob.R;

public class MatchItemBinding6 extends MatchRowBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Indices 7 to 9 are views found by id only; mapBindings is sized 10 so that index 9 fits.
        viewsWithIds.put(R.id.separatorLine, 7);
        viewsWithIds.put(R.id.ic_time, 8);
        viewsWithIds.put(R.id.guideline, 9);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public MatchItemBinding6(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds));
    }

    private MatchItemBinding6(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The index-to-parameter order is fixed here, so a view moved in the layout must also be
        // moved in this list, or the casts fail.
        super(component, view, 0, (Guideline) bindings[9], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8], (LinearLayout) bindings[7]);
        dirtyFlags = -1;
        imageView1.setTag(null);
        imageView2.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        textView4.setTag(null);

        setRootTag(view);
        // Replaces the -1 above with 0x2. The first pass therefore runs the whole chain with a
        // null item, giving null names, null image URLs and "-" for both scores.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setItem((MatchItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MatchItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Team awayTeam = null;
        int score2Int = 0;
        String name2 = null;
        Team homeTeam = null;
        Participant away = null;
        Score score1Object = null;
        Score score2Object = null;
        MatchScore matchScore = null;
        Match match = null;
        String image2 = null;
        MatchItem item = this.item;

        String name1 = null;
        Participant home = null;
        String image1 = null;
        String score2Value = null;
        int score1Int = 0;
        String score1Value = null;

        // The mask 0x3 covers both setItem and invalidateAll, so this block and the view writes
        // below run for either one.
        long itemDirtyFlag = dirtyFlags & 0x3L;
        if (itemDirtyFlag != 0) {

            if (item != null) {
                match = item.getMatch();
            }
            if (match != null) {
                homeTeam = match.getHomeTeam();
                awayTeam = match.getAwayTeam();
                matchScore = match.getMatchScore();
            }
            if (homeTeam != null) {
                home = homeTeam.getTeam();
            }
            if (awayTeam != null) {
                away = awayTeam.getTeam();
            }
            if (matchScore != null) {
                score1Object = matchScore.getHome();
                score2Object = matchScore.getAway();
            }
            Name homeName = null;
            Name awayName = null;

            if (home != null) {
                // Home values go into the variables numbered 2 and away values into those numbered
                // 1. The numbers follow the views that end up showing them, not the side.
                image2 = home.getImageUrlValue();
                homeName = home.getNameValue();
            }
            if (away != null) {
                awayName = away.getNameValue();
                image1 = away.getImageUrlValue();
            }
            if (score1Object != null) {
                score2Value = score1Object.getScore();
            }
            if (score2Object != null) {
                score1Value = score2Object.getScore();
            }

            // A missing score is shown as "-"
            score2Int = score1Value == null ? 1 : 0;
            // Example: home score "2" and a missing away score give score2Value "2" and
            // score1Value null. That makes score2Int 1 and score1Int 0, so textView2 shows "-" and
            // textView4 shows "2".
            score1Int = score2Value == null ? 1 : 0;
            if (itemDirtyFlag != 0) {
                dirtyFlags |= score1Int != 0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= score2Int != 0 ? 0x8L : 0x4L;
            }
            if (homeName != null) {
                // getShortNameOrFullName is called only when a Name exists; otherwise the text
                // view receives null.
                name2 = homeName.getShortNameOrFullName();
            }
            if (awayName != null) {
                name1 = awayName.getShortNameOrFullName();
            }
        }

        String score2Text = null;
        String score1Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            score2Text = score2Int != 0 ? "-" : score1Value;
            score1Text = score1Int != 0 ? "-" : score2Value;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(imageView1, image1, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(imageView2, image2, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(textView1, name1);
            TextViewBindingAdapter.setText(textView2, score2Text);
            TextViewBindingAdapter.setText(textView3, name2);
            TextViewBindingAdapter.setText(textView4, score1Text);
        }
    }
}
