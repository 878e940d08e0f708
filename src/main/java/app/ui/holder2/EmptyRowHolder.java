/*
 * Holds a plain view for a row that shows no data; binding it changes nothing.
 */
package app.ui.holder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class EmptyRowHolder extends RecyclerView.ViewHolder {


    public EmptyRowHolder(@NotNull View view) {
        super(view);
    }

    public final void bindEmpty() {
    }

}
