package app.player.profile;

import androidx.lifecycle.c1_2;

public final class OwnerProducer extends k80.m_2<c1_2> implements j80.a_2<c1_2> {
    final j80.a_2 $ownerProducer;

    public OwnerProducer(j80.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final c1_2 a() {
        // The cast is unchecked, so the wrapped producer must return a c1_2 or this throws.
        return (c1_2) this.$ownerProducer.a();
    }
}
