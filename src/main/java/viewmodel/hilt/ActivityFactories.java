/*
 * Builds a HiltViewModelFactory for an activity whose fallback is a SavedStateViewModelFactory
 * with the same owner and the same default arguments.
 */
package viewmodel.hilt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view model factory for an activity, using the extras of its intent as default
 * arguments.
 */
@SuppressWarnings("unused")
public abstract class ActivityFactories {

  static ViewModelProvider.Factory factory(
      Activity activity, Application application, Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creators) {
    // Throws ClassCastException unless the activity is a ComponentActivity, which both factories
    // use as the saved-state owner.
    ComponentActivity componentActivity = (ComponentActivity) activity;
    // An activity without an intent gets null default arguments.
    Bundle defaultArguments = activity.getIntent() != null ? activity.getIntent().getExtras() : null;

    androidx.lifecycle.SavedStateViewModelFactory defaultFactory = new androidx.lifecycle.SavedStateViewModelFactory(application, componentActivity, defaultArguments);
    return new HiltViewModelFactory(componentActivity, defaultArguments, defaultFactory, creators);

  }

}
