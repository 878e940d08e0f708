package app.ui.onboarding;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.l_2;

import j80.Function0;

import app.kotlin.helpers.Lambda;

import r0.a_2;

import y70.Lazy;

/**
 * Explicit extras come first. Then come the owner's defaults when it implements l_2. Otherwise the
 * fixed fallback a_2.a_3.b is used.
 */
public final class OwnerCreationExtrasProvider extends Lambda<a_2> implements Function0<a_2> {
    final Function0 provider;
    final Lazy<c1_2> owner;

    public OwnerCreationExtrasProvider(Function0 function0, Lazy<c1_2> lazy) {
        super(0);
        this.provider = function0;
        this.owner = lazy;
    }

    @Override // j80.Function0
    public final a_2 a() {
        a_2 result;
        Function0 function0 = this.provider;
        if (function0 != null && (result = (a_2) function0.a()) != null) {
            return result;
        }
        c1_2 owner = g0_2.a(this.owner);
        l_2 hasDefaultViewModelProviderFactory = owner instanceof l_2 ? (l_2) owner : null;
        a_2 invoke = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.w() : null;
        // Never returns null, even when the owner supplies nothing.
        return invoke == null ? a_2.a_3.b : invoke;
    }
}
