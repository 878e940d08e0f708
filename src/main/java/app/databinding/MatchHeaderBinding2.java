/*
 * Binds a match header: a CommentaryEventUi fills the subtitle with the player name and the time
 * with the minute plus an apostrophe. A title string fills titleText. showFooter decides bold text
 * on subtitle and title, and showHeader, inverted, drives titleText visibility. Each setter owns
 * one dirty bit, and invalidateAll sets 0x10. executeBindings ORs the full-refresh bit into each
 * mask, so either the owning setter or a full refresh updates that group.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.TextViewUtils;
import app.ui.binding.ViewUtils;
import app.match.mapper.CommentaryEventUi;

public class MatchHeaderBinding2 extends MatchInfoBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.end_guide, 4);
        sViewsWithIds.put(R.id.article_guideline, 5);
        sViewsWithIds.put(R.id.info_row, 6);
        sViewsWithIds.put(R.id.match_header_title_text, 7);
        sViewsWithIds.put(R.id.match_header_icon_image, 8);
        sViewsWithIds.put(R.id.match_header_divider, 9);
        sViewsWithIds.put(com.karumi.dexter.R.id.icon, 10);
    }

    public MatchHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 slots. Slots 1 to 3 are the bound text views, 0 is the
        // root, and 4 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MatchHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches every mask in executeBindings (0x11, 0x18, 0x14, 0x12), so a full pass
            // redoes every view.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids 31, 60, 26 and 15 map to preview, title, showFooter and showHeader. Any other id
        // returns false.
        if (31 == variableId) {
            setPreview((CommentaryEventUi) variable);
        } else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (26 == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        } else if (15 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreview(CommentaryEventUi Preview) {
        this.mPreview = Preview;
        synchronized (this) {
            // The bits are preview 0x1, title 0x2, showFooter 0x4 and showHeader 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs mid-pass marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentaryEventUi preview = this.mPreview;
        java.lang.String minuteText1String = null;
        java.lang.String title = this.mTitle;
        java.lang.String previewMinute = null;
        boolean showHeaderNot = false;
        java.lang.Boolean showFooter = this.mShowFooter;
        java.lang.String previewPlayerName = null;
        java.lang.Boolean showHeader = this.mShowHeader;

        // 0x11 is the preview bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null preview, both values stay null.
                if (preview != null) {
                    // read preview.minute
                    previewMinute = preview.getMinute();
                    // read preview.playerName
                    previewPlayerName = preview.getPlayerName();
                }

                // read preview.minute + "'"
                minuteText1String = previewMinute + "'";
        }
        // safeUnbox turns a null showHeader into false, so the inverted value is true. For
        // example, showHeader = TRUE gives showHeaderNot = false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !showHeader
                showHeaderNot = !ViewDataBinding.safeUnbox(showHeader);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, previewPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, minuteText1String);
        }
        // Bit 0x4 or 0x10. The same showFooter value is applied to both subtitleText and
        // titleText.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewUtils.setBoldIfTrue(this.subtitleText, showFooter);
            TextViewUtils.setBoldIfTrue(this.titleText, showFooter);
        }
        // A title change alone (0x2) updates only titleText's text and leaves its bold state and
        // visibility untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The inverted header flag is passed, so titleText's visibility follows !showHeader,
            // with a null showHeader counting as false.
            ViewUtils.setVisibleIfTrue(this.titleText, showHeaderNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
