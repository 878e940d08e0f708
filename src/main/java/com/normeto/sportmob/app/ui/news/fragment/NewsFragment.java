package com.normeto.sportmob.app.ui.news.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.news.NewsDataModel;

import app.databinding.SimpleFrameBinding;
import app.news.fragment.BaseHiltFragment;
import app.news.fragment.NewsFragmentArgs;
import app.news.fragment.NewsViewModel2;
import app.news.inject.RichNewsFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Frame for one article: shows the article of its "newsData" argument (NewsFragmentArgs) in a
 * child RichNewsFragment, which reads the url and the preview under "url" and "article_info".
 */
public final class NewsFragment extends BaseHiltFragment<NewsViewModel2, SimpleFrameBinding> {
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsViewModel2.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public NewsViewModel2 getViewModel() {
        return (NewsViewModel2) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void onInitialize() {
        SimpleFrameBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        SimpleFrameBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.container.setId(R.id.tab_content_container);
        // After a recreation the child fragment comes back by itself.
        if (savedInstanceState != null) {
            return;
        }
        NewsDataModel newsData = NewsFragmentArgs.fromBundle(requireArguments()).getNewsData();
        Bundle args = new Bundle();
        args.putParcelable("newsData", newsData);
        if (newsData != null) {
            args.putString("url", newsData.getUrl());
            args.putParcelable("article_info", newsData.getArticleInfo());
        }
        RichNewsFragment article = new RichNewsFragment();
        article.setArguments(args);
        getChildFragmentManager().beginTransaction().replace(R.id.tab_content_container, article).commit();
    }
}
