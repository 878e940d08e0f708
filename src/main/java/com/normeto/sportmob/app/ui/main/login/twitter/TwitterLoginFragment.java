/*
 * Binds the Twitter login screen layout to two view models, each created lazily from the
 * constructor. sharedViewModel, a TwitterLoginScreenViewModel, is scoped to the fragment itself
 * through the Owner providers, which all read one owner lazy. viewModel, a TwitterLoginViewModel,
 * uses the host activity's store through the Fragment providers, so it is the instance
 * TwitterLoginActivity also uses. onInitialize attaches both view models to the binding.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import twitterlogin.BaseTwitterLoginFragment;
import twitterlogin.TwitterLoginScreenViewModel;

import app.databinding.TwitterLoginBinding3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class TwitterLoginFragment extends BaseTwitterLoginFragment<TwitterLoginScreenViewModel, TwitterLoginBinding3> {

    private final Lazy viewModel;
    private final Lazy sharedViewModel;

    private final int layoutRes = R.layout.fragment_twitter_login;

    public TwitterLoginFragment() {
        final Function0<androidx.fragment.app.Fragment> objectProducer = (Function0<Fragment>) new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no synchronization, so this lazy is meant to be read on
        // one thread. Resolving it yields this fragment.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<? extends ViewModelStoreOwner>) new OwnerProvider(objectProducer));
        final Function0 function0 = null;
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TwitterLoginScreenViewModel.class),
                new OwnerViewModelStoreProvider(lazy),
                new OwnerCreationExtrasProvider(function0, lazy),
                new OwnerViewModelFactoryProvider(this, lazy));
        // Nothing is created here. The view model is built on first read, which must come after
        // attachment because these providers call requireActivity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TwitterLoginViewModel.class),
                new FragmentViewModelStoreProvider(this),
                new FragmentCreationExtrasProvider(null, this),
                new FragmentViewModelFactoryProvider(this));
    }

    private TwitterLoginViewModel getViewModel3() {
        return (TwitterLoginViewModel) viewModel.getValue();
    }

    @Override
    public TwitterLoginScreenViewModel getViewModel() {
        return (TwitterLoginScreenViewModel) sharedViewModel.getValue();
    }

    @Override
    public void bindViewModel() {

    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onInitialize() {
        final TwitterLoginBinding3 binding = getBinding();
        // With no binding, nothing is bound and the view models are not read.
        if (binding != null) {
            // The view lifecycle owner stops binding updates when the view is destroyed, even
            // while the fragment instance lives on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setModel(getViewModel());
            binding.setViewModel(getViewModel3());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewsInitialized(final Bundle savedInstanceState) {
    }
}
