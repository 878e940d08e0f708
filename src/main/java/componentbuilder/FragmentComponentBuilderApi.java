package componentbuilder;

import androidx.fragment.app.Fragment;

import app.di2.FullFeatureBase;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component for one fragment.
 */
public interface FragmentComponentBuilderApi extends FragmentComponentBuilder {
    @Override
    FragmentComponentBuilderApi fragment(Fragment fragment);

    @Override
    FullFeatureBase build();
}
