/*
 * Supplies the fragment's argument bundle to NavArgsLazy, which parses OblaTecCommentFragmentArgs
 * from it.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment built without setArguments fails here with IllegalStateException naming the
        // fragment, instead of a null bundle being parsed.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
