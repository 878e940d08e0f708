/*
 * Shows the subscribed items from the favorite database in a list and narrows them by search text.
 * Once the views are set up it attaches a SubscribeAdapter, wires the submit button to the filter,
 * and subscribes to the database stream on an IO thread, with results handled on the main thread.
 * Each emission replaces the master list; a search builds a filtered copy, or restores the master
 * list when the field is empty.
 */
package ui.subscribe;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;

import app.R;
import app.databinding.SearchListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

/**
 * Lists the subscribed items stored in the favorite database and filters them by the text
 * typed into the search field.
 */
public final class SubscribeListFragment extends HiltBaseFragment<SearchResultViewModel, SearchListBinding> {
    private final int layoutId = R.layout.search_list;

    private final Lazy viewModel;

    private  SubscribeAdapter adapter;

    /**
     * Holds the database subscription. It is cleared rather than disposed in onDestroyView, so it
     * can take a new subscription when the view is created again.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Master copy of the database rows. The adapter holds this same list whenever no filter is
     * applied, so changes to it show after notifyDataSetChanged.
     */
    private final List<SubscribeItemEntity>  subscribedItems = new ArrayList<>();

    /**
     * Public so that FavoriteDatabaseInjector.injectDatabase can assign it; read through
     * getFavoriteDataBase.
     */
    public FavoriteDataBase favoriteDataBase;


    public SubscribeListFragment() {
        // view model scoped to this fragment, created lazily
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // NONE mode skips locking, so the owner must first be read on a single thread; it always
        // resolves to this fragment.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProvider));
        // The view model is created on the first getViewModel call, kept in this fragment's
        // ViewModelStore and built by the factory FactoryProvider picks.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchResultViewModel.class),
                                new ViewModelStoreProvider(owner),
                                new CreationExtrasProvider(null, owner),
                                new FactoryProvider(this, owner));
    }

    private static final void onSearchClick(SubscribeListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SearchListBinding binding = fragment.getBinding();
        // Only emptiness is checked, so a field holding just a space still runs the filter.
        boolean haveInputText = binding != null && binding.inputEditText != null
                &&  binding.inputEditText.getText() != null
                &&  binding.inputEditText.getText().length() > 0;
        if (haveInputText) {
            List allValues = fragment.subscribedItems;
            List filteredValues = new ArrayList();
            for (Object item : allValues) {
                SubscribeItemEntity entity = (SubscribeItemEntity)item;
                String tag = entity.getTag();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // Matching is a case-insensitive substring test in the default locale. For
                // example, tag "Weather News" and query "NEWS" become "weather news" and "news",
                // so the item is kept.
                String lowerTag = tag.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerTag, "this as java.lang.String).toLowerCase(locale)");
                SearchListBinding binding1 = fragment.getBinding();
                String query = String.valueOf( binding1 == null || binding1.inputEditText == null ? null : binding1.inputEditText.getText());
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                String lowerQuery = query.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                if (StringsKt.contains(lowerTag, lowerQuery, false)) {
                    filteredValues.add(item);
                }
            }
            if(fragment.adapter != null)
                fragment.adapter.setItems(filteredValues);
        } else {
            // An empty field shows the full list again.
            if(fragment.adapter != null)
                fragment.adapter.setItems(fragment.subscribedItems);
        }

        // The whole list is redrawn, because no per-item change is computed.
        if(fragment.adapter != null)
            fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onInitialize() {
        SearchListBinding binding = getBinding();
        if(binding == null)
            return;
        // Tying bindings to the view lifecycle stops their observers when the view is destroyed,
        // not only when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        binding.executePendingBindings();
    }

    public final FavoriteDataBase getFavoriteDataBase() {
        FavoriteDataBase dataBase = this.favoriteDataBase;
        if (dataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteDataBase");
        }

        return dataBase;
    }

    @Override
    public SearchResultViewModel getViewModel() {
        return (SearchResultViewModel)this.viewModel.getValue();
    }

    @Override
    public void bindViewModel() {}

    @Override
    public void onDestroyView() {
        // Stops database callbacks so they cannot reach the adapter after its view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    private static final void onSubscribeItemsChanged(SubscribeListFragment fragment, List items){
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission leaves the list empty. The rows are copied into the existing list
        // object, so an adapter holding this list sees the new rows.
        fragment.subscribedItems.clear();
        if(items!=null) {
            fragment.subscribedItems.addAll(items);
        }
        // Each emission also drops any active filter, since the adapter is handed the full list
        // again.
        if(fragment.adapter != null)
            fragment.adapter.setItems(fragment.subscribedItems);
        if(fragment.adapter != null)
            fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        adapter = new SubscribeAdapter();
        SearchListBinding binding = getBinding();
        if(binding!=null
                && binding.recyclerView!=null)
            binding.recyclerView.setAdapter(adapter);

        SearchListBinding listBinding = getBinding();
        if(listBinding!=null
                && listBinding.submitButton!=null)
            listBinding.submitButton.setOnClickListener(view -> onSearchClick(this, view));

        // getFavoriteDataBase throws if injection has not run yet. The stored subscriptions go to
        // onSubscribeItemsChanged.
        disposables.add(getFavoriteDataBase().subscribeItemDao().observeAllSubscriptions()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(items -> onSubscribeItemsChanged(this, items)));
    }
}
