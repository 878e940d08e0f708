package app.di4;

import app.kotlin.helpers.j_2;

import y70.t_2;

/**
 * Next-page callback given to NewsAdapter; it loads nothing until a news query is known.
 */
final class NextPageReference extends j_2 implements j80.a_2 {
  NextPageReference(Object receiver) {
    super(0, receiver, MatchNewsFragment.class, "getNextPageData", "getNextPageData()V", 0);
  }

  @Override
  public Object a() {
    loadNextPage();
    return t_2.a;
  }

  public final void loadNextPage() {
    MatchNewsFragment.loadNextPage((MatchNewsFragment) this.h);
  }
}
