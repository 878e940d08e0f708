/*
 * Creates SmxMatchDetailViewModel from four providers, calling get on each one every time create
 * runs, so the four values are read at creation time rather than when the factory is built.
 */
package app.matchdetail.di;

import ads3.StickyFooterAdUnits;
import androidx.lifecycle.SavedStateHandle;
import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import app.match.detail2.MatchDetailRepository;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailViewModel;

public final class MatchDetailViewModelFactory implements
    viewmodel.hilt.ViewModelCreator<SmxMatchDetailViewModel> {

  private final javax.inject.Provider<MatchDetailRepository> matchRepository;

  private final javax.inject.Provider<StickyFooterAdUnits> tvRepository;

  private final javax.inject.Provider<IndexableItemMapper> newsRepository;

  private final javax.inject.Provider<AnalyticsTracker> userRepository;

  MatchDetailViewModelFactory(javax.inject.Provider<MatchDetailRepository> matchRepository,
      javax.inject.Provider<StickyFooterAdUnits> tvRepository, javax.inject.Provider<IndexableItemMapper> newsRepository,
      javax.inject.Provider<AnalyticsTracker> userRepository) {
    this.matchRepository = matchRepository;
    this.tvRepository = tvRepository;
    this.newsRepository = newsRepository;
    this.userRepository = userRepository;
  }

  @Override
  public SmxMatchDetailViewModel create(SavedStateHandle state) {
    // Arguments go in this fixed order: MatchDetailRepository, StickyFooterAdUnits,
    // IndexableItemMapper, AnalyticsTracker; the constructor must match this order.
    return new SmxMatchDetailViewModel(this.matchRepository.get(), this.tvRepository.get(),
        this.newsRepository.get(), this.userRepository.get());
  }
}
