package search3;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.search.activity.SearchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

/**
 * Hilt base for the search screen. It owns the activity component and injects SearchActivity
 * before the superclass onCreate runs.
 */
public abstract class SearchBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends SmxBaseActivity<VM, DB>
        implements GeneratedComponentManager<Object>
{
    // Lazily created manager of the Hilt component.
    private volatile ActivityComponentManager componentManager;

    // Lock used to guard the lazy initialization of the component manager.
    private final Object lock = new Object();

    /**
     * Double-checked locking. The volatile field means the manager is built once, and other
     * threads see it only when fully built.
     */
    protected final ActivityComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (lock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the Hilt component manager.
     */
    // Override this method to use a custom implementation of the ActivityComponentManager.
    protected ActivityComponentManager createComponentManager()
    {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity through the generated injector.
     */
    protected void injectMembers()
    {
        // Works only if the generated component implements SearchInjector. Otherwise this throws
        // ClassCastException during onCreate.
        SearchInjector searchInjector = (SearchInjector) generatedComponent();
        // unsafeCast only satisfies the compiler. At runtime this must be a SearchActivity or the
        // cast fails.
        searchInjector.injectSearchActivity((SearchActivity) UnsafeCasts
                .unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must stay before super.onCreate so injected fields are set before the base class or
        // restored fragments read them.
        injectMembers();
        super.onCreate(savedInstanceState);
    }


    // Returns the generated Hilt component.
    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    /**
     * Gets the {@link ViewModelProvider.Factory} that should be used for view models of this activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Prefers Hilt's factory so injected view models get their dependencies. Falls back to the
        // platform default when Hilt gives none.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories
                .getActivityFactory(this);
        if (defaultFactory == null)
        {
            defaultFactory = super.getDefaultViewModelProviderFactory();
        }
        return defaultFactory;
    }
}
