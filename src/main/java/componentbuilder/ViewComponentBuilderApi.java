package componentbuilder;

import android.view.View;

import app.di2.SimpleBase;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builds the view component for a view hosted directly by an activity.
 */
public interface ViewComponentBuilderApi extends ViewComponentBuilder {
    @Override
    ViewComponentBuilderApi view(View view);

    @Override
    SimpleBase build();
}
