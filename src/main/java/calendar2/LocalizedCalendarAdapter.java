/*
 * Same section-adapter layout as the default calendar adapter, with a few differences. Week
 * offsets and computeId run in the opposite direction, one footer is declared and a decorator row
 * layout is inflated. Section titles are written with digit strings taken from a string array
 * resource.
 */
package calendar2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sections.SectionAdapter;
import app.sections.SectionItem;

public class LocalizedCalendarAdapter implements SectionAdapter {


    private Context context;

    public LocalizedCalendarAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces each decimal digit with the array entry at that digit's index, so 2024 becomes
     * digits[2]+digits[0]+digits[2]+digits[4]. The array therefore needs ten entries. A leading
     * '-' has numeric value −1, so only non-negative numbers can be rendered.
     */
    private String getYearString(int year) {
        StringBuilder builder = new StringBuilder();
        String[] array = getDigitStrings(this.context);
        for (char c : String.valueOf(year).toCharArray()) {
            builder.append(array[Character.getNumericValue(c)]);
        }
        return builder.toString();
    }

    private String[] getDigitStrings(Context context) {
        // The resources are read on every call, once per title.
        return context.getResources().getStringArray(R.array.digits);
    }

    @Override
    public long computeId(int dir, long top, long bottom) {
        // Mirror of the default adapter: a negative direction subtracts, so dir −1 with top 10 and
        // bottom 3 gives 7, and any other direction gives 13.
        if (dir < 0) {
            return top - bottom;
        }
        return top + bottom;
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
        return inflater.inflate(R.layout.calendar_item_decorator, parent, false);
    }


    @Override
    public int getFooterCount() {
        return 1;
    }

    @Override
    public long computeIdWithIndex(long baseTimestamp, int index, int currentIndex) {
        // The week count is applied in reverse: currentIndex 6 with index 1 gives base minus two
        // weeks, and index 5 gives base plus two weeks.
        long result = (10080 * 60000) * ((long) ((currentIndex / 2) - index));
        if (result > 0) {
            return baseTimestamp - Math.abs(result);
        }
        return baseTimestamp + Math.abs(result);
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
        // 1 maps to 6 and n ≥ 2 to n − 2, so with Sunday as 1 the week becomes Monday-first.
        return position == 1 ? 6 : position >= 2 ?
                position - 2 : position;
    }

    @Override
    public SectionItem getItem(long stableId) {
        return new LocalizedCalendarDay(this.context, stableId);
    }

    @Override
    public int getSectionCount() {
        return 9;
    }

    @Override
    public int getItemPosition(SectionItem s) {
        // Same weekday mapping as the default adapter: Monday → 0 … Saturday → 5, and Sunday (1) →
        // 6.
        return s.getSpanSize() - 2 < 0 ? 7 - s.getSpanSize() : s.getSpanSize() == 2 ? 0 : Math.abs(s.getSpanSize() - 2);
    }

    @Override
    public String getTitle(int section) {
        // The section number is rendered through the localized digit table instead of
        // String.valueOf.
        return getYearString(section);
    }

    @Override
    public int getStickyCount() {
        return R.string.calendar_sticky_count;
    }

    @Override
    public int type() {
        return 1;
    }
}
