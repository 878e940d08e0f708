package componentbuilder;

import android.app.Activity;

import app.di2.MultiInterfaceBase;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component for one activity.
 */
public interface ActivityBuilderApi extends ActivityComponentBuilder {
    @Override
    ActivityBuilderApi activity(Activity activity);

    @Override
    MultiInterfaceBase build();
}
