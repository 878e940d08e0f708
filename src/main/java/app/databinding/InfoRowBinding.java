/*
 * Binds one info row: an icon and a subtitle taken from a LotteryErrorItem, plus a fixed rounded
 * background on the title. setInfo (or setVariable with id 31) stores the item and raises 0x1;
 * invalidateAll() raises 0x2 and is the last step of the constructor. executeBindings() snapshots
 * and clears the flags, reads the item's icon and message once, then writes the background, icon
 * and subtitle in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoRowBinding extends ItemInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by their binding tags: 0 is the root container, 1 the icon, 2 the
        // subtitle and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Each view's mapper tag is cleared. The superclass receives slot 3 first because its
        // constructor lists the title before the icon, container and subtitle.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the icon and message below come from the same item.
        app.ui.text.LotteryErrorItem viewModel = this.mViewModel;

        int textAndroidOSBuildVERSION_CODESJELLYB35JavaLangObjectAndroidUtilValueTypeTitle = 0;
        java.lang.Integer javaLangObjectAndroidUtilValueTypeTitle = null;
        java.lang.Integer javaLangObjectAndroidUtilValueTypeIcon = null;

        // 0x1 is raised by setInfo and 0x2 by invalidateAll(); either one refreshes icon and subtitle. With a
        // null model, the icon receives null and the subtitle 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.icon
                javaLangObjectAndroidUtilValueTypeIcon = viewModel.getIcon();
                // read viewModel.message
                javaLangObjectAndroidUtilValueTypeTitle = viewModel.getMessage();
            }


            // unbox viewModel.message, null becomes 0
            textAndroidOSBuildVERSION_CODESJELLYB35JavaLangObjectAndroidUtilValueTypeTitle = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectAndroidUtilValueTypeTitle);
        }
        // Only the bit from invalidateAll() applies this background, because it reads nothing from the model.
        // setInfo alone leaves the title background as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            app.ui.binding.ViewUtils.setRoundedBackground(this.title, 1.0f, R.attr.info_row_background, 6f, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon id stays boxed while the message is unboxed for setText; the other two
            // adapter arguments are fixed at null and 0.
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.icon, javaLangObjectAndroidUtilValueTypeIcon, null, 0);
            // TextView.setText(int) treats the value as a string resource id, so the item's
            // message must be a resource id, not a count or a code.
            this.subtitle.setText(textAndroidOSBuildVERSION_CODESJELLYB35JavaLangObjectAndroidUtilValueTypeTitle);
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
        if (31 == variableId) {
            setInfo((app.ui.text.LotteryErrorItem) variable);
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
     * Stores the item, raises 0x1 under the lock, then notifies property 31 and requests a rebind.
     * Because the bit is OR-ed in, a pending 0x2 from invalidateAll() is kept.
     */
    public void setInfo(app.ui.text.LotteryErrorItem info) {
        this.mViewModel = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
