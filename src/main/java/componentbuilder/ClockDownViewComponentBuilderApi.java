package componentbuilder;

import android.view.View;

import app.di2.CountdownBase;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the view component for a view hosted by a fragment, such as the countdown view.
 */
public interface ClockDownViewComponentBuilderApi extends ViewWithFragmentComponentBuilder {
    @Override
    ClockDownViewComponentBuilderApi view(View view);

    @Override
    CountdownBase build();
}
