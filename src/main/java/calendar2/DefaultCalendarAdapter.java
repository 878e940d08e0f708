/*
 * Implements the section adapter contract for a two-column calendar whose items are
 * LocalizedCalendarDay objects built from millisecond ids. Item ids step by whole weeks around a
 * base timestamp, and each day's Calendar weekday is mapped to a 0–6 position. Section titles are
 * the plain section number.
 */
package calendar2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sections.SectionAdapter;
import app.sections.SectionItem;

public class DefaultCalendarAdapter implements SectionAdapter {


    private Context context;

    public DefaultCalendarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public long computeId(int dir, long top, long bottom) {
        // A negative direction adds bottom to top, and any other value subtracts it: with top 10
        // and bottom 3, dir -1 gives 13 and dir 1 gives 7.
        if (dir < 0) {
            return top + bottom;
        }
        return top - bottom;
    }

    @Override
    public int getItemCount() {
        return R.string.calendar_item_count;
    }

    @Override
    public int getHeaderCount() {
        return R.string.calendar_header_count;
    }

    @Override
    public int getItemViewType(int i) {
        return i - 1;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.row_1, parent, false);
    }


    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public long computeIdWithIndex(long baseTimestamp, int index, int currentIndex) {
        // 10080 minutes × 60000 ms is one week, 604,800,000, which fits in an int. For
        // currentIndex 6 and index 1, (3 − 1) gives base plus two weeks; for index 5 it gives base
        // minus two weeks.
        long result = (10080 * 60000) * ((long) ((currentIndex / 2) - index));
        if (result > 0) {
            return Math.abs(result) + baseTimestamp;
        }
        return baseTimestamp - Math.abs(result);
    }

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getSectionIndex(int position) {
        return 1 + position;
    }

    @Override
    public int getSectionPosition(int position) {
        // Maps 1 to 6, 0 to 0 and any n ≥ 2 to n − 2 (3 → 1, 7 → 5); negative values pass through
        // unchanged.
        return position == 1 ? 6 : position >= 2 ? position - 2 : position;
    }

    @Override
    public SectionItem getItem(long stableId) {
        // Each call builds a new day object, which reads the weekday names from resources again.
        return new LocalizedCalendarDay(this.context, stableId);
    }

    @Override
    public int getSectionCount() {
        return 11;
    }

    @Override
    public int getItemPosition(SectionItem s) {
        // Span size is Calendar.DAY_OF_WEEK (1 = Sunday … 7 = Saturday). Sunday gives 7 − 1 = 6,
        // Monday gives 0 and later days give day − 2, so Monday–Saturday map to 0–5 and Sunday to
        // 6.
        return s.getSpanSize() - 2 < 0 ? 7 - s.getSpanSize() : s.getSpanSize() == 2 ? 0 : Math.abs(s.getSpanSize() - 2);
    }

    @Override
    public String getTitle(int section) {
        return String.valueOf(section);
    }

    @Override
    public int getStickyCount() {
        return R.string.calendar_sticky_count;
    }

    @Override
    public int type() {
        return 3;
    }
}
