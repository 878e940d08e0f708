/*
 * Concrete data binding that shows one SMNews item in a news row. The constructor finds seven
 * views with mapBindings, hands six of them to NewsItemBinding5 and requests a first bind.
 * setNews, or setVariable with id 11, stores the news, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the dirty bits under the lock. If bit 0x1 or 0x2 is set,
 * it reads time, image, title and source from the news and passes them to the date, image,
 * summary, thumbnail and title views through binding adapters. mDirtyFlags is the state the setter
 * and the bind pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.app.utils.widget.RoundedImageView;
import news.NewsBindingsKt;

public class NewsItemBinding6 extends NewsItemBinding5 {

    /**
     * No included layouts, so mapBindings has no nested layouts to descend into.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // the LinearLayout at index 6 has an id but no binding expressions
        sViewsWithIds.put(R.id.news_item_info_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views, and
        // 6 is the id-only LinearLayout registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The slots are passed in the
        // order the parent constructor expects, 5, 1, 6, 4, 3, 2, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (SMImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so the views no longer carry binding
        // markers.
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summary.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind. The views are therefore filled once even
        // if setNews is never called; with no news, every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 becomes 0x2. Both bits fall inside
                // the 0x3 mask, so a full bind still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 11 is the binding id of the news variable
            if (11 == variableId) {
                // The cast throws ClassCastException if the value is not an SMNews. Id 11 is the
                // same id setNews reports through notifyPropertyChanged.
                setNews((com.normeto.sportmob.core.model.news.SMNews) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable com.normeto.sportmob.core.model.news.SMNews News) {
        // The field is written outside the lock. The dirty bit set under the lock is what tells
        // executeBindings to read it.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings rather than binding immediately, so several setNews calls
        // before the next pass collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setNews that arrives during this pass
            // sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long newsTime = null;
        java.lang.String newsImage = null;
        java.lang.String newsTitle = null;
        // Read once into a local so the whole pass uses one news object, even if setNews runs
        // meanwhile.
        com.normeto.sportmob.core.model.news.SMNews news = mNews;
        com.normeto.sportmob.core.model.news.NewsSource newsSource = null;

        // Mask 0x3 covers the news bit and the invalidate bit. For example, after setNews alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all four fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null news, all four locals stay null and the views are bound with nulls.
                if (news != null) {
                    // read news.time
                    newsTime = news.getTime();
                    // read news.image
                    newsImage = news.getImage();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.source
                    newsSource = news.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NewsBindingsKt.setNullableTimestampText(this.date, newsTime);
            // Loads the image URL with a themed placeholder attribute. The remaining adapter
            // arguments are passed as null or zero.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.image, newsImage, null, R.attr.placeholder_news, null, 0, null, null, 0, 0);
            // The source is used twice: once here for its name, and once on the next line for its
            // logo.
            NewsBindingsKt.setSourceName(this.summary, newsSource);
            NewsBindingsKt.loadSourceLogo(this.thumbnail, newsSource);
            TextViewBindingAdapter.setText(this.title, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
