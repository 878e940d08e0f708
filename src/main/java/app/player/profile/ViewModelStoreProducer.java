package app.player.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;

/**
 * Supplies the store of the object L1() returns on the given fragment, not the fragment's own
 * store.
 */
public final class ViewModelStoreProducer extends k80.m_2<b1_2> implements j80.a_2<b1_2> {
    final Fragment $this_activityViewModels;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final b1_2 a() {
        b1_2 store = this.$this_activityViewModels.L1().i();
        return store;
    }
}
