/*
 * Contract for an adapter that splits a list into sections. It converts between list positions and
 * section indexes, and exposes items by id, titles, column counts, sticky, header and footer
 * counts, composed ids and view creation.
 */
package app.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface SectionAdapter {

    int type();

    int getItemViewType(int position);

    int getSectionPosition(int index);

    int getSectionIndex(int position);

    int getItemCount();

    int getColumnCount();

    int getSectionCount();

    int getStickyCount();

    SectionItem getItem(long id);

    String getTitle(int position);

    View createView(LayoutInflater inflater, ViewGroup parent);

    int getItemPosition(SectionItem item);

    long computeIdWithIndex(long holeId, int column, int offset);

    long computeId(int index, long column, long offset);

    int getHeaderCount();

    int getFooterCount();
}
