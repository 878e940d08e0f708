package app.player.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.x0_2;

public final class ViewModelFactoryProducer extends k80.m_2<x0_2.b_2> implements j80.a_2<x0_2.b_2> {
    final Fragment $this_activityViewModels;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final x0_2.b_2 a() {
        // The factory comes from L1(), the same source as the store and extras producers.
        x0_2.b_2 factory = this.$this_activityViewModels.L1().v();
        return factory;
    }
}
