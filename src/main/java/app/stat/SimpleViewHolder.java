package app.stat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.kotlin.helpers.l_2;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        // Java requires super first, so view reaches the superclass before the l_2.f call.
        super(view);
        l_2.f(view, "view");
    }
}
