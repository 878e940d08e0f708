/*
 * A comment-entry bar built as a ConstraintLayout whose children come from the CommentsBinding
 * data-binding layout. Each of its three constructors calls initView, which inflates the binding,
 * wires the button clicks, binds a default InsertCommentModel and applies right-to-left layout.
 * Most methods read the binding field and do nothing when it is null. A click on emojiButton runs
 * the insertListener supplied by the host, moreButton flips the binding's enabled value, and
 * suggestion clicks come back through SuggestItemClickHandler.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.comments;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.comments.SuggestAdapter;
import app.comments.SuggestItem;
import app.databinding.CommentsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rtl.RtlUtils;

import java.util.ArrayList;

public final class InsertCommentView extends ConstraintLayout {
    /**
     * Stays null until initView runs. setBinding can replace or clear it, and afterwards the
     * methods act on the new binding or become no-ops.
     */
    private CommentsBinding binding;
    /**
     * Optional callback. While it is null, clicks on emojiButton do nothing.
     */
    private Function0<Unit> insertListener;

    /**
     * Value handed to the binding, holding a progress flag and a drawable resource id for the send
     * icon. Equality and hashing use both fields.
     */
    public static final class InsertCommentModel {
        private boolean inProgress;
        private final int sendDrawableResId;

        /**
         * Mask 3 selects both defaults, so this gives inProgress false and the ic_comment_send
         * drawable.
         */
        public InsertCommentModel() {
            this(false, 0, 3, (DefaultConstructorMarker) null);
        }

        public InsertCommentModel(boolean inProgress, int sendDrawableResId) {
            this.inProgress = inProgress;
            this.sendDrawableResId = sendDrawableResId;
        }

        /**
         * Bit 1 of mask forces inProgress to false, and bit 2 replaces sendDrawableResId with
         * R.drawable.ic_comment_send. For example, mask 2 keeps the given inProgress and swaps in
         * the default icon.
         */
        public InsertCommentModel(boolean inProgress, int sendDrawableResId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? false : inProgress, (mask & 2) != 0 ? R.drawable.ic_comment_send : sendDrawableResId);
        }

        public final boolean isInProgress() {
            return this.inProgress;
        }

        public final int getSendDrawableResId() {
            return this.sendDrawableResId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InsertCommentModel)) {
                return false;
            }
            InsertCommentModel insertCommentModel = (InsertCommentModel) other;
            if (this.inProgress != insertCommentModel.inProgress) {
                return false;
            }
            return this.sendDrawableResId == insertCommentModel.sendDrawableResId;
        }

        /**
         * Maps the flag to 1 or 0 and combines it with the resource id. For example, inProgress
         * true with id 5 gives 1 * 31 + 5 = 36.
         */
        public int hashCode() {
            int progress = this.inProgress ? 1 : 0;
            return (progress != 0 ? 1 : progress) * 31 + this.sendDrawableResId;
        }

        public String toString() {
            return "InsertCommentModel(isProgress=" + this.inProgress + ", sendDrawableResId=" + this.sendDrawableResId + ')';
        }
    }

    /**
     * The binding is created during construction, so it exists before outside code can call any
     * public method.
     */
    public InsertCommentView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public InsertCommentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public InsertCommentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Static bridge that lets SuggestItemClickHandler, a separate class, reach the private
     * onSuggestItemSelected.
     */
    public static final void access$onSuggestItemSelected(InsertCommentView insertCommentView, SuggestItem item) {
        insertCommentView.onSuggestItemSelected(item);
    }

    private final void updateRtlLayout() {
        // Uses the View layout-direction constants, where 1 is right-to-left and 0 is
        // left-to-right.
        setLayoutDirection(RtlUtils.isRtl() ? 1 : 0);
        // In right-to-left layouts the emoji button is rotated a quarter turn. Nothing resets the
        // rotation, and the method is only called from initView.
        if (RtlUtils.isRtl()) {
            CommentsBinding commentsBinding = this.binding;
            View view = commentsBinding == null ? null : commentsBinding.emojiButton;
            if (view != null) {
                view.setRotation(270.0f);
            }
        }
    }

    /**
     * Treats a missing binding or an unset enabled value as false.
     */
    private final boolean isSendEnabled() {
        Boolean enabled;
        CommentsBinding commentsBinding = this.binding;
        if (commentsBinding == null) {
            enabled = null;
        } else {
            enabled = commentsBinding.getEnabled();
        }
        if (enabled == null) {
            return false;
        }
        return enabled.booleanValue();
    }

    private static final void onSendClick(View view) {
    }

    /**
     * Flips the binding's enabled value: true becomes false, and false or unset becomes true.
     */
    private static final void onToggleClick(InsertCommentView insertCommentView, View view) {
        Intrinsics.checkNotNullParameter(insertCommentView, "this$0");
        insertCommentView.setProgressVisible(!insertCommentView.isSendEnabled());
    }

    private static final void onInsertClick(InsertCommentView insertCommentView, View view) {
        Intrinsics.checkNotNullParameter(insertCommentView, "this$0");
        Function0<Unit> function0 = insertCommentView.insertListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Stores the argument as the binding's enabled variable, which isSendEnabled reads back.
     */
    private final void setProgressVisible(boolean enabled) {
        CommentsBinding commentsBinding = this.binding;
        if (commentsBinding != null) {
            commentsBinding.setEnabled(enabled);
        }
    }

    /**
     * executePendingBindings applies the new model at once instead of on the next frame. Each call
     * then rebuilds the suggestion list with a new adapter.
     */
    public final void bindModel(InsertCommentModel insertCommentModel) {
        Intrinsics.checkNotNullParameter(insertCommentModel, "model");
        CommentsBinding commentsBinding = this.binding;
        if (commentsBinding != null) {
            commentsBinding.setVariable(31, insertCommentModel);
            commentsBinding.executePendingBindings();
        }
        loadSuggestions();
    }

    /**
     * The binding must be inflated first, because setupClickListeners, bindModel and
     * updateRtlLayout all read it and would silently skip their work while it is null.
     */
    public final void initView() {
        this.binding = CommentsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setupClickListeners();
        // Mask 2 keeps inProgress false and replaces the 0 with the default send icon.
        bindModel(new InsertCommentModel(false, 0, 2, (DefaultConstructorMarker) null));
        updateRtlLayout();
    }

    private final void onSuggestItemSelected(SuggestItem item) {
    }

    /**
     * Builds a new SuggestAdapter on every call, with clicks routed through a
     * SuggestItemClickHandler bound to this view.
     */
    public final void loadSuggestions() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 5; i++) {
            arrayList.add(new SuggestItem("Item " + i, 0));
        }
        CommentsBinding commentsBinding = this.binding;
        RecyclerView recyclerView = commentsBinding == null ? null : commentsBinding.commentList;
        if (recyclerView != null) {
            recyclerView.setAdapter(new SuggestAdapter(arrayList, new SuggestItemClickHandler(this)));
        }
    }

    public final CommentsBinding getBinding() {
        return this.binding;
    }

    public final Function0<Unit> getInsertListener() {
        return this.insertListener;
    }

    /**
     * Returns "" when the binding or input field is missing or the field is empty. Otherwise it
     * reads the field again and converts the Editable with String.valueOf.
     */
    public final String getText() {
        Editable editable = null;
        AppCompatEditText appCompatEditText;
        boolean isEmpty;
        String text;
        CommentsBinding commentsBinding = this.binding;
        CharSequence charSequence = null;
        if (!(commentsBinding == null || (appCompatEditText = commentsBinding.inputEdit) == null)) {
            charSequence = appCompatEditText.getText();
        }
        if (charSequence == null || charSequence.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            text = "";
        } else {
            CommentsBinding commentsBinding2 = this.binding;
            if (commentsBinding2 != null) {
                AppCompatEditText appCompatEditText2 = commentsBinding2.inputEdit;
                if (appCompatEditText2 != null) {
                    editable = appCompatEditText2.getText();
                }
            }
            text = String.valueOf(editable);
        }
        return text;
    }

    public final void setBinding(CommentsBinding commentsBinding) {
        this.binding = commentsBinding;
    }

    /**
     * Accepts null, which clears the callback. setOnInsertListener below rejects null instead.
     */
    public final void setInsertListener(Function0<Unit> function0) {
        this.insertListener = function0;
    }

    public final void setMatchDetailCommentViewModel(MatchDetailCommentsViewModel matchDetailCommentsViewModel) {
        Intrinsics.checkNotNullParameter(matchDetailCommentsViewModel, "viewModel");
        CommentsBinding commentsBinding = this.binding;
        if (commentsBinding != null) {
            commentsBinding.setViewModel(matchDetailCommentsViewModel);
        }
    }

    public final void setOnInsertListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "insertListener");
        this.insertListener = function0;
    }

    /**
     * Fills emptyText from the insert_comment_reply_to format string with name as its argument.
     */
    public final void setReplyToText(String name) {
        TextView textView;
        Intrinsics.checkNotNullParameter(name, "name");
        CommentsBinding commentsBinding = this.binding;
        if (commentsBinding == null) {
            textView = null;
        } else {
            textView = commentsBinding.emptyText;
        }
        if (textView != null) {
            textView.setText(getContext().getResources().getString(R.string.insert_comment_reply_to, name));
        }
    }

    /**
     * inputEdit is an AppCompatEditText and so a TextView, which lets setText replace its whole
     * contents.
     */
    public final void setText(String text) {
        TextView textView;
        Intrinsics.checkNotNullParameter(text, "text");
        CommentsBinding commentsBinding = this.binding;
        if (!(commentsBinding == null || (textView = commentsBinding.inputEdit) == null)) {
            textView.setText(text);
        }
    }

    /**
     * Each listener is attached only if the binding and that button exist at the moment of the
     * call. A binding set later through setBinding gets no listeners.
     */
    private final void setupClickListeners() {
        View view;
        View view2;
        CommentsBinding commentsBinding = this.binding;
        if (!(commentsBinding == null || (view2 = commentsBinding.sendButton) == null)) {
            view2.setOnClickListener(v -> onSendClick(v));
        }
        CommentsBinding commentsBinding2 = this.binding;
        if (!(commentsBinding2 == null || (view = commentsBinding2.moreButton) == null)) {
            view.setOnClickListener(v -> onToggleClick(this, v));
        }
        CommentsBinding commentsBinding3 = this.binding;
        View view3 = commentsBinding3 == null ? null : commentsBinding3.emojiButton;
        if (view3 != null) {
            view3.setOnClickListener(v -> onInsertClick(this, v));
        }
    }
}
