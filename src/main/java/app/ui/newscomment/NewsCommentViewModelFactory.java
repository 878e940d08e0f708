/*
 * Builds a NewsCommentViewModel from a repository and a page limit, taking both from their
 * providers each time create is called. The SavedStateHandle argument is not passed on.
 */
package app.ui.newscomment;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import app.news.repository.MatchDataSource;

import com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel;

import javax.inject.Provider;

public final class NewsCommentViewModelFactory implements ViewModelCreator<NewsCommentViewModel> {

    private final Provider<MatchDataSource> commentRepositoryProvider;
    private final Provider<Integer> limitProvider;

    NewsCommentViewModelFactory(Provider<MatchDataSource> commentRepositoryProvider, Provider<Integer> limitProvider) {
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.limitProvider = limitProvider;
    }

    @Override
    public NewsCommentViewModel create(SavedStateHandle savedStateHandle) {
        // The boxed limit is unboxed with intValue, so the limit provider must not return null.
        return new NewsCommentViewModel(commentRepositoryProvider.get(),
         limitProvider.get().intValue());
    }



}
