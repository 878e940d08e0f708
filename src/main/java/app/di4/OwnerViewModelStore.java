package app.di4;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.b1_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

public final class OwnerViewModelStore extends m_2<b1_2> implements j80.a_2<b1_2> {
  final y70.g_2 $owner$delegate;

  public OwnerViewModelStore(y70.g_2 lazy) {
    super(0);
    this.$owner$delegate = lazy;
  }

  /**
   * Reads the owner from the lazy on each call and returns that owner's store.
   */
  @Override
  public final b1_2 a() {
    b1_2 viewModelStore = g0_2.a(this.$owner$delegate).i();
    l_2.e(viewModelStore, "owner.viewModelStore");
    return viewModelStore;
  }
}
