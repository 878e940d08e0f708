/*
 * Returns the same fragment on every call; OblaTecCommentFragment hands itself in so OwnerProvider
 * can offer it as the view-model store owner.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;
    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
