package com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;

import java.util.ArrayList;

import app.databinding.WelneVexBinding;
import app.model.MyPrediction;
import app.prediction5.PredictionAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import welnevex.WelneVexBaseFragment;

/**
 * My predictions (bet/my-predictions?page=): the predicted matches page by page; pulling down
 * reloads from page 1, reaching the end of the list asks for the next page.
 */
public final class WelneVexFragment extends WelneVexBaseFragment<WelneVexViewModel, WelneVexBinding> {
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WelneVexViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public WelneVexViewModel getViewModel() {
        return (WelneVexViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_predictions;
    }

    @Override
    public void onViewInflated(View view) {
        WelneVexBinding binding = WelneVexBinding.bind(view);
        setBinding(binding);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        binding.executePendingBindings();
    }

    @Override
    public void bindViewModel() {
        getViewModel().getPageLiveData().observe(getViewLifecycleOwner(), this::showPage);
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        WelneVexBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(new PredictionAdapter());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // At the bottom of the list the next page is asked for: after a scroll down, or
                // after a layout (dy 0) that shows the last row of a list too short to scroll.
                if (dy >= 0 && recyclerView.getChildCount() > 0 && !recyclerView.canScrollVertically(1)) {
                    getViewModel().loadPredictions(null);
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            getViewModel().loadPredictions(1);
        });
    }

    /** A page without matches (or none yet) empties the list. */
    private void showPage(MyPrediction page) {
        WelneVexBinding binding = getBinding();
        if (binding == null || !(binding.recyclerView.getAdapter() instanceof PredictionAdapter)) {
            return;
        }
        PredictionAdapter adapter = (PredictionAdapter) binding.recyclerView.getAdapter();
        adapter.submitList(page != null && page.getMatches() != null ? new ArrayList<Object>(page.getMatches()) : new ArrayList<>());
    }
}
