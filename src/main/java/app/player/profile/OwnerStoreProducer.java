package app.player.profile;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.b1_2;

public final class OwnerStoreProducer extends k80.m_2<b1_2> implements j80.a_2<b1_2> {
    final y70.g_2 $owner$delegate;

    public OwnerStoreProducer(y70.g_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final b1_2 a() {
        // Resolves the owner through the shared delegate, so the store matches the owner used for
        // extras and factory.
        b1_2 store = g0_2.a(this.$owner$delegate).i();
        return store;
    }
}
