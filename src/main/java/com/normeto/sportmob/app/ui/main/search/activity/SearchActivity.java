/*
 * Hosts the search navigation graph in a fragment container layout, handing SearchBaseActivity the
 * layout, graph and host-view ids through its overrides. The SearchViewModel is built lazily on
 * the first getViewModel call. It lives in this activity's ViewModelStore and is made with the
 * activity's default factory and creation extras. Back presses either return to SmxMainActivity or
 * pop the search graph's back stack.
 */
package com.normeto.sportmob.app.ui.main.search.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import app.databinding.FragmentContainerBinding18;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import search3.SearchBaseActivity;
import search3.SearchViewModel;

public final class SearchActivity
        extends SearchBaseActivity<SearchViewModel, FragmentContainerBinding18> {

    /**
     * These ids are handed back through getLayoutId, getNavGraphId and getNavHostContainerId;
     * despite its name, themeResId holds the navigation graph id.
     */
    private final int layoutResId = R.layout.activity_search;
    private final int themeResId = R.navigation.nav_search;
    private final int hostViewId = R.id.navHostSearch;

    /**
     * The producers built in the constructor run only when getValue is first called, and they read
     * the activity's store, factory and extras, so getViewModel should not be used before the
     * activity is attached.
     */
    private final Lazy viewModel;

    public SearchActivity() {
        final Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = SearchActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        };
        final Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = SearchActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        };
        final Function0<CreationExtras> extrasProducer = new Function0<CreationExtras>() {
            public final CreationExtras invoke() {
                CreationExtras extras;
                Function0<CreationExtras> function0 = null;
                if (function0 != null) {
                    extras = (CreationExtras) function0.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // No custom extras producer is supplied, so the activity's default creation extras
                // are what the view model gets.
                extras = SearchActivity.this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return extras;
            }
        };
        viewModel = new ViewModelLazy<SearchViewModel>(
          Reflection.getOrCreateKotlinClass(SearchViewModel.class),
          storeProducer,
          factoryProducer,
          extrasProducer
        );
    }

    @Override
    public int getNavHostContainerId() {
        return this.hostViewId;
    }

    @Override
    public int getNavGraphId() {
        return this.themeResId;
    }


    /**
     * When this activity is the root of its task, back starts SmxMainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes this one, so the user lands on the main screen instead
     * of leaving the app. Otherwise the search graph's back stack is popped, and the activity
     * finishes only when there was nothing left to pop.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, SmxMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        NavController controller =
                ActivityKt.findNavController(this, getNavHostContainerId());
        if (!controller.popBackStack()) {
            finish();
        }
    }

    @Override
    public void setupViewModel() {

    }

    @Override
    public void setupListeners() {

    }

    /**
     * Setting this activity as lifecycle owner lets LiveData used in the layout bindings update;
     * pending bindings are then applied at once.
     */
    @Override
    public void bindViews() {
        FragmentContainerBinding18 binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    /**
     * The first call creates or fetches the SearchViewModel from this activity's store; later
     * calls return the same instance.
     */
    @Override
    public SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

}
