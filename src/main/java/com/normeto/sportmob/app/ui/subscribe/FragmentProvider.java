package com.normeto.sportmob.app.ui.subscribe;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Fragment provider lambda function */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    /**
     * The same fragment is returned on every call and is held for as long as this provider lives.
     */
    public FragmentProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;

    }

    /** Provides the fragment to the view model lazy property delegates */
    @Override
    public final Fragment invoke() {
        return fragment;
    }

}
