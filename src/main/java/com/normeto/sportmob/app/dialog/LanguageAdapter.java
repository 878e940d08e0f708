package com.normeto.sportmob.app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameItemBinding2;
import app.welcome.SelectableLang;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the language picker. Each row binds one SelectableLang (variable id 31, "item") and
 * hands it to onLanguageClicked when tapped.
 */
public final class LanguageAdapter extends ListAdapter<SelectableLang, LanguageAdapter.LanguageViewHolder> {
    private static final int ITEM_VARIABLE_ID = 31;

    private static final DiffUtil.ItemCallback<SelectableLang> DIFF = new DiffUtil.ItemCallback<SelectableLang>() {
        @Override
        public boolean areItemsTheSame(SelectableLang oldItem, SelectableLang newItem) {
            return Intrinsics.areEqual(oldItem.getLangCode(), newItem.getLangCode());
        }

        @Override
        public boolean areContentsTheSame(SelectableLang oldItem, SelectableLang newItem) {
            return oldItem.matches(newItem);
        }
    };

    private final Function1<? super SelectableLang, ?> onLanguageClicked;

    public LanguageAdapter(Function1<? super SelectableLang, ?> onLanguageClicked) {
        super(DIFF);
        this.onLanguageClicked = onLanguageClicked;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(FrameItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final FrameItemBinding2 binding;

        LanguageViewHolder(FrameItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final SelectableLang language) {
            this.binding.setVariable(ITEM_VARIABLE_ID, language);
            this.binding.executePendingBindings();
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLanguageClicked.invoke(language);
                }
            });
        }
    }
}
