/*
 * Binds one lineup entry and its substitution details to a row, and passes row clicks on to a
 * handler. setModel and setState store their values and set dirty bits 1 and 2; invalidateAll sets
 * bit 4. executeBindings reads the entry's title, number and image, plus the lineupSub's status,
 * time and score. It writes these to the text views and the logo, and sets the visibility of
 * score, time, status and group through ViewUtils. The root's click listener is attached only on a
 * full rebind, and it calls onClicked, which reads the current handler at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lineup.model.LineupRegularItem;
import app.lineup.viewholder.IncidentBadgesViewHolder;
import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanravia.medal.misc.medalviews.BadgeImageView;

/**
 * Acting as the ViewClickCallback lets a single ClickCallbackListener with source id 1 route root
 * clicks back into onClicked.
 */
public class SubstitutionBinding extends MatchCardBinding5 implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression take slots 8 to 13 of the 14-slot bindings array, after
        // the root at 0 and the seven bound views at 1 to 7.
        sViewsWithIds.put(com.normeto.sportmob.R.id.subs_view, 11);
        sViewsWithIds.put(com.normeto.sportmob.R.id.iv_substitution, 12);
        sViewsWithIds.put(com.normeto.sportmob.R.id.iv_player_home_2, 8);
        sViewsWithIds.put(com.normeto.sportmob.R.id.iv_player_home, 9);
        sViewsWithIds.put(com.normeto.sportmob.R.id.iv_player_away, 10);
        sViewsWithIds.put(com.normeto.sportmob.R.id.tv_status, 13);
    }
    private final ConstraintLayout mRoot;
    /**
     * Created once in the constructor and reused; executeBindings attaches it to the root.
     */
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public SubstitutionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SubstitutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Group) bindings[5]
                , (ImageView) bindings[1]
                , (BadgeImageView) bindings[10]
                , (BadgeImageView) bindings[9]
                , (BadgeImageView) bindings[8]
                , (ImageView) bindings[12]
                , (View) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (View) bindings[13]
        );
        this.group.setTag(null);
        this.logo.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        this.score.setTag(null);
        this.time.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClicked; because this is the only listener, onClicked
        // does not check the id.
        this.clickListener = new ClickCallbackListener(this, 1);
        // The first pass runs with bit 4 alone. It binds null strings from the still-empty model
        // and attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both mask 5 and mask 4 in executeBindings, so a full rebind rewrites
            // every view and reattaches the listener.
            mDirtyFlags = 4;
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
        switch (variableId) {
            // Id 31 takes the lineup entry and id 5 takes the click handler; other ids return
            // false, and a value of the wrong type fails the cast.
            case 31:
                setModel((LineupRegularItem) variable);
                return true;
            case 5:
                setState((IncidentBadgesViewHolder.BadgeClickHandler) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClicked(int sourceId, View callbackView) {
        // localize variables for thread safety
        // clickHandler
        IncidentBadgesViewHolder.BadgeClickHandler clickHandler = this.mState;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // With no handler set, a click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick();
        }
    }

    @Override
    public void setState(IncidentBadgesViewHolder.BadgeClickHandler ClickHandler) {
        this.mState = ClickHandler;
        synchronized (this) {
            // No view depends on bit 2 alone, because onClicked reads mState when a click happens;
            // this bit only makes hasPendingBindings true and triggers a pass that writes nothing.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(LineupRegularItem MatchItem) {
        this.mModel = MatchItem;
        synchronized (this) {
            // Bit 1 marks a new entry; mask 5 picks it up.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regularItemJavaLangObjectNullInSubsViewHomeNameAppLineupModelLineupRegularItemeGetTitle = null;
        java.lang.String regularItemLineupSubTimeString = null;
        app.lineup.model.LineupRegularItem javaLangObjectNullRegularItem = null;
        java.lang.String regularItemLineupSubStatusString = null;
        app.lineup.model.LineupSub regularItemLineupSub = null;
        java.lang.String regularItemJavaLangObjectNullInSubsViewHomeNameAppLineupModelLineupRegularItemeImage = null;
        java.lang.String regularItemJavaLangObjectNullInSubsViewAwayNameAppLineupModelLineupRegularItemeGetNumber = null;
        java.lang.String regularItemLineupSubScoreString = null;

        // mModel is read outside the lock, so the pass binds whichever entry is current when it
        // runs.
        javaLangObjectNullRegularItem = mModel;
        // Mask 5 is a new entry (bit 1) or a full rebind (bit 4); a handler change alone (bit 2)
        // skips every view write.
        if ((dirtyFlags & 5) != 0) {
            if (javaLangObjectNullRegularItem != null) {
                // read regularItem.title
                regularItemJavaLangObjectNullInSubsViewHomeNameAppLineupModelLineupRegularItemeGetTitle = javaLangObjectNullRegularItem.getTitle();
                // read regularItem.lineupSub
                regularItemLineupSub = javaLangObjectNullRegularItem.getLineupSub();
                // read regularItem.image
                regularItemJavaLangObjectNullInSubsViewHomeNameAppLineupModelLineupRegularItemeImage = javaLangObjectNullRegularItem.getImage();
                // read regularItem.number
                regularItemJavaLangObjectNullInSubsViewAwayNameAppLineupModelLineupRegularItemeGetNumber = javaLangObjectNullRegularItem.getNumber();
            }


            // A null entry leaves lineupSub null, so status, time and score all stay null.
            if (regularItemLineupSub != null) {
                // read regularItem.lineupSub.status
                regularItemLineupSubStatusString = regularItemLineupSub.getStatus();
                // read regularItem.lineupSub.time
                regularItemLineupSubTimeString = regularItemLineupSub.getTime();
                // read regularItem.lineupSub.score
                regularItemLineupSubScoreString = regularItemLineupSub.getScore();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // The group's visibility follows the substitution time, the same string that drives
            // status.
            ViewUtils.setVisibleIfNotEmpty(this.group, regularItemLineupSubTimeString);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logo, regularItemJavaLangObjectNullInSubsViewHomeNameAppLineupModelLineupRegularItemeImage, null, R.attr.placeholder_player, null, 0, null, null, 1, R.attr.placeholder_logo);
            TextViewBindingAdapter.setText(this.homeName, regularItemJavaLangObjectNullInSubsViewHomeNameAppLineupModelLineupRegularItemeGetTitle);
            // awayName receives the entry's number, and homeName its title.
            TextViewBindingAdapter.setText(this.awayName, regularItemJavaLangObjectNullInSubsViewAwayNameAppLineupModelLineupRegularItemeGetNumber);
            TextViewBindingAdapter.setText(this.score, regularItemLineupSubScoreString);
            ViewUtils.setVisibleIfNotEmpty(this.score, regularItemLineupSubScoreString);
            // Views and fields cross here: time shows lineupSub.status and status shows
            // lineupSub.time. Example: score "2-1", status null and time "67" give score "2-1",
            // time null and status "67".
            TextViewBindingAdapter.setText(this.time, regularItemLineupSubStatusString);
            ViewUtils.setVisibleIfNotEmpty(this.time, regularItemLineupSubStatusString);
            TextViewBindingAdapter.setText(this.status, regularItemLineupSubTimeString);
            ViewUtils.setVisibleIfNotEmpty(this.status, regularItemLineupSubTimeString);
        }
        if ((dirtyFlags & 4) != 0) {
            // Only bit 4 attaches the listener, so the listener set in the first pass stays until
            // invalidateAll runs again.
            this.mRoot.setOnClickListener(this.clickListener);
        }
    }
}
