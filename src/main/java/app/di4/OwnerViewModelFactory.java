package app.di4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.x0_2;

import app.kotlin.helpers.m_2;

    public final class OwnerViewModelFactory extends m_2<x0_2.b_2> implements j80.a_2<x0_2.b_2> {
      final Fragment $this_viewModels;
      final y70.g_2 $owner$delegate;

      public OwnerViewModelFactory(Fragment fragment, y70.g_2 lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
      }

      /**
       * When the owner is the fragment itself, as in MatchNewsFragment, both branches reach the
       * fragment's getDefaultViewModelProviderFactory. HiltNewsTabFragment overrides that to
       * prefer the x50.a_2.c factory.
       */
      @Override
      public final x0_2.b_2 a() {
        x0_2.b_2 factory;
        c1_2 owner = g0_2.a(this.$owner$delegate);
        l_2 factoryOwner = owner instanceof l_2 ? (l_2) owner : null;
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
          factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        k80.l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
      }
    }
