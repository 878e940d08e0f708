package app.di4;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.l_2;

import app.kotlin.helpers.m_2;

public final class OwnerCreationExtras extends m_2<r0.a_2> implements j80.a_2<r0.a_2> {
  final j80.a_2 $extrasProducer;
  final y70.g_2 $owner$delegate;

  public OwnerCreationExtras(j80.a_2 extrasProducer, y70.g_2 lazy) {
    super(0);
    this.$extrasProducer = extrasProducer;
    this.$owner$delegate = lazy;
  }

  /**
   * Fallback order: non-null producer extras, then the owner's extras when the owner is an l_2 and
   * supplies some, else r0.a_2.a_3.b.
   */
  @Override
  public final r0.a_2 a() {
    r0.a_2 extras;
    r0.a_2 defaultExtras;
    j80.a_2 producer = this.$extrasProducer;
    r0.a_2 producedExtras = null;
    if (!(producer == null || (extras = (r0.a_2) producer.a()) == null)) {
      producedExtras = extras;
    }
    if (producedExtras != null) {
      return producedExtras;
    }
    c1_2 owner = g0_2.a(this.$owner$delegate);
    l_2 factoryOwner = owner instanceof l_2 ? (l_2) owner : null;
    if (factoryOwner == null || (defaultExtras = factoryOwner.w()) == null) {
      defaultExtras = r0.a_2.a_3.b;
    }
    return defaultExtras;
  }
}
