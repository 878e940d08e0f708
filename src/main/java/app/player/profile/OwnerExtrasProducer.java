package app.player.profile;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.c1_2;

public final class OwnerExtrasProducer extends k80.m_2<r0.a_2> implements j80.a_2<r0.a_2> {
    final j80.a_2 $extrasProducer;
    final y70.g_2 $owner$delegate;

    public OwnerExtrasProducer(j80.a_2 extrasProducer, y70.g_2 lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override
    public final r0.a_2 a() {
        r0.a_2 ownerExtras;
        r0.a_2 producedExtras;
        j80.a_2 producer = this.$extrasProducer;
        // An explicit producer wins only when it returns non-null. Otherwise extras are read from
        // the owner.
        if (producer != null && (producedExtras = (r0.a_2) producer.a()) != null) {
            return producedExtras;
        }
        c1_2 owner = g0_2.a(this.$owner$delegate);
        r0.a_2 defaultExtras = null;
        // An owner that is not an l_2, or returns null extras, falls through to the default.
        androidx.lifecycle.l_2 factoryOwner = (androidx.lifecycle.l_2) (!(owner instanceof androidx.lifecycle.l_2) ? null : owner);
        if (!(factoryOwner == null || (ownerExtras = factoryOwner.w()) == null)) {
            defaultExtras = ownerExtras;
        }
        // falls back to empty creation extras
        return defaultExtras != null ? defaultExtras : r0.a_2.a_3.b;
    }
}
