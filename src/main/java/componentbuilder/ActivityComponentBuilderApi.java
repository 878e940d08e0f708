package componentbuilder;

import app.di2.PartialBase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component of the application component.
 */
public interface ActivityComponentBuilderApi extends ActivityRetainedComponentBuilder {
    @Override
    PartialBase build();
}
