/*
 * Feeds a spinner with the app's available languages, showing each by its native name. The list
 * given to the base adapter and every position lookup both read
 * App.getComponent().getLanguage().getAvailable(), so positions only line up while that list keeps
 * the same order. Collapsed and dropdown rows share one view-building path that differs only in
 * layout, and a recycled view is rebound through the LanguageViewHolder stored in its tag.
 */
package app.sidemenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.context.App;
import app.settings.Language2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends ArrayAdapter<Language2> {
    public LanguageAdapter(Context context) {
        // The base ArrayAdapter receives the available list, so the row count follows its size.
        super(context, R.layout.language_adapter_layout_2, App.getComponent().getLanguage().getAvailable());
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final View getLanguageView(
            View view,
            int position,
            ViewGroup parent,
            int layout
    ) {
        // A recycled view is rebound through the holder in its tag; if the tag holds no holder,
        // the view comes back unchanged, still showing its old label.
        if (view != null) {
            LanguageViewHolder viewHolder = (LanguageViewHolder) view.getTag();
            if (viewHolder != null) {
                viewHolder.bind(App.getComponent().getLanguage().getAvailable().get(position));
            }
            return view;
        }
        // Inflated without attaching to the parent, as adapter rows must be; the holder is kept in
        // the tag so later reuse skips findViewById.
        View itemView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "view");
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(itemView);
        itemView.setTag(languageViewHolder);
        languageViewHolder.bind(App.getComponent().getLanguage().getAvailable().get(position));
        return itemView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Dropdown rows use a different layout than the collapsed spinner row.
        return getLanguageView(convertView, position, parent, R.layout.language_adapter_layout);
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return getLanguageView(convertView, position, parent, R.layout.language_adapter_layout_2);
    }

    public static final class LanguageViewHolder {
        private final View itemView;
        private final TextView label;

        public LanguageViewHolder(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.itemView = view;
            // The label view is looked up once here and reused across binds.
            View placeholder = view.findViewById(R.id.language_placeholder);
            Intrinsics.checkNotNullExpressionValue(placeholder, "view.findViewById(R.id.tv_text)");
            this.label = (TextView) placeholder;
        }

        public final void bind(Language2 applicationLanguage) {
            Intrinsics.checkNotNullParameter(applicationLanguage, "applicationLanguage");
            this.label.setText(applicationLanguage.getNativeName());
        }
    }
}
