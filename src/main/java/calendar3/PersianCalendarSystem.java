/*
 * Gives the section framework a seven-column, eleven-section layout and builds PersianCalendarDate
 * items from millisecond ids. Ids are moved by a timestamp or by whole weeks, and titles are
 * written in Arabic-Indic digits.
 */
package calendar3;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sections.SectionAdapter;
import app.sections.SectionItem;

public class PersianCalendarSystem implements SectionAdapter {

    /**
     * Arabic-Indic digits zero through nine, so index n holds the digit for n.
     */
    private static final char[] arabicIndicDigits = new char[]{
            '\u0660', '\u0661', '\u0662', '\u0663', '\u0664', '\u0665', '\u0666',
            '\u0667', '\u0668', '\u0669'
    };

    @Override
    public int getSectionIndex(int position) {
        return position + 1;
    }

    @Override
    public int getSectionPosition(int index) {
        return index;
    }

    @Override
    public SectionItem getItem(long stableId) {
        return new PersianCalendarDate(stableId);
    }

    @Override
    public int getSectionCount() {
        return 11;
    }

    @Override
    public int getItemPosition(SectionItem item) {
        // A span size of 7 wraps to column 0 and other values pass through unchanged, so 1 to 6
        // stay columns 1 to 6.
        return item.getSpanSize() == 7 ? 0 : item.getSpanSize();
    }

    @Override
    public int getColumnCount() {
        return 7;
    }

    @Override
    public long computeId(int direction, long stableId, long timeStamp) {
        return (direction < 0) ? (stableId + timeStamp) : (stableId - timeStamp);
    }

    @Override
    public long computeIdWithIndex(long stableInitIndex, int firstIndex, int lastIndex) {
        // Halving uses integer division and weight is one week in milliseconds. With lastIndex 10
        // and firstIndex 2, averageIndex is 5 and deviation is 3 × 604,800,000 = 1,814,400,000,
        // which moves the id forward. A negative difference moves it back, so both branches give
        // stableInitIndex plus deviation.
        int averageIndex = lastIndex / 2;
        long weight = 1000L * 60 * 60 * 24 * 7;

        long deviation = weight * (averageIndex - firstIndex);

        if (deviation > 0L)
            return stableInitIndex + Math.abs(deviation);

        return stableInitIndex - Math.abs(deviation);
    }

    @Override
    public String getTitle(int position) {
        StringBuilder localeNumber = new StringBuilder();
        String enNumber = String.valueOf(position);
        // Subtracting 48, the code of '0', turns each digit character into its array index. A
        // negative position's '-' gives a negative index and throws
        // ArrayIndexOutOfBoundsException.
        for (char c : enNumber.toCharArray()) {
            localeNumber.append(arabicIndicDigits[c - 48]);
        }
        return localeNumber.toString();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.persian_calendar_system_item, container, false);
    }

    @Override
    public int getHeaderCount() {
        return R.string.calendar_item_count;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return R.string.calendar_header_count;
    }

    @Override
    public int getStickyCount() {
        return R.string.calendar_sticky_count;
    }

    @Override
    public int type() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position - 1;
    }
}
