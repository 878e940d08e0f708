/*
 * Keeps a stat row's views in step with one model object. setMatchRow stores the model and sets
 * dirty bit 1, and the data-binding runtime later calls executeBindings. That pass reads the
 * model's image and its general stat key and value, then writes them to the icon and three text
 * views. invalidateAll sets bit 2, which forces a full pass that also paints the container's
 * gradient background. The dirty flags are the only state shared between the setters and the
 * binding pass, and they are read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.playerstats.SmxGeneralStat;
import app.playerstats.SmxSimpleCover;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normeto.sportmob.app.ui.customviews.SmConstraintLayout;

/**
 * Binds an SimpleCover to a stat row. Dirty bits: 1 is the row mModel and 2 is a full rebind
 * from invalidateAll.
 */
public class MatchInfoBinding6 extends HeaderBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression; container_end goes to slot 6 of the mapped-bindings array
     * so the constructor can hand it to the superclass as the Guideline.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normeto.sportmob.R.id.container_end, 6);
    }
    private final ConstraintLayout mRoot;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public MatchInfoBinding6(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root, 1 to 5 are the bound views, and 6 is the guideline
        // named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchInfoBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[6]
                , (ImageView) bindings[3]
                , (SmConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the view tags that mapBindings read, now that each view is held in a field.
        this.icon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2, which lies inside mask 3. It binds "" into all three
        // texts and a null image URL even before any model is set, and it applies the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
            // Any other id returns false so the caller knows this layout has no such variable; a
            // value of the wrong type fails the cast.
            case 55:
                setMatchRow((SmxSimpleCover) variable);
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

    public void setMatchRow(SmxSimpleCover MatchRow) {
        // The field is written before the flag is raised, so a pass that sees bit 1 reads this
        // model.
        this.mModel = MatchRow;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        // Asks for a later executeBindings rather than binding here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmxSimpleCover matchRow = mModel;
        java.lang.String matchRowImageString = null;
        java.lang.String generalStatValueString = null;
        java.lang.String generalStatKeyString = null;
        boolean generalStatKeyNull = false;
        boolean generalStatValueNull = false;
        SmxGeneralStat matchRowGetGeneralStat = null;

        // Mask 3 covers a new model (bit 1) and a full rebind (bit 2).
        if ((dirtyFlags & 3) != 0) {
            if (matchRow != null) {
                // read matchRow.image
                matchRowImageString = matchRow.getImage();
                // read matchRow.generalStat
                matchRowGetGeneralStat = matchRow.getGeneralStat();
            }


            // A null mModel or a null generalStat leaves both key and value null. They are turned
            // into empty strings below.
            if (matchRowGetGeneralStat != null) {
                // read matchRow.generalStat.key
                generalStatKeyString = matchRowGetGeneralStat.getKey();
                // read matchRow.generalStat.value
                generalStatValueString = matchRowGetGeneralStat.getValue();
            }


            // read matchRow.generalStat.key == null
            generalStatKeyNull = generalStatKeyString == null;
            // read matchRow.generalStat.value == null
            generalStatValueNull = generalStatValueString == null;
            if ((dirtyFlags & 3) != 0) {
                // These bits are set only in the local copy; mDirtyFlags is not touched.
                dirtyFlags |= generalStatKeyNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= generalStatValueNull ? 0x20L : 0x10L;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // read matchRow.generalStat.key == null ? "" : matchRow.generalStat.key
            if (generalStatKeyNull) {
                // Example: a stat with key "Goals" and a null value ends with title and caption
                // showing "Goals" and subtitle showing "".
                generalStatKeyString = "";
            }
            // read matchRow.generalStat.value == null ? "" : matchRow.generalStat.value
            if (generalStatValueNull) {
                generalStatValueString = "";
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The image URL is null when the mModel is null.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme$default(this.icon, matchRowImageString, null, null, null, 0, null, null, 0, 0, 384, null);
            TextViewBindingAdapter.setText(this.title, generalStatKeyString);
            TextViewBindingAdapter.setText(this.subtitle, generalStatValueString);
            // caption receives the key, the same string that title gets.
            TextViewBindingAdapter.setText(this.caption, generalStatKeyString);
        }
        // The background arguments are constant, so the background is applied only on a full
        // rebind and mModel changes skip it.
        if ((dirtyFlags & 2) != 0) {
            SmConstraintLayout.ConstraintBackgroundHelper.applyGradientBackground(this.container, null, 12, null, R.attr.match_card_gradient);
        }
    }
}
