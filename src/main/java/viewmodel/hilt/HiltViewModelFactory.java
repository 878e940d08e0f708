/*
 * Resolves view models by looking up the requested class name in the creator map. A class with a
 * creator is built from the saved state handle this factory supplies; any other class goes to the
 * wrapped SavedStateViewModelFactory.
 */
package viewmodel.hilt;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import androidx.savedstate.SavedStateRegistryOwner;
import javax.inject.Provider;

/**
 * Creates view models through the creators registered under their class name and hands
 * every other class to the fallback factory.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final SavedStateViewModelFactory fallbackFactory;
  private final Map<String, Provider<ViewModelCreator<? extends ViewModel>>>
     creators;

  HiltViewModelFactory(
      SavedStateRegistryOwner owner,
      Bundle defaultArgs,
      SavedStateViewModelFactory fallbackFactory,
      Map<String, Provider<ViewModelCreator<? extends ViewModel>>>
          creators) {
    super(owner, defaultArgs);
    this.fallbackFactory = fallbackFactory;
    this.creators = creators;
  }

  @Override
  protected <T extends ViewModel> T create(
      String key, Class<T> modelClass, SavedStateHandle handle) {
    // The map is keyed by the fully qualified name from getName, such as a.b.MainViewModel, so a
    // creator must be registered under exactly that string.
    Provider<ViewModelCreator<? extends ViewModel>> creatorProvider =
        creators.get(modelClass.getName());
    if (creatorProvider == null) {
      // Unmatched classes are delegated with the key prefixed by a fixed string, and the fallback
      // builds them itself.
      return fallbackFactory.create(
          "androidx.hilt.lifecycle.HiltViewModelFactory:" + key, modelClass);
    }

    // The cast is unchecked, so a creator registered under the wrong class name surfaces as
    // ClassCastException where the caller uses the result; a fresh creator is fetched from its
    // provider on every call.
    @SuppressWarnings("unchecked")
    T viewModel = (T) creatorProvider.get().create(handle);
    return viewModel;
  }
}
