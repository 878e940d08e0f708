package app.searchview;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.search_search.search.Search;

import atom.AtomFactory;
import binder.Binder;
import inputbinding.InputTextBinder;
import media.MediaAction;
import netutil.ApiClient;
import util.ViewUtils;

/**
 * Binder of the "Search" atom (app.search4.SearchAtomProvider) on the atom_search row: the search
 * icon, the query field and, when the icon is tapped or the keyboard's search key is pressed, the
 * search itself — the icon's target (a NetworkElement) is copied with its URL extended by the
 * input's id and the typed query, and that element's operation is run (as the universe SearchView
 * does). The quick-setting result list of the row (ll_search_view) needs a TellaLix controller
 * and belongs to SearchQuickSettingBinder, so it stays hidden here.
 */
public final class SearchBinder implements Binder<Search> {
    private final View view;
    private final ImageView iconView;
    private final EditText queryView;
    private final BaseImageBinder iconBinder;
    private final InputTextBinder inputBinder;
    private Search search;

    private SearchBinder(View view, ImageView iconView, EditText queryView) {
        this.view = view;
        this.iconView = iconView;
        this.queryView = queryView;
        this.iconBinder = BaseImageBinder.createBuilder().setView(iconView).setIvImage(iconView).build();
        this.inputBinder = InputTextBinder.create(queryView);
        iconView.setOnClickListener(v -> performSearch());
        queryView.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                performSearch();
                return true;
            }
            return false;
        });
    }

    public static SearchBinder create(View view) {
        ImageView icon = view.findViewById(app.R.id.ivSearch);
        EditText query = view.findViewById(app.R.id.etSearch);
        View results = view.findViewById(app.R.id.ll_search_view);
        if (results != null) {
            results.setVisibility(View.GONE);
        }
        return new SearchBinder(view, icon, query);
    }

    @Override
    public void bind(Search element) {
        if (element == null || ViewUtils.isSameModel(view, element)) {
            return;
        }
        search = element;
        iconBinder.bind(element.getIconSearch());
        inputBinder.bind(element.getInputText());
    }

    /**
     * Runs the search for the typed query; an empty query or an icon without a network target does
     * nothing. The keyboard is hidden either way.
     */
    private void performSearch() {
        ViewUtils.hideKeyboard(view.getContext(), queryView);
        if (search == null || queryView.getText().length() < 1) {
            return;
        }
        Image icon = search.getIconSearch();
        InputText input = search.getInputText();
        Element target = icon != null ? icon.getTarget() : null;
        if (!(target instanceof NetworkElement) || input == null) {
            return;
        }
        NetworkElement network = (NetworkElement) target;
        NetworkElement query = (NetworkElement) network.toBuilder2()
                .setUrl(ApiClient.buildUrl(network.getUrl(), input.id(), queryView.getText().toString()))
                .build();
        MediaAction action = AtomFactory.operation(query);
        if (action != null) {
            action.execute();
        }
    }

    @Override
    public View getView() {
        return view;
    }
}
