package app.di4;

import androidx.fragment.app.Fragment;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

public final class RequireActivityCreationExtras extends m_2<r0.a_2> implements j80.a_2<r0.a_2> {
  final j80.a_2 $extrasProducer;
  final Fragment $this_activityViewModels;

  public RequireActivityCreationExtras(j80.a_2 extrasProducer, Fragment fragment) {
    super(0);
    this.$extrasProducer = extrasProducer;
    this.$this_activityViewModels = fragment;
  }

  /**
   * Producer extras take priority. A null producer or a null result falls back to the activity's
   * default extras. MatchNewsFragment passes null, so it always gets the defaults.
   */
  @Override
  public final r0.a_2 a() {
    r0.a_2 extras;
    j80.a_2 producer = this.$extrasProducer;
    if (producer != null && (extras = (r0.a_2) producer.a()) != null) {
      return extras;
    }
    r0.a_2 defaultExtras = this.$this_activityViewModels.L1().w();
    l_2.e(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
    return defaultExtras;
  }
}
