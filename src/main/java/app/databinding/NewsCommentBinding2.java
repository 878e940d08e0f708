/*
 * Binds a NewsCommentViewModel to a comment screen. An input field is kept in two-way sync with
 * the view model's comment text, a send icon and an avatar call into the view model, two progress
 * views follow LiveData flags, and a text shows the article title. Four LiveData sources are
 * observed through registration ids 0–3, and a change in one sets its own dirty bit: 0x1 for the
 * loading state, 0x2 for the comment text, 0x4 for the insert progress and 0x8 for the article
 * info. A new view model sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads only the
 * sources whose bit, or the view-model or full-rebind bit, is set, and it attaches listeners and
 * backgrounds only on a full rebind.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;

import com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel;
import com.normeto.sportmob.core.model.news.ArticleInfo;

public class NewsCommentBinding2 extends NewsCommentBinding implements ClickCallbackListener.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7–10 are located by ID and passed to the superclass without bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_content_layout, 7);
        sViewsWithIds.put(R.id.comment_list, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.news_comment_container, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    /**
     * Click listener for the send icon; its source id 2 routes to submitComment in onClicked.
     */
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Click listener for the avatar; its source id 1 routes to openComposer in onClicked.
     */
    private final android.view.View.OnClickListener mCallback6;
    // Writes the text typed into the input back to the view model
    private InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            boolean variableCommentTextLiveJavaLangObjectNull = false;
            NewsCommentViewModel viewModel = mViewModel;
            MutableLiveData<String> commentTextLive = null;

            // If the view model or its comment LiveData is null, the typed text is dropped.
            variableCommentTextLiveJavaLangObjectNull = (viewModel) != (null);
            if (variableCommentTextLiveJavaLangObjectNull) {
                commentTextLive = viewModel.getCommentTextLive();

                variableCommentTextLiveJavaLangObjectNull = (commentTextLive) != (null);
                if (variableCommentTextLiveJavaLangObjectNull) {
                    // Setting the value marks bit 0x2 through registration 1, so the next pass
                    // writes the same text back into the input; TextViewBindingAdapter.setText
                    // skips text equal to what is already shown, which keeps this from looping.
                    commentTextLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;

    public NewsCommentBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eleven slots: the root at 0, the bound views at 1–6 and the ID-mapped views at 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NewsCommentBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching the registration ids 0–3 used
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        this.avatar.setTag(null);
        this.input.setTag(null);
        this.progress.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.sendIcon.setTag(null);
        this.loader.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they exist when a full-rebind pass
        // attaches them.
        mCallback7 = new ClickCallbackListener(this, 2);
        mCallback6 = new ClickCallbackListener(this, 1);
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
            // Bit 0x20 is part of every mask in executeBindings, so a full rebind refreshes all
            // four sources and also attaches listeners and backgrounds.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id, and each case sets the dirty bit of that slot; a
        // true result makes the superclass schedule a rebind. Example: the LiveData registered as
        // 2 emits, case 2 sets 0x4, and the next pass runs only the 0x34 blocks, updating the
        // loader.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCommentTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLoadingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelArticleInfo((androidx.lifecycle.LiveData<com.normeto.sportmob.core.model.news.ArticleInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, counts; any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArticleInfo(androidx.lifecycle.LiveData<com.normeto.sportmob.core.model.news.ArticleInfo> ViewModelArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is applied; any other returns false.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every source mask, so a new view model causes all four LiveData
            // sources to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // With no view model set, clicks from either listener are ignored.
        switch (sourceId) {
            case 2: {
                NewsCommentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitComment();
                }
                break;
            }
            case 1: {
                NewsCommentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openComposer();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a change arriving mid-pass sets fresh bits for the pass
            // it schedules.
            mDirtyFlags = 0;
        }
        String viewModelCommentTextLiveGet = null;
        Boolean viewModelInsertInProgressGetValue = null;
        NewsCommentViewModel viewModel = mViewModel;
        Boolean viewModelLoadingFlagGetValue = null;
        String viewModelArticleInfoLiveTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the loading-state bit 0x1 plus the view-model bit 0x10 and the full-rebind
            // bit 0x20; the other source blocks follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.loadingState
                LiveData<Boolean> viewModelLoadingFlag = (viewModel != null) ? viewModel.getLoadingState() : null;

                // Registering on each pass points slot 0 at whatever LiveData the current view
                // model returns, or drops the observation when it is null.
                updateLiveDataRegistration(0, viewModelLoadingFlag);

                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGetValue = viewModelLoadingFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.commentTextLive
                MutableLiveData<String> viewModelCommentTextLive = (viewModel != null) ? viewModel.getCommentTextLive() : null;

                updateLiveDataRegistration(1, viewModelCommentTextLive);

                if (viewModelCommentTextLive != null) {
                    viewModelCommentTextLiveGet = viewModelCommentTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.insertInProgress
                LiveData<Boolean> viewModelInsertInProgress = (viewModel != null) ? viewModel.getInsertInProgressLive() : null;

                updateLiveDataRegistration(2, viewModelInsertInProgress);

                if (viewModelInsertInProgress != null) {
                    viewModelInsertInProgressGetValue = viewModelInsertInProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.articleInfoLive
                LiveData<ArticleInfo> viewModelArticleInfoLive = (viewModel != null) ? viewModel.getArticleInfoLive() : null;

                updateLiveDataRegistration(3, viewModelArticleInfoLive);

                ArticleInfo viewModelArticleInfoLiveGetValue = null;
                if (viewModelArticleInfoLive != null) {
                    viewModelArticleInfoLiveGetValue = viewModelArticleInfoLive.getValue();
                }

                // A missing LiveData, an unset value or a null ArticleInfo all leave the title
                // null, which clears emptyText.
                if (viewModelArticleInfoLiveGetValue != null) {
                    // read viewModel.articleInfoLive.getValue().title
                    viewModelArticleInfoLiveTitle = viewModelArticleInfoLiveGetValue.getTitle();
                }
            }
        }
        // The listeners, the text watcher and the backgrounds depend on no model value, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.avatar.setOnClickListener(mCallback6);
            ViewUtils.setRoundedBackground(this.input, 1.0f, R.attr.colorBackground, 8.0f, R.attr.colorBackground);
            // No before, on or after callbacks are given; inputCallback fires on each text change
            // and feeds the typed text back to commentTextLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , inputCallback);
            this.sendIcon.setOnClickListener(mCallback7);
            ViewUtils.setCircleBackground(this.sendIcon, R.attr.colorBackground);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.input, viewModelCommentTextLiveGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewUtils.setVisibleIfTrue(this.progress, viewModelLoadingFlagGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewUtils.setVisibilityFromFlags(this.loader, viewModelInsertInProgressGetValue, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelArticleInfoLiveTitle);
        }
    }
}
