package app.di2;

/**
 * Service-level component base: just the Hilt service component.
 */
public abstract class SimpleBase implements
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
}
