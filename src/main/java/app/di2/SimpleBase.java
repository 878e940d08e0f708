package app.di2;

/**
 * Service- and view-level component base: the Hilt service and view components.
 */
public abstract class SimpleBase implements
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.android.components.ViewComponent,
        dagger.hilt.internal.GeneratedComponent {
}
