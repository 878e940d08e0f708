package viewmodel.hilt;

import android.os.Bundle;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.u0_2;

import java.util.Map;

import view.lifecycle.ViewLifecycleOwner;
import inject.Provider;

/**
 * Creates view models through the creators registered under their class name and hands
 * every other class to the fallback factory.
 */
public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
  private final q0_2 fallbackFactory;
  private final Map<String, Provider<ViewModelCreator<? extends u0_2>>>
     creators;

  HiltViewModelFactory(
      ViewLifecycleOwner owner,
      Bundle defaultArgs,
      q0_2 fallbackFactory,
      Map<String, Provider<ViewModelCreator<? extends u0_2>>>
          creators) {
    super(owner, defaultArgs);
    this.fallbackFactory = fallbackFactory;
    this.creators = creators;
  }

  @Override
  protected <T extends u0_2> T e(
      String key, Class<T> modelClass, m0_2 handle) {
    // Creators are looked up by the model's fully qualified class name, so a creator registered
    // under any other string is never found.
    Provider<ViewModelCreator<? extends u0_2>> creatorProvider =
        creators.get(modelClass.getName());
    // Classes with no registered creator are built by the fallback factory under a prefixed key.
    if (creatorProvider == null) {
      return fallbackFactory.d(
          "androidx.hilt.lifecycle.HiltViewModelFactory:" + key, modelClass);
    }

    // The cast is unchecked, so a creator registered under the wrong class name fails only where
    // the result is assigned.
    @SuppressWarnings("unchecked")
    T viewModel = (T) creatorProvider.get().create(handle);
    return viewModel;
  }
}
