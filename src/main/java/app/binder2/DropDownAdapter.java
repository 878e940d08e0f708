/*
 * List adapter that draws each DropDownItem as a row inflated from the given layout. Each row's
 * android.R.id.text1 TextView is styled from the item's optional color, size, background and
 * gravity, and from a font set through setFontName. A click on the text hands the item to the
 * DropDownItemListener.
 */
package app.binder2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.ui.autocomplete.DropDownItemListener;
import util.DimenUtils;
import com.lanravia.universe.inputtext.DropDownItem;

import java.util.ArrayList;

public class DropDownAdapter extends ArrayAdapter<DropDownItem> {
    private Context context;

    private ArrayList<DropDownItem> items;

    /**
     * Layout inflated for each new row; it must contain a TextView with id android.R.id.text1, or
     * getView fails when it styles the text.
     */
    private int layoutResId;

    private DropDownItemListener listener;

    /**
     * Name of a font asset without extension; ".ttf" is appended when loading it, and null keeps
     * the default typeface.
     */
    private String fontName;

    public DropDownAdapter(Context context, int layoutResourceId, ArrayList<DropDownItem> items, DropDownItemListener listener) {
        super(context, layoutResourceId, items);

        this.context = context;
        this.items = items;
        this.layoutResId = layoutResourceId;
        this.listener = listener;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        // A recycled row is reused as is, and a new one is inflated only when none is offered.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(layoutResId, null);
        }


        // getItem reads the list shown now, which the adapter's filter replaces as the user types.
        final DropDownItem item = getItem(position);
        TextView textViewItem = (TextView) row.findViewById(android.R.id.text1);
        if (fontName != null) {
            // Creates a Typeface from assets on each getView call for as long as a font name is
            // set.
            textViewItem.setTypeface(Typeface.createFromAsset(this.context.getAssets(), fontName + ".ttf"));
        }

        // Each style attribute is applied only when the item defines it.
        if (item.getTextColor() != null) {
            textViewItem.setTextColor(item.getTextColor().getColorInt());
        }

        if (item.getTextSize() != null) {
            // The item size is converted to pixels by DimenUtils and applied in pixel units, so it
            // is not scaled again as sp.
            textViewItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.toPixels(item.getTextSize()));
        }

        if (item.getBackground() != null) {
            textViewItem.setBackgroundColor(item.getBackground().getColorInt());
        }

        if (item.getGravity() != null) {
            textViewItem.setGravity(item.getAndroidGravity());
        }

        textViewItem.setText(item.getText());

        // The listener is replaced on each getView, so a recycled row reports the item now at this
        // position rather than the one it showed before.
        textViewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(item);
            }
        });

        return row;

    }

}
