/*
 * Serves as the no-argument function the transfer tab uses to build its fragment, delegating to
 * the transfer fragment's companion newInstance each time it is invoked.
 */
package app.playerdetail.di;

import androidx.fragment.app.Fragment;

import app.transfer.PlayerTransferTabFragment;

/**
 * Stateless singleton; each invoke() call returns a new transfer-tab fragment.
 */
final class TransferTabFactory extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  public static final TransferTabFactory INSTANCE = new TransferTabFactory();

  TransferTabFactory() {
    super(0);
  }

  @Override
  public final Fragment invoke() {
    return PlayerTransferTabFragment.Companion.newInstance();
  }
}
