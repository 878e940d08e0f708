/*
 * Extra bind step that ElementAdapter runs after the plain bind.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ElementBinder<E> {
    void bind(RecyclerView recyclerView, ElementAdapter adapter, RecyclerView.ViewHolder holder, E item, int position);
}
