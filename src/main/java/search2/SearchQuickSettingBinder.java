/*
 * Binds a Search model to a search row made of an icon image, a text input and a
 * QuickSettingSearchView. create looks the three views up by id, wraps the first two in their own
 * binders, builds the concrete SearchQuickSettingValue through the builder, and then stores the
 * router on it. bind later fans the model out to the parts.
 */
package search2;

import android.view.View;
import android.widget.ImageView;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.quicksearch.QuickSettingSearchView;
import com.lanravia.nargeel.rtlizer.RtlEditText;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.search_search.search.Search;

import binder.Binder;
import inputbinding.InputTextBinder;
import util.ViewUtils;

public abstract class SearchQuickSettingBinder implements Binder<Search> {

    /**
     * Held by each instance, so every binder passes on the router given to its own create call in
     * bind.
     */
    private Controller router;

    /**
     * Always returns a fresh SearchQuickSettingValue.Builder, the only concrete builder shown.
     */
    public static SearchQuickSettingBinder.BinderBuilder builder() {
        return new SearchQuickSettingValue.Builder();
    }

    public abstract BaseImageBinder getIconSearch();


    public abstract InputTextBinder getEtSearch();

    public abstract QuickSettingSearchView getSearchView();

    public SearchQuickSettingBinder() {
    }

    @Override
    public void bind(Search search) {
        // Skips all work when ViewUtils.isSameModel reports that the view already holds this
        // model.
        if (!ViewUtils.isSameModel(this.getView(), search)) {
            this.getIconSearch().bind(search.getIconSearch());
            this.getEtSearch().bind(search.getInputText());
            this.getSearchView().setBinder(this);
            this.getSearchView().bind(search);
            // router is null for binders built through builder() directly, since only create
            // assigns it.
            this.getSearchView().setController(router);
        }
    }

    public static SearchQuickSettingBinder create(View view, Controller mRouter) {
        ImageView imageView = ViewUtils.findView(view, R.id.ivSearch);
        // The same ImageView serves as both the root view and the image of the icon binder.
        BaseImageBinder baseImageBinder = BaseImageBinder.createBuilder()
                .setView(imageView)
                .setIvImage(imageView)
                .build();
        RtlEditText et = ViewUtils.findView(view, R.id.etSearch);
        InputTextBinder etSearch = InputTextBinder.create(et);

        // Found with plain findViewById. The builder accepts a null search view and a null input
        // binder, and requires only the view and the icon.
        QuickSettingSearchView searchView = view.findViewById(R.id.ll_search_view);
        SearchQuickSettingBinder binder = builder()
                .setView(view)
                .setIconSearch(baseImageBinder)
                .setEtSearch(etSearch)
                .setSearchView(searchView)
                .build();
        // Stored on this binder so later bind calls can pass it to the search view.
        binder.router = mRouter;
        return binder;
    }

    public abstract static class BinderBuilder extends Binder.BinderBuilder<SearchQuickSettingBinder.BinderBuilder, SearchQuickSettingBinder> {
        public BinderBuilder() {
        }

        public abstract BinderBuilder setIconSearch(BaseImageBinder iconSearch);


        public abstract BinderBuilder setEtSearch(InputTextBinder etSearch);

        public abstract BinderBuilder setSearchView(QuickSettingSearchView searchView);

    }

}
