/*
 * Binds a PlayerNationalInfo to a row with two icon-and-name pairs. The home side shows the
 * nationality name and image, and the away side shows the team display name with an image string
 * read from the model. The constructor maps the layout's views into slots, hands them to
 * MatchEventBinding2 and marks everything dirty. setModel stores the model and sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the object's lock,
 * reads the model once and pushes the values into the views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.player.profile.PlayerNationalInfo;

public class ArticleBinding2 extends MatchEventBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to binding slots 5–10 for the guidelines, the divider and the text views that
     * take no bound value, so the superclass still gets references to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guide, 6);
        sViewsWithIds.put(R.id.article_guideline, 7);
        sViewsWithIds.put(R.id.article_away_name, 8);
        sViewsWithIds.put(R.id.away_score, 9);
        sViewsWithIds.put(R.id.article_divider, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ArticleBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root, slots 1–4 are the views with
        // bound values and slots 5–10 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ArticleBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 reserves no LiveData or observable-field slots, which is why onFieldChange always
        // returns false here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.homeIcon.setTag(null);
        this.awayIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the views are filled even if no
        // model is ever set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is applied; any other id returns false, so the caller can tell the
        // value was not taken here.
        if (33 == variableId) {
            setModel((PlayerNationalInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(PlayerNationalInfo Model) {
        // The model is written before the dirty bit is set under the lock, so a binding pass that
        // sees bit 0x1 also sees the new model.
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and zeroed in one locked step: a setModel call during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerNationalInfo model = mViewModel;
        java.lang.String modelTeamDisplayName = null;
        java.lang.String modelNationalityName = null;
        java.lang.String modelTeamImage = null;
        java.lang.String modelNationalityImage = null;

        // With a null model the four strings stay null, so both names and content descriptions are
        // cleared and both icons receive a null image string.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // read model.nationalityName
            modelNationalityName = model.getNationalityName();
            // read model.teamImageUrl
            modelTeamImage = model.getTeamName();
            // read model.nationalityImageUrl
            modelNationalityImage = model.getNationalityImageUrl();
            // read model.teamDisplayName
            modelTeamDisplayName = model.getTeamDisplayName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Content descriptions are set only on devices at SDK level 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.homeIcon.setContentDescription(modelNationalityName);
                this.awayIcon.setContentDescription(modelTeamDisplayName);
            }
            // Both icons use the same team placeholder attribute; only the image string differs.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.homeIcon, modelNationalityImage, null, R.attr.placeholder_team, null
                    , 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayIcon, modelTeamImage, null, R.attr.placeholder_team, null
                    , 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.homeName, modelNationalityName);
            TextViewBindingAdapter.setText(this.awayName, modelTeamDisplayName);
        }
    }
}
