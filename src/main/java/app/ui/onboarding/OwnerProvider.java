package app.ui.onboarding;

import androidx.lifecycle.c1_2;

import j80.Function0;

import app.kotlin.helpers.Lambda;

/**
 * Casts the provider's result to c1_2. A value of any other type throws ClassCastException.
 */
public final class OwnerProvider extends Lambda<c1_2> implements Function0<c1_2> {
    final Function0 provider;

    public OwnerProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override // j80.Function0
    public final c1_2 a() {
        return (c1_2) this.provider.a();
    }
}
