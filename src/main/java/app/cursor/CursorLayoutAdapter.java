/*
 * Cursor adapter whose list rows and drop-down rows are inflated from a layout resource given at
 * construction, leaving data binding to subclasses. All three constructors set the same layout for
 * both row kinds and take the inflater from the context.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CursorLayoutAdapter extends BaseCursorAdapter {
    private int layoutResource;
    /**
     * Always equal to layoutResource here, since nothing shown changes it after construction.
     */
    private int dropDownLayoutResource;
    private LayoutInflater inflater;

    @Deprecated
    public CursorLayoutAdapter(Context context, int layout, Cursor c) {
        super(context, c);
        this.layoutResource = layout;
        this.dropDownLayoutResource = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CursorLayoutAdapter(Context context, int layout, Cursor c, int flags) {
        super(context, c, flags);
        this.layoutResource = layout;
        this.dropDownLayoutResource = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Deprecated
    public CursorLayoutAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutResource = layout;
        this.dropDownLayoutResource = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor,
                                 ViewGroup parent) {
        // attachToRoot is false, so the row gets layout params from the parent without being added
        // to it here; the cursor and context arguments are not used.
        return inflater.inflate(layoutResource, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor,
                                 ViewGroup parent) {
        return inflater.inflate(dropDownLayoutResource, parent, false);
    }
}
