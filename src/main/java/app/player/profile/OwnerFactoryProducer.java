package app.player.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

/**
 * Uses the same owner delegate as the store and extras producers, so all three resolve one owner.
 */
public final class OwnerFactoryProducer extends k80.m_2<x0_2.b_2> implements j80.a_2<x0_2.b_2> {
    final Fragment $this_activityViewModels;
    final y70.g_2 $owner$delegate;

    public OwnerFactoryProducer(Fragment fragment, y70.g_2 lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final x0_2.b_2 a() {
        x0_2.b_2 factory;
        c1_2 owner = g0_2.a(this.$owner$delegate);
        // An owner that is not an l_2, or gives a null factory, falls back to the fragment's own
        // v() factory.
        if (!(owner instanceof androidx.lifecycle.l_2)) {
            owner = null;
        }
        androidx.lifecycle.l_2 factoryOwner = (androidx.lifecycle.l_2) owner;
        if (factoryOwner == null || (factory = factoryOwner.v()) == null) {
            factory = this.$this_activityViewModels.v();
        }
        return factory;
    }
}
