/*
 * Adapts a list of DropDownItem objects for an autocomplete drop-down. A case-insensitive prefix
 * filter runs over an unchanging copy of the starting items, and the matches replace the adapter's
 * rows. Each row shows the item text in a fixed font. Tapping a row's text goes straight to the
 * listener.
 */
package app.ui.autocomplete;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.lanravia.universe.inputtext.DropDownItem;

import java.util.ArrayList;

public class DropDownAdapter extends ArrayAdapter<DropDownItem> {
    private Context context;
    /**
     * items is the list given to the superclass, so clear() and add() in the filter rewrite it.
     * sourceItems is the untouched starting set that every filter pass reads.
     */
    private ArrayList<DropDownItem> items, filteredItems, sourceItems;
    private int layoutResource;
    private DropDownItemListener listener;

    public DropDownAdapter(Context context, int layoutResource, ArrayList<DropDownItem> items, DropDownItemListener listener) {
        super(context, layoutResource, items);
        this.context = context;
        this.items = items;
        // ArrayList.clone makes a shallow copy, taken before any filtering, so later rewrites of
        // items do not shrink the set searched.
        this.sourceItems = (ArrayList<DropDownItem>) items.clone();
        this.layoutResource = layoutResource;

        filteredItems = this.items;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((DropDownItem)resultValue).getText();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching ignores case and looks only at the start of the text. For example, "ab"
            // matches "Abc" but not "Cab".
            ArrayList<DropDownItem> filteredItems = new ArrayList<>();
            for (DropDownItem dropDownItem : sourceItems){
                if (dropDownItem.getText().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                    filteredItems.add(dropDownItem);
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredItems;
            filterResults.count = filteredItems.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<DropDownItem> c = (ArrayList<DropDownItem>) results.values;
            // Results are copied first, so the rows are rebuilt from a list of their own.
            ArrayList<DropDownItem> filterList = new ArrayList<>();
            // When nothing matches, the rows are left unchanged, so the previous suggestions stay
            // on screen.
            if (c != null && c.size() >0) {
                filterList.addAll(c);
                clear();
                for (DropDownItem item : filterList){
                    add(item);
                }

                notifyDataSetChanged();
            }

        }
    };
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        /***
         * The convertView argument is a recycled row view. It is non-null when the list
         * asks for the row layout to be reused, so its contents are updated instead of
         * inflating a new row layout.
         */
        if(convertView==null){
            // inflate the layout
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutResource, null);
        }

        // Reads from items, the same list publishResults rebuilds, so positions follow the latest
        // filtered rows.
        final DropDownItem item = items.get(position);


        TextView name = convertView.findViewById(android.R.id.text1);
        Typeface iranSanFont = Typeface.createFromAsset(context.getAssets(), "IRANSansMobile.ttf");
        name.setTypeface(iranSanFont);
        name.setText(item.getText());
        // The click is set on the text view itself, so a tap reports the item bound to this row
        // directly to the listener.
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(item);
            }
        });

        return convertView;
    }
}
