/*
 * Shows a cover item and, when its frame is tapped, runs the media action built from the cover's
 * target.
 */
package app.news2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageFrameBinding;

import media.MediaAction;

import app.model.player.CoverItem;

import atom.AtomFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CoverViewHolder extends RecyclerView.ViewHolder {
    private final ImageFrameBinding binding;

    public CoverViewHolder(ImageFrameBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        // The listener is set once here and reads the bound cover when clicked, so rebinding needs
        // no new listener.
        binding.frameLayout.setOnClickListener(view -> {
            onCoverClick(this, view);
        });
    }

    private static void onCoverClick(CoverViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        CoverItem cover = holder.binding.getViewModel();
        // A missing cover passes null to the factory. A null action makes the click do nothing.
        MediaAction action = AtomFactory.getMediaAction(cover != null ? cover.getTarget() : null);
        if(action != null) {
            action.execute();
        }
    }

    public final void bind(CoverItem cover) {
        Intrinsics.checkNotNullParameter(cover, "cover");
        ViewDataBinding binding = this.binding;
        binding.setVariable(31, cover);
        binding.executePendingBindings();
    }
}
