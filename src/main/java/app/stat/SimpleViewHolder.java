package app.stat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        // Java requires super first, so view reaches the superclass before the Intrinsics.checkNotNullParameter call.
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
