package com.normeto.sportmob.app.ui.news;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import app.databinding.FragmentHostBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import news.BaseNewsActivity;
import news.NewsViewModel2;

/**
 * Host of the news graph (nav_news): a pushed news id (CaldeNorAction) or a news link opens here
 * through the graph's deep links, with the "newsData" argument on the news destination.
 */
public final class NewsActivity extends BaseNewsActivity<NewsViewModel2, FragmentHostBinding> {
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsViewModel2.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public NewsViewModel2 getViewModel() {
        return (NewsViewModel2) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.smx_activity_news;
    }

    /** The graph resource itself is no node of the graph, so no destination is pushed on top. */
    @Override
    public int getNavGraphId() {
        return R.navigation.nav_news;
    }

    @Override
    public int getNavHostContainerId() {
        return R.id.nav_host_news;
    }

    @Override
    public void bindViews() {
        FragmentHostBinding binding = this.getBinding();
        binding.setLifecycleOwner(this);
        binding.setItem(this.getViewModel());
        binding.executePendingBindings();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViewModel() {
    }

    @Override
    public void onBackPressed() {
        // A news opened from a push is the only activity of its task: back goes to the main screen.
        if (this.isTaskRoot()) {
            Intent intent = new Intent(this, SmxMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
        } else {
            super.onBackPressed();
        }
    }
}
