/*
 * Binds one player ranking row. A PlayerItem fills the flag and avatar images, their content
 * descriptions and the name and country texts. An isSelected Boolean drives the selected drawable
 * on imageView4, and two kinds of tap go to a ClickListener. Each of the three setters stores its
 * value, ORs its own bit (0x1 selection, 0x2 listener, 0x4 item) into dirtyFlags under the lock
 * and requests a rebind, while invalidateAll() sets 0x8. executeBindings() takes and clears the
 * flags and runs each view update only when its mask (0x9, 0xc or 0x8) hits them. onClicked()
 * picks its action from the source id each listener was built with and reads the listener field
 * when the tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MedalRankingItemBindingImpl extends MedalRankingBinding implements app.ui.listeners.ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the ranking view at index 8 needs an id. Indexes 1 to 7 come from the binding tags
        // that the constructor clears.
        viewsWithIds.put(R.id.medal_ranking_view, 8);

    }

    /**
     * Source id 1 goes to the row frame mboundView1, and source id 2 (the next field) goes to
     * imageView4. Both are attached only during a full rebind.
     */
    private final android.view.View.OnClickListener firstCallbackandroidViewViewOnClickListener;
    private final android.view.View.OnClickListener secondCallbackandroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout mboundView1;
    private long dirtyFlags = -1;

    public MedalRankingItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, which holds indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private MedalRankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.normeto.sportmob.app.utils.widget.MedalRankingView) bindings[8]);
        this.imageView1.setTag(null);
        this.imageView4.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        firstCallbackandroidViewViewOnClickListener = new app.ui.listeners.ClickCallbackListener(this, 1);
        secondCallbackandroidViewViewOnClickListener = new app.ui.listeners.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops pending bits, but masks 0x9 and 0xc both contain 0x8, so every
            // view is redone.
            dirtyFlags = 0x8L;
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
        // Ids 22, 5 and 43 select isSelected, the click listener and the item. Any other id
        // returns false.
        if (22 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setListItem((app.stat.PlayerViewHolder.ClickListener) variable);
        } else if (43 == variableId) {
            setItem((app.stat.PlayerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Bit 0x1 is tested only through mask 0x9, so a selection change redraws only
            // imageView4's drawable.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setListItem(@Nullable app.stat.PlayerViewHolder.ClickListener ListItem) {
        this.mListItem = ListItem;
        synchronized (this) {
            // No mask in executeBindings() tests 0x2 alone. The click listeners read mListItem at click time, so
            // replacing it needs no view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable app.stat.PlayerItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 is tested only through mask 0xc, which covers the images, their descriptions
            // and the texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // Source 1 calls onItemClick() and source 2 calls onFavoriteToggle(). Any other id, or a
        // null listener, does nothing.
        switch (sourceId) {
            case 1: {

                app.stat.PlayerViewHolder.ClickListener listItem = mListItem;
                boolean listItemNotNull = (listItem != null);

                if (listItemNotNull) {
                    listItem.onItemClick();
                }
                break;
            }
            case 2: {

                app.stat.PlayerViewHolder.ClickListener listItem = mListItem;
                boolean listItemNotNull = (listItem != null);

                if (listItemNotNull) {
                    listItem.onFavoriteToggle();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        app.stat.PlayerItem item = mItem;
        boolean androidCheckedBirtyFlags2 = false;
        java.lang.String itemCountry = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String itemCountryIcon = null;

        // Example: setIsSelected() alone gives 0x1. 0x1 & 0x9 is nonzero and 0x1 & 0xc is 0, so
        // only bindSelectedDrawable runs.
        long androidCheckedBirtyFlags = dirtyFlags & 0x9L;
        if (androidCheckedBirtyFlags != 0) {


            // safeUnbox turns a null Boolean into false, so a null selection reaches the adapter
            // as false.
            androidCheckedBirtyFlags2 = ViewDataBinding.safeUnbox(isSelected);
        }

        long androidCheckedViewViewDatavalueBirtyFlags = dirtyFlags & 0xcL;
        if (androidCheckedViewViewDatavalueBirtyFlags != 0) {


            // With a null item all four strings stay null and are passed on as null.
            if (item != null) {
                itemAvatar = item.getAvatar();
                itemName = item.getName();
                itemCountry = item.getCountry();
                itemCountryIcon = item.getCountryIcon();
            }
        }
        if (androidCheckedViewViewDatavalueBirtyFlags != 0) {
            // setContentDescription is guarded for API 4 and up. imageView3 gets the name as its
            // description here, but no image is set on it in this method.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageView1.setContentDescription(itemCountry);
                this.imageView2.setContentDescription(itemName);
                this.imageView3.setContentDescription(itemName);
            }

            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView1, itemCountryIcon, null, R.attr.placeholder_flag, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView2, itemAvatar, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);

            TextViewBindingAdapter.setText(this.textView2, itemCountry);
            TextViewBindingAdapter.setText(this.textView1, itemName);
        }
        if (androidCheckedBirtyFlags != 0) {

            app.ui.binding.CompoundBindingAdapter.bindSelectedDrawable(this.imageView4, androidCheckedBirtyFlags2);
        }
        // Both click listeners are attached only on a full rebind, because onClicked() looks up
        // the listener when the tap happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView4.setOnClickListener(this.secondCallbackandroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(this.firstCallbackandroidViewViewOnClickListener);
        }
    }
}
