package app.matchdetail.di;

import ads3.StickyFooterAdUnits;
import androidx.lifecycle.m0_2;
import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import app.match.detail2.MatchDetailRepository;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailViewModel;

/**
 * Creates SmxMatchDetailViewModel from four providers. The package-private constructor means only
 * code in this package, such as the provider class, can build it.
 */
public final class MatchDetailViewModelFactory implements
    n0.b_2<SmxMatchDetailViewModel> {

  private final x70.a_2<MatchDetailRepository> matchRepository;

  private final x70.a_2<StickyFooterAdUnits> tvRepository;

  private final x70.a_2<IndexableItemMapper> newsRepository;

  private final x70.a_2<AnalyticsTracker> userRepository;

  MatchDetailViewModelFactory(x70.a_2<MatchDetailRepository> matchRepository,
      x70.a_2<StickyFooterAdUnits> tvRepository, x70.a_2<IndexableItemMapper> newsRepository,
      x70.a_2<AnalyticsTracker> userRepository) {
    this.matchRepository = matchRepository;
    this.tvRepository = tvRepository;
    this.newsRepository = newsRepository;
    this.userRepository = userRepository;
  }

  /**
   * Calls get() on every provider for each view model and passes the results in constructor order:
   * repository, ad units, mapper, tracker.
   */
  @Override
  public SmxMatchDetailViewModel a(m0_2 state) {
    return new SmxMatchDetailViewModel(this.matchRepository.get(), this.tvRepository.get(),
        this.newsRepository.get(), this.userRepository.get());
  }
}
