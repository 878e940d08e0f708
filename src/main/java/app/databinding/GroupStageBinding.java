/*
 * Styles a title and subtitle TextView pair from a TableStageType: the title is drawn as selected
 * when the stage is GROUP, and the subtitle when it is PLAYOFF. setStageType (or setVariable with
 * id 31) stores the stage, raises bit 0x1 and requests a rebind, while invalidateAll() raises 0x2.
 * executeBindings() snapshots and clears mDirtyFlags under the lock, picks six style attributes
 * from two identity comparisons, and pushes them to both views through the shared binding helpers.
 * Any other stage, or null, leaves both views unselected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupStageBinding extends DualTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0, the root LinearLayout; it is kept only so that its mapper tag can be cleared.
     */
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GroupStageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, and 1 and 2 are the tagged title and subtitle text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GroupStageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1L, and this call replaces it with
        // 2. The first pass therefore styles both views from a null stage, that is, as unselected.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside one lock means a setStageType call that lands
            // mid-pass raises 0x1 on the cleared field and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every comparison below sees the same value.
        app.standings2.TableStageType viewModel = this.mViewModel;

        boolean viewModelEqualsTableStageTypePLAYOFF = false;
        boolean viewModelEqualsTableStageTypeGROUP = false;
        int titleTextColorAttr = 0;
        int titleTypefaceAttr = 0;
        int titleBackgroundAttr = 0;
        int subtitleTextColorAttr = 0;
        int subtitleTypefaceAttr = 0;
        int subtitleBackgroundAttr = 0;

        // 0x1 comes from setStageType and 0x2 from invalidateAll(). Either one restyles both views.
        if ((dirtyFlags & 0x3L) != 0) {


            // read viewModel == TableStageType.PLAYOFF
            viewModelEqualsTableStageTypePLAYOFF = (viewModel) == (app.standings2.TableStageType.PLAYOFF);
            // read viewModel == TableStageType.GROUP
            viewModelEqualsTableStageTypeGROUP = (viewModel) == (app.standings2.TableStageType.GROUP);

            // These bits record which branch of each comparison was taken; the view updates below
            // test only the 0x3 mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelEqualsTableStageTypePLAYOFF) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelEqualsTableStageTypeGROUP) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // the title is styled by GROUP, the subtitle by PLAYOFF
            titleTextColorAttr = viewModelEqualsTableStageTypeGROUP ? R.attr.group_stage_title_font_selected : R.attr.group_stage_title_font;
            // Example: stage GROUP gives the title the selected font, group_stage_title_color and
            // the selected background. The subtitle, with PLAYOFF false, gets the plain font,
            // group_stage_subtitle_color and the plain background.
            titleTypefaceAttr = viewModelEqualsTableStageTypeGROUP ? R.attr.group_stage_title_color : R.attr.group_stage_subtitle_color;
            titleBackgroundAttr = viewModelEqualsTableStageTypeGROUP ? R.attr.group_stage_title_background_selected : R.attr.group_stage_title_background;
            subtitleTextColorAttr = viewModelEqualsTableStageTypePLAYOFF ? R.attr.group_stage_title_font_selected : R.attr.group_stage_title_font;
            subtitleTypefaceAttr = viewModelEqualsTableStageTypePLAYOFF ? R.attr.group_stage_title_color : R.attr.group_stage_subtitle_color;
            subtitleBackgroundAttr = viewModelEqualsTableStageTypePLAYOFF ? R.attr.group_stage_title_background_selected : R.attr.group_stage_title_background;
        }
        // Applied only after all six attributes are computed under the same mask, so title and
        // subtitle always change together. As in TabFilterBinding, the *TextColorAttr pair holds
        // the typeface and the *TypefaceAttr pair the text colour, whatever the local names say.
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.binding.TextViewUtils.setTypefaceFromAttr(this.title, titleTextColorAttr);
            app.ui.binding.ViewUtils.setTextColorResource(this.title, titleTypefaceAttr);
            app.ui.binding.ViewUtils.setRoundedBackground(this.title, 1.0f, titleBackgroundAttr, 6f, titleBackgroundAttr);
            app.ui.binding.TextViewUtils.setTypefaceFromAttr(this.subtitle, subtitleTextColorAttr);
            app.ui.binding.ViewUtils.setTextColorResource(this.subtitle, subtitleTypefaceAttr);
            app.ui.binding.ViewUtils.setRoundedBackground(this.subtitle, 1.0f, subtitleBackgroundAttr, 6f, subtitleBackgroundAttr);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted here; setStageType then does the flag and notification work.
        if (31 == variableId) {
            setStageType((app.standings2.TableStageType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Raises 0x1 under the lock, then calls notifyPropertyChanged(31) and requestRebind() after releasing it.
     */
    public void setStageType(app.standings2.TableStageType stageType) {
        this.mViewModel = stageType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 31, the same id that setVariable accepts, before the
        // rebind request.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
