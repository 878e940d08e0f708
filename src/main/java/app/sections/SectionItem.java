/*
 * One section entry, with its label, count, position, offset, span size and an assignable stable
 * id.
 */
package app.sections;

public interface SectionItem {
    String getLabel(int offset);

    int getCount();

    int getPosition();

    int getOffset();

    int getSpanSize();

    void setStableId(long id);
}
