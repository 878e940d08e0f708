package app.di4;

import androidx.lifecycle.c1_2;

import app.kotlin.helpers.m_2;

public final class ParentViewModelStoreOwner extends m_2<c1_2> implements j80.a_2<c1_2> {
  final j80.a_2 $ownerProducer;

  public ParentViewModelStoreOwner(j80.a_2 ownerProducer) {
    super(0);
    this.$ownerProducer = ownerProducer;
  }

  /**
   * Casts the producer's result; anything that is not a c1_2 throws ClassCastException.
   */
  @Override
  public final c1_2 a() {
    return (c1_2) this.$ownerProducer.a();
  }
}
