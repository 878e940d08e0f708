/*
 * Shows an SMNews row: its source's icon in the image view, the source media name in the first
 * text view, the title in the second and a media text in the third. setNews stores the news, sets
 * dirty bit 0x1 and requests a rebind; executeBindings reads news, source and media in that order,
 * each only when its parent is non-null, and sets all four views. One long of dirty flags, locked
 * on the binding, links the setter to the pass, with 0x2 for a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsItemBinding8 extends SocialDescriptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found by its binding tag: root in slot 0, image view in 1,
     * then text views in slots 2 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public NewsItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setNews; any other id returns false.
        if (11 == variableId) {
            setNews((com.normeto.sportmob.core.model.news.SMNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(com.normeto.sportmob.core.model.news.SMNews News) {
        this.news = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normeto.sportmob.core.model.news.NewsSource newsSource = null;
        com.normeto.sportmob.core.model.news.SMSourceMedia newsSourceMedia = null;
        java.lang.String newsTitle = null;
        java.lang.String newsSourceImageUrl = null;
        java.lang.String newsSourceMediaDescription = null;
        java.lang.String newsSourceMediaName = null;
        com.normeto.sportmob.core.model.news.SMNews news = this.news;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null news leaves title and source null, so every text view is set to null and
                // the icon gets a null URL.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.source
                    newsSource = news.getSource();
                }


                // Both the media object and the icon URL come from the source; a news without a
                // source clears the icon and both media texts while the title still shows.
                if (newsSource != null) {
                    // read news.source.media
                    newsSourceMedia = newsSource.getSourceMedia();
                    // read news.source.imageUrl
                    newsSourceImageUrl = newsSource.getIcon();
                }




                if (newsSourceMedia != null) {
                    // read news.source.media.description
                    newsSourceMediaDescription = newsSourceMedia.getName();
                    // read news.source.media.name
                    newsSourceMediaName = newsSourceMedia.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the three texts are always set together, so a change to any part of the
            // news rewrites the whole row.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView, newsSourceImageUrl, java.lang.Boolean.TRUE, null, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.firstTextView, newsSourceMediaName);
            TextViewBindingAdapter.setText(this.secondTextView, newsTitle);
            TextViewBindingAdapter.setText(this.thirdTextView, newsSourceMediaDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
